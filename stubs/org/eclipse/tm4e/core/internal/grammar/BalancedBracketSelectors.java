// Stands in for tm4e's BalancedBracketSelectors (org.eclipse.tm4e.core.internal.grammar, not served): the R8-named lambdas that IndexedFunction calls.
package org.eclipse.tm4e.core.internal.grammar;

import java.util.stream.Stream;

import org.eclipse.tm4e.core.internal.matcher.MatcherWithPriority;

public final class BalancedBracketSelectors {
    private BalancedBracketSelectors() {
    }

    /** The matcher of a balanced-bracket selector. */
    public static Object c(MatcherWithPriority<?> matcher) {
        return matcher.matcher;
    }

    /** The matchers of one selector: none here, since this stand-in has no selector parser. */
    public static Stream<?> a(String selector) {
        return Stream.empty();
    }

    /** The matcher of an unbalanced-bracket selector. */
    public static Object e(MatcherWithPriority<?> matcher) {
        return matcher.matcher;
    }
}
