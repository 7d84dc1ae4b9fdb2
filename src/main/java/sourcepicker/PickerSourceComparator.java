/*
 * Casts both items to BookSourcePart and compares the field kind picks; descending kinds swap the
 * two arguments.
 */
package sourcepicker;

import java.util.Comparator;

import io.legado.app.data.entities.BookSourcePart;

/**
 * The explore page's source orders by a field of the sources, as the book source manager sorts
 * them: kind 1 URL, 2 respond time, 4 update time ascending; 3 update time, 5 URL, 6 respond time
 * descending.
 */
public final class PickerSourceComparator implements Comparator<Object> {
    public final int kind;

    public PickerSourceComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        BookSourcePart a = (BookSourcePart) left;
        BookSourcePart b = (BookSourcePart) right;
        // No case covers kind 0, so kind 0, kind 6 and any other unlisted kind all fall to the
        // default, respond time descending.
        switch (kind) {
            case 1: return a.getBookSourceUrl().compareTo(b.getBookSourceUrl());
            // Long.compare avoids subtraction overflow: respond times 120 and 80 give 1 for kind
            // 2, so 80 sorts first, and -1 for kind 6.
            case 2: return Long.compare(a.getRespondTime(), b.getRespondTime());
            case 3: return Long.compare(b.getLastUpdateTime(), a.getLastUpdateTime());
            case 4: return Long.compare(a.getLastUpdateTime(), b.getLastUpdateTime());
            case 5: return b.getBookSourceUrl().compareTo(a.getBookSourceUrl());
            default: return Long.compare(b.getRespondTime(), a.getRespondTime());
        }
    }
}
