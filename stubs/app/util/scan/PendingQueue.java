// Stands in for androidx.collection's ArrayMap as Glide builds it (the transition options by
// class) under a shrunk name; the int is the initial capacity.
package app.util.scan;

public class PendingQueue extends androidx.collection.ArrayMap {
    public PendingQueue(int capacity) {
        super(capacity);
    }
}
