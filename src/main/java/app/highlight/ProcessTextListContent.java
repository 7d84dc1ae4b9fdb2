/*
 * A dialog fragment that gives callers its layout inflater through inflater(). It names its
 * binding property in delegatedProperties as one SortKey holding the class, the name binding and
 * the getter signature.
 */
package app.highlight;

import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

import app.reflect.SortKey;

/**
 * The read style dialog as its style list's footer reads it (app.callbacks.ActionFunction1 kind 3):
 * the footer is inflated with the dialog's layout inflater and shows an add button
 * (ProcessTextClickListener kind 3).
 */
public class ProcessTextListContent extends DialogFragment {
    /** The property reference of the binding, as the callers read it. */
    public static final SortKey[] delegatedProperties = {
            new SortKey(ProcessTextListContent.class, "binding", "getBinding()Lapp/ui/binding/ReadStyleDialogBinding;")
    };

    public LayoutInflater inflater() {
        return getLayoutInflater();
    }
}
