// Stands in for Play services task listeners (success with a result, completion) under an invented name.
package tasks;

public interface Initializer {
    void onResult(Object result);

    void onTaskComplete(InitParams params);
}
