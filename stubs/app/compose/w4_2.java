// Stands in for a Compose library view's content composable holder under the shrunk name app.compose.w4_2:
// a(changed, composer) is its Content(); the stand-in renderer emits nothing for it.
package app.compose;

public class w4_2 {
    public void a(int changed, d2.o_2 composer) {
    }
}
