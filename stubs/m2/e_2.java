// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry under its shrunk name m2.e_2:
// a is canBeSaved.
package m2;

public interface e_2 {
    boolean a(Object value);
}
