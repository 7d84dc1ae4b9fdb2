/*
 * Loads the list once, from the constructor, and exposes the flows the screen reads. items is the
 * same flow object as selection.items, so a write through either is what onSelectionChanged
 * counts.
 */
package app.sourcecheck;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModel;

import app.book.cache.BookCacheSelector;
import io.legado.app.data.entities.Book;

import sw.StateFlowImpl;

/**
 * The view model of the book selection screen (SourceCheckComposables.SourceCheckScreen): the
 * cached books with whether each is selected (items, BookSelectionItem; the list of selection, whose
 * toggles SwitchAction 13 and SelectionActions run), the progress of the running job, the state of
 * the cache action and whether the job has finished. Items are read when the view model is made:
 * the books with a cache folder (BookCacheSelector.listCachedBooks), selected as last saved.
 */
public class BookSourceLoader extends ViewModel {
    public final BookSelectionModel selection = new BookSelectionModel();
    /**
     * The cast holds because BookSelectionModel creates items as a StateFlowImpl.
     */
    public final StateFlowImpl items = (StateFlowImpl) selection.items;
    public final StateFlowImpl progress = new StateFlowImpl(0);
    public final StateFlowImpl cacheActionState = new StateFlowImpl(null);
    public final StateFlowImpl checkFinished = new StateFlowImpl(Boolean.FALSE);

    public BookSourceLoader() {
        loadBooks();
    }

    /** Reads the cached books into items, each selected as last saved. */
    public final void loadBooks() {
        List<BookSelectionItem> list = new ArrayList<>();
        for (Book book : BookCacheSelector.listCachedBooks()) {
            // A book is selected when its book url is among the saved selected urls;
            // getSelectedBookUrls is asked once per book.
            list.add(new BookSelectionItem(book, BookCacheSelector.getSelectedBookUrls().contains(book.getBookUrl())));
        }
        items.setValue(list);
        // Recounted after the list is set, so selectedCount matches the new list.
        selection.onSelectionChanged();
    }
}
