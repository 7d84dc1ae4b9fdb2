/*
 * An auto-complete field whose suggestions come from a string list passed to setFilterValues,
 * which wraps the list in an ArrayAdapter using the platform's single-line drop-down row.
 * setDelCallBack only stores the callback it is given, replacing any earlier one.
 */
package io.legado.app.ui.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import java.util.List;

/**
 * Auto-complete field.
 */
public class AutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public AutoCompleteTextView(Context context) {
        super(context);
    }

    public AutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Called with a value the user asks to delete from the drop-down (kept for the callers that set it). */
    private kotlin.jvm.functions.Function1 delCallBack;

    public void setDelCallBack(kotlin.jvm.functions.Function1 delCallBack) {
        this.delCallBack = delCallBack;
    }

    /** The values offered in the drop-down, filtered by what is typed; null keeps the old ones. */
    public void setFilterValues(List<String> values) {
        if (values != null) {
            // Each non-null call builds a fresh adapter over the given list and replaces the
            // previous suggestions; ArrayAdapter then filters them by the typed text.
            setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, values));
        }
    }
}
