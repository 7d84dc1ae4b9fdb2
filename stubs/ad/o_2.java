// Stands in, under the shrunk name ad.o_2, for Compose's frame clock: v is its lock and A the list
// of continuations waiting for the next frame.
package ad;

public class o_2 {
    public final Object v = new Object();
    public Object A = new java.util.ArrayList();

    /** As Markwon's builder under the same shrunk name: t adds a plugin (the stand-in renderer uses none), d builds the renderer. */
    public final java.util.List<Object> plugins = new java.util.ArrayList<>();

    public o_2 t(Object plugin) {
        plugins.add(plugin);
        return this;
    }

    public xu.d_2 d() {
        return new xu.d_2();
    }
}
