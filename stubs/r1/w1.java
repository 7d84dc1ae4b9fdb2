// Stands in for a compose-foundation content composable holder under the shrunk name r1.w1:
// a(changed, composer) composes it; the stand-in renderer emits nothing for it.
package r1;

public class w1 {
    public void a(int changed, d2.o_2 composer) {
    }
}
