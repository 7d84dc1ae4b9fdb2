// Stands in for kotlin.text.MatcherMatchResult under the name regex.MatcherResult: a match read through its Matcher.
package regex;

import java.util.regex.Matcher;

public final class MatcherResult {
    public final Matcher matcher;

    public MatcherResult(Matcher matcher) {
        this.matcher = matcher;
    }
}
