/*
 * Adds nothing to the RSS row holder; it passes the item binding straight to that constructor.
 */
package bookedit;

import app.task.RssEditHolder;
import app.ui.binding.ItemSourceEditBinding;

/** A rule row of the book source editor: the same row as the RSS source editor's. */
public final class BookEditHolder extends RssEditHolder {
    public BookEditHolder(ItemSourceEditBinding binding) {
        super(binding);
    }
}
