// Stands in for DanmakuFlameMaster's Danmakus collection under the shrunk name dx.f_2: a adds an
// item, i is the lock its users hold, and forEach hands every item to a consumer.
package dx;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final Object i = new Object();
    public final List<cx.a_2> items = new ArrayList<>();

    public boolean a(Object item) {
        synchronized (i) {
            return items.add((cx.a_2) item);
        }
    }

    public void forEach(cx.h_2 consumer) {
        synchronized (i) {
            for (cx.a_2 item : new ArrayList<>(items)) {
                if (consumer.b(item) != 0) {
                    return;
                }
            }
        }
    }
}
