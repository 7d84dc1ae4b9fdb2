// Stands in for tm4e's ThemeTrieElement (org.eclipse.tm4e.core.internal.theme, not served): a is its order of rules by specificity, the most specific first.
package org.eclipse.tm4e.core.internal.theme;

import java.util.List;

public final class ThemeTrieElement {
    private ThemeTrieElement() {
    }

    /**
     * Deeper scopes come first; at equal depth, more parent scopes come first, and for equally
     * many, the first longer parent scope decides.
     */
    public static int a(ThemeTrieElementRule a, ThemeTrieElementRule b) {
        if (a.scopeDepth == b.scopeDepth) {
            List<String> aParentScopes = a.parentScopes;
            List<String> bParentScopes = b.parentScopes;
            int aParentScopesLen = aParentScopes == null ? 0 : aParentScopes.size();
            int bParentScopesLen = bParentScopes == null ? 0 : bParentScopes.size();
            if (aParentScopesLen == bParentScopesLen) {
                for (int i = 0; i < aParentScopesLen; i++) {
                    int aLen = aParentScopes.get(i).length();
                    int bLen = bParentScopes.get(i).length();
                    if (aLen != bLen) {
                        return bLen - aLen;
                    }
                }
            }
            return bParentScopesLen - aParentScopesLen;
        }
        return b.scopeDepth - a.scopeDepth;
    }
}
