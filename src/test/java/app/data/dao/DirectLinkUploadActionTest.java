package app.data.dao;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.entities.DirectLinkUploadRule;

import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The upload rule DAO's update action rewrites the stored rule, read back through the default-rule query. */
@RunWith(RobolectricTestRunner.class)
public class DirectLinkUploadActionTest {
    private AppDatabase db;

    @Before
    public void open() {
        db = AppDatabase.Companion.build(RuntimeEnvironment.getApplication(), null);
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void updateRewritesTheStoredRule() {
        kf.a0_2.y(db, false, true, (Function1<Object, Object>) c -> {
            try (SQLiteStatement s = ((SQLiteConnection) c).prepare("insert into direct_link_upload_rules "
                    + "(uploadUrl, downloadUrlRule, summary, compress, timeout, retryCount, sortOrder, isDefault, uploadCount, lastUsedTime, createTime, updateTime) "
                    + "values ('http://127.0.0.1/up', '$.url', 'local', 0, 1000, 0, 0, 1, 0, 0, 0, 0)")) {
                s.step();
            }
            return null;
        });
        DirectLinkUploadRule rule = (DirectLinkUploadRule) kf.a0_2.y(db, true, false, new RoomQueryRunner(3));
        ViewPagerFlingTracker dao = new ViewPagerFlingTracker();
        dao.third = new UpdateAdapter(2);
        dao.fourth = new UpdateAdapter(3);
        rule.setSummary("renamed");
        rule.setUploadCount(5);
        kf.a0_2.y(db, false, true, new DirectLinkUploadAction(dao, rule, 0));

        DirectLinkUploadRule stored = (DirectLinkUploadRule) kf.a0_2.y(db, true, false, new RoomQueryRunner(3));
        assertEquals("renamed", stored.getSummary());
        assertEquals(5, stored.getUploadCount());
        assertEquals(1, kf.a0_2.y(db, true, false, new RoomQueryRunner(0)));
    }
}
