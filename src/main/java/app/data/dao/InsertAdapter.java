package app.data.dao;

import androidx.sqlite.SQLiteConnection;

/**
 * A generated insert adapter of several DAOs (kind tells which DAO made it): it writes the given
 * entities, replacing a row with the same key.
 */
public final class InsertAdapter {
    public final int kind;

    public InsertAdapter(int kind) {
        this.kind = kind;
    }

    public void insert(SQLiteConnection connection, Object entities) {
        for (Object entity : EntityWriter.each(entities)) {
            EntityWriter.insert(connection, entity, "REPLACE");
        }
    }
}
