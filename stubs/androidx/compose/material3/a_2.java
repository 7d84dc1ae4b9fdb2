// Stands in for androidx.compose.material3.SwitchKt under its shrunk name a_2: a is Switch(checked,
// onCheckedChange, modifier, thumbContent, enabled...), the stand-in's switch node (app.compose.SwitchKt).
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean flag, Object thumbContent, d2.ComposerApi composer, int changed) {
        app.compose.SwitchKt.switchToggle(checked, onCheckedChange, modifier, flag, thumbContent, composer, changed, 0);
    }
}
