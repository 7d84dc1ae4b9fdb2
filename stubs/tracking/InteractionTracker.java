// Stands in for a Compose indication node under the invented name tracking.InteractionTracker: flags holds one bit for each kind of interaction still active (1 primary, 2 secondary, 4 press), as SwitchCollector kind 8 sets it.
package tracking;

import java.util.concurrent.atomic.AtomicInteger;

public class InteractionTracker {
    public final AtomicInteger flags = new AtomicInteger();
}
