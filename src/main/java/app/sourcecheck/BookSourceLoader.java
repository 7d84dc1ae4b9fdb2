package app.sourcecheck;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.lifecycle.ViewModel;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;

import sw.StateFlowImpl;

/**
 * The view model of the book selection screen (SourceCheckComposables.SourceCheckScreen): the
 * shelf's books with whether each is selected (items, BookSelectionItem), the progress of the
 * running job, the state of the cache action and whether the job has finished. Items are read from
 * the bookshelf when the view model is made, none selected (loadBooks).
 */
public class BookSourceLoader extends ViewModel {
    public final StateFlowImpl items = new StateFlowImpl(Collections.emptyList());
    public final StateFlowImpl progress = new StateFlowImpl(0);
    public final StateFlowImpl cacheActionState = new StateFlowImpl(null);
    public final StateFlowImpl checkFinished = new StateFlowImpl(Boolean.FALSE);

    public BookSourceLoader() {
        loadBooks();
    }

    /** Reads the shelf's books into items, none selected. */
    public final void loadBooks() {
        List<BookSelectionItem> list = new ArrayList<>();
        for (Book book : AppDatabaseKt.getAppDb().getBookDao().getAll()) {
            list.add(new BookSelectionItem(book, false));
        }
        items.setValue(list);
    }
}
