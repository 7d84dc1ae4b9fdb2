/*
 * Round-trips one highlight rule through HighlightRules: it saves the rule, reads it back and then
 * deletes it. Each cachedRules reset makes defaultRules reload from storage, so the assertions
 * check what was persisted and not the list held in memory.
 */
package app.highlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HighlightRulesTest {

    @Test
    public void savedRulesAreReadBackAndDeleted() {
        Context context = RuntimeEnvironment.getApplication();
        HighlightRules.cachedRules = null;
        HighlightRule rule = HighlightRule.create("1", "人名", "张三|李四", "", "默认分组", 2, true,
                0xFFFF0000, 1, 0xFF00FF00, 1.5f, 2.0f, "", null, 0, 1.0f);
        HighlightRules.saveRule(context, rule);

        HighlightRules.cachedRules = null;
        List<HighlightRule> rules = HighlightRules.defaultRules(context);
        assertEquals(1, rules.size());
        HighlightRule read = rules.get(0);
        assertEquals("张三|李四", read.pattern);
        assertEquals(2, read.scope);
        // The colours are boxed Integers, so the int literal is wrapped with Integer.valueOf for
        // assertEquals to compare the two as objects.
        assertEquals(Integer.valueOf(0xFFFF0000), read.textColor);
        assertEquals(Integer.valueOf(0xFF00FF00), read.underlineColor);

        // The rule passed to deleteRule is the one reloaded from storage, not the object that was
        // originally saved.
        HighlightRules.deleteRule(context, read);
        HighlightRules.cachedRules = null;
        assertTrue(HighlightRules.defaultRules(context).isEmpty());
    }
}
