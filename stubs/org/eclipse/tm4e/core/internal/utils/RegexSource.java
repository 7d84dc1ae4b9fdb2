// Stands in for tm4e's RegexSource (org.eclipse.tm4e.core.internal.utils, not served): escaping a text for use in a regular expression.
package org.eclipse.tm4e.core.internal.utils;

import java.util.regex.Pattern;

public final class RegexSource {
    private static final Pattern SPECIAL = Pattern.compile("[\\-\\\\{}*+?|^$.,\\[\\]()#\\s]");

    private RegexSource() {
    }

    public static String escapeRegExpCharacters(String value) {
        return SPECIAL.matcher(value).replaceAll("\\\\$0");
    }
}
