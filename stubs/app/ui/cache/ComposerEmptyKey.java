// Stands in for the type of androidx.compose.runtime.Composer.Empty under the name app.ui.cache.ComposerEmptyKey; d2.q0_2 implements it.
package app.ui.cache;

public interface ComposerEmptyKey {
    d2.q0_2 Empty = d2.q0_2.INSTANCE;
    d2.q0_2 empty = d2.q0_2.INSTANCE;
    d2.q0_2 EMPTY = d2.q0_2.INSTANCE;
    d2.q0_2 emptyKey = d2.q0_2.INSTANCE;
    d2.q0_2 EmptyKey = d2.q0_2.INSTANCE;
    d2.q0_2 INSTANCE = d2.q0_2.INSTANCE;
    d2.q0_2 a = d2.q0_2.INSTANCE;
}
