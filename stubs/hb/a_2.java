// Stands in for androidx.viewbinding.ViewBinding under its shrunk name.
package hb;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
