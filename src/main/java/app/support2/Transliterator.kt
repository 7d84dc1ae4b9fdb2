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
}
