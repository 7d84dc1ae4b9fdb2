// Stands in for Glide's StateVerifier under an invented name: a tells whether the pooled object has
// been released.
package fe;

public class StateVerifier {
    public volatile boolean a;
}
