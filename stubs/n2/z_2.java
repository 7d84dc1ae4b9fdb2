// Stands in for androidx.compose.runtime.snapshots.StateObjectImpl under its shrunk name n2.z_2: d
// tells whether the state was read by the reader kind given (isReadIn).
package n2;

public interface z_2 {
    boolean d(int readerKind);
}
