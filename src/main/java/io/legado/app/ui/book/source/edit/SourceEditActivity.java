package io.legado.app.ui.book.source.edit;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.ActivityBookSourceEditBinding;
import base.BaseActivity;

/**
 * The body the book and RSS source editors share: on the source-edit layout, opens the source
 * named by the "sourceUrl" extra (a new one when there is none) and shows its name.
 */
public abstract class SourceEditActivity<S> extends BaseActivity {

    public static final int REQUEST_CODE = 1;

    private ActivityBookSourceEditBinding binding;
    public S source;

    /** The stored source under the url, or null. */
    protected abstract S loadSource(String sourceUrl);

    /** An empty source, for when none is stored under the url. */
    protected abstract S newSource();

    protected abstract String sourceName(S source);

    @Override
    public ActivityBookSourceEditBinding getBinding() {
        if (binding == null) {
            binding = ActivityBookSourceEditBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    @Override
    public void setupViews() {
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        String sourceUrl = getIntent().getStringExtra("sourceUrl");
        source = sourceUrl == null ? null : loadSource(sourceUrl);
        if (source == null) {
            source = newSource();
        }
        getBinding().textSourceName.setText(sourceName(source));
    }

    /** Puts text into the focused field: in place of its selection, or at its end when it has no cursor. */
    public static void insertIntoFocus(View view, String text) {
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            int start = editText.getSelectionStart();
            int end = editText.getSelectionEnd();
            Editable editable = editText.getEditableText();
            if (start < 0 || start >= editable.length()) {
                editable.append(text);
            } else {
                editable.replace(Math.min(start, end), Math.max(start, end), text);
            }
        }
    }
}
