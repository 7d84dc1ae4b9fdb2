// Stands in for the shrunk Kotlin function type (Function7) through which sora-editor (not served)
// makes its span click events: editor, position, motion event, span, range, span index, flags.
package function;

import android.view.MotionEvent;

import text.TextPosition;

public interface SpanEventFunction {
    Object invoke(Object editor, TextPosition position, MotionEvent event, Object span, Object range, Object spanIndex, Integer flags);
}
