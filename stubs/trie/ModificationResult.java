// Stands in for the Compose runtime's immutable-collections ModificationResult (TrieNode.ModificationResult) under the name trie.ModificationResult: the node after a put and how much the size changed.
package trie;

public final class ModificationResult {
    public final Object node;
    public final int sizeDelta;

    public ModificationResult(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
