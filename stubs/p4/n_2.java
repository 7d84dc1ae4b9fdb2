// Stands in for compose-ui's dialog layout (DialogLayout) under the shrunk name p4.n_2: a(changed,
// composer) is its Content(); the stand-in renderer emits nothing for it.
package p4;

public class n_2 {
    public void a(int changed, d2.o_2 composer) {
    }
}
