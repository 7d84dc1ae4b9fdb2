// Stands in for Guava's FutureCallback under the invented name app.dispatch2.TaskCompletion: told the value
// or the failure of the future it waits for.
package app.dispatch2;

public interface TaskCompletion {
    /**
     * Guava's FutureCallback names these two methods onSuccess and onFailure.
     */
    void setValue(Object value);

    void setFailure(Throwable failure);
}
