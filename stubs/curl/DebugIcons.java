// Stands in for the composable icon contents (ComposableSingletons lambdas) that the decompiler names
// curl.DebugIcons: the curl debug panel's export, copy and clear buttons, each the material icon of its name through app.debug3.ButtonLabels;
// Close is the ping host field's clear icon, the ping file's singleton (app.debug3.DebugMenuHandler kind 11).
package curl;

public final class DebugIcons {
    public static final support.ComposableLambda Export = app.debug3.ButtonLabels.icon(-1075796796, "Export");
    public static final support.ComposableLambda Copy = app.debug3.ButtonLabels.icon(-585591926, "Copy");
    public static final support.ComposableLambda Clear = app.debug3.ButtonLabels.icon(-335881444, "Clear");
    public static final support.ComposableLambda Close = new support.ComposableLambda(491432926, new app.debug3.DebugMenuHandler(11), false);

    private DebugIcons() {
    }
}
