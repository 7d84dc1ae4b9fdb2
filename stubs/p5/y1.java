// Stands in for androidx.core.view.WindowInsetsCompat under its shrunk name p5.y1 (a copy of the real insets).
package p5;

import androidx.core.view.WindowInsetsCompat;

public class y1 extends WindowInsetsCompat {
    /** Its Impl (a p5.v1_2 over these insets). */
    public final v1_2 a = new v1_2(this);

    public y1(WindowInsetsCompat insets) {
        super(insets);
    }

    /** The system window inset at the top. */
    public int d() {
        return getSystemWindowInsetTop();
    }

    /** The system window inset at the bottom. */
    public int a() {
        return getSystemWindowInsetBottom();
    }

    /** The system window inset on the left. */
    public int b() {
        return getSystemWindowInsetLeft();
    }

    /** The system window inset on the right. */
    public int c() {
        return getSystemWindowInsetRight();
    }
}
