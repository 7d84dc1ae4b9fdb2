/*
 * handle and handleMultiple only forward to handleAll, so a single entity and an array follow the
 * same path. Each entity is updated by its own statement, matched on its key, in order.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;

/**
 * A generated update adapter of several DAOs (kind tells which DAO made it): it rewrites the rows
 * with the keys of the given entities, an entity or an array of them.
 */
public final class UpdateAdapter {
    public final int kind;

    public UpdateAdapter(int kind) {
        this.kind = kind;
    }

    public void handle(SQLiteConnection connection, Object entities) {
        handleAll(connection, entities);
    }

    public void handleMultiple(SQLiteConnection connection, Object entities) {
        handleAll(connection, entities);
    }

    public void handleAll(SQLiteConnection connection, Object entities) {
        for (Object entity : EntityWriter.each(entities)) {
            EntityWriter.update(connection, entity);
        }
    }
}
