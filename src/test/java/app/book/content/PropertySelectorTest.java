/*
 * Checks three kinds of PropertySelector by their outputs alone.
 */
package app.book.content;

import static org.junit.Assert.assertEquals;

import app.model.KeyedItem;
import org.junit.Test;

/** The merged selectors: list keys, a positive count check and the background image path filter. */
public class PropertySelectorTest {
    @Test
    public void selectsKeysCountsAndPaths() {
        // Kind 5 returns the key the KeyedItem was built with.
        assertEquals("k1", new PropertySelector(5).invoke(new KeyedItem("k1")));
        assertEquals(true, new PropertySelector(23).invoke(2));
        assertEquals(false, new PropertySelector(23).invoke(0));
        PropertySelector pathFilter = new PropertySelector(29);
        assertEquals(true, pathFilter.invoke("/sdcard/bg.png"));
        assertEquals(false, pathFilter.invoke("assets://bg/1.jpg"));
        assertEquals(false, pathFilter.invoke("  "));
    }
}
