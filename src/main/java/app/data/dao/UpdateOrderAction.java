/*
 * Sets customOrder of the source with the given bookSourceUrl and returns Unit. When no row has
 * that URL, the update affects nothing.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The book source DAO's order write, run on Room's connection: sets the custom order of one source. */
public final class UpdateOrderAction implements Function1 {
    public final int customOrder;
    public final String bookSourceUrl;

    public UpdateOrderAction(int customOrder, String bookSourceUrl) {
        this.customOrder = customOrder;
        this.bookSourceUrl = bookSourceUrl;
    }

    @Override
    public Object invoke(Object connection) {
        try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                "update book_sources set customOrder = ? where bookSourceUrl = ?")) {
            // The int is bound with bindLong, which widens it without loss.
            statement.bindLong(1, customOrder);
            statement.bindText(2, bookSourceUrl);
            statement.step();
        }
        return Unit.INSTANCE;
    }
}
