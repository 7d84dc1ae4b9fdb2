// Stands in for the bring-into-view bounds provider (a Function0 giving androidx.compose.ui.geometry.Rect)
// under the name suppliers.BoundsSupplier; it gives a geometry.Rect or null.
package suppliers;

public interface BoundsSupplier extends kotlin.jvm.functions.Function0<Object> {
}
