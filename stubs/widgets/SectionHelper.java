// Stands in for androidx.compose.foundation.lazy.LazyColumn under the invented name
// widgets.SectionHelper (render), handed on to app.ui.lazy.LazyColumnKt.
package widgets;

public final class SectionHelper {
    private SectionHelper() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        app.ui.lazy.LazyColumnKt.LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, (d2.ComposerApi) composer, changed, defaults);
    }
}
