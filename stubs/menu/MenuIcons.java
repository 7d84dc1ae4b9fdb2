// Stands in for the composable icon contents (ComposableSingletons lambdas) that the decompiler names
// menu.MenuIcons: the curl debug panel's setting, close, refresh and delete buttons; each shows the material icon of its name through app.debug3.ButtonLabels.
package menu;

public final class MenuIcons {
    public static final support.ComposableLambda Settings = app.debug3.ButtonLabels.icon(-913481407, "Settings");
    public static final support.ComposableLambda Close = app.debug3.ButtonLabels.icon(-921021252, "Close");
    public static final support.ComposableLambda Refresh = app.debug3.ButtonLabels.icon(1910419269, "Refresh");
    public static final support.ComposableLambda Delete = app.debug3.ButtonLabels.icon(1679203932, "Delete");

    private MenuIcons() {
    }
}
