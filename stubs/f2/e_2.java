// Stands in for Compose's MutableVector under its shrunk name f2.e_2: i is its content array.
package f2;

public final class e_2 {
    public Object[] i;

    public e_2(Object[] content) {
        this.i = content;
    }
}
