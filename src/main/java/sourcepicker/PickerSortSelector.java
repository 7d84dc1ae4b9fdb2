/*
 * Two shared comparators of source parts by name; DESC swaps the arguments of the same
 * StringComparator call instead of negating its result.
 */
package sourcepicker;

import java.util.Comparator;

import app.runner.StringComparator;

import io.legado.app.data.entities.BookSourcePart;

/**
 * The explore page's source orders by name, ascending and descending, compared by StringComparator
 * as the book source manager's name orders are (app.menu.ComposeActionLambda kinds 0 and 2).
 */
public final class PickerSortSelector {
    public static final Comparator<BookSourcePart> ASC = (a, b) -> StringComparator.compare(a.getBookSourceName(), b.getBookSourceName());
    public static final Comparator<BookSourcePart> DESC = (a, b) -> StringComparator.compare(b.getBookSourceName(), a.getBookSourceName());

    /**
     * Private so only the two constants are used.
     */
    private PickerSortSelector() {
    }
}
