// Stands in for Glide's StateVerifier under an invented name: a tells whether the pooled object has
// been released (throwIfRecycled fails then).
package fe;

public class StateVerifier {
    public volatile boolean a;

    public void throwIfRecycled() {
        if (a) {
            throw new IllegalStateException("Already released");
        }
    }
}
