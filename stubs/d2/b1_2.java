// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableIntState under its shrunk name:
// h() reads and f(int) writes the int.
package d2;

public class b1_2 extends SnapshotState implements app.ui.cache.IntState {
    public b1_2(int value) {
        super(value);
    }

    public int h() {
        return (Integer) getValue();
    }

    public int getIntValue() {
        return h();
    }

    /** The shrunk getter under the setter's name: reads the int, like h(). */
    public int f() {
        return h();
    }

    public void f(int value) {
        setValue(value);
    }

    /** The setter under the getter's shrunk name, as other files call it: writes the int, like f(int). */
    public void h(int value) {
        setValue(value);
    }
}
