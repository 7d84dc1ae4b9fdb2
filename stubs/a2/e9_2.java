// Stands in for androidx.compose.material3.TextKt under its shrunk name a2.e9_2: the same as
// app.compose.e9_2 (Text), whose members it inherits.
package a2;

public class e9_2 extends app.compose.e9_2 {
}
