/*
 * Static check that returns floating.DebugLogBall.isOn() unchanged.
 */
package device;

/**
 * Whether the floating debug-log ball can be shown: the one switch the tree holds for it,
 * floating.DebugLogBall.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static boolean isSupported() {
        return floating.DebugLogBall.isOn();
    }
}
