// Stands in for Play services' Task (its shrunk form) under the invented name tasks.ResultTask: state, result and end listeners; a continuation reads it as its container (components.ComponentLookup).
package tasks;

import java.util.concurrent.Executor;

public abstract class ResultTask implements components.ComponentLookup {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();

    public abstract ResultTask addOnSuccessListener(Executor executor, TaskListener listener);

    public abstract ResultTask addOnFailureListener(Executor executor, TaskListener listener);

    public abstract ResultTask addOnCanceledListener(Executor executor, TaskListener listener);
}
