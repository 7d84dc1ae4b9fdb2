package app.debug3;

import android.content.Context;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import io.legado.app.yuedu.release.R;

/**
 * The debug tools' regex test (run by DebugRunAction) and the fixed label content of the copy
 * buttons on the result cards of the request and ping tools.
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
     * Runs the pattern over the input and describes every match: its position, its text and its
     * groups. The caller has checked that both are non-empty. The other fields of the panel are
     * handed in with them; the test reads only the pattern and the input.
     */
    public static String execute(Context context, d2.v0_2 inputState, d2.v0_2 patternState, d2.v0_2 state3,
            d2.v0_2 state4, d2.v0_2 state5, d2.v0_2 state6, d2.v0_2 state7) {
        String input = (String) inputState.getValue();
        Matcher matcher;
        try {
            matcher = Pattern.compile((String) patternState.getValue()).matcher(input);
        } catch (PatternSyntaxException e) {
            return e.getMessage();
        }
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
        return context.getString(R.string.debug_result) + ": " + count + "\n" + out;
    }
}
