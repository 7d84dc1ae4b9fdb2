/*
 * Gives GroupSaveHandler the name insert. insert, save and handleAll all write the same way, and
 * kind passes straight up to the parent.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;

/**
 * A generated insert adapter of several DAOs (kind tells which DAO made it): insert writes the
 * given entities, replacing a row with the same key (GroupSaveHandler.handleAll).
 */
public final class InsertAdapter extends GroupSaveHandler {
    public InsertAdapter(int kind) {
        super(kind);
    }

    public void insert(SQLiteConnection connection, Object entities) {
        handleAll(connection, entities);
    }
}
