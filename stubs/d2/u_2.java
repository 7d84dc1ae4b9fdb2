// Stands in for androidx.compose.runtime.ControlledComposition under its shrunk name d2.u_2: s
// invalidates all of it.
package d2;

public interface u_2 {
    void s();
}
