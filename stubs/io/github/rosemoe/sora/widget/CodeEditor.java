// Stands in for io.github.rosemoe.sora.widget.CodeEditor (the sora editor, not served): a plain
// multi-line text field.
package io.github.rosemoe.sora.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.text.Editable;
import android.widget.EditText;

import app.editor.task.EditorRunnable;
import io.github.rosemoe.sora.text.Cursor;
import io.github.rosemoe.sora.widget.layout.Layout;
import styles.EditorStyles;
import text.EditableContent;
import text.TextPosition;

/**
 * Extends EditText, so Android's own text input, layout and drawing apply here; sora's CodeEditor
 * extends View and draws its text itself.
 */
public class CodeEditor extends EditText {

    /** Whether the bracket pair at the cursor is highlighted (sora's default: on). */
    public boolean highlightBracketPair = true;

    /** Set once release() has torn the editor down; posted actions check it. */
    public boolean released;

    /** The editor's event manager (sora's getEventManager()). */
    public final events.EventBus p0 = new events.EventBus(null);

    /** Where characters are laid out (sora's getLayout()). */
    public final Layout q0 = new Layout(this);

    /** Makes the EditText's buffer an EditableContent, so getText() is sora's Content. */
    private static final Editable.Factory CONTENT_FACTORY = new Editable.Factory() {
        @Override
        public Editable newEditable(CharSequence source) {
            return new EditableContent(source);
        }
    };

    public CodeEditor(Context context) {
        super(context);
        setEditableFactory(CONTENT_FACTORY);
    }

    public CodeEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEditableFactory(CONTENT_FACTORY);
    }

    /** Runs the task on the editor's thread (post). */
    public void a0(Runnable task) {
        post(task);
    }

    /** Runs the task after the delay unless the editor has been released (postDelayedInLifecycle). */
    public void Z(Runnable task, long delayMillis) {
        postDelayed(new EditorRunnable(this, task, 1), delayMillis);
    }

    /** The text; before the factory is set (while the EditText is built) a copy of it. */
    @Override
    public EditableContent getText() {
        Editable text = super.getText();
        if (text == null) {
            return null;
        }
        return text instanceof EditableContent ? (EditableContent) text : new EditableContent(text);
    }

    /** The selection: its left and right ends by index, line and column. */
    public Cursor getCursor() {
        return new Cursor(position(getSelectionStart()), position(getSelectionEnd()), getText());
    }

    private TextPosition position(int index) {
        EditableContent text = getText();
        TextPosition position = new TextPosition();
        position.index = Math.max(index, 0);
        for (int i = 0; i < position.index; i++) {
            if (text.charAt(i) == '\n') {
                position.line++;
                position.column = 0;
            } else {
                position.column++;
            }
        }
        return position;
    }

    /** measureTextRegionOffset: where the text region starts, left of which nothing is drawn. */
    public float T() {
        return getTotalPaddingLeft();
    }

    /** Draws the editor again. */
    public void updateDisplay() {
        invalidate();
    }

    /** The editor's diagnostics; the plain field keeps none. */
    public Object getDiagnostics() {
        return null;
    }

    public void release() {
        released = true;
    }

    /** The highlighted spans; the stand-in draws none, so they are only kept. */
    public EditorStyles styles;

    public void setStyles(EditorStyles styles) {
        this.styles = styles;
    }

    /** setSelection(line, column, cause, makeItVisible): puts the cursor at that line and column. */
    public void i0(int line, int column, int cause, boolean makeItVisible) {
        // cause and makeItVisible are ignored here; sora's setSelection also scrolls the new
        // cursor into view when makeItVisible is true.
        setSelection(getText().indexOf(line, column));
    }
}
