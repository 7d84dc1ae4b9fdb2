package explore;

import java.util.ArrayList;
import java.util.Comparator;

import androidx.lifecycle.ViewModel;
import io.legado.app.data.entities.SearchBook;
import kotlin.Lazy;
import kotlin.LazyKt;
import sorting.BookOrderComparator;

/**
 * The change-source list: searchBooks are the books found, sorted by primaryComparator (the order
 * of their sources, BookOrderComparator) or, when AppSettings.useSecondarySort, by
 * secondaryComparator; no file of the tree says what that second order compares, so it ranks every
 * book alike and keeps the list's order.
 */
public class ExploreViewModel extends ViewModel {
    public final ArrayList<SearchBook> searchBooks = new ArrayList<>();
    @SuppressWarnings("unchecked")
    public final Lazy<Comparator<SearchBook>> primaryComparator = LazyKt.lazy(() -> (Comparator<SearchBook>) new BookOrderComparator(28));
    public final Lazy<Comparator<SearchBook>> secondaryComparator = LazyKt.lazy(() -> (a, b) -> 0);
}
