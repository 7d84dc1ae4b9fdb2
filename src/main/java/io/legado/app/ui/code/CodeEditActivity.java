/*
 * Builds a code-editing screen in code: a toolbar with a save item above a CodeEditor that fills
 * the rest. The cursor position, field key and tab key come from the intent only on first creation
 * and then live in the view model, while the text survives recreation through the saved-instance
 * bundle. After the layout is set, a posted ActionRunnable runs once the editor is attached. save
 * returns the text, the current selection start and the field and tab keys to the caller, then
 * finishes.
 */
package io.legado.app.ui.code;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import app.editor.task.ActionRunnable;
import app.ui.viewbinding.InsetsHolder;

import io.github.rosemoe.sora.widget.CodeEditor;
import io.legado.app.yuedu.release.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The code editor screen: edits the "text" extra in the editor, with the cursor at the
 * "cursorPosition" extra (the first commit's app/editor/task/ActionRunnable kind 1 moves it there);
 * the toolbar's save hands the text back with its cursor and the "fieldKey" and "tabKey" it edits
 * (as the RSS source editor's RssSourceEditCallback reads them), and closes. The first commit's
 * app/ui/lambda/LambdaDispatcher kind 8 keeps its insets and app/widget/UiLambda kind 3 picks the
 * field. No first-commit file holds its layout, so the views are made here.
 */
public class CodeEditActivity extends app.ui.compat.BaseCompatActivity {
    /** The window insets that the screen pads its content with, set by its insets listener. */
    public final Lazy<InsetsHolder> insetsHolder = LazyKt.lazy(InsetsHolder::new);

    /**
     * Made lazily by getViewModel and kept across recreation, so the keys set on first creation
     * are not lost.
     */
    private CodeEditViewModel viewModel;
    public CodeEditor editor;
    public Toolbar toolbar;

    public CodeEditViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(CodeEditViewModel.class);
        }
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        CodeEditViewModel model = getViewModel();
        // Only a fresh start reads these extras. After recreation, the view model's values,
        // including a field picked with selectField, are not overwritten.
        if (savedInstanceState == null) {
            model.cursorIndex = intent.getIntExtra("cursorPosition", 0);
            model.fieldKey = intent.getStringExtra("fieldKey");
            model.tabKey = intent.getStringExtra("tabKey");
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        toolbar.setTitle(intent.getStringExtra("title"));
        // The toolbar listener below saves for any item, so this save item needs no id check.
        toolbar.getMenu().add(0, R.id.menu_save, 0, R.string.action_save);
        toolbar.setOnMenuItemClickListener(item -> {
            save();
            return true;
        });
        editor = new CodeEditor(this);
        // After recreation the text comes from the bundle written in onSaveInstanceState, which
        // keeps unsaved edits; otherwise it comes from the extra.
        editor.setText(savedInstanceState != null
                ? savedInstanceState.getString("text")
                : intent.getStringExtra("text"));
        root.addView(toolbar);
        // Height 0 with weight 1 lets the editor take all the space left below the toolbar.
        root.addView(editor, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        editor.post(new ActionRunnable(editor, 1, this));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (editor != null) {
            outState.putString("text", editor.getText().toString());
            // The selection start is kept in the view model, so a recreated screen can put the
            // cursor back where it was.
            getViewModel().cursorIndex = editor.getSelectionStart();
        }
    }

    /** Hands the edited text back, with the cursor and the field it belongs to, and closes. */
    public void save() {
        CodeEditViewModel model = getViewModel();
        setResult(RESULT_OK, new Intent()
                .putExtra("text", editor.getText().toString())
                .putExtra("cursorPosition", editor.getSelectionStart())
                .putExtra("fieldKey", model.fieldKey)
                .putExtra("tabKey", model.tabKey));
        finish();
    }

    /** Keeps the field picked in the field list (app/widget/UiLambda kind 3): its index, tab and key. */
    public void selectField(int index, String tabKey, String fieldKey) {
        CodeEditViewModel model = getViewModel();
        model.fieldIndex = index;
        model.tabKey = tabKey;
        model.fieldKey = fieldKey;
    }
}
