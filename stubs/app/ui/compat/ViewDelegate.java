// Stands in for AppCompat's TwilightManager.TwilightState under a shrunk name: the last night-mode
// answer and the time until which it holds.
package app.ui.compat;

public final class ViewDelegate {
    public boolean cachedResult;
    public long expiresAt;
}
