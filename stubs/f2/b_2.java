// Stands in for Compose's MutableVector.MutableVectorList under its shrunk name f2.b_2: the list
// view of the vector i.
package f2;

public final class b_2 extends java.util.AbstractList<Object> {
    public final e_2 i;

    public b_2(e_2 vector) {
        this.i = vector;
    }

    @Override
    public Object get(int index) {
        // An index at or past the size but inside the array gives that slot here (null once
        // cleared), unlike Compose's list, which throws.
        return i.i[index];
    }

    @Override
    public int size() {
        return i.A;
    }
}
