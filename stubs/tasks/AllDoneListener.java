// Stands in for Play services' whenAll counter (zzaf) under the invented name tasks.AllDoneListener: ends the combined task once every input has ended.
package tasks;

import java.util.concurrent.ExecutionException;

public final class AllDoneListener implements TaskListener {
    private final int count;
    private final ResultTaskImpl combined;
    private int done;
    private int failed;
    private int canceled;
    private Exception exception;

    public AllDoneListener(int count, ResultTaskImpl combined) {
        this.count = count;
        this.combined = combined;
    }

    @Override
    public synchronized void onTaskDone(ResultTask task) {
        if (task instanceof ResultTaskImpl && ((ResultTaskImpl) task).canceled) {
            canceled++;
        } else if (task.getException() != null) {
            failed++;
            exception = task.getException();
        }
        if (++done < count) return;
        if (failed > 0) {
            combined.setException(new ExecutionException(failed + " out of " + count + " underlying tasks failed", exception));
        } else if (canceled > 0) {
            combined.cancel();
        } else {
            combined.setResult(null);
        }
    }
}
