// Stands in for Compose's Fill draw style under the invented name drawing.FillStyle.
package drawing;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
