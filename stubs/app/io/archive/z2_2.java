// Stands in for androidx.appcompat's Toolbar.OnMenuItemClickListener under the shrunk name
// app.io.archive.z2_2.
package app.io.archive;

public interface z2_2 extends androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
}
