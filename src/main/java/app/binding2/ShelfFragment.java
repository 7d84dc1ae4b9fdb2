/*
 * Runs the RSS source import dialog. newInstance stores the source text in the arguments, and
 * onViewCreated wires the buttons and starts ShelfViewModel.importSource with that text.
 * SourcesAdapter binds each source to a check box that writes into the view model's switches list,
 * and reload rewrites the OK button's count whenever a box changes. OK saves the checked sources
 * through importSelect, then dismisses the dialog.
 */
package app.binding2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import java.util.List;

import app.pelveren.BaseRecyclerAdapter;
import app.pelveren.RecyclerHolder;
import app.ui.binding.DialogImportRssSourceBinding;
import app.ui.binding.ItemSourceImportBinding;
import io.legado.app.data.entities.RssSource;
import io.legado.app.yuedu.release.R;

/**
 * The RSS source import dialog: reads the sources named by the "source" argument (JSON text or an
 * http(s) URL), lists them with a check box each, and on OK saves the checked ones.
 */
public class ShelfFragment extends DialogFragment {
    /**
     * The argument key for the source text; newInstance writes it and onViewCreated reads it back,
     * so a recreated fragment gets the same text.
     */
    public static final String ARG_SOURCE = "source";

    private DialogImportRssSourceBinding binding;
    private ShelfViewModel viewModel;
    private SourcesAdapter adapter;

    public static ShelfFragment newInstance(String source) {
        ShelfFragment fragment = new ShelfFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SOURCE, source);
        fragment.setArguments(args);
        return fragment;
    }

    public DialogImportRssSourceBinding getBinding() {
        return binding;
    }

    public ShelfViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ShelfViewModel.class);
        }
        return viewModel;
    }

    /**
     * Built on first use with requireContext, so it must not be called before the fragment is
     * attached.
     */
    public SourcesAdapter getAdapter() {
        if (adapter == null) {
            adapter = new SourcesAdapter(this);
        }
        return adapter;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogImportRssSourceBinding.inflate(inflater);
        return binding.root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(getAdapter());
        // dismissAllowingStateLoss avoids the exception that dismiss throws once the fragment's
        // state has been saved.
        binding.tvCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.tvOk.setOnClickListener(v -> {
            // importSelect reads the view model's switches at this moment, so only the boxes
            // checked now are saved.
            getViewModel().importSelect();
            dismissAllowingStateLoss();
        });
        // Handlers of kind 0 and 1 receive the error and success values; observing with the view's
        // lifecycle owner stops delivery once the dialog's view is destroyed.
        ResultTextHandler onError = new ResultTextHandler(this, 0);
        ResultTextHandler onSuccess = new ResultTextHandler(this, 1);
        getViewModel().errorLiveData.observe(getViewLifecycleOwner(), onError::invoke);
        getViewModel().successLiveData.observe(getViewLifecycleOwner(), onSuccess::invoke);
        binding.progressBar.show();
        String source = getArguments() == null ? null : getArguments().getString(ARG_SOURCE);
        // A new dialog always loads. A recreated one reloads only if its retained view model has
        // no switches, so a rotation after a finished load keeps the user's ticks instead of
        // reading the source again.
        if (savedInstanceState == null || getViewModel().getSwitches().isEmpty()) {
            getViewModel().importSource(source);
        }
    }

    /** Shows on the OK button how many of the sources are checked. */
    public void reload() {
        // For switches [true, false, true] the button shows the localized OK text followed by
        // (2/3).
        int checked = 0;
        for (Boolean selected : getViewModel().getSwitches()) {
            if (Boolean.TRUE.equals(selected)) {
                checked++;
            }
        }
        binding.tvOk.setText(getString(android.R.string.ok) + " (" + checked + "/" + getViewModel().getSwitches().size() + ")");
    }

    /** One check box row per source; ticking it updates the view model's switches. */
    public static final class SourcesAdapter extends BaseRecyclerAdapter {
        private final ShelfFragment fragment;

        public SourcesAdapter(ShelfFragment fragment) {
            super(fragment.requireContext());
            this.fragment = fragment;
        }

        @Override
        public ViewBinding createBinding(ViewGroup parent) {
            return ItemSourceImportBinding.inflate(inflater, parent);
        }

        @Override
        public void bindItem(RecyclerHolder holder, ViewBinding binding, Object item, List payloads) {
            ItemSourceImportBinding row = (ItemSourceImportBinding) binding;
            RssSource source = (RssSource) item;
            int position = holder.getLayoutPosition();
            // The old listener is removed first because a recycled row's box still carries the
            // listener of the source it showed before; setChecked below would otherwise write into
            // that source's flag.
            row.cbSourceName.setOnCheckedChangeListener(null);
            row.cbSourceName.setText(source.getSourceName());
            List<Boolean> switches = fragment.getViewModel().getSwitches();
            // A position beyond the end of switches, as before the load fills the list, shows as
            // unchecked.
            row.cbSourceName.setChecked(position < switches.size() && Boolean.TRUE.equals(switches.get(position)));
            row.cbSourceName.setOnCheckedChangeListener((button, checked) -> {
                // The position is read again at click time because rows can move after binding; -1
                // or an index past the end of the list is ignored.
                int index = holder.getLayoutPosition();
                if (index >= 0 && index < switches.size()) {
                    // switches is the view model's own list, so the change stays in
                    // ShelfViewModel, where importSelect reads it.
                    switches.set(index, checked);
                    fragment.reload();
                }
            });
            row.showComment.setText(source.getSourceUrl());
        }
    }
}
