// Stands in for sora-editor's SortedCompletionItem under its shrunk name ln.h_2 (the extra data of a scored completion item): b is its score.
package ln;

public final class h_2 {
    public d_2 b;
}
