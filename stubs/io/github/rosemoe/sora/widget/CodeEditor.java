// Stands in for io.github.rosemoe.sora.widget.CodeEditor (the sora editor, not served): a plain
// multi-line text field.
package io.github.rosemoe.sora.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class CodeEditor extends EditText {

    /** Set once release() has torn the editor down; posted actions check it. */
    public boolean released;

    public CodeEditor(Context context) {
        super(context);
    }

    public CodeEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Runs the task on the editor's thread (post). */
    public void a0(Runnable task) {
        post(task);
    }

    public void release() {
        released = true;
    }
}
