package app.data.dao;

import androidx.sqlite.SQLiteConnection;

/**
 * The generated insert adapter of the dictionary rule DAO (RuleSelector): save writes the given
 * entities, replacing a row with the same name.
 */
public final class BlockedIdStore {
    public void save(SQLiteConnection connection, Object entities) {
        for (Object entity : EntityWriter.each(entities)) {
            EntityWriter.insert(connection, entity, "REPLACE");
        }
    }
}
