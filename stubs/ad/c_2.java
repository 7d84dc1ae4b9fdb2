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
        // Properties ignored; onDismiss runs on a node click, while Compose's Dialog calls it on
        // back press or outside tap.
        o3.i0_2 node = new o3.i0_2(o3.i0_2.DIALOG, null);
        node.onClick = onDismiss;
        composer.emitWith(node, 0, content);
    }

    /** CallbackToFutureAdapter.getFuture(resolver): the future that the resolver's completer completes. */
    public static q4.i_2 q(q4.g_2 resolver) {
        androidx.concurrent.futures.b_2 completer = new androidx.concurrent.futures.b_2();
        q4.i_2 future = new q4.i_2(completer.future);
        try {
            Object tag = resolver.t(completer);
            if (tag != null) {
                future.tag = tag;
            }
        } catch (Exception e) {
            completer.setException(e);
        }
        return future;
    }
}
