// Stands in for the composable icon contents (ComposableSingletons lambdas) that the decompiler names
// curl.DebugIcons: the curl debug panel's export, copy, clear and close buttons; each shows the material icon of its name through app.debug3.ButtonLabels.
package curl;

public final class DebugIcons {
    public static final support.ComposableLambda Export = app.debug3.ButtonLabels.icon(-1075796796, "Export");
    public static final support.ComposableLambda Copy = app.debug3.ButtonLabels.icon(-585591926, "Copy");
    public static final support.ComposableLambda Clear = app.debug3.ButtonLabels.icon(-335881444, "Clear");
    public static final support.ComposableLambda Close = app.debug3.ButtonLabels.icon(491432926, "Close");

    private DebugIcons() {
    }
}
