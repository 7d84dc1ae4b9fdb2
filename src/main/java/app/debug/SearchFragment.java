/*
 * Builds its own views in code: a vertical LinearLayout with a label TextView and a summary
 * TextView, kept together in a Binding. stateHolder starts with a SearchState of two empty
 * strings, so it holds a value before anything is posted.
 */
package app.debug;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

/**
 * A search screen as app.ui.lambda.DispatchingLambda kind 24 reads it: its state (a label and a
 * summary) is shown in the two text views of its binding.
 */
public class SearchFragment extends Fragment {
    public final MutableLiveData<SearchState> stateHolder = new MutableLiveData<>(new SearchState("", ""));
    /**
     * binding is null until onCreateView runs, so binding() returns null before then.
     */
    private Binding binding;

    /** What the screen shows: a label and a summary. */
    public static final class SearchState {
        public final String label;
        public final String summary;

        public SearchState(String label, String summary) {
            this.label = label;
            this.summary = summary;
        }
    }

    /** The views of the screen that its callers read. */
    public static final class Binding {
        public final LinearLayout root;
        public final TextView tvLabel;
        public final TextView tvSummary;

        public Binding(LinearLayout root, TextView tvLabel, TextView tvSummary) {
            this.root = root;
            this.tvLabel = tvLabel;
            this.tvSummary = tvSummary;
        }
    }

    public SearchFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views use requireContext() rather than the inflater's context, so the fragment must
        // be attached when this runs.
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView tvLabel = new TextView(requireContext());
        TextView tvSummary = new TextView(requireContext());
        // The label is added before the summary, so it sits above it in the vertical layout.
        root.addView(tvLabel);
        root.addView(tvSummary);
        binding = new Binding(root, tvLabel, tvSummary);
        return root;
    }

    public Binding binding() {
        return binding;
    }
}
