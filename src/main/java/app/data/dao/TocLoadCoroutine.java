/*
 * delete is fixed at construction, so one instance only ever deletes or only ever updates.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;

/**
 * A generated delete-or-update adapter of the dictionary rule DAO (RuleSelector): save deletes the
 * rows with the keys of the given entities, or updates them, as delete says.
 */
public final class TocLoadCoroutine {
    public final boolean delete;

    public TocLoadCoroutine(boolean delete) {
        this.delete = delete;
    }

    public void save(SQLiteConnection connection, Object entities) {
        // Each entity yielded gets its own statement, written in iteration order and matched by
        // its key.
        for (Object entity : EntityWriter.each(entities)) {
            if (this.delete) {
                EntityWriter.delete(connection, entity);
            } else {
                EntityWriter.update(connection, entity);
            }
        }
    }
}
