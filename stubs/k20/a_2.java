// Stands in for androidx.room.util.SQLiteConnectionUtil under its shrunk name:
// C = getTotalChangedRows; and for Compose's ScrollKt: J rememberScrollState, K verticalScroll
// (a row so marked scrolls sideways in the stand-in host), s a material icon; b the cached CloudUpload icon
// (Icons.Filled.CloudUpload's backing field, built on first use by its caller).
package k20;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

public final class a_2 {
    public static c3.f_2 b;

    private a_2() {
    }

    public static int C(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    public static f1.q1_2 J(d2.ComposerApi composer) {
        Object remembered = composer.K();
        if (remembered instanceof f1.q1_2) {
            return (f1.q1_2) remembered;
        }
        f1.q1_2 state = new f1.q1_2();
        composer.g0(state);
        return state;
    }

    public static p2.CombinedModifier K(androidx.compose.ui.Modifier modifier, Object scrollState, boolean reverse) {
        // scrollState and reverse are never used, unlike Compose's verticalScroll, which scrolls
        // by that state and can reverse the scroll direction.
        return p2.CombinedModifier.plus(modifier, new p2.ScrollElement());
    }

    public static c3.f_2 s() {
        return new c3.f_2("k20.s");
    }

    /** Kotlin's Throwable.stackTraceToString */
    public static String L(Throwable error) {
        return kotlin.ExceptionsKt.stackTraceToString(error);
    }
}
