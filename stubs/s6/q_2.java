// Stands in for androidx.lifecycle.Lifecycle under its shrunk name s6.q_2: b is removeObserver, handed on
// to the real lifecycle it wraps.
package s6;

public class q_2 {
    public final androidx.lifecycle.Lifecycle lifecycle;

    public q_2(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void b(b2.a_2 observer) {
        lifecycle.removeObserver(observer);
    }
}
