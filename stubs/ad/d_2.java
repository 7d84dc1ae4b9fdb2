// Stands in for androidx.room.EntityInsertAdapter under its shrunk name: j = createQuery,
// d = bind; the shrunk class also holds o, a material icon (the book placeholder), which the
// stand-in renderer shows by name.
package ad;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import db.RoomStatement;

public abstract class d_2 extends EntityInsertAdapter<Object> {
    public static c3.f_2 o() {
        return c3.f_2.of("ad.o");
    }

    /** The material icon that the shrunk class also holds under r (the download list's paused state). */
    public static c3.f_2 r() {
        return c3.f_2.of("ad.r");
    }

    /** Icons.Filled.ExpandLess, which the shrunk class also holds. */
    public static c3.f_2 q() {
        return c3.f_2.of("ExpandLess");
    }

    public abstract String j();

    public abstract void d(wa.c_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return j();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        d(RoomStatement.wrap(statement), entity);
    }

    /** s = Compose's SpannedExtensions hasSpan: whether the text holds a span of the class. */
    public static boolean s(android.text.Spanned spanned, Class<?> clazz) {
        return androidx.compose.ui.text.android.SpannedExtensions_androidKt.hasSpan(spanned, clazz);
    }
}
