// Stands in for androidx.compose.runtime.ValueHolder as the value type of the runtime's persistent composition-local map, under the name runtime.MapValue.
package runtime;

public interface MapValue {
}
