// Stands in for Play services measurement's task of a session controller (the controller and the kind that picks
// its merged branch); it only holds them, since no file settles what kind 4 runs.
package app.measurement;

public class ControllerTask implements Runnable {
    public final Object owner;
    public final int kind;

    public ControllerTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    // No file settles what this task runs: it does nothing
    @Override
    public void run() {
    }
}
