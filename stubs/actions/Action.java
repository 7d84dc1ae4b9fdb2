// Stands in for Media3's Loader.LoadErrorAction (what a loader does after a load error) under its invented name.
package actions;

public final class Action {
    public final int type;
    public final long retryDelayMs;

    public Action(int type, long retryDelayMs) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }
}
