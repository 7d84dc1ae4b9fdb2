// Stands in for appcompat's ActionMode under its shrunk name p.b_2.
package p;

public abstract class b_2 extends androidx.appcompat.view.ActionMode {
}
