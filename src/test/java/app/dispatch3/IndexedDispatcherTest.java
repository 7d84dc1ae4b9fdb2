/*
 * IndexedDispatcher takes a target object and a branch index, and each case builds a fresh one.
 * Index 3 with an EditorFragment writes an activity result's text into the fragment's active
 * EditText and places the cursor. Index 0 with an IndexedSource returns an item the source accepts
 * and null for one it rejects. Index 0 with an AtomicBoolean, used as a jsoup node visitor, sets
 * the flag when given a text node.
 */
package app.dispatch3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import app.dispatch.ActivityResult;
import app.reader.http.IndexedSource;
import app.ui.edit.EditorFragment;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dispatcher's callbacks: a text returned to an editing screen, and the filter branches reached through the libraries' own lambdas. */
@RunWith(RobolectricTestRunner.class)
public class IndexedDispatcherTest {
    @Test
    public void returnedTextGoesIntoTheFocusedBoxAndFiltersHandOn() {
        EditorFragment fragment = new EditorFragment();
        fragment.activeEditText = new EditText(RuntimeEnvironment.getApplication());
        // The text and the cursor offset travel under the keys "text" and "cursorPosition". The
        // result code -1 is Activity.RESULT_OK.
        Intent data = new Intent().putExtra("text", "abc").putExtra("cursorPosition", 1);
        new IndexedDispatcher(fragment, 3).handleResult(new ActivityResult(-1, data));
        assertEquals("abc", fragment.activeEditText.getText().toString());
        // Offset 1 puts the cursor between "a" and "bc".
        assertEquals(1, fragment.activeEditText.getSelectionStart());

        IndexedSource startsWithA = value -> String.valueOf(value).startsWith("a");
        assertEquals("apple", new IndexedDispatcher(startsWithA, 0).filterItem("apple"));
        // "pear" fails the startsWith("a") test, so the filter gives null instead of the item.
        assertNull(new IndexedDispatcher(startsWithA, 0).filterItem("pear"));

        Element p = Jsoup.parse("<p>text</p>").selectFirst("p");
        java.util.concurrent.atomic.AtomicBoolean found = new java.util.concurrent.atomic.AtomicBoolean();
        new IndexedDispatcher(found, 0).head(p.textNodes().get(0), 1);
        assertEquals(true, found.get());
    }
}
