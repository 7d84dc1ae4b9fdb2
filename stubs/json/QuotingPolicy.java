// Stands in for a JSON writer's rule under an invented name: whether a plain string must be quoted.
package json;

public interface QuotingPolicy {
    boolean needsQuotes(String text);
}
