/*
 * Deletes whatever EntityWriter.each yields for its argument, one entity at a time through
 * EntityWriter.delete. u, delete, handle and handleAll all do exactly the same work. Only
 * handleAndReturn also adds up the rows removed.
 */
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

    /** Deletes the rows of the given entities and gives how many rows went (Room's handle count). */
    public int handleAndReturn(SQLiteConnection connection, Object entities) {
        int count = 0;
        for (Object entity : EntityWriter.each(entities)) {
            EntityWriter.delete(connection, entity);
            // changes() gives the rows changed by the latest statement on this connection, so
            // reading it right after each delete counts that entity alone. If two entities delete
            // 1 row and then 0 rows, the result is 1.
            try (androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT changes()")) {
                if (statement.step()) {
                    count += (int) statement.getLong(0);
                }
            }
        }
        return count;
    }

    public void handleAll(SQLiteConnection connection, Object entities) {
        for (Object entity : EntityWriter.each(entities)) {
            EntityWriter.delete(connection, entity);
        }
    }
}
