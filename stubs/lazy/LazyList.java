// Stands in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under the name lazy.LazyList
// (see gm.a_2.d).
package lazy;

public final class LazyList {
    private LazyList() {
    }

    public static void column(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, d2.ComposerApi composer, int changed, int defaults) {
        gm.a_2.d(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
