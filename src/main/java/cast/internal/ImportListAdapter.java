/*
 * Holds two static helpers. One passes a blocking Room query straight through to DBUtil. The other
 * composes a selection row from two slot lambdas, a tri-state checkbox driven by item.selected and
 * the book's name, and hands them to Slots.container together with the row's click handler.
 */
package cast.internal;

import app.compose.Checkboxes;
import app.compose.Slots;
import app.compose.e9_2;
import app.sourcecheck.BookSelectionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The row of the cache screen's book selection list (restarted by app.widget.StatusContentLambda's
 * default kind), which no file of the first commit holds: a checkbox that shows whether the book is
 * selected and the book's name; a click on the row or the box runs onClick.
 */
public final class ImportListAdapter {
    private ImportListAdapter() {
    }

    /**
     * Room's DBUtil.performBlocking, which R8 merged under this name: runs the block on a connection
     * of the database and gives its result (ComparableUtils.getWebDav reads a server through it).
     */
    public static Object runQuery(androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction,
                                  kotlin.jvm.functions.Function1 block) {
        // All four arguments pass through unchanged, and the block's return value comes back as
        // the result.
        return androidx.room.util.DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    public static void ItemRow(BookSelectionItem item, ew.a_2 onClick, long color, d2.o_2 composer, int changed) {
        Function2 box = (c, flags) -> {
            // Selected maps to On and unselected to Off, so the indeterminate state never shows.
            // The box gets the same onClick as the row, so both run one handler.
            Checkboxes.triStateCheckbox(item.selected ? toggles.ToggleState.On : toggles.ToggleState.Off, onClick, null, true, null, (d2.ComposerApi) c, 0);
            return Unit.INSTANCE;
        };
        Function2 name = (c, flags) -> {
            e9_2.emit(item.book.getName(), null, (d2.ComposerApi) c);
            return Unit.INSTANCE;
        };
        o3.i0_2 row = new o3.i0_2();
        row.policy = new k1.b1_2(null, null);
        Slots.container(row, androidx.compose.foundation.a_2.d(p2.o_2.a, true, null, onClick, 6), composer, k1.c1_2.a, box, name);
    }
}
