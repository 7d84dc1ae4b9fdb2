// Stands in for androidx.compose.material3's Tab / FilterChip (b) under the name app.compose.i8_2.
package app.compose;

public class i8_2 {
    public static void b(Object... args) {
        Material.chip(args);
    }

    public static void a(Object... args) {
        Material.chip(args);
    }

    protected i8_2() {
    }
}
