/*
 * Builds transliterators from the shipped conversion/s2t.txt mapping in both directions and
 * converts one sentence each way.
 */
package app.support2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The shipped mapping converts by the longest word first, else by character, both ways; other characters stay. */
public class TransliteratorTest {
    @Test
    public void convertsWordsBeforeCharactersBothWays() {
        Transliterator toTraditional = ResultKtKt.createTransliterator(null, "conversion/s2t.txt", false);
        // 发 becomes 髮 inside 头发 but 發 inside 发现, and 后 stays unchanged in 皇后, which only word
        // entries can decide.
        assertEquals("頭髮長，發現皇后。abc", toTraditional.convert("头发长，发现皇后。abc"));
        Transliterator toSimplified = ResultKtKt.createTransliterator(null, "conversion/s2t.txt", true);
        assertEquals("头发长，发现皇后。abc", toSimplified.convert("頭髮長，發現皇后。abc"));
    }
}
