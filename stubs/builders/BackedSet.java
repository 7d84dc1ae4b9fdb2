// Stands in for a shrunk library set over a backing store (invented name builders.BackedSet): the store is built on demand and counted.
package builders;

public class BackedSet {
    public static final BackedSet EMPTY = new BackedSet(new Backing());

    public final Backing backing;

    public BackedSet(Backing backing) {
        this.backing = backing;
    }

    /** The backing store: build settles its entries, count says how many there are. */
    public static class Backing {
        public int count;

        public void build() {
        }
    }
}
