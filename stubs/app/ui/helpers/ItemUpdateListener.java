// Stands in for RecyclerView's ListUpdateCallback under the invented name app.ui.helpers.ItemUpdateListener; it extends the real interface.
package app.ui.helpers;

public interface ItemUpdateListener extends androidx.recyclerview.widget.ListUpdateCallback {
}
