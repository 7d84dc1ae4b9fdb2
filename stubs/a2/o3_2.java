// Stands in for androidx.compose.material3.IconKt under its shrunk name a2.o3_2: the same as
// app.compose.o3_2 (Icon), whose members it inherits.
package a2;

public class o3_2 extends app.compose.o3_2 {
}
