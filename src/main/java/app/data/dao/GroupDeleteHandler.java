package app.data.dao;

import androidx.sqlite.SQLiteConnection;

/**
 * A generated delete adapter of several DAOs (kind tells which DAO made it): it deletes the rows
 * with the keys of the given entities, an entity or an array of them.
 */
public final class GroupDeleteHandler {
    public final int kind;

    public GroupDeleteHandler(int kind) {
        this.kind = kind;
    }

    public void u(SQLiteConnection connection, Object entities) {
        handleAll(connection, entities);
    }

    public void delete(SQLiteConnection connection, Object entities) {
        handleAll(connection, entities);
    }

    public void handle(SQLiteConnection connection, Object entities) {
        handleAll(connection, entities);
    }

    public void handleAll(SQLiteConnection connection, Object entities) {
        for (Object entity : EntityWriter.each(entities)) {
            EntityWriter.delete(connection, entity);
        }
    }
}
