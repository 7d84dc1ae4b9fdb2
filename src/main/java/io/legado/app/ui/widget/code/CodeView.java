package io.legado.app.ui.widget.code;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Code text field that colours the matches of its syntax patterns.
 */
public class CodeView extends AppCompatMultiAutoCompleteTextView {

    /** Matches the {{...}} and @js: parts of a rule, the default pattern of a code view. */
    public static final Pattern highlightPattern = Pattern.compile("\\{\\{[\\s\\S]*?\\}\\}|@js:|<js>|</js>");

    /** While true, text changes are not re-highlighted. */
    public boolean setTextSilently = true;

    private final Map<Pattern, Integer> syntaxPatterns = new LinkedHashMap<>();

    public CodeView(Context context) {
        super(context);
    }

    public CodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSyntaxPattern(Pattern pattern, int color) {
        syntaxPatterns.put(pattern, color);
    }

    public Editable highlight(Editable editable) {
        for (ForegroundColorSpan span : editable.getSpans(0, editable.length(), ForegroundColorSpan.class)) {
            editable.removeSpan(span);
        }
        for (Map.Entry<Pattern, Integer> entry : syntaxPatterns.entrySet()) {
            Matcher m = entry.getKey().matcher(editable);
            while (m.find()) {
                editable.setSpan(new ForegroundColorSpan(entry.getValue()), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return editable;
    }
}
