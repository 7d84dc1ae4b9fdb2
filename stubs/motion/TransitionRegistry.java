// Stands in for Compose's SharedTransitionScope state under the invented name motion.TransitionRegistry: items holds the registered entries, active whether any are.
package motion;

public class TransitionRegistry {
    public final Items items = new Items();
    public final d2.SnapshotState active = new d2.SnapshotState(Boolean.FALSE);

    /** The registered entries. */
    public static final class Items {
        public final java.util.List<Entry> entries = new java.util.ArrayList<>();

        public void register(Entry entry) {
            entries.add(entry);
        }
    }
}
