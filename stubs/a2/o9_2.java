// Stands in for androidx.compose.material3.TypographyKt under its shrunk name a2.o9_2: the same as
// app.compose.o9_2 (LocalTypography), whose members it inherits.
package a2;

public class o9_2 extends app.compose.o9_2 {
}
