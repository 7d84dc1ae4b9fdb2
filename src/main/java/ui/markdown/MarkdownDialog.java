/*
 * A dialog fragment whose view is an inflated TextViewBinding. onCreateView inflates the binding
 * against the container and keeps it. getBinding returns the kept binding, or, when called before
 * onCreateView, inflates a detached one from the fragment's context.
 */
package ui.markdown;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import binding.TextViewBinding;

/**
 * The dialog that shows a markdown text in the text_view layout: the first commit's task
 * (app.runner.TaskRunnable kind 7) renders the text into its textView. It declares no delegated
 * property that a caller reads.
 */
public class MarkdownDialog extends DialogFragment {
    public static final lw.e_2[] delegatedProperties = new lw.e_2[0];

    private TextViewBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TextViewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public TextViewBinding getBinding() {
        if (binding == null) {
            // If onCreateView runs later, it inflates a new binding and replaces this one, because
            // it assigns without checking.
            binding = TextViewBinding.inflate(LayoutInflater.from(b0()));
        }
        return binding;
    }

    /** requireContext */
    public final Context b0() {
        return requireContext();
    }
}
