// Stands in for a shrunk holder mp.a0_2 of OkHttp's header field-name comparator: Y orders names
// case-insensitively and puts null (the status line's key) first.
package mp;

import java.util.Comparator;

public final class a0_2 {
    public static final Comparator<String> Y = (a, b) -> {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return String.CASE_INSENSITIVE_ORDER.compare(a, b);
    };

    private a0_2() {
    }
}
