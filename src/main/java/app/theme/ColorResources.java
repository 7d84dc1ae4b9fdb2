/*
 * A holder of one mutable static int that cannot be instantiated; being static, it is shared
 * process-wide and starts at 0.
 */
package app.theme;

/**
 * The app's theme store, as the colour helpers of app.util3.ComposeHelpersKt touch it before each
 * colour lookup; mode is the theme mode it keeps, 0 while no other is set.
 */
public final class ColorResources {
    public static int mode;

    private ColorResources() {
    }
}
