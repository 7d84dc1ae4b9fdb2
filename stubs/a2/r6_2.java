// Stands in for androidx.compose.material3.material3 functions under its shrunk name a2.r6_2: the same as
// app.compose.r6_2 (the material3 functions), whose members it inherits.
package a2;

public class r6_2 extends app.compose.r6_2 {
}
