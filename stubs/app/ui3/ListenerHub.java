// Stands in for Glide's GlideExperiments.Builder under a shrunk name: the experiments switched on,
// by class (kind is the merged class's constructor kind).
package app.ui3;

import java.util.HashMap;
import java.util.Map;

public class ListenerHub {
    public final int kind;
    public final Map experiments = new HashMap();

    public ListenerHub(int kind) {
        this.kind = kind;
    }
}
