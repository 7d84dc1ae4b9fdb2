// Stands in for androidx.compose.material3.ColorScheme under its shrunk name a2.r1_2 (app.compose.r1_2
// extends it): the colours in the
// shrunk field order (a primary, f secondary, n background, p surface, q onSurface, s
// onSurfaceVariant, w error, A outline ...), with the light scheme's values.
package a2;

public class r1_2 {
    public long a = c(0xFF6750A4), b = c(0xFFFFFFFF), c = c(0xFFEADDFF), d = c(0xFF21005D), e = c(0xFFD0BCFF);
    public long f = c(0xFF625B71), g = c(0xFFFFFFFF), h = c(0xFFE8DEF8), i = c(0xFF1D192B), j = c(0xFF7D5260);
    public long k = c(0xFFFFFFFF), l = c(0xFFFFD8E4), m = c(0xFF31111D), n = c(0xFFFFFBFE), o = c(0xFF1C1B1F);
    public long p = c(0xFFFFFBFE), q = c(0xFF1C1B1F), r = c(0xFFE7E0EC), s = c(0xFF49454F), t = c(0xFF6750A4);
    public long u = c(0xFF313033), v = c(0xFFF4EFF4), w = c(0xFFB3261E), x = c(0xFFFFFFFF), y = c(0xFFF9DEDC);
    public long z = c(0xFF410E0B), A = c(0xFF79747E), B = c(0xFFCAC4D0), C = c(0xFF000000);

    private static long c(int argb) {
        return w2.s_2.pack(argb);
    }
}
