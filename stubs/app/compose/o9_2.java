// Stands in for androidx.compose.material3.TypographyKt under its shrunk name: a is LocalTypography.
package app.compose;

public class o9_2 {
    public static final d2.m2_2 a = d2.m2_2.of(new material.Typography());

    protected o9_2() {
    }
}
