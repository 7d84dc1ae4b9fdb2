// Stands in for androidx.compose.runtime.CompositionLocal as the key type of the runtime's persistent composition-local map, under the name runtime.MapKey.
package runtime;

public interface MapKey {
}
