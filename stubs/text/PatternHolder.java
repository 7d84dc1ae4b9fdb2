// Stands in for kotlin.text.Regex under the invented name text.PatternHolder: pattern is the
// regex's java.util.regex.Pattern (Regex.toPattern()).
package text;

import java.util.regex.Pattern;

public final class PatternHolder {
    public final Pattern pattern;

    public PatternHolder(Pattern pattern) {
        this.pattern = pattern;
    }
}
