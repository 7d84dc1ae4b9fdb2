// Stands in for kotlinx.coroutines.SupervisorKt under the name coroutines.Jobs; newJob is SupervisorJob().
package coroutines;

public final class Jobs {
    private Jobs() {
    }

    public static ScopeJob newJob() {
        return new ScopeJob();
    }
}
