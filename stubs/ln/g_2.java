// Stands in for sora-editor's CompletionItem under its shrunk name ln.g_2: b is its label, c its kind, e its extra data when scored.
package ln;

public class g_2 {
    public CharSequence b;
    public b_2 c;
    public h_2 e;
}
