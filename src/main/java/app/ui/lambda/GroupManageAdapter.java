/*
 * Shows book groups in a RecyclerView for management, each row with the group's manage name, a
 * show switch and an edit action, and lets the user reorder rows by dragging. onItemMove swaps
 * items in the list and sets orderChanged. When the drag ends, onClearView renumbers every group's
 * order from 1 in list position and hands them all to BookGroupViewModel.updateGroups in one call.
 * The enclosing BookImportHolder supplies that view model and is passed to both row listeners.
 */
package app.ui.lambda;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui3.b_2;
import app.binding.OnGroupClickListener;
import app.pelveren.BaseRecyclerAdapter;
import app.pelveren.ItemViewHolder;
import app.list.ItemTouchCallback;
import app.reader.OnShowChangedListener;
import app.ui.binding.GroupManageBinding;
import app.util3.ComposeHelpersKt;
import fw.l;
import hb.a_2;
import io.legado.app.data.entities.BookGroup;
import io.legado.app.lib.theme.view.ThemeSwitch;
import io.legado.app.yuedu.release.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.helpers.o1_2;
import pv.o_2;

public final class GroupManageAdapter extends BaseRecyclerAdapter implements ItemTouchCallback {
    /**
     * Set by onItemMove and cleared at the end of every onClearView, so it only records moves made
     * during the current drag.
     */
    public boolean orderChanged;
    /**
     * Enclosing holder, read in onClearView for its groupViewModel and passed to both row
     * listeners in bindListeners.
     */
    public final BookImportHolder this$0;

    public GroupManageAdapter(BookImportHolder bookImportHolder, Context context) {
        super(context);
        this.this$0 = bookImportHolder;
    }

    @Override // app.pelveren.BaseRecyclerAdapter
    public final a_2 createViewHolder(ViewGroup viewGroup) {
        // i tracks the ID being looked up, so the exception names the first view not found; if
        // tv_edit is absent, i is R.id.tv_edit when the throw runs.
        int i = R.id.sw_show;
        View view = inflater.inflate(R.layout.item_book_group_manage, viewGroup, false);
        ThemeSwitch themeSwitch = (ThemeSwitch) b_2.m(view, R.id.sw_show);
        if (themeSwitch != null) {
            i = R.id.tv_edit;
            TextView textView = (TextView) b_2.m(view, R.id.tv_edit);
            if (textView != null) {
                i = R.id.tv_group;
                TextView textView2 = (TextView) b_2.m(view, R.id.tv_group);
                if (textView2 != null) {
                    // The binding is built only once all three views are found, with the inflated
                    // root cast to LinearLayout.
                    return new GroupManageBinding((LinearLayout) view, themeSwitch, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // app.list.ItemTouchCallback
    public final void onClearView(RecyclerView recyclerView, o1_2 viewHolder) {
        l.e(recyclerView, "recyclerView");
        l.e(viewHolder, "viewHolder");
        // If nothing moved during this drag, no order is changed and nothing is written.
        if (this.orderChanged) {
            int i = 0;
            ArrayList arrayList = this.items;
            Iterator it = o_2.T0(arrayList).iterator();
            while (it.hasNext()) {
                // i2 is taken before i is incremented, so numbering starts at 1; three groups in
                // list order get orders 1, 2 and 3.
                int i2 = i + 1;
                BookGroup bookGroup = (BookGroup) it.next();
                i++;
                bookGroup.setOrder(i2);
            }
            BookImportHolder bookImportHolder = this.this$0;
            BookGroupViewModel bookGroupViewModel = (BookGroupViewModel) bookImportHolder.groupViewModel.getValue();
            // Every group is sent, not just the moved ones, because any shift can change several
            // orders.
            Collection<BookGroup> collection = (Collection) o_2.T0(arrayList);
            BookGroup[] bookGroupArr = collection.toArray(new BookGroup[0]);
            bookGroupViewModel.updateGroups(Arrays.copyOf(bookGroupArr, bookGroupArr.length), null);
        }
        // Reset even when no write happened, so the next drag starts from false.
        this.orderChanged = false;
    }

    @Override // app.list.ItemTouchCallback
    public final void onItemMove(int i, int i2) {
        // Each reported step only swaps in memory; saving waits for onClearView, so a long drag
        // causes one update rather than one per step.
        swapItem(i, i2);
        this.orderChanged = true;
    }

    @Override // app.pelveren.BaseRecyclerAdapter
    public final void bindItem(ItemViewHolder holder, a_2 viewBinding, Object obj, List list) {
        GroupManageBinding groupManageBinding = (GroupManageBinding) viewBinding;
        BookGroup bookGroup = (BookGroup) obj;
        l.e(groupManageBinding, "binding");
        l.e(list, "payloads");
        Context context = this.context;
        // Payloads are not used beyond the l.e call, so every bind sets background, name and
        // switch state in full.
        groupManageBinding.root.setBackgroundColor(ComposeHelpersKt.getSurfaceColor(context));
        groupManageBinding.tvGroup.setText(bookGroup.getManageName(context));
        groupManageBinding.swShow.setChecked(bookGroup.getShow());
    }

    @Override // app.pelveren.BaseRecyclerAdapter
    public final void bindListeners(ItemViewHolder holder, a_2 viewBinding) {
        GroupManageBinding groupManageBinding = (GroupManageBinding) viewBinding;
        l.e(groupManageBinding, "binding");
        BookImportHolder bookImportHolder = this.this$0;
        // Both listeners receive this adapter, the holder and the enclosing BookImportHolder, with
        // the leading 1 passed as given.
        groupManageBinding.tvEdit.setOnClickListener(new OnGroupClickListener(1, this, holder, bookImportHolder));
        groupManageBinding.swShow.setOnUserCheckedChangeListener(new OnShowChangedListener(1, this, holder, bookImportHolder));
    }
}
