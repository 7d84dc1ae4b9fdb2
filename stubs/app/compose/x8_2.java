// Stands in for androidx.compose.material3's TabRow (a, c) under the name app.compose.x8_2.
package app.compose;

public class x8_2 {
    public static void a(Object... args) {
        Material.tabRow(args);
    }

    public static void c(Object... args) {
        Material.tabRow(args);
    }

    protected x8_2() {
    }
}
