// Stands in for quick-transfer's TrieNode (the Chinese conversion dictionary's trie, not served):
// one character of a word, its children by next character, and the value stored where a word ends.
package trie;

import java.util.HashMap;
import java.util.Map;

public class TrieNode {
    public final char c;
    public final Map<Character, TrieNode> children = new HashMap<>();
    public String value;

    public TrieNode(char c) {
        this.c = c;
    }
}
