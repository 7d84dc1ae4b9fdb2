// Stands in for tm4e's OnigResult (org.eclipse.tm4e.core.internal.oniguruma, not served): the match
// of an Oniguruma search; count() is the number of its regions (the whole match and its groups).
package org.eclipse.tm4e.core.internal.oniguruma;

public final class OnigResult {
    private final int[] starts;
    private final int[] ends;

    public OnigResult(int[] starts, int[] ends) {
        this.starts = starts;
        this.ends = ends;
    }

    public int count() {
        return starts.length;
    }
}
