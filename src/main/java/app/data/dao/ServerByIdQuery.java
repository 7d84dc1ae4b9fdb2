/*
 * Reads one row of servers by id on the connection it is given and builds a Server from the five
 * selected columns, which are read by their select positions 0 to 4. A missing row gives null, and
 * the finally block closes the statement on every path.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.Server;

import kotlin.jvm.functions.Function1;

/**
 * The backup server DAO's query by id (ComparableUtils.getWebDav runs it on the DAO's database): the
 * server with the id, read as QueryDispatcher reads the server list, or null when there is none.
 */
public final class ServerByIdQuery implements Function1 {
    public final ServerDao dao;
    public final long id;

    public ServerByIdQuery(ServerDao dao, long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare(
                "select `id`, `name`, `type`, `config`, `sortNumber` from servers where id = ?");
        try {
            statement.bindLong(1, id);
            if (!statement.step()) {
                return null;
            }
            // config is the one column here that may be NULL, so isNull is checked before reading
            // it as text.
            String config = statement.isNull(3) ? null : statement.getText(3);
            // type is stored as the enum's name and turned back with valueOf, which throws on a
            // name that matches no constant. sortNumber is read as a long and narrowed to int.
            return new Server(statement.getLong(0), statement.getText(1),
                    ServerTypeConverter.toServerType(statement.getText(2)), config, (int) statement.getLong(4));
        } finally {
            statement.close();
        }
    }
}
