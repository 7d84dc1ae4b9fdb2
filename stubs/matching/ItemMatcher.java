// Stands in for two predicates under the invented name matching.ItemMatcher: matches tests an item, isApplicable a candidate.
package matching;

public interface ItemMatcher {
    boolean matches(Object item);

    boolean isApplicable(candidates.Candidate candidate);
}
