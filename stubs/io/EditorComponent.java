// Stands in for a sora-editor component under the name io.EditorComponent: update redraws its editor.
package io;

public class EditorComponent {
    public final android.view.View editor;

    public EditorComponent(android.view.View editor) {
        this.editor = editor;
    }

    public void update() {
        editor.invalidate();
    }
}
