/*
 * Runs two checks on RuleRepository over the in-memory database the base class gives through db.
 * First, a replace rule with a Chinese name and pattern is stored and read back with both fields
 * intact, and the count and listing then give one entry. Second, a RuleRepository built from an
 * options map, a 640x480 size and false exposes a profile whose capture callback is a g0.k_2
 * holding exactly one e0.v0_2.
 */
package app.data.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Size;

import io.legado.app.data.InMemoryDatabase;
import io.legado.app.data.entities.ReplaceRule;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The replace rule DAO stores a rule and reads it back by the id it gave, and counts the rules. */
@RunWith(RobolectricTestRunner.class)
public class RuleRepositoryTest extends InMemoryDatabase {
    @Test
    public void insertedRuleReadsBackById() {
        RuleRepository dao = new RuleRepository(db);
        ReplaceRule rule = new ReplaceRule();
        rule.setName("去广告");
        rule.setPattern("广告");
        // The first element of the returned list is cast to Long and used to read the rule back;
        // the counts of 1 below hold only if the table starts with no replace rules.
        List<?> ids = dao.g(rule);

        ReplaceRule stored = dao.b((Long) ids.get(0));
        assertEquals("去广告", stored.getName());
        assertEquals("广告", stored.getPattern());
        assertEquals(1, dao.e());
        assertEquals(1, dao.d().size());
    }

    @Test
    public void captureNodeGivesItsEdgeTheCombinedCaptureCallback() {
        Map<Object, Object> options = new HashMap<>();
        // The map's single entry is a no-op lambda under the key g0.y1.E, and exactly one callback
        // is expected in the result.
        options.put(g0.y1.E, (x.v_2) (config, builder) -> { });
        RuleRepository node = new RuleRepository(new g0.m0_2(options, 256), new Size(640, 480), false);

        g0.j_2 callback = ((f0.a_2) node.getProfile()).cameraCaptureCallback;
        assertTrue(callback instanceof g0.k_2);
        List<g0.j_2> callbacks = ((g0.k_2) callback).callbacks;
        assertEquals(1, callbacks.size());
        assertTrue(callbacks.get(0) instanceof e0.v0_2);
    }
}
