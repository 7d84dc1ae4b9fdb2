// Stands in for CameraX's SequentialExecutor/handler executor under the shrunk name i0.c_2: runs each task on the executor it wraps.
package i0;

import java.util.concurrent.Executor;

public class c_2 implements a_2 {
    public final Executor delegate;

    public c_2(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        // Hands each task straight on, without SequentialExecutor's one-at-a-time ordering.
        delegate.execute(command);
    }
}
