// Stands in for androidx.compose.material3.Shapes under its shrunk name: a extraSmall, b small,
// c medium, d large, e extraLarge.
package app.compose;

import q1.d_2;

public class f7_2 {
    public d_2 a = new d_2(4f), b = new d_2(8f), c = new d_2(12f), d = new d_2(16f), e = new d_2(28f);
}
