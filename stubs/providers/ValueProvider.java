// Stands in for a value supplier under ValueConsumer's name (kind 1 keeps its latest value).
package providers;

public interface ValueProvider {
    Object provide();
}
