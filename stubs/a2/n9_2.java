// Stands in for androidx.compose.material3.Typography under its shrunk name a2.n9_2 (app.compose.n9_2
// extends it): the fifteen text
// styles in the shrunk field order (a displayLarge ... l_2 bodyMedium ... o labelSmall).
package a2;

import z3.m0_2;

public class n9_2 {
    public m0_2 a = s(57), b = s(45), c = s(36), d = s(32), e = s(28), f = s(24), g = s(22), h = s(16);
    public m0_2 i = s(14), j = s(16), k = s(14), l_2 = s(14), m = s(12), n = s(14), o = s(11);

    private static m0_2 s(int sp) {
        return new m0_2(sp, null);
    }
}
