// Stands in for Chromium's org.chromium.base.task.PostTask (Cronet's base library, not served):
// a(traits, task) posts the task; here it runs on a background thread of the platform's pool.
package org.chromium.base.task;

import android.os.AsyncTask;

public class PostTask {
    public static void a(int taskTraits, Runnable task) {
        // The traits are ignored here; in Chromium they set the task's priority and thread.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }
}
