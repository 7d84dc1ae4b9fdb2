/*
 * Stores one replace rule through a RuleRepository built on the test database, then reads it back
 * through the repository. The test expects the first element of the returned list to be an id that
 * finds the same name and pattern, and expects a count of 1 and a one-element list.
 */
package app.data.dao;

import static org.junit.Assert.assertEquals;

import io.legado.app.data.InMemoryDatabase;
import io.legado.app.data.entities.ReplaceRule;

import java.util.List;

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
        // The first element of this list is cast to Long and used as the lookup key below.
        List<?> ids = dao.g(rule);

        ReplaceRule stored = dao.b((Long) ids.get(0));
        assertEquals("去广告", stored.getName());
        assertEquals("广告", stored.getPattern());
        assertEquals(1, dao.e());
        assertEquals(1, dao.d().size());
    }
}
