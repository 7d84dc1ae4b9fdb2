// Stands in for sora-editor's EditorDiagnosticTooltipWindow under the name io.DiagnosticTooltip: the fields its hover task reads.
package io;

import android.widget.PopupWindow;

import io.github.rosemoe.sora.widget.CodeEditor;

public class DiagnosticTooltip {
    /** Whether the pointer is over the tooltip. */
    public static final class HoverState {
        public boolean pointerInside;
    }

    public final CodeEditor editor;
    public final PopupWindow window;
    public final HoverState hoverState = new HoverState();
    public text.TextPosition hoverPosition;

    public DiagnosticTooltip(CodeEditor editor) {
        this.editor = editor;
        this.window = new PopupWindow(editor.getContext());
    }

    /** Shows the diagnostic at the hover position; the editor stand-in keeps no diagnostics, so nothing changes. */
    public void updateTooltip() {
    }
}
