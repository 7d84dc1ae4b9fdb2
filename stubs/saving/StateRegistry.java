// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name
// saving.StateRegistry (the real type).
package saving;

public interface StateRegistry extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
