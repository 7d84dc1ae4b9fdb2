// Stands in for androidx.compose.material3.ColorSchemeKt under its shrunk name a2.t1_2: the same as
// app.compose.t1_2 (LocalColorScheme), whose members it inherits.
package a2;

public class t1_2 extends app.compose.t1_2 {
}
