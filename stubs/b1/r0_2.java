// Stands in for androidx.collection's ScatterMap under its shrunk name b1.r0_2: a is its metadata
// (groups of 8 control bytes), c its values. Callers only read the arrays.
package b1;

public class r0_2 {
    public long[] a = new long[0];
    public Object[] c = new Object[0];
}
