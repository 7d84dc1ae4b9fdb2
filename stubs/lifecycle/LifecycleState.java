// Stands in for androidx.lifecycle.Lifecycle.State under the name lifecycle.LifecycleState.
package lifecycle;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
