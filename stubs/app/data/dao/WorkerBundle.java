// Stands in for the transport runtime's DefaultScheduler under the name app.data.dao.WorkerBundle: the
// executor, backend registry, work scheduler and synchronization guard that it schedules with.
package app.data.dao;

import java.util.concurrent.Executor;

public final class WorkerBundle {
    public Executor executor;
    public af.d_2 backend;
    public WorkStore store;
    public bf.b_2 guard;
}
