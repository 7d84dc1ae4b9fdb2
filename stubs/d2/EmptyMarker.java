// Stands in for the type of androidx.compose.runtime.Composer.Empty under the name d2.EmptyMarker; d2.q0_2 implements it.
package d2;

public interface EmptyMarker {
    d2.q0_2 Empty = d2.q0_2.INSTANCE;
    d2.q0_2 empty = d2.q0_2.INSTANCE;
    d2.q0_2 EMPTY = d2.q0_2.INSTANCE;
    d2.q0_2 emptyKey = d2.q0_2.INSTANCE;
    d2.q0_2 EmptyKey = d2.q0_2.INSTANCE;
    d2.q0_2 INSTANCE = d2.q0_2.INSTANCE;
    d2.q0_2 a = d2.q0_2.INSTANCE;
}
