/*
 * Handles a long press on a recycler row in one of two ways, picked by the mode given at
 * construction. The stored adapter, target and binding are cast to the concrete types of that
 * mode, so each mode must be paired with matching objects or the cast throws. Mode 0 finds the
 * row's highlight rule and opens a PopupMenu on it. Any other mode finds a path string and passes
 * it to AbstractTask.updateTitle.
 */
package app.highlight;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.PopupMenu;
import androidx.viewbinding.ViewBinding;

import app.adapter.MenuActionListener;
import app.base.ClickTarget;
import app.pelveren.BaseRecyclerAdapter;
import app.pelveren.RecyclerHolder;
import app.ui.binding.ItemHighlightPresetRuleBinding;

import io.legado.app.yuedu.release.R;

import kotlin.reflect.KProperty;

public final class HighlightLongClickListener implements View.OnLongClickListener {

    /**
     * Selects the branch in onLongClick: 0 for the rule menu, any other value for the title
     * update.
     */
    public final int mode;
    public final BaseRecyclerAdapter adapter;
    public final RecyclerHolder holder;
    public final ClickTarget item;
    public final ViewBinding binding;

    public HighlightLongClickListener(BaseRecyclerAdapter adapter, RecyclerHolder holder, ClickTarget item, ViewBinding binding, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.binding = binding;
    }

    @Override
    public final boolean onLongClick(View v) {
        int mode = this.mode;
        ViewBinding binding = this.binding;
        ClickTarget clickTarget = this.item;
        RecyclerHolder itemPositionHolder = this.holder;
        BaseRecyclerAdapter rvAdapter = this.adapter;

        switch (mode) {
            case 0: {
                HighlightRuleAdapter itemAdapter = (HighlightRuleAdapter) rvAdapter;
                TaskCallback cb = (TaskCallback) clickTarget;
                ItemHighlightPresetRuleBinding rowBinding = (ItemHighlightPresetRuleBinding) binding;

                // A null result skips the menu, but the press is still consumed by the return
                // below.
                HighlightRule item = (HighlightRule) pv.o_2.z0(itemPositionHolder.d(), itemAdapter.items);
                if (item != null) {
                    LinearLayout rowView = rowBinding.root;
                    KProperty[] sortKeys = TaskCallback.sortKeys;
                    Context context = cb.b0();
                    PopupMenu popup = new PopupMenu(context, rowView);
                    SupportMenuInflater inflater = new SupportMenuInflater(context);
                    inflater.inflate(R.menu.highlight_rule_item, popup.getMenu());
                    // Menu item clicks are routed through MenuActionListener with selector 18 and
                    // the rule found above.
                    popup.setOnMenuItemClickListener(new MenuActionListener(cb, 18, item));
                    popup.show();
                }
                return true;
            }
            default: {
                TitleAdapter pdfAdapter = (TitleAdapter) rvAdapter;
                AbstractTask bridge = (AbstractTask) clickTarget;
                TitleListFragment frag = (TitleListFragment) binding;

                String pathStr = (String) pv.o_2.z0(itemPositionHolder.d(), pdfAdapter.items);
                if (pathStr != null) {
                    // Runs only when a path string was found for this row; otherwise nothing
                    // happens, yet the press is still consumed.
                    AbstractTask.updateTitle(bridge, pathStr, frag.title);
                }
                return true;
            }
        }
    }
}
