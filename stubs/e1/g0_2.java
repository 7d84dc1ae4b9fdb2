// Stands in for a Compose library view's content composable holder under the shrunk name e1.g0_2:
// a(changed, composer) is its Content(); the stand-in renderer emits nothing for it.
package e1;

public class g0_2 {
    public void a(int changed, d2.o_2 composer) {
    }
}
