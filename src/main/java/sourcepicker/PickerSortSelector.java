package sourcepicker;

import java.util.Comparator;

import io.legado.app.data.entities.BookSourcePart;

/** The explore page's source orders by name, ascending and descending. */
public final class PickerSortSelector {
    public static final Comparator<BookSourcePart> ASC = Comparator.comparing(BookSourcePart::getBookSourceName);
    public static final Comparator<BookSourcePart> DESC = ASC.reversed();

    private PickerSortSelector() {
    }
}
