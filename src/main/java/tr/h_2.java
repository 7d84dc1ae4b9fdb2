/*
 * Renders an optional title and then a list. A null title is skipped. The list call receives an
 * e_2 built from list, color and map, and that e_2 supplies the rows.
 */
package tr;

import java.util.List;
import java.util.Map;

/**
 * The composable that app.cache.usage.ReadRecordLambda kind 3 recomposes (under its shrunk name):
 * a title over a list in a colour, with a map for its items. No first-commit file holds its body,
 * so it shows its title and its list as e_2 lists it.
 */
public final class h_2 {
    private h_2() {
    }

    public static void b(String title, List list, long color, Map map, d2.ComposerApi composer, int changed) {
        if (title != null) {
            app.compose.e9_2.emit(title, null, composer);
        }
        gm.a_2.d(p2.o_2.a, null, null, null, null, null, true, null, new e_2(list, color, map, null), composer, 0, 0);
    }
}
