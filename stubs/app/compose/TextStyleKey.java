// Stands in for androidx.compose.material3.TypographyKt (LocalTypography) under the invented name app.compose.TextStyleKey, with every name that callers give the local.
package app.compose;

public final class TextStyleKey {
    public static final d2.m2_2 INSTANCE = app.compose.o9_2.a;
    public static final d2.m2_2 local = app.compose.o9_2.a;
    public static final d2.m2_2 LocalTypography = app.compose.o9_2.a;

    private TextStyleKey() {
    }
}
