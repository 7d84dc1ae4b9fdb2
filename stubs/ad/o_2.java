// Stands in, under the shrunk name ad.o_2, for Compose's frame clock: v is its lock and A the list
// of continuations waiting for the next frame.
package ad;

public class o_2 {
    public final Object v = new Object();
    public Object A = new java.util.ArrayList();
}
