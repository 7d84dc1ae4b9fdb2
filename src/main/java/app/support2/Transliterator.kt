/*
 * Converts text with a greedy longest-match scan. At each position it looks for a dictionary word,
 * then falls back to a single-character map. An optional lexicon is tried ahead of the main trie
 * and charMap. reverse is only stored here.
 */
package app.support2

import trie.Trie

/**
 * The dictionary that a text conversion uses (charMap, trie, maxLength); lexicon is a second
 * dictionary tried before it, reverse tells that the dictionary was loaded the other way round.
 */
class Transliterator(
    val charMap: HashMap<Char, Char>,
    val trie: Trie,
    val maxLength: Int
) {
    var lexicon: LogUiState? = null
    var reverse: Boolean = false

    /**
     * The text converted: at each place the longest word of the lexicon, else of the trie, of at
     * most maxLength characters, else the character through charMap, else the character itself.
     */
    fun convert(text: String): String {
        val out = StringBuilder(text.length)
        var i = 0
        while (i < text.length) {
            // Once the lexicon yields a word, the main trie is not tried, even if it holds a
            // longer match at the same position.
            val word = lexicon?.let { longestWord(it.trie, text, i, it.maxLength) } ?: longestWord(trie, text, i, maxLength)
            if (word != null) {
                out.append(word.second)
                i += word.first
            } else {
                val c = text[i]
                // A single character is looked up in the lexicon's charMap first, then in the main
                // charMap, and is kept unchanged when neither has it.
                out.append(lexicon?.charMap?.get(c) ?: charMap[c] ?: c)
                i++
            }
        }
        return out.toString()
    }

    /** The length and value of the longest word of the trie at start, of two or more characters. */
    private fun longestWord(trie: Trie, text: String, start: Int, maxLength: Int): Pair<Int, String>? {
        // An empty trie (null root) never yields a word.
        var node = trie.root ?: return null
        var found: Pair<Int, String>? = null
        var i = start
        // At most maxLength characters are read from start. For example, with maxLength 3 on
        // "abcd" from 0, only a, b and c are tried.
        while (i < text.length && i - start < maxLength) {
            node = node.children[text[i]] ?: break
            i++
            val value = node.value
            // Matches of length one are ignored, so single characters are left to charMap. For
            // example, with "ab"→"X" and "abc"→"Y", "abcd" from 0 yields (3, "Y"), and convert
            // then jumps to index 3.
            if (value != null && i - start > 1) found = (i - start) to value
        }
        return found
    }
}
