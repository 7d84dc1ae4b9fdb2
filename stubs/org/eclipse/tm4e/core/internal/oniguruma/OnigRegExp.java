// Stands in for tm4e's OnigRegExp (org.eclipse.tm4e.core.internal.oniguruma, not served): a compiled
// Oniguruma pattern; the code only passes it on as a folding-marker pattern.
package org.eclipse.tm4e.core.internal.oniguruma;

public final class OnigRegExp {
    public final String pattern;

    public OnigRegExp(String pattern) {
        this.pattern = pattern;
    }
}
