// Stands in for material-ripple's RippleContainer (internal) under the invented name ripple.RippleContainer: one ripple host view per key, made on first use.
package ripple;

import java.util.HashMap;

public final class RippleContainer {
    public final Object host;
    private final HashMap<Object, RippleHostViewStandIn> views = new HashMap<>();

    public RippleContainer(Object host) {
        this.host = host;
    }

    /**
     * Uncapped here, unlike material-ripple's bounded, reused pool of host views.
     */
    public RippleHostViewStandIn getRippleHostView(Object key) {
        RippleHostViewStandIn view = views.get(key);
        if (view == null) {
            view = new RippleHostViewStandIn();
            views.put(key, view);
        }
        return view;
    }
}
