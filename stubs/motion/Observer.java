// Stands in for a transition observer under the invented name motion.Observer.
package motion;

public interface Observer {
}
