// Stands in for the shrunk class ad.c_2: material icons (m, p; Y and l0_2 cache built ones) and
// a, Compose's Dialog, which the stand-in renderer shows in place with its content.
package ad;

public final class c_2 {
    public static c3.f_2 Y;
    public static c3.f_2 l0_2;

    private c_2() {
    }

    public static c3.f_2 m() {
        return new c3.f_2("ad.m");
    }

    public static c3.f_2 p() {
        return new c3.f_2("ad.p");
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void a(kotlin.jvm.functions.Function0 onDismiss, Object properties, kotlin.jvm.functions.Function2 content, d2.ComposerApi composer, int changed, int defaults) {
        o3.i0_2 node = new o3.i0_2(o3.i0_2.DIALOG, null);
        node.onClick = onDismiss;
        composer.emitWith(node, 0, content);
    }
}
