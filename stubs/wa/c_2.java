// Stands in for androidx.sqlite.SQLiteStatement under its shrunk name: P = step, J = getText,
// y = bindText, j = bindNull, g = bindLong.
package wa;

import androidx.sqlite.SQLiteStatement;

public interface c_2 extends SQLiteStatement {
    default boolean P() {
        return step();
    }

    default String J(int index) {
        return getText(index);
    }

    default void y(int index, String value) {
        bindText(index, value);
    }

    default void j(int index) {
        bindNull(index);
    }

    default void g(int index, long value) {
        bindLong(index, value);
    }
}
