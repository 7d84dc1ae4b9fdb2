package app.compat;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextLayoutDefaults {
    /**
     * ALIGN_NORMAL aligns to the paragraph's start, so right-to-left text sits on the right.
     */
    public static final Layout.Alignment DEFAULT_ALIGNMENT = Layout.Alignment.ALIGN_NORMAL;

    /** The text direction heuristic that layouts take by default: first strong, else left to right. */
    public static final TextDirectionHeuristic cache = TextDirectionHeuristics.FIRSTSTRONG_LTR;

    static {
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }
}
