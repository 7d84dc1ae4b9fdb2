/*
 * Checks query results from several DAO classes against rows stored by insert adapters, raw SQL or
 * write actions on the per-test database. It covers book source parts, the default direct link
 * upload rule, read record details and book groups. Reads and writes go through kf.a0_2.y with a
 * query object whose number picks the query, and the assertions show what each number is expected
 * to give. Two tests start from storeDefaultUploadRule, which leaves one default rule named local.
 */
package io.legado.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.data.dao.ActionModeWrapper;
import app.data.dao.AppDatabase2;
import app.data.dao.BookSourceInsertAdapter;
import app.data.dao.DatabaseQuery;
import app.data.dao.ReadRecordDatabase;
import app.data.dao.ReadRecordDetailWriteAction;
import app.data.dao.RoomQueryRunner;
import io.legado.app.data.entities.BookGroup;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.BookSourcePart;
import io.legado.app.data.entities.DirectLinkUploadRule;
import io.legado.app.data.entities.readRecord.ReadRecordDetail;
import kotlin.jvm.functions.Function1;
import app.data.dao.ViewPagerFlingTracker;
import app.utils.CommonUtilsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The book source, book group and upload rule queries read back what was written. */
@RunWith(RobolectricTestRunner.class)
public class DaoQueriesTest extends InMemoryDatabase {
    @Test
    public void bookSourcePartsComeBackInCustomOrder() {
        AppDatabase2 dao = new AppDatabase2(db);
        BookSource second = new BookSource();
        second.setBookSourceUrl("http://127.0.0.1/2");
        second.setBookSourceName("second");
        second.setCustomOrder(2);
        second.setExploreUrl("http://127.0.0.1/explore");
        BookSource first = new BookSource();
        first.setBookSourceUrl("http://127.0.0.1/1");
        first.setBookSourceName("first");
        first.setCustomOrder(1);
        kf.a0_2.y(db, false, true, (Function1<Object, Object>) c -> {
            // Both sources go in one insert call, second before first, so the order read back
            // can't come from insertion order.
            new BookSourceInsertAdapter(dao).insert((SQLiteConnection) c, new Object[] {second, first});
            return null;
        });
        // Selector 10 gives both parts, with first, which has custom order 1, ahead of second,
        // which has 2.
        List<?> parts = (List<?>) kf.a0_2.y(db, true, false, new DatabaseQuery(10));
        assertEquals(2, parts.size());
        BookSourcePart head = (BookSourcePart) parts.get(0);
        assertEquals("first", head.getBookSourceName());
        // hasExploreUrl follows the explore url: only second has one set.
        assertFalse(head.getHasExploreUrl());
        assertTrue(((BookSourcePart) parts.get(1)).getHasExploreUrl());
    }

    @Test
    public void clearingTheDefaultUploadRuleLeavesNone() {
        storeDefaultUploadRule();
        // Selector 3 yields the default rule, here the local one stored above.
        DirectLinkUploadRule rule = (DirectLinkUploadRule) kf.a0_2.y(db, true, false, new RoomQueryRunner(3));
        assertEquals("local", rule.getSummary());
        // After selector 4 runs, selector 3 finds no default, while selector 0 still yields 1.
        kf.a0_2.y(db, false, true, new RoomQueryRunner(4));
        assertNull(kf.a0_2.y(db, true, false, new RoomQueryRunner(3)));
        assertEquals(1, kf.a0_2.y(db, true, false, new RoomQueryRunner(0)));
    }

    @Test
    public void readRecordDetailsAreSavedReadAndDeleted() {
        ReadRecordDatabase dao = new ReadRecordDatabase(db);
        // Both details share device, book name and author, and differ in their day string and the
        // numbers after it.
        ReadRecordDetail day1 = new ReadRecordDetail("dev", "Book", "Author", "2026-01-01", 60L, 100L, 1L, 2L);
        ReadRecordDetail day2 = new ReadRecordDetail("dev", "Book", "Author", "2026-01-02", 30L, 50L, 3L, 4L);
        // With 0 the write action stores a detail; with 1 it removes the given one, after which
        // selector 25 yields 1.
        kf.a0_2.y(db, false, true, new ReadRecordDetailWriteAction(dao, day1, 0));
        kf.a0_2.y(db, false, true, new ReadRecordDetailWriteAction(dao, day2, 0));
        // Both getDetails and selector 27 return day2 ahead of day1, the reverse of the order they
        // were stored in.
        assertEquals(List.of(day2, day1), dao.getDetails("dev", "Book", "Author"));
        assertEquals(List.of(day2, day1), kf.a0_2.y(db, true, false, new RoomQueryRunner(27)));
        kf.a0_2.y(db, false, true, new ReadRecordDetailWriteAction(dao, day1, 1));
        assertEquals(1, kf.a0_2.y(db, true, false, new RoomQueryRunner(25)));
    }

    @Test
    public void bookGroupsComeBackInTheirOrderAndAreDeleted() {
        // Rows are given in column order. The row named later is stored first and has the smaller
        // id, yet getAll returns first at the front, so the order comes from neither.
        exec("insert into book_groups values (4, 'later', null, 2, 1, 1, -1), (8, 'first', null, 1, 1, 0, 3)");
        ActionModeWrapper dao = db.getBookGroupDao();
        List<?> groups = dao.getAll();
        assertEquals("first", ((BookGroup) groups.get(0)).getGroupName());
        assertEquals(2, groups.size());
        BookGroup later = dao.getById(4);
        assertEquals("later", later.getGroupName());
        // No group has id 2, so getById gives null rather than failing.
        assertNull(dao.getById(2));
        // deleteGroups takes the entity read back above and leaves only the group named first.
        dao.deleteGroups(later);
        assertEquals(1, dao.getAll().size());
    }

    @Test
    public void awaitCompletionMovesTheDefaultUploadRuleToTheGivenId() throws InterruptedException {
        storeDefaultUploadRule();
        // A second, non-default rule with sortOrder 1 is stored after the default rule from
        // storeDefaultUploadRule.
        exec("insert into direct_link_upload_rules "
                + "(uploadUrl, downloadUrlRule, summary, compress, timeout, retryCount, sortOrder, isDefault, uploadCount, lastUsedTime, createTime, updateTime) "
                + "values ('http://127.0.0.1/up2', '$.url', 'second', 0, 1000, 0, 1, 0, 0, 0, 0, 0)");
        ViewPagerFlingTracker dao = new ViewPagerFlingTracker();
        // The field first is given the test database before awaitCompletion runs with it.
        dao.first = db;
        // runBlocking drives the suspend awaitCompletion from Java by passing its continuation;
        // with 2L the test expects the rule stored second to become the default that selector 3
        // gives.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> CommonUtilsKt.awaitCompletion(dao, 2L, cont));
        DirectLinkUploadRule rule = (DirectLinkUploadRule) kf.a0_2.y(db, true, false, new RoomQueryRunner(3));
        assertEquals("second", rule.getSummary());
    }
}
