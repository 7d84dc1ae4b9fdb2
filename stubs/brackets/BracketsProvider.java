// Stands in for sora-editor's BracketsProvider under the name brackets.BracketsProvider.
package brackets;

public interface BracketsProvider {
    /** The bracket pair that the character at index belongs to, or null. */
    pairing.BracketPair findPair(text.TextContent text, int index);
}
