// Stands in for androidx.compose.material3's ExposedDropdownMenuDefaults under its shrunk name:
// a_3.a is TrailingIcon(expanded, modifier), the arrow of a dropdown field (ArrowDropUp while the
// menu is open, ArrowDropDown while it is closed; the real one turns one arrow round).
package a2;

public final class p2_2 {
    private p2_2() {
    }

    public static final class a_3 {
        private a_3() {
        }

        public static void a(Boolean expanded, androidx.compose.ui.Modifier modifier, d2.ComposerApi composer, int changed) {
            c3.f_2 arrow = c3.f_2.of(Boolean.TRUE.equals(expanded) ? "ArrowDropUp" : "ArrowDropDown");
            app.compose.o3_2.b(arrow, null, modifier, 0L, composer, changed, 0);
        }
    }
}
