/*
 * Shows the book groups in a dialog and ties list editing to the database. A long-press drag
 * reorders through the touch callback, and an observer of book_groups refills the adapter on each
 * change. The adapter has to exist before the observer starts, which is why it is made in
 * onCreateView and observed in onViewCreated.
 */
package app.ui.lambda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.OnGroupClickListener;
import app.list.ReorderTouchCallback;
import app.ui.binding.GroupListBinding;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.yuedu.release.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The book group manager: lists the shelf's groups in their order; a group is dragged to reorder,
 * its switch shows or hides it on the shelf, and its edit button opens the group editor; the
 * toolbar's add item opens the editor for a new group.
 */
public final class BookImportHolder extends DialogFragment {

    /**
     * Made on first use and scoped to this dialog through its view model store.
     */
    public final Lazy groupViewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(BookGroupViewModel.class));

    public GroupManageAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GroupListBinding binding = GroupListBinding.inflate(inflater, container, false);
        binding.toolBar.setTitle(R.string.group_manage);
        // The shared list layout's cancel and OK labels are hidden, since this dialog has no
        // confirm step.
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvOk.setVisibility(View.GONE);
        binding.toolBar.getMenu().add(R.string.main_add_group)
                .setShowAsActionFlags(android.view.MenuItem.SHOW_AS_ACTION_ALWAYS)
                .setOnMenuItemClickListener(item -> {
                    // The listener is built on each click, with kind 0 and no group.
                    new OnGroupClickListener(0, this, null, null).onClick(binding.toolBar);
                    return true;
                });
        adapter = new GroupManageAdapter(this, requireContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        ReorderTouchCallback touchCallback = new ReorderTouchCallback(adapter);
        // Without this, rows could not be dragged by a long press.
        touchCallback.longPressDragEnabled = true;
        new ItemTouchHelper(touchCallback).attachToRecyclerView(binding.recyclerView);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every change of book_groups (a move, a toggle, an edit) shows again in the list.
        FlowLiveDataConversions.asLiveData(AppDatabaseKt.getAppDb().getBookGroupDao().observeGroups())
                .observe(getViewLifecycleOwner(), groups -> adapter.setItems((List) groups));
    }
}
