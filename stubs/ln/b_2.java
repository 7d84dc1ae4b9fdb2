// Stands in for sora-editor's CompletionItemKind under its shrunk name ln.b_2: i is the kind's value.
package ln;

public enum b_2 {
    Snippet(15);

    public final int i;

    b_2(int i) {
        this.i = i;
    }
}
