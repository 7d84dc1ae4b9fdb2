// Stands in for Firebase sessions' FirebaseSessionsDependencies under its shrunk name nk.b_2: a the
// instance, whose a gives the registered subscribers by name (none here).
package nk;

import java.util.Collections;
import java.util.Map;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Object a() {
        return Collections.<c_2, Object>emptyMap();
    }
}
