/*
 * Opens a group editor dialog on a click and picks its branch by kind. Kind 0 builds an empty
 * editor for a new group and adds the group through the host's BookGroupViewModel. Any other kind
 * reads the clicked row's BookGroup from the adapter and edits or deletes it. Both branches
 * inflate a fresh GroupEditBinding per click, and each button closes the dialog after acting. The
 * three Object fields are cast only when the click arrives, so their meaning depends on kind.
 */
package app.binding;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import app.pelveren.ItemViewHolder;
import app.ui.binding.GroupEditBinding;
import app.ui.lambda.BookGroupViewModel;
import app.ui.lambda.BookImportHolder;
import app.ui.lambda.GroupManageAdapter;
import io.legado.app.data.entities.BookGroup;
import io.legado.app.yuedu.release.R;

/**
 * Click listener of the group manager, picked by kind: 0 is its add item, which opens the group
 * editor for a new group (first is the manager); 1 is the edit button of a row, which opens the
 * group editor for that row's group: its name and whether its books refresh are saved, or the
 * group is deleted. An empty name is refused.
 */
public final class OnGroupClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * For kind 0 the BookImportHolder host; for any other kind the GroupManageAdapter.
     */
    public final Object first;
    /**
     * The row's ItemViewHolder for non-zero kinds; kind 0 never reads it.
     */
    public final Object second;
    /**
     * The BookImportHolder host for non-zero kinds; kind 0 never reads it.
     */
    public final Object third;

    public OnGroupClickListener(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BookImportHolder host = (BookImportHolder) this.first;
                BookGroupViewModel viewModel = (BookGroupViewModel) host.groupViewModel.getValue();
                GroupEditBinding binding = GroupEditBinding.inflate(LayoutInflater.from(view.getContext()));
                binding.toolBar.setTitle(R.string.main_add_group);
                // A new group starts with refresh enabled and with the delete button hidden, since
                // there is nothing yet to delete.
                binding.cbEnableRefresh.setChecked(true);
                binding.btnOk.setText(R.string.ok);
                binding.btnCancel.setText(R.string.cancel);
                binding.btnDelete.setVisibility(View.GONE);
                AlertDialog dialog = new AlertDialog.Builder(view.getContext()).setView(binding.root).create();
                binding.btnOk.setOnClickListener(v -> {
                    // The name is trimmed before the check, so a name of only spaces counts as
                    // empty: the error shows and the dialog stays open.
                    String name = String.valueOf(binding.tieGroupName.getText()).trim();
                    if (name.isEmpty()) {
                        binding.tieGroupName.setError(v.getContext().getString(R.string.cannot_empty));
                        return;
                    }
                    viewModel.addGroup(name, binding.cbEnableRefresh.isChecked());
                    dialog.dismiss();
                });
                binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
                dialog.show();
                return;
            }
            default: {
                GroupManageAdapter adapter = (GroupManageAdapter) this.first;
                ItemViewHolder holder = (ItemViewHolder) this.second;
                BookImportHolder host = (BookImportHolder) this.third;
                // The layout position is read when the click happens, so it names the row's
                // current place; a null item ends the click without a dialog.
                BookGroup bookGroup = (BookGroup) adapter.getItem(holder.getLayoutPosition());
                if (bookGroup == null) {
                    return;
                }
                BookGroupViewModel viewModel = (BookGroupViewModel) host.groupViewModel.getValue();
                GroupEditBinding binding = GroupEditBinding.inflate(LayoutInflater.from(view.getContext()));
                binding.toolBar.setTitle(R.string.group_name);
                binding.tieGroupName.setText(bookGroup.getGroupName());
                binding.cbEnableRefresh.setChecked(bookGroup.getEnableRefresh());
                binding.btnOk.setText(R.string.ok);
                binding.btnCancel.setText(R.string.cancel);
                binding.btnDelete.setText(R.string.delete);
                AlertDialog dialog = new AlertDialog.Builder(view.getContext()).setView(binding.root).create();
                binding.btnOk.setOnClickListener(v -> {
                    // The name is saved as typed, without the add branch's trim or empty check;
                    // the same BookGroup object is changed in place and then passed to
                    // updateGroups.
                    bookGroup.setGroupName(String.valueOf(binding.tieGroupName.getText()));
                    bookGroup.setEnableRefresh(binding.cbEnableRefresh.isChecked());
                    viewModel.updateGroups(new BookGroup[]{bookGroup}, null);
                    dialog.dismiss();
                });
                binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
                binding.btnDelete.setOnClickListener(v -> {
                    viewModel.deleteGroups(new BookGroup[]{bookGroup});
                    dialog.dismiss();
                });
                dialog.show();
                return;
            }
        }
    }
}
