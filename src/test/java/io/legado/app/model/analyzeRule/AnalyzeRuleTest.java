/*
 * Feeds an HTML page to AnalyzeRule and checks that @js: and <js> script parts work on the output
 * of the rule parts before them, and that a list rule made only of a script yields the members of
 * the array it returns.
 */
package io.legado.app.model.analyzeRule;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

/** Script parts of a rule run on what the rule before them gave. */
public class AnalyzeRuleTest {
    @Test
    public void scriptsRunOnTheResultBeforeThem() {
        String page = "<div class=book><h3>alpha</h3></div><div class=book><h3>beta</h3></div>";
        // No source or book is given; setContent returns the rule itself, and its url is what the
        // second check's '/b/beta' is resolved against.
        AnalyzeRule rule = new AnalyzeRule(null, null).setContent(page, "http://127.0.0.1/list");
        // @js: to the end of the rule, on the strings of the rule before it.
        assertEquals("ALPHA", rule.getString("class.book.0@tag.h3@text@js:result.toUpperCase()", false));
        // <js>…</js> between rules, with the page url bound.
        assertEquals("http://127.0.0.1/b/beta",
                rule.getString("class.book.1@tag.h3@text<js>'/b/' + result</js>", true));
        // A list rule that is a script gives the members of the array it returns.
        List<Object> items = rule.getElements("@js:JSON.stringify([{name: 'x'}, {name: 'y'}])");
        // The two objects of the returned JSON array come back as two items.
        assertEquals(2, items.size());
        // An item can be the content of a new rule, where the JSON path $.name reads y from the
        // second one.
        assertEquals("y", new AnalyzeRule(null, null).setContent(items.get(1), null).getString("$.name", false));
    }
}
