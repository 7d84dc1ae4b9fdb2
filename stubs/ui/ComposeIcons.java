// Stands in for the composable icon contents (ComposableSingletons lambdas) that the decompiler names
// ui.ComposeIcons: the curl debug panel's save, search and add buttons; each shows the material icon of its name through app.debug3.ButtonLabels.
package ui;

public final class ComposeIcons {
    public static final support.ComposableLambda Save = app.debug3.ButtonLabels.icon(1586576338, "Save");
    public static final support.ComposableLambda Search = app.debug3.ButtonLabels.icon(1866641354, "Search");
    public static final support.ComposableLambda Add = app.debug3.ButtonLabels.icon(-775659992, "Add");

    private ComposeIcons() {
    }
}
