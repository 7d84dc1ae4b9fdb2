/*
 * One Collator for Locale.CHINA is made when the class loads and is shared by every compare call,
 * which returns its result as is.
 */
package app.runner;

import java.text.Collator;
import java.util.Locale;

/** Compares names the way the app sorts them: by the Chinese collation (pinyin order). */
public final class StringComparator {
    private static final Collator COLLATOR = Collator.getInstance(Locale.CHINA);

    private StringComparator() {
    }

    public static int compare(String left, String right) {
        return COLLATOR.compare(left, right);
    }
}
