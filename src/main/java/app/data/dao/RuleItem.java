/*
 * Extends RssSourceRunner with three adapters: a save adapter, a delete adapter and a second save
 * adapter of another kind. It also keeps db itself, so both it and the superclass refer to the
 * same AppDatabase.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

/**
 * The RSS source DAO under the name that its save actions (RssSourceAction, SuspendBlockRunner) use:
 * the first commit's RssSourceRunner (its queries and writes) with the adapters that those actions
 * save and delete rows through.
 */
public final class RuleItem extends RssSourceRunner {
    public final RoomDatabase db;
    public final Object saveHandler = new GroupSaveHandler(1);
    public final Object deleteHandler = new GroupDeleteHandler(2);
    public final Object alternateSaveHandler = new GroupSaveHandler(2);

    public RuleItem(io.legado.app.data.AppDatabase db) {
        super(db);
        this.db = db;
    }
}
