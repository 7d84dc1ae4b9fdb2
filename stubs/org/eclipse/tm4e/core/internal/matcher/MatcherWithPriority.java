// Stands in for tm4e's MatcherWithPriority (org.eclipse.tm4e.core.internal.matcher, not served): a matcher and its priority.
package org.eclipse.tm4e.core.internal.matcher;

public final class MatcherWithPriority<T> {
    public final T matcher;
    public final int priority;

    public MatcherWithPriority(T matcher, int priority) {
        this.matcher = matcher;
        this.priority = priority;
    }
}
