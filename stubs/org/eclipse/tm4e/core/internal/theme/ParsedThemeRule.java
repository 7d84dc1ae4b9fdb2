// Stands in for tm4e's ParsedThemeRule (org.eclipse.tm4e.core.internal.theme, not served): one rule of a TextMate theme as read from the theme file.
package org.eclipse.tm4e.core.internal.theme;

import java.util.List;

public final class ParsedThemeRule {
    public final String scope;
    public final List<String> parentScopes;
    public final int index;
    public final int fontStyle;
    public final String foreground;
    public final String background;

    public ParsedThemeRule(String scope, List<String> parentScopes, int index, int fontStyle, String foreground, String background) {
        this.scope = scope;
        this.parentScopes = parentScopes;
        this.index = index;
        this.fontStyle = fontStyle;
        this.foreground = foreground;
        this.background = background;
    }
}
