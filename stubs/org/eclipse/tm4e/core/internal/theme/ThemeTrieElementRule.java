// Stands in for tm4e's ThemeTrieElementRule (org.eclipse.tm4e.core.internal.theme, not served): a theme rule as kept in the theme's scope trie.
package org.eclipse.tm4e.core.internal.theme;

import java.util.List;

public final class ThemeTrieElementRule {
    public int scopeDepth;
    public final List<String> parentScopes;
    public int fontStyle;
    public int foreground;
    public int background;

    public ThemeTrieElementRule(int scopeDepth, List<String> parentScopes, int fontStyle, int foreground, int background) {
        this.scopeDepth = scopeDepth;
        this.parentScopes = parentScopes;
        this.fontStyle = fontStyle;
        this.foreground = foreground;
        this.background = background;
    }
}
