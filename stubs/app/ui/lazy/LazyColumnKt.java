// Stands in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under the name
// app.ui.lazy.LazyColumnKt (see gm.a_2.d).
package app.ui.lazy;

public final class LazyColumnKt {
    private LazyColumnKt() {
    }

    public static void LazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, d2.ComposerApi composer, int changed, int defaults) {
        gm.a_2.d(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
