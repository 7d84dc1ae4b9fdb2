// Stands in for sora-editor's IndentRange.PreviousRegion (not served) under its shrunk name tn.a_2:
// a the indent, b the line where the region starts, c the end above it.
package tn;

public class a_2 {
    public int a;
    public int b;
    public int c;

    public a_2(int indent, int line, int endAbove) {
        this.a = indent;
        this.b = line;
        this.c = endAbove;
    }
}
