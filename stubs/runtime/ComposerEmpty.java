// Stands in for androidx.compose.runtime.Composer.Companion (Empty, the "nothing remembered yet" marker) under the name runtime.ComposerEmpty: every name that callers give it (the other Composer.Companion names extend it).
package runtime;

public class ComposerEmpty {
    public static final d2.q0_2 Empty = d2.q0_2.INSTANCE;
    public static final d2.q0_2 empty = d2.q0_2.INSTANCE;
    public static final d2.q0_2 EMPTY = d2.q0_2.INSTANCE;
    public static final d2.q0_2 EmptyKey = d2.q0_2.INSTANCE;
    public static final d2.q0_2 emptyKey = d2.q0_2.INSTANCE;
    public static final d2.q0_2 INSTANCE = d2.q0_2.INSTANCE;
    public static final d2.q0_2 a = d2.q0_2.INSTANCE;

    protected ComposerEmpty() {
    }
}
