// Stands in for Play services' task implementation (zzw, package-private) under the invented name tasks.ResultTaskImpl: set once, then tells its listeners on their executors.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ResultTaskImpl extends ResultTask {
    private static final int SUCCESS = 0;
    private static final int FAILURE = 1;
    private static final int CANCELED = 2;

    public boolean canceled;
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Object[]> listeners = new ArrayList<>();

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    @Override
    public synchronized Object getResult() {
        // Gives null while the task is pending, failed or canceled, whereas Play services'
        // getResult throws IllegalStateException before completion, CancellationException when
        // canceled and RuntimeExecutionException when failed.
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object result) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            this.result = result;
        }
        notifyListeners();
    }

    public void setException(Exception exception) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            this.exception = exception;
        }
        notifyListeners();
    }

    public void cancel() {
        synchronized (this) {
            if (complete) return;
            complete = true;
            canceled = true;
        }
        notifyListeners();
    }

    @Override
    public ResultTask addOnSuccessListener(Executor executor, TaskListener listener) {
        return add(executor, listener, SUCCESS);
    }

    @Override
    public ResultTask addOnFailureListener(Executor executor, TaskListener listener) {
        return add(executor, listener, FAILURE);
    }

    @Override
    public ResultTask addOnCanceledListener(Executor executor, TaskListener listener) {
        return add(executor, listener, CANCELED);
    }

    /** A task with the continuation's result on this one, run on the executor once this one ends. */
    public ResultTaskImpl continueWith(Executor executor, components.RegistrarFactory continuation) {
        ResultTaskImpl next = new ResultTaskImpl();
        TaskListener listener = task -> {
            try {
                next.setResult(continuation.create(this));
            } catch (Exception e) {
                next.setException(e);
            }
        };
        add(executor, listener, SUCCESS);
        add(executor, listener, FAILURE);
        add(executor, listener, CANCELED);
        return next;
    }

    private ResultTask add(Executor executor, TaskListener listener, int kind) {
        synchronized (this) {
            if (!complete) {
                listeners.add(new Object[]{executor, listener, kind});
                return this;
            }
        }
        if (kind == outcome()) executor.execute(() -> listener.onTaskDone(this));
        return this;
    }

    private synchronized int outcome() {
        return canceled ? CANCELED : exception != null ? FAILURE : SUCCESS;
    }

    private void notifyListeners() {
        List<Object[]> pending;
        synchronized (this) {
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        int outcome = outcome();
        for (Object[] entry : pending) {
            if ((int) entry[2] == outcome) {
                TaskListener listener = (TaskListener) entry[1];
                ((Executor) entry[0]).execute(() -> listener.onTaskDone(this));
            }
        }
    }
}
