/*
 * Handles clicks in a highlight rule editor; each listener is bound to one action number. The
 * actions open the colour pickers, toggle the preview colour, step the scale and stroke width,
 * offer background images from the bundled bg assets, call editor.l0, or save. Saving reads every
 * form field into a new HighlightRule, stores it as editor.editingRule, hands it to editor.onSave
 * and then calls l0.
 */
package app.highlight;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;

import gb.a_2;
import io.legado.app.yuedu.release.R;
import listeners.ChoiceClickListener;
import nw.o_2;
import nw.u_2;
import pv.n_2;
import pv.t_2;
import app.runner.DurationFormatter;

import java.util.ArrayList;
import java.util.List;

public final class RuleEditorClickListener implements View.OnClickListener {

    public final int action;
    public final ReplaceRuleEditActivity editor;

    public RuleEditorClickListener(final ReplaceRuleEditActivity ruleEditActivity, final int action) {
        this.action = action;
        this.editor = ruleEditActivity;
    }

    @Override
    public void onClick(final View view) {
        // Values 0 to 8 map directly, and any other value opens the text colour picker through
        // action9.
        switch (action) {
            case 0:
                action0();
                break;
            case 1:
                action1();
                break;
            case 2:
                action2();
                break;
            case 3:
                action3();
                break;
            case 4:
                action4();
                break;
            case 5:
                action5();
                break;
            case 6:
                action6();
                break;
            case 7:
                action7();
                break;
            case 8:
                action8();
                break;
            default:
                action9();
                break;
        }
    }

    private void action7() {
        editor.l0();
    }

    private void action8() {
        // Names here do not match the fields: patternInput holds the etName text, and fontSize and
        // margin below come from the text colour and background colour fields. A field with null
        // text yields "".
        String patternInput = editor.getBinding().etName.getText() != null ?
                o_2.Z0(editor.getBinding().etName.getText().toString()).toString() : "";

        String regexInput = editor.getBinding().etPattern.getText() != null ?
                o_2.Z0(editor.getBinding().etPattern.getText().toString()).toString() : "";

        // When o_2.u0 holds for the pattern, the save stops with the pattern-required toast. A
        // message from validatePattern is shown in tvError and also stops the save, leaving
        // editingRule unchanged.
        if (o_2.u0(regexInput)) {
            DurationFormatter.showToastRes(R.string.highlight_rule_pattern_required, editor);
            return;
        }

        var error = ReplaceRuleEditActivity.validatePattern(regexInput);
        if (error != null) {
            editor.getBinding().tvError.setVisibility(View.VISIBLE);
            editor.getBinding().tvError.setText(error);
            return;
        }

        String ruleId = editor.editingRule.id;

        // When o_2.u0 holds for the existing id, the current time in milliseconds becomes the id;
        // otherwise the id is kept across saves.
        String finalId = o_2.u0(ruleId) ? String.valueOf(System.currentTimeMillis()) : ruleId;

        // When o_2.u0 holds for the name text, the pattern doubles as the name.
        String name = o_2.u0(patternInput) ? regexInput : patternInput;

        String group = editor.getBinding().etScope.getText() != null ?
                editor.getBinding().etScope.getText().toString() : "";

        int groupPos = editor.getBinding().spGroup.getSelectedItemPosition();
        // A spinner with no selection reports -1; that, or any position outside groupItems, falls
        // back to the fixed default group name.
        String groupName = (groupPos >= 0 && groupPos < editor.groupItems.size())
                ? editor.groupItems.get(groupPos) : "默认分组";

        int modeSelectedItemPosition = editor.getBinding().spMode.getSelectedItemPosition();
        var mode = a_2.h(modeSelectedItemPosition, 0, 2);

        boolean enableRegex = editor.getBinding().cbRegex.isChecked();

        String fontSizeStr = editor.getBinding().etTextColor.getText() != null ? editor.getBinding().etTextColor.getText().toString() : "";
        Integer fontSize = ReplaceRuleEditActivity.parseColor(fontSizeStr);

        int animationSelectedItemPosition = editor.getBinding().spAnimation.getSelectedItemPosition();

        String marginStr = editor.getBinding().etBgColor.getText() != null ? editor.getBinding().etBgColor.getText().toString() : "";
        var margin = ReplaceRuleEditActivity.parseColor(marginStr);

        Float letterSpacingValue = (editor.getBinding().etScale.getText() != null) ?
                u_2.R(editor.getBinding().etScale.getText().toString()) : null;
        // A null from u_2.R gives the default 1.0; otherwise the value goes to a_2.g with the
        // bounds 0.1 and 10.0. Stroke width works the same way, with a default of 2.0 and the
        // bounds 0 and 20.
        float letterSpacing = letterSpacingValue != null ? a_2.g(letterSpacingValue, 0.1f, 10.0f) : 1.0f;
        Float strokeWidthValue = (editor.getBinding().etStroke.getText() != null) ?
                u_2.R(editor.getBinding().etStroke.getText().toString()) : null;
        float strokeWidth = strokeWidthValue != null ? a_2.g(strokeWidthValue, 0.0f, 20.0f) : 2.0f;

        String customStyle = editor.getBinding().etCustomStyle.getText() != null ? editor.getBinding().etCustomStyle.getText().toString() : "";

        // Custom style text is kept only for animation position 5. Any other position makes it
        // null, which safeCustomStyle then passes on as "".
        if (editor.getBinding().spAnimation.getSelectedItemPosition() != 5) {
            customStyle = null;
        }

        String backgroundImage = editor.getBinding().etBgImage.getText() != null
                ? editor.getBinding().etBgImage.getText().toString() : "";

        if (o_2.u0(backgroundImage)) {
            backgroundImage = null;
        }

        int styleSelectedItemPosition = editor.getBinding().spStyle.getSelectedItemPosition();
        int alphaProgress = editor.getBinding().sbAlpha.getProgress();
        // Progress below 1 counts as 1 before dividing by 10, so 0 gives 0.1 and 25 gives 2.5; the
        // result then goes to a_2.g with the bounds 0.1 and 5.0.
        float bgAlpha = a_2.g((alphaProgress >= 1 ? alphaProgress : 1) / 10.0f, 0.1f, 5.0f);
        String safeCustomStyle = customStyle != null ? customStyle : "";

        editor.editingRule = HighlightRule.create(finalId, name, regexInput, group, groupName, mode, enableRegex, fontSize, animationSelectedItemPosition,
                margin, letterSpacing,
                strokeWidth, safeCustomStyle, backgroundImage, styleSelectedItemPosition, bgAlpha);

        editor.onSave.invoke(editor.editingRule);
        editor.l0();
    }

    private void action0() {
        // Picker id 2 is seeded with the rule's bgColor, or black when that is null.
        editor.showColorPicker(2, editor.editingRule.bgColor != null ? editor.editingRule.bgColor : Color.BLACK);
    }

    private void action9() {
        editor.showColorPicker(1, editor.editingRule.textColor != null ? editor.editingRule.textColor : Color.BLACK);
    }

    private void action6() {
        // t_2.i is the fallback whenever listing the bg assets throws or returns null.
        List fileList = t_2.i;

        try {
            String[] assetsList = editor.b0().getAssets().list("bg");
            if (assetsList != null) {
                fileList = n_2.z0(assetsList);
            } else {
                fileList = null;
            }
        } catch (Exception e) {
            // Ignore
        }

        if (fileList == null) {
            fileList = t_2.i;
        }

        final ArrayList<String> listOfStrings = new ArrayList<>();
        final ArrayList<String> listOfPaths = new ArrayList<>();
        // This first entry has no path in listOfPaths, so dialog item n matches listOfPaths index
        // n - 1.
        listOfStrings.add("从手机选择图片");

        for (String path : (List<String>) fileList) {
            listOfStrings.add(path);
            listOfPaths.add(path);
        }

        new AlertDialog.Builder(editor.b0())
                .setTitle("选择背景图片")
                .setItems(listOfStrings.toArray(new String[0]), new ChoiceClickListener(editor, 3, listOfPaths))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void action5() {
        editor.adjustStrokeWidth(1.0f);
    }

    private void action3() {
        editor.adjustScale(0.5f);
    }

    private void action2() {
        editor.adjustScale(-0.5f);
    }

    private void action4() {
        editor.adjustStrokeWidth(-1.0f);
    }

    private void action1() {
        // Each click flips the preview between the toggled and default text colours.
        editor.previewToggled = !editor.previewToggled;

        if (editor.previewToggled) {
            editor.getBinding().tvPreview.setTextColor(editor.toggledTextColor);
        } else {
            editor.getBinding().tvPreview.setTextColor(editor.defaultTextColor);
        }
    }
}
