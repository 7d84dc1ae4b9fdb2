// Stands in for the element type that ValueConsumer's kind 6 collects into a list; only a type here.
package items;

public interface CollectedItem {
}
