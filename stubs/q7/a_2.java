// Stands in for the shrunk merged comparator q7.a_2; kind 0 orders DASH base URLs (r7.b_2) by
// priority, then by service location; kind 2 orders WebVTT cue infos (u9.c_2) by start time.
package q7;

import java.util.Comparator;

public final class a_2 implements Comparator<Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 2) {
            return Long.compare(((u9.c_2) first).b, ((u9.c_2) second).b);
        }
        r7.b_2 a = (r7.b_2) first;
        r7.b_2 b = (r7.b_2) second;
        int result = Integer.compare(a.c, b.c);
        return result != 0 ? result : a.b.compareTo(b.b);
    }
}
