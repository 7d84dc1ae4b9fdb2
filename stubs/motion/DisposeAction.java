// Stands in for the onDispose result of Compose's transition effects under the invented name motion.DisposeAction: kind 0 unregisters an entry, 1 a child, 3 an observer; 2 holds a listener.
package motion;

public final class DisposeAction {
    public final Object owner;
    public final int kind;
    public final Object item;

    public DisposeAction(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    public void dispose() {
        switch (kind) {
            case 0:
                ((TransitionRegistry) owner).items.entries.remove(item);
                break;
            case 1:
                ((Coordinator) owner).children.remove(item);
                break;
            case 3:
                ((Coordinator) owner).observers.remove(item);
                break;
            default:
                break;
        }
    }
}
