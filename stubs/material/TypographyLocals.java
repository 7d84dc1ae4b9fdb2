// Stands in for androidx.compose.material3.TypographyKt (LocalTypography) under the invented name material.TypographyLocals, with every name that callers give the local.
package material;

public final class TypographyLocals {
    public static final d2.m2_2 INSTANCE = app.compose.o9_2.a;
    public static final d2.m2_2 local = app.compose.o9_2.a;
    public static final d2.m2_2 localTypography = app.compose.o9_2.a;
    public static final d2.m2_2 LocalTypography = app.compose.o9_2.a;

    private TypographyLocals() {
    }
}
