package app.support2

import trie.Trie

/**
 * A loaded conversion dictionary: single characters map through charMap, longer words through
 * trie; maxLength is the longest key, so a lookup never reads further ahead than that.
 */
class LogUiState(
    val charMap: HashMap<Char, Char>,
    val trie: Trie,
    val maxLength: Int
)
