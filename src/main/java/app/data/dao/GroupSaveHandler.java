/*
 * Writes each item that EntityWriter.each yields, passing REPLACE as the conflict word to
 * EntityWriter.insert. z, save and handle all call handleAll. The class is left open so subclasses
 * can add further names for the same write.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;

/**
 * A generated insert adapter of several DAOs (kind tells which DAO made it): it writes the given
 * entities, an entity or an array of them, replacing a row with the same key. InsertAdapter and
 * BlockedIdStore are this under the names their DAOs use.
 */
public class GroupSaveHandler {
    public final int kind;

    public GroupSaveHandler(int kind) {
        this.kind = kind;
    }

    public void z(SQLiteConnection connection, Object entities) {
        handleAll(connection, entities);
    }

    public void save(SQLiteConnection connection, Object entities) {
        handleAll(connection, entities);
    }

    public void handle(SQLiteConnection connection, Object entities) {
        handleAll(connection, entities);
    }

    public void handleAll(SQLiteConnection connection, Object entities) {
        for (Object entity : EntityWriter.each(entities)) {
            EntityWriter.insert(connection, entity, "REPLACE");
        }
    }
}
