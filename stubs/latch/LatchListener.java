// Stands in for Play services' await listener (zzad) under the invented name latch.LatchListener: counts its latch down when a task ends.
package latch;

import java.util.concurrent.CountDownLatch;

public final class LatchListener implements tasks.TaskListener {
    public final CountDownLatch latch;

    public LatchListener(int count) {
        latch = new CountDownLatch(count);
    }

    @Override
    public void onTaskDone(tasks.ResultTask task) {
        latch.countDown();
    }
}
