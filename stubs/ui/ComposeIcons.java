// Stands in for the composable icon contents (ComposableSingletons lambdas) that the decompiler names
// ui.ComposeIcons: the cover gallery's dialogs (app.debug.DebugPanelLambda kinds 2, 3 and 4): Save and Add
// are the dismiss buttons of the group's and the image's delete dialogs, which read 取消; Search is the
// name field's, the material icon of its name (through app.debug3.ButtonLabels).
package ui;

public final class ComposeIcons {
    public static final support.ComposableLambda Save = app.debug3.ButtonLabels.text(1586576338, io.legado.app.yuedu.release.R.string.cancel);
    public static final support.ComposableLambda Search = app.debug3.ButtonLabels.icon(1866641354, "Search");
    public static final support.ComposableLambda Add = app.debug3.ButtonLabels.text(-775659992, io.legado.app.yuedu.release.R.string.cancel);

    private ComposeIcons() {
    }
}
