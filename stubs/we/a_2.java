// Stands in for the shrunk message type we.a_2 that a Firebase encoder map is keyed by; callers
// only pass it to its registered encoder; it is the transport runtime's ClientMetrics, e its default
// instance.
package we;

public abstract class a_2 {
    /** The default (empty) instance. */
    public static final a_2 e = new a_2() {
    };
}
