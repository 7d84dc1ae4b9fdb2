/*
 * Reads one TxtTocRule by its numeric id, as a lambda run on a connection. Only kind 16 is
 * accepted; any other kind throws before a statement is prepared.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.TxtTocRule;

import kotlin.jvm.functions.Function1;

/** The TXT rule DAO's lookups by id, run on Room's connection: kind 16 reads the rule of the id (null when none). */
public final class IdLookupAction implements Function1 {
    public final long id;
    public final int kind;

    public IdLookupAction(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 16) {
            throw new IllegalArgumentException("No lookup of kind " + kind);
        }
        // The try-with-resources closes the statement once readFirst has built the rule or found
        // none.
        try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare("select * from txtTocRules where id = ?")) {
            statement.bindLong(1, id);
            return EntityReader.readFirst(statement, TxtTocRule.class);
        }
    }
}
