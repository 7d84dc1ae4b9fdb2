// Stands in for androidx.compose.material3's buttons under the name app.compose.ActionButtonKt.
package app.compose;

public class ActionButtonKt {
    public static void actionButton(Object... args) {
        Material.button(args);
    }

    protected ActionButtonKt() {
    }
}
