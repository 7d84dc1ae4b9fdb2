// Stands in for androidx.compose.material3.TypographyKt (LocalTypography) under the invented name app.compose.AppStateKey, with every name that callers give the local (TypographyKt, TypographyKey, TextStylesKey, TextStyleKey, material.TypographyLocals extend it).
package app.compose;

public class AppStateKey {
    public static final d2.m2_2 INSTANCE = app.compose.o9_2.a;
    public static final d2.m2_2 KEY = app.compose.o9_2.a;
    public static final d2.m2_2 Key = app.compose.o9_2.a;
    public static final d2.m2_2 LOCAL_TYPOGRAPHY = app.compose.o9_2.a;
    public static final d2.m2_2 LocalCacheState = app.compose.o9_2.a;
    public static final d2.m2_2 current = app.compose.o9_2.a;
    public static final d2.m2_2 key = app.compose.o9_2.a;
    public static final d2.m2_2 local = app.compose.o9_2.a;
    public static final d2.m2_2 LocalTypography = app.compose.o9_2.a;
    public static final d2.m2_2 localTypography = app.compose.o9_2.a;

    protected AppStateKey() {
    }
}
