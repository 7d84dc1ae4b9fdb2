// Stands in for Compose's State under the invented name composition.ValueState.
package composition;

public interface ValueState {
    Object getValue();
}
