// Stands in for quick-transfer's Trie (not served) under the merged name that its caller gives it
// (app.handler.ActionDispatcher, kind 12): addWord stores value under the characters of word.
package trie;

public class Trie {
    public TrieNode root;

    /** The merged constructor: the marker and kind that R8's class merging added. */
    public Trie(byte marker, int kind) {
    }

    public void addWord(String word, String value) {
        TrieNode node = root;
        for (int i = 0; i < word.length(); i++) {
            char ch = word.charAt(i);
            TrieNode child = node.children.get(ch);
            if (child == null) {
                child = new TrieNode(ch);
                node.children.put(ch, child);
            }
            node = child;
        }
        node.value = value;
    }
}
