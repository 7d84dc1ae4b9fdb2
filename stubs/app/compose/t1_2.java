// Stands in for androidx.compose.material3.ColorSchemeKt under its shrunk name: a is LocalColorScheme.
package app.compose;

public class t1_2 {
    public static final d2.m2_2 a = d2.m2_2.of(new material3.ColorScheme());

    protected t1_2() {
    }
}
