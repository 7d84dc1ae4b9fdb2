/*
 * On a click, passes the text of the binding's content view, read as a TextView, to openBrowser.
 */
package app.binding2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.ui.binding.MultiLayoutItemBinding;

/**
 * The open-browser button of the import-url layout (ComparableUtils.createImportUrlBinding, kind 2):
 * a click hands the url typed in the field to the openBrowser callback. The context is kept as given.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    private final MultiLayoutItemBinding binding;
    public final Context context;
    private final app.function.Function1 openBrowser;

    public ViewClickListener(int kind, MultiLayoutItemBinding binding, Context context, app.function.Function1 openBrowser) {
        this.kind = kind;
        this.binding = binding;
        this.context = context;
        this.openBrowser = openBrowser;
    }

    @Override
    public void onClick(View view) {
        // The text is read at click time, so edits made after the listener was set are included;
        // the cast requires contentView to be a TextView.
        openBrowser.invoke(((TextView) binding.contentView).getText().toString());
    }
}
