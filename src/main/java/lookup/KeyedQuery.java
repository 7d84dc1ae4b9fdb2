/*
 * A query function, run on an SQLiteConnection, that looks up one row by its text key. kind
 * selects the query, and kind 25 is the only one handled.
 */
package lookup;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.DictRule;

import kotlin.jvm.functions.Function1;

/**
 * A DAO query by a text key; kind 25 reads the dictionary rule with the name (null when there is
 * none).
 */
public final class KeyedQuery implements Function1 {
    public final String key;
    public final int kind;

    public KeyedQuery(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 25:
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("select * from dictRules where name = ?");
                // The statement is closed in finally, so it is released after a match, when there
                // is no row, and when binding or reading throws.
                try {
                    // SQLite parameter indices start at 1.
                    statement.bindText(1, this.key);
                    if (!statement.step()) {
                        return null;
                    }
                    // Columns are read by position 0 to 4, so the table's column order must match
                    // DictRule's constructor. A nonzero column 3 becomes true, and only the first
                    // matching row is read.
                    return new DictRule(statement.getText(0), statement.getText(1), statement.getText(2), ((int) statement.getLong(3)) != 0, (int) statement.getLong(4));
                } finally {
                    statement.close();
                }
            default:
                // Any other kind fails at once instead of returning null.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
