/*
 * Holds the two search callbacks that TocActivity sets in onCreate, so code given only the
 * activity can reach its chapter and bookmark filters.
 */
package io.legado.app.ui.book.toc;

import androidx.lifecycle.ViewModel;

import toc.PrimaryListCallback;
import toc.SecondaryListCallback;

/** The table of contents' view model: the chapter and bookmark lists that its search reaches, once they are shown. */
public class TocViewModel extends ViewModel {
    public PrimaryListCallback primaryListCallback;
    public SecondaryListCallback secondaryListCallback;
}
