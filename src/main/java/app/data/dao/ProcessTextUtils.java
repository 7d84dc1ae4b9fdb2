/*
 * Reads and writes the rssStars table, where each star is looked up by its origin together with
 * its link. Every method passes the database and a lambda to kf.a0_2.y. Reads pass true, false and
 * writes pass false, true. insert goes through an RssStarAction of kind 0 that holds this object
 * and the stars. The other reads map rows with EntityReader, except getGroups, which reads one
 * text column.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.RssStar;

import java.util.ArrayList;
import java.util.List;

/**
 * The RSS star DAO's implementation: its database, the insert adapter and the update adapter, the
 * star and unstar of the article page, and the queries of the favorites screen (the groups, and the
 * stars of a group).
 */
public final class ProcessTextUtils {
    public final RoomDatabase db;
    /**
     * Both adapters are typed Object, so callers must cast them; each is built with kind 1.
     */
    public final Object first = new InsertAdapter(1);
    public final Object second = new UpdateAdapter(1);
    /** The handles that app.task.ActionRunnable kind 18 disposes; the DAO holds none. */
    public app.resources.HandleMap handles;
    /** The cancel flag and the scheduled run of a timer that app.data.dao.MultiHandler's releaseTimer stops; the DAO holds none. */
    public Object cancelled;
    public Object future;

    public ProcessTextUtils(RoomDatabase db) {
        this.db = db;
    }

    /** The groups that hold starred articles, in name order. */
    @SuppressWarnings("unchecked")
    public List<String> getGroups() {
        return (List<String>) kf.a0_2.y(db, true, false, connection -> {
            // DISTINCT folds repeated groups into one entry. group is backquoted because GROUP is
            // an SQL keyword.
            try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT DISTINCT `group` FROM rssStars ORDER BY `group`")) {
                List<String> groups = new ArrayList<>();
                while (statement.step()) {
                    // Column 0 is the only column this query selects.
                    groups.add(statement.getText(0));
                }
                return groups;
            }
        });
    }

    /** Stars the articles (RssStarAction kind 0), replacing a star of the same source and link. */
    public void insert(RssStar... stars) {
        // The lambda object receives this DAO and the array exactly as given; the write flags are
        // the same as delete's.
        kf.a0_2.y(db, false, true, new RssStarAction(this, stars, 0));
    }

    /** The star of the source's article, or null when it isn't starred. */
    public RssStar get(String origin, String link) {
        return (RssStar) kf.a0_2.y(db, true, false, connection -> {
            try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM rssStars WHERE origin = ? AND link = ?")) {
                // Both keys must match, so the same link under another origin is a different star.
                statement.bindText(1, origin);
                statement.bindText(2, link);
                return EntityReader.readFirst(statement, RssStar.class);
            }
        });
    }

    /** Takes the star off the source's article. */
    public void delete(String origin, String link) {
        kf.a0_2.y(db, false, true, connection -> {
            try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM rssStars WHERE origin = ? AND link = ?")) {
                statement.bindText(1, origin);
                statement.bindText(2, link);
                // The lambda returns step's result, but delete drops it. Removing a star that does
                // not exist changes nothing.
                return statement.step();
            }
        });
    }

    /** The starred articles of the group, the last starred first. */
    @SuppressWarnings("unchecked")
    public List<RssStar> getByGroup(String group) {
        return (List<RssStar>) kf.a0_2.y(db, true, false, connection -> {
            // Stars with equal starTime come back in no set order.
            try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM rssStars WHERE `group` = ? ORDER BY starTime DESC")) {
                statement.bindText(1, group);
                return EntityReader.readAll(statement, RssStar.class);
            }
        });
    }
}
