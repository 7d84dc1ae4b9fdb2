/*
 * Creates span event objects from the editor, tap position and MotionEvent it is given, with the
 * event type fixed by the variant chosen at construction. Variant 0 yields a tap event, 1 a
 * long-press event and any other value a double-tap event. The span, range, index and integer
 * arguments are ignored, and the editor argument must be a CodeEditor or the cast throws.
 */
package app.editor.task;

import android.view.MotionEvent;

import event.SpanDoubleTapEvent;
import event.SpanLongPressEvent;
import event.SpanTapEvent;
import function.SpanEventFunction;
import io.github.rosemoe.sora.widget.CodeEditor;
import text.TextPosition;

public final class EventHandlerFactory implements SpanEventFunction {
    public final int variant;

    public EventHandlerFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object editor, TextPosition position, MotionEvent event, Object span, Object range, Object spanIndex, Integer integer) {
        switch (this.variant) {
            case 0: {
                return new SpanTapEvent((CodeEditor) editor, position, event);
            }
            case 1: {
                return new SpanLongPressEvent((CodeEditor) editor, position, event);
            }
            // Every variant other than 0 or 1, including negative values, ends up here.
            default: {
                return new SpanDoubleTapEvent((CodeEditor) editor, position, event);
            }
        }
    }
}
