package io.legado.app.ui.code;

import androidx.lifecycle.ViewModelProvider;

import app.ui.viewbinding.InsetsHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The code editor screen; the first commit's app/ui/lambda/LambdaDispatcher kind 8 keeps its insets, app/editor/task/ActionRunnable and app/widget/UiLambda drive it. No first-commit file holds its editor view.
 */
public class CodeEditActivity extends app.ui.compat.BaseCompatActivity {
    /** The window insets that the screen pads its content with, set by its insets listener. */
    public final Lazy<InsetsHolder> insetsHolder = LazyKt.lazy(InsetsHolder::new);

    private CodeEditViewModel viewModel;

    public CodeEditViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(CodeEditViewModel.class);
        }
        return viewModel;
    }

    /** Keeps the field picked in the field list (app/widget/UiLambda kind 3): its index, tab and key. */
    public void selectField(int index, String tabKey, String fieldKey) {
        CodeEditViewModel model = getViewModel();
        model.fieldIndex = index;
        model.tabKey = tabKey;
        model.fieldKey = fieldKey;
    }
}
