// Stands in for androidx.compose.material3.TextFieldDefaults under its shrunk name app.compose.v5_2:
// a is the instance, c colors(... 14 colours, composer, changed), which keeps the colours given.
package app.compose;

public class v5_2 {
    public static final v5_2 a = new v5_2();

    protected v5_2() {
    }

    public static z8_2 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, d2.ComposerApi composer, int changed) {
        return new z8_2(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13);
    }
}
