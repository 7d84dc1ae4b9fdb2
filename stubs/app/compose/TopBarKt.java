// Stands in for androidx.compose.material3's TabRow under the name app.compose.TopBarKt:
// TopBar(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs,
// composer, ...), a row of its tabs (see Material.tabRow).
package app.compose;

public final class TopBarKt {
    private TopBarKt() {
    }

    public static void TopBar(Object... args) {
        Material.tabRow(args);
    }
}
