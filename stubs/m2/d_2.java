// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under its shrunk name
// m2.d_2: unregister takes the provider out of the registry.
package m2;

public interface d_2 {
    void unregister();
}
