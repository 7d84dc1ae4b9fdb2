// Stands in for OkHttp's RealRoutePlanner under its shrunk name hy.s_2: l_2 is its call, q the
// deferred plans tried first, b makes the next plan and a says whether another one can be made.
package hy;

import java.io.IOException;
import java.util.ArrayDeque;

public class s_2 implements x_2 {
    public l_2 l_2 = new l_2();
    public final ArrayDeque<w_2> q = new ArrayDeque<>();

    /** The next plan: a deferred one first; the stand-in knows no routes beyond them. */
    public w_2 b() throws IOException {
        w_2 deferred = q.pollFirst();
        if (deferred == null) {
            throw new IOException("exhausted all routes");
        }
        return deferred;
    }

    /** Whether another plan can be tried after failedConnection failed: while deferred plans remain. */
    public boolean a(q_2 failedConnection) {
        return !q.isEmpty();
    }
}
