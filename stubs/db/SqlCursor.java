// Stands in for androidx.sqlite.SQLiteStatement read as a cursor: moveToNext = P = step,
// getString = getText.
package db;

import androidx.sqlite.SQLiteStatement;

public interface SqlCursor extends SQLiteStatement {
    default boolean moveToNext() {
        return step();
    }

    default boolean P() {
        return step();
    }

    default String getString(int index) {
        return getText(index);
    }
}
