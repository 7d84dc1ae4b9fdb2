/*
 * Base of the list dialogs. onCreateView inflates RecyclerBinding and keeps it; onViewCreated then
 * sets the toolbar title, a vertical LinearLayoutManager and the subclass's adapter before calling
 * refreshData. Subclasses supply title, listAdapter and refreshData, and the binding already
 * exists when refreshData first runs.
 */
package app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerBinding;

/**
 * The body the list dialogs share: a toolbar over a recycler view (RecyclerBinding) whose title,
 * adapter and rows the dialog gives; the rows are shown once the view is made.
 */
public abstract class RecyclerListDialog extends n6.q_2 {
    private RecyclerBinding binding;

    /**
     * Null until onCreateView has run.
     */
    public RecyclerBinding getBinding() {
        return binding;
    }

    /** The toolbar's title. */
    protected abstract String title();

    /** The adapter of the list. */
    protected abstract RecyclerView.Adapter<?> listAdapter();

    /** Shows the rows anew. */
    public abstract void refreshData();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RecyclerBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolBar.setTitle(title());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // listAdapter is called once here. refreshData comes last, so the adapter is already
        // attached when it runs.
        binding.recyclerView.setAdapter(listAdapter());
        refreshData();
    }
}
