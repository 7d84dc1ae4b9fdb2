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

    public void release() {
        released = true;
    }
}
