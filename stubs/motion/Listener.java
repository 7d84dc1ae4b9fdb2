// Stands in for a transition listener under the invented name motion.Listener.
package motion;

public interface Listener {
}
