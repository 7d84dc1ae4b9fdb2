// Stands in for Play services' Task (not served) as the remote-config fetch reads it: success, error and result.
package tasks;

public interface TaskResult {
    boolean isSuccessful();

    Exception getException();

    Object getResult();
}
