/*
 * A two-argument Compose content lambda that takes a composer and a changed-flags int and draws
 * one fixed icon or text chosen by kind. The same instance draws the same thing on every call.
 * Most icons pass a localized string resource as their description. The search and clear icons
 * pass none.
 */
package lists;

import app.compose.e9_2;
import app.compose.o3_2;

import io.legado.app.yuedu.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recycle bin file's composable singletons that app.recyclebin.ui.RecycleBinComposables keeps
 * as lambda20 to lambda29, chosen by kind. Each draws the icon (or text) of its slot: 20 the batch
 * restore icon, 21 the batch delete icon, 22 the more icon, 23 the search field's placeholder, 24
 * its leading search icon, 25 the clear-text icon of a text field, 26 the clear-all icon of a
 * menu item. Kinds 27 to 29 have no caller that says what they show, so they draw nothing.
 */
public final class IndexedLambda implements Function2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        d2.o_2 composer = (d2.o_2) o1;
        int changed = (Integer) o2;
        // The second argument is false only when the two low bits of changed are exactly 2;
        // changed 6 gives 2 and so false, changed 7 gives 3 and so true. When N returns false, Q
        // is called and nothing is drawn.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 20:
                // Kinds 20 to 22 and 26 pass their string resource and 0 as the first trailing
                // int. Kinds 24 and 25 pass null in that place, with 48.
                o3_2.b(c3.f_2.of("Restore"), ad.b_2.F(R.string.restore, composer), null, 0L, composer, 0, 12);
                break;
            case 21:
                o3_2.b(c3.f_2.of("Delete"), ad.b_2.F(R.string.delete, composer), null, 0L, composer, 0, 12);
                break;
            case 22:
                o3_2.b(c3.f_2.of("MoreVert"), ad.b_2.F(R.string.more, composer), null, 0L, composer, 0, 12);
                break;
            case 23:
                // Kind 23 is text rather than an icon: only the search string is given, and every
                // other argument is null, zero or false.
                e9_2.b(ad.b_2.F(R.string.search, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 131070);
                break;
            case 24:
                o3_2.b(c3.f_2.of("Search"), null, null, 0L, composer, 48, 12);
                break;
            case 25:
                o3_2.b(c3.f_2.of("Clear"), null, null, 0L, composer, 48, 12);
                break;
            case 26:
                o3_2.b(c3.f_2.of("ClearAll"), ad.b_2.F(R.string.clear, composer), null, 0L, composer, 0, 12);
                break;
            // Any kind not listed, not only 27 to 29, ends here and still returns Unit.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
