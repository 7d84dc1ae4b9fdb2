// Stands in for androidx.compose.material3.AppBarKt under its shrunk name a2.g0_2: the same as
// app.compose.g0_2 (TopAppBar), whose members it inherits.
package a2;

public class g0_2 extends app.compose.g0_2 {
    protected g0_2() {
    }
}
