package io.legado.app.ui.book.source.manage;

import java.util.Comparator;
import java.util.List;

import app.menu.ComposeActionLambda;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BookSource;
import io.legado.app.ui.book.source.edit.BookSourceEditActivity;

/**
 * The book source manager: lists the book sources, sorted by sortOrder (or by group when
 * groupSort is on); a tap opens the source in the editor.
 */
public class BookSourceActivity extends SourceManageActivity<BookSource> {

    /** The sort orders of the list, in the order of the sort menu. */
    public enum Sort { DEFAULT, NAME, URL, WEIGHT, UPDATE, ENABLE, RESPOND }

    /** Read by callers only to have this class initialised. */
    public static int initMarker;
    /** The stability flags of the screen's composables. */
    public static int stabilityFlags;

    public Sort sortOrder = Sort.DEFAULT;

    public BookSourceActivity() {
        super("书源管理", BookSourceEditActivity.class, BookSource::getBookSourceName, BookSource::getBookSourceUrl, BookSource::getBookSourceGroup, BookSource::getCustomOrder);
    }

    @Override
    protected List<BookSource> loadAll() {
        return AppDatabaseKt.getAppDb().getBookSourceDao().getAll();
    }

    @Override
    protected Comparator<BookSource> orderComparator() {
        switch (sortOrder) {
            case NAME: return firstCommitOrder(0);
            case URL: return Comparator.comparing(BookSource::getBookSourceUrl);
            case WEIGHT: return Comparator.comparingInt(BookSource::getWeight);
            case UPDATE: return Comparator.comparingLong(BookSource::getLastUpdateTime);
            case ENABLE: return firstCommitOrder(1);
            case RESPOND: return Comparator.comparingLong(BookSource::getRespondTime);
            default: return Comparator.comparingInt(BookSource::getCustomOrder);
        }
    }

    /**
     * The first commit's orders by name and enabled-first (ComposeActionLambda kinds 0 and 1, and
     * kinds 2 and 3 descending); a descending one is handed over reversed, as sort() reverses it.
     */
    private Comparator<BookSource> firstCommitOrder(int ascendingKind) {
        ComposeActionLambda order = new ComposeActionLambda(sortAscending ? ascendingKind : ascendingKind + 2);
        Comparator<BookSource> comparator = (a, b) -> (Integer) order.invoke(a, b);
        return sortAscending ? comparator : comparator.reversed();
    }
}
