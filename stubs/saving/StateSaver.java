// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder under the name
// saving.StateSaver (the real type).
package saving;

public interface StateSaver extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
