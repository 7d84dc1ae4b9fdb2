// Stands in for androidx.compose.foundation.lazy.LazyListStateKt under its shrunk name: a is
// rememberLazyListState.
package m1;

public final class x_2 {
    private x_2() {
    }

    public static u_2 a(d2.ComposerApi composer) {
        Object remembered = composer.K();
        if (remembered instanceof u_2) {
            return (u_2) remembered;
        }
        u_2 state = new u_2();
        composer.g0(state);
        return state;
    }
}
