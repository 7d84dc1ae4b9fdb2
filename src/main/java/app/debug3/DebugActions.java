/*
 * Holds static copy-button contents and the regex test. execute reads the form states, builds
 * flags from the three option states, runs match, and turns the resulting Matches into text. The
 * text is a count line, one line per match with its groups, and a replacement preview when a
 * replacement is given. match compiles the pattern once and scans the input twice: once to list
 * the matches, once to replace them.
 */
package app.debug3;

import android.content.Context;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import io.legado.app.yuedu.release.R;

/**
 * The debug tools' regex test (run by DebugRunAction, previewed by the regex screen of
 * DebugToolsKt) and the fixed content of the copy buttons on the result cards (DebugCardContent2):
 * the copy icons of the HTTP request's headers and body cards and of the ping tool's address and
 * output cards, the singletons of those files (DebugMenuHandler kinds 2, 3, 5 and 6).
 */
public final class DebugActions {
    public static final support.f_2 HEADERS = new support.ComposableLambda(-1330617612, new DebugMenuHandler(2), false);
    public static final support.f_2 BODY = new support.ComposableLambda(1650453373, new DebugMenuHandler(3), false);
    public static final support.f_2 PING = new support.ComposableLambda(-1193226474, new DebugMenuHandler(5), false);
    public static final support.f_2 PING_OUTPUT = new support.ComposableLambda(-1497312849, new DebugMenuHandler(6), false);
    /**
     * Unlike the other four, which are DebugMenuHandler contents, RESULT is a text label from the
     * copy string resource.
     */
    public static final support.f_2 RESULT = copyLabel(1263185046);

    private DebugActions() {
    }

    private static support.f_2 copyLabel(int key) {
        return ButtonLabels.text(key, R.string.debug_copy);
    }

    /**
     * The regex tool's run (DebugRunAction, the "执行" button): the pattern (a regex, or plain text
     * when "使用正则" is off) over the input, with the panel's other states in the order the button
     * hands them: "使用正则", the three option states of the pattern card (its chips, see
     * tools.ImportListAdapter: ignore case, multiline, dot matches all) and the replacement. It gives "结果: " and the count, each match with its
     * position and groups, and the replaced input under "替换预览" when a replacement is given; an
     * invalid pattern gives its error. The caller has checked that pattern and input are non-empty.
     */
    public static String execute(Context context, d2.v0_2 inputState, d2.v0_2 patternState, d2.v0_2 regexState,
            d2.v0_2 firstOption, d2.v0_2 secondOption, d2.v0_2 thirdOption, d2.v0_2 replacementState) {
        // Read once and used both for the replacement and for deciding whether a preview is added.
        String replacement = (String) replacementState.getValue();
        Matches matches = match((String) patternState.getValue(), (String) inputState.getValue(),
                Boolean.TRUE.equals(regexState.getValue()), replacement, flags(firstOption, secondOption, thirdOption));
        // A bad pattern returns its error message alone, with no count line.
        if (matches.error != null) {
            return matches.error;
        }
        String text = context.getString(R.string.debug_result) + ": " + matches.count + "\n" + matches.details;
        // An empty replacement adds no preview. For example, pattern a on input banana with no
        // replacement gives the result label, ": 3", and the lines #1 [1, 2] a, #2 [3, 4] a and #3
        // [5, 6] a.
        return replacement.isEmpty() ? text : text + "\n" + context.getString(R.string.replace_preview) + ":\n" + matches.replaced;
    }

    /** The pattern flags of the three option chips that are on: ignore case, multiline, dot matches all. */
    public static int flags(d2.v0_2 ignoreCase, d2.v0_2 multiline, d2.v0_2 dotAll) {
        // UNICODE_CASE goes with CASE_INSENSITIVE so case folding covers non-ASCII letters too.
        // Each chip adds its bit only when its state is exactly Boolean.TRUE, so null counts as
        // off.
        return (Boolean.TRUE.equals(ignoreCase.getValue()) ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0)
                | (Boolean.TRUE.equals(multiline.getValue()) ? Pattern.MULTILINE : 0)
                | (Boolean.TRUE.equals(dotAll.getValue()) ? Pattern.DOTALL : 0);
    }

    /** The matches of the pattern in the input, or the pattern's error; the flags apply to a regex. */
    public static Matches match(String pattern, String input, boolean regex, String replacement, int flags) {
        Pattern compiled;
        try {
            // Plain-text mode quotes the pattern and ignores the flags, so "a.b" matches only
            // "a.b", never "axb".
            compiled = regex ? Pattern.compile(pattern, flags) : Pattern.compile(Pattern.quote(pattern));
        } catch (PatternSyntaxException e) {
            // On a syntax error the count is 0 and both details and the replaced text are empty.
            return new Matches(0, "", e.getMessage(), "");
        }
        Matcher matcher = compiled.matcher(input);
        StringBuilder out = new StringBuilder();
        int count = 0;
        // An empty match still moves the scan forward, so x* on "ab" yields three empty matches,
        // at [0, 0], [1, 1] and [2, 2].
        while (matcher.find()) {
            count++;
            // Positions are char indexes, start inclusive and end exclusive: matching b in "abc"
            // prints [1, 2].
            out.append('#').append(count).append(" [").append(matcher.start()).append(", ").append(matcher.end())
                    .append("] ").append(matcher.group()).append('\n');
            for (int i = 1; i <= matcher.groupCount(); i++) {
                // A group that took no part in the match returns null from group(i), which
                // StringBuilder appends as "null".
                out.append("  $").append(i).append(": ").append(matcher.group(i)).append('\n');
            }
        }
        String replaced;
        try {
            // A new matcher is needed because the first one has reached the end of the input. In
            // regex mode the replacement may use $1 and backslash escapes; in plain mode
            // quoteReplacement makes it literal.
            replaced = compiled.matcher(input).replaceAll(regex ? replacement : Matcher.quoteReplacement(replacement));
        } catch (RuntimeException e) {
            // A bad reference such as $9 with no ninth group throws. Its message then stands in
            // for the preview instead of ending the run.
            replaced = e.getMessage();
        }
        return new Matches(count, out.toString(), null, replaced);
    }

    /** The count and description of the matches, the pattern's error, and the replaced input. */
    public static final class Matches {
        public final int count;
        public final String details;
        /**
         * Null on success. When set, the count is 0 and the other two texts are empty.
         */
        public final String error;
        public final String replaced;

        Matches(int count, String details, String error, String replaced) {
            this.count = count;
            this.details = details;
            this.error = error;
            this.replaced = replaced;
        }
    }
}
