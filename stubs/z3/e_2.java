// Stands in for androidx.compose.ui.text.AnnotatedString.Range under its shrunk name z3.e_2: the item
// (a style or annotation) and the range it covers.
package z3;

public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    public e_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
