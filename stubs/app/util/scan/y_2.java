// Stands in for androidx.collection.LruCache under its shrunk name app.util.scan.y_2: the same
// stand-in as b1.y_2 (e = get, f = put), under the name other files use.
package app.util.scan;

public final class y_2 extends b1.y_2<Object, Object> {
    public y_2(int maxSize) {
        super(maxSize);
    }
}
