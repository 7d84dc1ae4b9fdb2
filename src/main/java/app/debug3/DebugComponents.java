/*
 * Holds top-bar content lambdas for the debug tools and two entry points that hand a back callback
 * to the curl test and debug tools screens. Each lambda is an l2.f_2 wrapping a DebugMenuContent
 * of a fixed kind, built once when the class loads. All of them go through lambda, so each key
 * comes from the field's name string and not from its kind.
 */
package app.debug3;

/**
 * The composable singletons of the debug tools' top bars that the merged
 * app.cache.usage.SwitchComposable shows (its kinds 18/20, 21/23 and 28/29: a title, and the back
 * icon of the navigation button). They are the first commit's DebugMenuContent, whose singleton
 * bodies come in the tools' order: kinds 0 and 1 (the curl test's title and back icon), 16 and 17
 * (the encode tools', whose screen, CodecTools.CodecScreen, SwitchComposable kind 22 recomposes)
 * and 21 and 22 (the HTTP request's).
 */
public final class DebugComponents {
    /**
     * The key is the hash of the name, so fields that share a kind still get keys of their own.
     */
    public static final l2.f_2 debugSection = lambda("debugSection", 0);
    public static final l2.f_2 debugStatus = lambda("debugStatus", 1);
    public static final l2.f_2 debugSetup = lambda("debugSetup", 16);
    public static final l2.f_2 debugSummary = lambda("debugSummary", 17);
    public static final l2.f_2 debugEntry = lambda("debugEntry", 21);
    public static final l2.f_2 debugFooter = lambda("debugFooter", 22);
    // The back buttons of SwitchComposable kinds 16, 24 and 27 (the icon buttons beside the
    // screens of kinds 17, 25 and 26): the back icon of DebugMenuContent kind 15.
    public static final l2.f_2 debugRow = lambda("debugRow", 15);
    /**
     * debugRow, debugHeader and debugUtil all wrap kind 15, so they draw the same content under
     * three keys.
     */
    public static final l2.f_2 debugHeader = lambda("debugHeader", 15);
    public static final l2.f_2 debugUtil = lambda("debugUtil", 15);

    private DebugComponents() {
    }

    /** SwitchComposable kind 19, the restart of the curl test screen (the screen of kinds 18/20). */
    public static void debugPanel(kotlin.jvm.functions.Function0 onBackClick, d2.o_2 composer, int changed) {
        // onBackClick::invoke adapts the Function0 to the type that CurlTestScreen takes. A null
        // onBackClick throws here, when the reference is made, and not later on click.
        CurlTestKt.CurlTestScreen(onBackClick::invoke, composer, changed);
    }

    /** SwitchComposable kind 26, the restart of the debug tools screen. */
    public static void debugActions(kotlin.jvm.functions.Function0 onBackClick, d2.o_2 composer, int changed) {
        // Same adaptation as debugPanel, for DebugToolsScreen.
        DebugToolsKt.DebugToolsScreen(onBackClick::invoke, composer, changed);
    }

    private static l2.f_2 lambda(String name, int kind) {
        return new l2.f_2(("DebugComponents." + name).hashCode(), new DebugMenuContent(kind), false);
    }
}
