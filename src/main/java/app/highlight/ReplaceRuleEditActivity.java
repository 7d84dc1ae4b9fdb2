package app.highlight;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import app.ui.binding.DialogHighlightRuleEditBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The editor of one highlight rule. The form shows editingRule; saving builds a new rule from the
 * form, hands it to onSave and closes the editor. The preview text can be switched between the
 * rule's text colour and the default one.
 */
public class ReplaceRuleEditActivity extends DialogFragment {
    public static final String DEFAULT_GROUP = "默认分组";
    private static final int REQUEST_IMAGE = 1;

    private DialogHighlightRuleEditBinding binding;
    /**
     * The second constructor replaces this. The no-argument constructor, which the system uses
     * when it recreates the fragment, leaves this empty rule and an onSave that only returns Unit.
     */
    public HighlightRule editingRule = new HighlightRule();
    public Function1<HighlightRule, Unit> onSave = rule -> Unit.INSTANCE;
    public final ArrayList<String> groupItems = new ArrayList<>();
    public boolean previewToggled;
    public int toggledTextColor = Color.BLACK;
    public int defaultTextColor = Color.GRAY;

    public ReplaceRuleEditActivity() {
    }

    public ReplaceRuleEditActivity(HighlightRule rule, Function1<HighlightRule, Unit> onSave) {
        // A null rule is edited as a new empty one.
        this.editingRule = rule == null ? new HighlightRule() : rule;
        this.onSave = onSave;
    }

    public DialogHighlightRuleEditBinding getBinding() {
        return binding;
    }

    /** Closes the editor. */
    public void l0() {
        // dismissAllowingStateLoss lets the editor close even after its state was saved, where
        // dismiss would throw.
        dismissAllowingStateLoss();
    }

    /** The editor's context. */
    public Context b0() {
        return requireContext();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogHighlightRuleEditBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is cleared first so a second view creation does not repeat groups, and the
        // default group always sits at index 0.
        groupItems.clear();
        groupItems.add(DEFAULT_GROUP);
        for (HighlightRule rule : HighlightRules.defaultRules(requireContext())) {
            if (rule.group != null && !rule.group.trim().isEmpty() && !groupItems.contains(rule.group)) {
                groupItems.add(rule.group);
            }
        }
        binding.spGroup.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, groupItems));
        // Runs after the spinner has its items, because showRule selects a group by its index in
        // groupItems.
        showRule(editingRule);
        binding.btnBgColor.setOnClickListener(new RuleEditorClickListener(this, 0));
        binding.tvPreview.setOnClickListener(new RuleEditorClickListener(this, 1));
        binding.btnScaleMinus.setOnClickListener(new RuleEditorClickListener(this, 2));
        binding.btnScalePlus.setOnClickListener(new RuleEditorClickListener(this, 3));
        binding.btnStrokeMinus.setOnClickListener(new RuleEditorClickListener(this, 4));
        binding.btnStrokePlus.setOnClickListener(new RuleEditorClickListener(this, 5));
        binding.btnBgImage.setOnClickListener(new RuleEditorClickListener(this, 6));
        binding.tvCancel.setOnClickListener(new RuleEditorClickListener(this, 7));
        binding.tvOk.setOnClickListener(new RuleEditorClickListener(this, 8));
        binding.btnTextColor.setOnClickListener(new RuleEditorClickListener(this, 9));
    }

    /** Fills the form from the rule. */
    public void showRule(HighlightRule rule) {
        binding.etName.setText(rule.name);
        binding.etPattern.setText(rule.pattern);
        // etScope holds the replacement text.
        binding.etScope.setText(rule.replacement);
        binding.cbRegex.setChecked(rule.isRegex);
        int group = groupItems.indexOf(rule.group);
        // A group not in the list, blank or null, gives -1 and falls back to the default group at
        // index 0.
        binding.spGroup.setSelection(Math.max(group, 0));
        // Out-of-range values are clamped to each spinner's range: scope 7 selects 2 and -1
        // selects 0. Underline style (0 to 5) and background mode (0 to 2) are clamped the same
        // way.
        binding.spMode.setSelection(Math.max(0, Math.min(rule.scope, 2)));
        binding.etTextColor.setText(colorText(rule.textColor));
        binding.spAnimation.setSelection(Math.max(0, Math.min(rule.underlineStyle, 5)));
        binding.etBgColor.setText(colorText(rule.bgColor));
        binding.etScale.setText(String.valueOf(rule.scale));
        binding.etStroke.setText(String.valueOf(rule.strokeWidth));
        binding.etCustomStyle.setText(rule.customStyle);
        binding.etBgImage.setText(rule.backgroundImage);
        binding.spStyle.setSelection(Math.max(0, Math.min(rule.backgroundMode, 2)));
        // The seek bar counts tenths: 0.75 becomes 7.5, which rounds to 8.
        binding.sbAlpha.setProgress(Math.round(rule.bgAlpha * 10));
        // The preview shows the rule's colour only while previewToggled is set, and showRule
        // leaves that flag as it was.
        toggledTextColor = rule.textColor != null ? rule.textColor : Color.BLACK;
        binding.tvPreview.setTextColor(previewToggled ? toggledTextColor : defaultTextColor);
    }

    static String colorText(Integer color) {
        // Writes eight hex digits with alpha first. A negative int prints as its unsigned bits, so
        // 0xFFFF0000 gives #FFFF0000, and 0x0000FF00 keeps its leading zeros as #0000FF00.
        return color == null ? "" : String.format(Locale.ROOT, "#%08X", color);
    }

    /** Why the pattern is not a valid regular expression, or null when it is. */
    public static String validatePattern(String pattern) {
        try {
            Pattern.compile(pattern);
            return null;
        } catch (PatternSyntaxException e) {
            // Returns the bare description, without the pattern and error index that the
            // exception's message adds.
            return e.getDescription();
        }
    }

    /** The colour written as #RRGGBB or #AARRGGBB (or a colour name); null when blank or unreadable. */
    public static Integer parseColor(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            // Color.parseColor accepts a leading # with 6 or 8 hex digits, or a known colour name;
            // FF0000 without the # or a 3-digit #FFF throws, and the result is null.
            return Color.parseColor(text.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Asks for a colour; picker 1 sets the text colour field, picker 2 the underline colour field. */
    public void showColorPicker(int picker, int initialColor) {
        EditText input = new EditText(requireContext());
        input.setText(colorText(initialColor));
        new AlertDialog.Builder(requireContext())
                .setTitle(picker == 1 ? "字色" : "下划线颜色")
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Integer color = parseColor(input.getText().toString());
                    // An unreadable colour closes the dialog and leaves both fields as they were.
                    if (color == null) {
                        return;
                    }
                    if (picker == 1) {
                        binding.etTextColor.setText(colorText(color));
                        // Kept so that toggling the preview later uses the new colour.
                        toggledTextColor = color;
                        if (previewToggled) {
                            binding.tvPreview.setTextColor(color);
                        }
                    } else {
                        // Any picker other than 1 writes the underline colour field.
                        binding.etBgColor.setText(colorText(color));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Lets the user pick an image on the phone; its URI goes into the background image field. */
    @SuppressWarnings("deprecation")
    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            // Only a successful pick that carries a URI changes the field; cancelling leaves the
            // old text.
            binding.etBgImage.setText(data.getData().toString());
        }
    }

    /** Changes the scale by delta, within 0.1 and 10. */
    public void adjustScale(float delta) {
        binding.etScale.setText(String.valueOf(step(binding.etScale.getText().toString(), 1.0f, delta, 0.1f, 10.0f)));
    }

    /** Changes the stroke width by delta, within 0 and 20. */
    public void adjustStrokeWidth(float delta) {
        binding.etStroke.setText(String.valueOf(step(binding.etStroke.getText().toString(), 2.0f, delta, 0.0f, 20.0f)));
    }

    /**
     * Empty or unparsable text starts from the empty value; delta is then added and the result is
     * clamped to min and max. With empty 1.0, min 0.1 and delta -0.5, an empty field gives 0.5;
     * stroke text 19.5 plus 1 gives 20.0.
     */
    static float step(String text, float empty, float delta, float min, float max) {
        float value;
        try {
            value = text.trim().isEmpty() ? empty : Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            value = empty;
        }
        return Math.max(min, Math.min(max, value + delta));
    }
}
