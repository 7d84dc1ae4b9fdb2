/*
 * Builds a new database with AppDatabase.Companion.build before every test and closes it after,
 * and gives subclasses raw SQL helpers on it through the protected db field. Subclasses seed
 * tables with exec, read row counts with count and store a default upload rule, all through
 * kf.a0_2.y blocks on db.
 */
package io.legado.app.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** The DAO tests' shared setup: a fresh in-memory database for each test, closed after it, and raw SQL on it. */
public abstract class InMemoryDatabase {
    /**
     * Set by openDatabase before each test; subclasses pass it to DAO constructors and to
     * kf.a0_2.y.
     */
    protected AppDatabase db;

    @Before
    public void openDatabase() {
        // A null name, where the migration test passes a file name instead.
        db = AppDatabase.Companion.build(RuntimeEnvironment.getApplication(), null);
    }

    @After
    public void closeDatabase() {
        db.close();
    }

    /** Runs the statements in one write transaction. */
    protected void exec(String... sqls) {
        kf.a0_2.y(db, false, true, (Function1<Object, Object>) c -> {
            for (String sql : sqls) {
                // Each statement is prepared, stepped once and closed before the next, so they run
                // in the order given; one step is enough for statements that return no rows.
                try (SQLiteStatement s = ((SQLiteConnection) c).prepare(sql)) {
                    s.step();
                }
            }
            return null;
        });
    }

    /** The number of rows in the table. */
    protected long count(String table) {
        return (Long) kf.a0_2.y(db, true, false, (Function1<Object, Object>) c -> {
            // The table name is joined into the SQL text, so it must be a plain table name.
            // count(*) always yields one row, so a single step is enough.
            try (SQLiteStatement s = ((SQLiteConnection) c).prepare("select count(*) from " + table)) {
                s.step();
                return s.getLong(0);
            }
        });
    }

    /** Stores the default upload rule "local" that posts to http://127.0.0.1/up. */
    protected void storeDefaultUploadRule() {
        // isDefault 1 and sortOrder 0 make this the default rule that the upload rule tests start
        // from.
        exec("insert into direct_link_upload_rules "
                + "(uploadUrl, downloadUrlRule, summary, compress, timeout, retryCount, sortOrder, isDefault, uploadCount, lastUsedTime, createTime, updateTime) "
                + "values ('http://127.0.0.1/up', '$.url', 'local', 0, 1000, 0, 0, 1, 0, 0, 0, 0)");
    }
}
