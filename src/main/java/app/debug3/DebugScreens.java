/*
 * Keeps the timestamp tool's title and back-icon lambdas, plus a helper that writes a boxed
 * Boolean into a state.
 */
package app.debug3;

/**
 * The timestamp tool's fixed top bar content (ReadRecordUtils.ReadRecordScreen through ScreenLambda
 * kinds 0 and 2): its title "时间戳" and the back arrow of its navigation button, the tool's
 * composable singletons DebugMenuHandler kinds 21 and 22; and the setter that its click handlers
 * call on a Boolean state.
 */
public final class DebugScreens {
    /**
     * Typed as support.f_2 but holding ComposableLambda instances with fixed keys.
     */
    public static final support.f_2 titleContent = new support.ComposableLambda(-1138561437, new DebugMenuHandler(21), false);

    public static final support.f_2 backIconContent = new support.ComposableLambda(1562817862, new DebugMenuHandler(22), false);

    private DebugScreens() {
    }

    public static void setBooleanState(d2.MutableState state, boolean value) {
        // Boolean.valueOf returns the shared TRUE or FALSE box, so writing the same value twice
        // stores the same object.
        state.setValue(Boolean.valueOf(value));
    }
}
