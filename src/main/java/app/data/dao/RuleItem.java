package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.RssSource;

/** The RSS source DAO's implementation: its database and the adapters that save and delete rows. */
public final class RuleItem {
    public final RoomDatabase db;
    public final Object saveHandler = new GroupSaveHandler(1);
    public final Object deleteHandler = new GroupDeleteHandler(2);
    public final Object alternateSaveHandler = new GroupSaveHandler(2);

    public RuleItem(RoomDatabase db) {
        this.db = db;
    }

    public RssSource getByKey(String key) {
        return (RssSource) kf.a0_2.y(db, true, false, connection -> {
            try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare("select * from rssSources where sourceUrl = ?")) {
                statement.bindText(1, key);
                return EntityReader.readFirst(statement, RssSource.class);
            }
        });
    }

    /** Every RSS source in the user's order. */
    public java.util.List<RssSource> getAll() {
        return (java.util.List<RssSource>) kf.a0_2.y(db, true, false, connection -> {
            try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare("select * from rssSources order by customOrder asc")) {
                return EntityReader.readAll(statement, RssSource.class);
            }
        });
    }

    /** Saves the sources, replacing the rows of the same sourceUrl. */
    public void insert(RssSource... sources) {
        kf.a0_2.y(db, false, true, connection -> {
            ((GroupSaveHandler) saveHandler).handleAll((SQLiteConnection) connection, sources);
            return kotlin.Unit.INSTANCE;
        });
    }
}
