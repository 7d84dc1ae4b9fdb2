// Stands in for the shrunk action type that a worker.LockedTask runs.
package worker;

public interface Action {
    void perform();
}
