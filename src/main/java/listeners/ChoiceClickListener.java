/*
 * Handles a click in the background-image choice dialog of ReplaceRuleEditActivity. The first
 * item, or any which at or below zero, starts the editor's image pick. Any later item writes the
 * matching entry of paths, prefixed with "bg/", into the editor's background image field.
 */
package listeners;

import android.content.DialogInterface;

import java.util.List;

import app.highlight.ReplaceRuleEditActivity;

/**
 * The choice of a background image in the highlight rule editor: item 0 ("从手机选择图片") lets the
 * user pick an image on the phone; item i puts the bundled image paths[i - 1] (from the
 * app's assets folder "bg") in the background image field.
 */
public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final ReplaceRuleEditActivity editor;
    public final int kind;
    public final List<String> paths;

    public ChoiceClickListener(ReplaceRuleEditActivity editor, int kind, List<String> paths) {
        this.editor = editor;
        this.kind = kind;
        this.paths = paths;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which <= 0) {
            editor.pickImage();
            return;
        }
        // which - 1 maps each item after the first onto paths, so which 3 reads paths.get(2). An
        // index past the end of the list is ignored and the field keeps its text.
        if (which - 1 < paths.size()) {
            editor.getBinding().etBgImage.setText("bg/" + paths.get(which - 1));
        }
    }
}
