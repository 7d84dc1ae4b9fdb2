// Stands in for Material's ViewUtils.RelativePadding under the shrunk name k8.h_2 (the view's start, top, end and bottom padding).
package k8;

public class h_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    /** e: a fifth padding slot that the insets listener copies (b to e) into a fresh holder. */
    public int e;

    public h_2() {
    }

    public h_2(int start, int top, int end, int bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
