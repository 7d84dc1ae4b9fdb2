/*
 * Stores the default upload rule and reads it back. It then changes the rule's summary and upload
 * count and passes the rule to a DirectLinkUploadAction, built on a ViewPagerFlingTracker whose
 * third and fourth fields hold UpdateAdapters. Finally it reads the rule again and checks that
 * both changes were stored.
 */
package app.data.dao;

import static org.junit.Assert.assertEquals;

import io.legado.app.data.InMemoryDatabase;
import io.legado.app.data.entities.DirectLinkUploadRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The upload rule DAO's update action rewrites the stored rule, read back through the default-rule query. */
@RunWith(RobolectricTestRunner.class)
public class DirectLinkUploadActionTest extends InMemoryDatabase {
    @Test
    public void updateRewritesTheStoredRule() {
        storeDefaultUploadRule();
        DirectLinkUploadRule rule = (DirectLinkUploadRule) kf.a0_2.y(db, true, false, new RoomQueryRunner(3));
        // The tracker's third and fourth fields are set by hand before the action runs, with
        // adapters of variants 2 and 3.
        ViewPagerFlingTracker dao = new ViewPagerFlingTracker();
        dao.third = new UpdateAdapter(2);
        dao.fourth = new UpdateAdapter(3);
        rule.setSummary("renamed");
        rule.setUploadCount(5);
        // This call passes the two flags in the reverse order of the reads around it: false, then
        // true.
        kf.a0_2.y(db, false, true, new DirectLinkUploadAction(dao, rule, 0));

        DirectLinkUploadRule stored = (DirectLinkUploadRule) kf.a0_2.y(db, true, false, new RoomQueryRunner(3));
        // The rule is read again rather than checked on the object already held, so the asserts
        // show what the database holds.
        assertEquals("renamed", stored.getSummary());
        assertEquals(5, stored.getUploadCount());
        assertEquals(1, kf.a0_2.y(db, true, false, new RoomQueryRunner(0)));
    }
}
