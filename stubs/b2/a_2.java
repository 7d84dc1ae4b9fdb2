// Stands in for androidx.lifecycle.LifecycleObserver as compose-ui's view-composition strategy holds it,
// under the shrunk name b2.a_2.
package b2;

public interface a_2 extends androidx.lifecycle.LifecycleObserver {
}
