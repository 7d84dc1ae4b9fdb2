// Stands in for a component container that factories read their dependencies from; no member is called.
package components;

public interface ComponentLookup {
}
