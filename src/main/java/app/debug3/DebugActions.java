package app.debug3;

import android.content.Context;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import io.legado.app.yuedu.release.R;

/**
 * The debug tools' regex test (run by DebugRunAction, previewed by the regex screen of
 * DebugToolsKt) and the fixed label content of the copy buttons on the result cards of the request
 * and ping tools.
 */
public final class DebugActions {
    public static final support.f_2 HEADERS = copyLabel(-1330617612);
    public static final support.f_2 BODY = copyLabel(1650453373);
    public static final support.f_2 PING = copyLabel(-1193226474);
    public static final support.f_2 PING_OUTPUT = copyLabel(-1497312849);
    public static final support.f_2 RESULT = copyLabel(1263185046);

    private DebugActions() {
    }

    private static support.f_2 copyLabel(int key) {
        return ButtonLabels.text(key, R.string.debug_copy);
    }

    /**
     * The regex tool's run (DebugRunAction, the "执行" button): the pattern (a regex, or plain text
     * when "使用正则" is off) over the input, with the panel's other states in the order the button
     * hands them: "使用正则", the three option states of the pattern card (whose chips no file labels,
     * so they change nothing) and the replacement. It gives "结果: " and the count, each match with its
     * position and groups, and the replaced input under "替换预览" when a replacement is given; an
     * invalid pattern gives its error. The caller has checked that pattern and input are non-empty.
     */
    public static String execute(Context context, d2.v0_2 inputState, d2.v0_2 patternState, d2.v0_2 regexState,
            d2.v0_2 firstOption, d2.v0_2 secondOption, d2.v0_2 thirdOption, d2.v0_2 replacementState) {
        String replacement = (String) replacementState.getValue();
        Matches matches = match((String) patternState.getValue(), (String) inputState.getValue(),
                Boolean.TRUE.equals(regexState.getValue()), replacement);
        if (matches.error != null) {
            return matches.error;
        }
        String text = context.getString(R.string.debug_result) + ": " + matches.count + "\n" + matches.details;
        return replacement.isEmpty() ? text : text + "\n" + context.getString(R.string.replace_preview) + ":\n" + matches.replaced;
    }

    /** The matches of the pattern in the input, or the pattern's error. */
    public static Matches match(String pattern, String input, boolean regex, String replacement) {
        Pattern compiled;
        try {
            compiled = Pattern.compile(regex ? pattern : Pattern.quote(pattern));
        } catch (PatternSyntaxException e) {
            return new Matches(0, "", e.getMessage(), "");
        }
        Matcher matcher = compiled.matcher(input);
        StringBuilder out = new StringBuilder();
        int count = 0;
        while (matcher.find()) {
            count++;
            out.append('#').append(count).append(" [").append(matcher.start()).append(", ").append(matcher.end())
                    .append("] ").append(matcher.group()).append('\n');
            for (int i = 1; i <= matcher.groupCount(); i++) {
                out.append("  $").append(i).append(": ").append(matcher.group(i)).append('\n');
            }
        }
        String replaced;
        try {
            replaced = compiled.matcher(input).replaceAll(regex ? replacement : Matcher.quoteReplacement(replacement));
        } catch (RuntimeException e) {
            replaced = e.getMessage();
        }
        return new Matches(count, out.toString(), null, replaced);
    }

    /** The count and description of the matches, the pattern's error, and the replaced input. */
    public static final class Matches {
        public final int count;
        public final String details;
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
