// Stands in for sora-editor's (not served) event of a double tap on a span of the editor's text.
package event;

import android.view.MotionEvent;

import io.github.rosemoe.sora.widget.CodeEditor;
import text.TextPosition;

public final class SpanDoubleTapEvent {
    public final CodeEditor editor;
    public final TextPosition position;
    public final MotionEvent event;

    public SpanDoubleTapEvent(CodeEditor editor, TextPosition position, MotionEvent event) {
        this.editor = editor;
        this.position = position;
        this.event = event;
    }
}
