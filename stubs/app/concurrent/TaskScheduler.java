// Stands in for the scheduled executor that times camera jobs out, under the invented name
// app.concurrent.TaskScheduler.
package app.concurrent;

import java.util.concurrent.ScheduledExecutorService;

public interface TaskScheduler extends ScheduledExecutorService {
}
