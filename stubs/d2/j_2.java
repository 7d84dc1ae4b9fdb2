// Stands in for androidx.compose.runtime.Composer.Companion under its shrunk name: a is Empty.
package d2;

public final class j_2 {
    public static final q0_2 a = q0_2.INSTANCE;

    private j_2() {
    }
}
