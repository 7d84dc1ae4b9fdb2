// Stands in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under the name
// lazylists.LazyLists (see gm.a_2.d).
package lazylists;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, d2.ComposerApi composer, int changed, int defaults) {
        gm.a_2.d(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
