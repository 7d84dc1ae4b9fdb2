// Stands in for the measurement client's task of the given kind on its target (kind 3: the event manager's trigger
// registration, whose body no file of the tree holds, so run does nothing).
package app.measurement;

public final class MeasurementTask implements Runnable {
    public final int kind;
    public Object target;

    public MeasurementTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
