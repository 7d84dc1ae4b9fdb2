// Stands in for androidx.viewbinding.ViewBinding under an invented name.
package base;

public interface LayoutBinding extends androidx.viewbinding.ViewBinding {
}
