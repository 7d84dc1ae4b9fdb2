// Stands in for Compose's SeekableTransitionState coordinator under the invented name motion.Coordinator: its children and observers.
package motion;

public class Coordinator {
    public final java.util.List<Coordinator> children = new java.util.ArrayList<>();
    public final java.util.List<Observer> observers = new java.util.ArrayList<>();
}
