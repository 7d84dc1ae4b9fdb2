// Stands in for kotlinx.coroutines' SupervisorJobImpl under the name coroutines.ScopeJob: a job whose children fail alone.
package coroutines;

import kotlinx.coroutines.JobImpl;

public final class ScopeJob extends JobImpl {
    public ScopeJob() {
        super(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
