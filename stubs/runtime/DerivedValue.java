// Stands in for androidx.compose.runtime.DerivedState (the State that derivedStateOf makes) under the name runtime.DerivedValue.
package runtime;

public interface DerivedValue extends androidx.compose.runtime.State {
}
