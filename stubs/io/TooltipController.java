// Stands in for a sora-editor window component under the name io.TooltipController: refresh redraws its editor.
package io;

public class TooltipController {
    public final android.view.View editor;

    public TooltipController(android.view.View editor) {
        this.editor = editor;
    }

    public void refresh() {
        editor.invalidate();
    }
}
