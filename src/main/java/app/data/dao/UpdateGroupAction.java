/*
 * Sets bookSourceGroup of the source whose bookSourceUrl matches, on the connection given. A URL
 * that matches no row changes nothing and raises no error.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The book source DAO's group writes, run on Room's connection: kind 1 sets the group of one source. */
public final class UpdateGroupAction implements Function1 {
    public final String group;
    public final String bookSourceUrl;
    public final int kind;

    public UpdateGroupAction(String group, String bookSourceUrl, int kind) {
        this.group = group;
        this.bookSourceUrl = bookSourceUrl;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // The kind is checked before any SQL is prepared, so a wrong kind never reaches the table.
        if (kind != 1) {
            throw new IllegalArgumentException("No group write of kind " + kind);
        }
        try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                "update book_sources set bookSourceGroup = ? where bookSourceUrl = ?")) {
            // The whole group text replaces the stored value; it is not merged with what was there
            // before.
            statement.bindText(1, group);
            statement.bindText(2, bookSourceUrl);
            statement.step();
        }
        return Unit.INSTANCE;
    }
}
