// Stands in, under the shrunk name ad.b_2, for androidx.viewbinding.ViewBindings (m =
// findChildViewById), Compose's stringResource (F, G: the text of the composer's context),
// androidx.core's Preconditions (e = checkArgument, j = checkState, message first), and the cache
// fields of two icons (b, e).
package ad;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class b_2 {
    public static c3.f_2 b;
    public static c3.f_2 e;

    private b_2() {
    }

    /** A material icon of the merged class (shown by name). */
    public static c3.f_2 o() {
        return new c3.f_2("ad.o");
    }

    public static <T extends View> T m(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    private static Context contextOf(Object composer) {
        return composer instanceof d2.ComposerApi ? ((d2.ComposerApi) composer).context() : a4.q_2.d();
    }

    public static String F(int id, Object composer) {
        return contextOf(composer).getString(id);
    }

    public static String G(int id, Object[] formatArgs, Object composer) {
        return contextOf(composer).getString(id, formatArgs);
    }

    public static void e(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void j(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
