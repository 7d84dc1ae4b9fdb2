// Stands in for androidx.compose.material3's Icon(imageVector, ...) under the invented name
// app.compose.MyImageKt; hands on to the stand-in's icon (app.compose.o3_2).
package app.compose;

public final class MyImageKt {
    private MyImageKt() {
    }

    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, d2.ComposerApi composer, int changed, int defaults) {
        o3_2.b((c3.f_2) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
