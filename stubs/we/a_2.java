// Stands in for the shrunk message type we.a_2 that a Firebase encoder map is keyed by; callers
// only pass it to its registered encoder.
package we;

public abstract class a_2 {
}
