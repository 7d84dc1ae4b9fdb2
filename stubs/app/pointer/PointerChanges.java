// Stands in for androidx.compose.ui.input.pointer's PointerInputChange helpers under the name
// app.pointer.PointerChanges: position gives the change's packed position.
package app.pointer;

public final class PointerChanges {
    private PointerChanges() {
    }

    public static long position(PointerChange change, boolean unused) {
        return change.position;
    }
}
