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
    public static final l2.f_2 debugSection = lambda("debugSection", 0);
    public static final l2.f_2 debugStatus = lambda("debugStatus", 1);
    public static final l2.f_2 debugSetup = lambda("debugSetup", 16);
    public static final l2.f_2 debugSummary = lambda("debugSummary", 17);
    public static final l2.f_2 debugEntry = lambda("debugEntry", 21);
    public static final l2.f_2 debugFooter = lambda("debugFooter", 22);

    private DebugComponents() {
    }

    private static l2.f_2 lambda(String name, int kind) {
        return new l2.f_2(("DebugComponents." + name).hashCode(), new DebugMenuContent(kind), false);
    }
}
