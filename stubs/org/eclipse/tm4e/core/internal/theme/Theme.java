// Stands in for tm4e's Theme (org.eclipse.tm4e.core.internal.theme, not served): b is the order in which it sorts the parsed rules before resolving them.
package org.eclipse.tm4e.core.internal.theme;

import java.util.List;

public final class Theme {
    private Theme() {
    }

    /** Rules sort by scope, then by parent scopes, then by their index in the theme file. */
    public static int b(ParsedThemeRule a, ParsedThemeRule b) {
        int r = strcmp(a.scope, b.scope);
        if (r != 0) {
            return r;
        }
        r = strArrCmp(a.parentScopes, b.parentScopes);
        if (r != 0) {
            return r;
        }
        return a.index - b.index;
    }

    static int strcmp(String a, String b) {
        int result = a.compareTo(b);
        if (result < 0) {
            return -1;
        }
        return result > 0 ? 1 : 0;
    }

    /** A missing list sorts first; lists of unequal length by length, else by their first differing scope. */
    static int strArrCmp(List<String> a, List<String> b) {
        if (a == null && b == null) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        int len1 = a.size();
        int len2 = b.size();
        if (len1 == len2) {
            for (int i = 0; i < len1; i++) {
                int res = strcmp(a.get(i), b.get(i));
                if (res != 0) {
                    return res;
                }
            }
            return 0;
        }
        return len1 - len2;
    }
}
