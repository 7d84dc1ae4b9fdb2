// Stands in for Compose's ColorFilter under the invented name graphics.ColorFilterHolder: nativeFilter the platform filter.
package graphics;

public class ColorFilterHolder {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilterHolder(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
