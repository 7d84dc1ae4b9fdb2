/*
 * Wraps the raw connection with db.RoomConnection and passes it to a QueryDispatcher built once
 * from the same kind. The same instance can therefore be run many times without building a new
 * dispatcher.
 */
package app.data.dao;

import kotlin.jvm.functions.Function1;

/**
 * The TXT rule DAO's list query under the name that TxtTocCache uses: it hands on to the
 * QueryDispatcher of the same kind (19: every rule, by serial number).
 */
public final class ListQueryAction implements Function1 {
    public final QueryDispatcher query;

    public ListQueryAction(int kind) {
        this.query = new QueryDispatcher(kind);
    }

    @Override
    public Object invoke(Object connection) {
        return query.invoke(db.RoomConnection.wrap((androidx.sqlite.SQLiteConnection) connection));
    }
}
