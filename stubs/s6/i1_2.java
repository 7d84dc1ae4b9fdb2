// Stands in for androidx.lifecycle.ViewModelStore under the shrunk name s6.i1_2: a maps keys to the view models it holds.
package s6;

import java.util.LinkedHashMap;

public class i1_2 {
    /**
     * ViewModelStore keeps this map private and clears each view model in its clear(); this stub
     * has no clear.
     */
    public final LinkedHashMap<String, Object> a = new LinkedHashMap<>();
}
