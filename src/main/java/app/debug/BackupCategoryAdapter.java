/*
 * Binds backup list rows of three kinds (header, counted category and selectable toggle) into one
 * row layout with five TextViews. getViewBinding inflates item_backup_category and collects its
 * views into an ItemBackupCategoryBinding. convert then fills or hides those views according to
 * the item's concrete type, and getItemViewType gives each type its own view type number. The mode
 * passed at construction only changes how unselected toggle rows look.
 */
package app.debug;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.pelveren.AbstractDelayedAdapter;
import app.pelveren.ItemViewHolder;
import app.ui.binding.ItemBackupCategoryBinding;

import io.legado.app.yuedu.release.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class BackupCategoryAdapter extends AbstractDelayedAdapter {
    /**
     * Compared with BackupMode.Restore only in the ToggleItem branch of convert; header and count
     * rows ignore it.
     */
    public final BackupMode mode;

    public BackupCategoryAdapter(Context context, BackupMode backupMode) {
        super(context);
        this.mode = backupMode;
    }

    @Override // app.pelveren.AbstractDelayedAdapter
    public final hb.a_2 getViewBinding(ViewGroup parent) {
        View inflate = this.inflater.inflate(R.layout.item_backup_category, parent, false);
        // i always holds the ID of the view being looked up, so when a lookup returns null the
        // exception below names exactly that view. For example, a layout that has tv_count but
        // lacks tv_icon reports tv_icon.
        int i = R.id.tv_count;
        TextView countView = (TextView) ad.b_2.m(inflate, i);

        if (countView != null) {
            i = R.id.tv_icon;
            TextView iconView = (TextView) ad.b_2.m(inflate, i);

            if (iconView != null) {
                i = R.id.tv_size;
                TextView sizeView = (TextView) ad.b_2.m(inflate, i);

                if (sizeView != null) {
                    i = R.id.tv_subtitle;
                    TextView subtitleView = (TextView) ad.b_2.m(inflate, i);

                    if (subtitleView != null) {
                        i = R.id.tv_title;
                        TextView titleView = (TextView) ad.b_2.m(inflate, i);
                        if (titleView != null) {
                            // Reached only when all five views were found; the root is cast to
                            // LinearLayout, so the layout's root must be one.
                            return new ItemBackupCategoryBinding((LinearLayout) inflate, countView, iconView, sizeView, subtitleView, titleView);
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // app.pelveren.AbstractDelayedAdapter
    public final void registerListener(ItemViewHolder holder, hb.a_2 viewBinding) {
        // No click or other listeners are attached to backup rows; nothing runs here beyond the
        // fw.l.e call.
        ItemBackupCategoryBinding binding = (ItemBackupCategoryBinding) viewBinding;
        fw.l.e(binding, "binding");
    }

    @Override // app.pelveren.AbstractDelayedAdapter
    public final void convert(ItemViewHolder holder, hb.a_2 viewBinding, Object item, List payloads) {
        ItemBackupCategoryBinding binding = (ItemBackupCategoryBinding) viewBinding;
        BackupItem backupItem = (BackupItem) item;
        fw.l.e(binding, "binding");
        TextView sizeView = binding.tvSize;
        TextView countView = binding.tvCount;
        TextView subtitleView = binding.tvSubtitle;
        TextView titleView = binding.tvTitle;
        TextView iconView = binding.tvIcon;
        View rootView = binding.rootView;
        fw.l.e(payloads, "payloads");

        boolean isHeader = backupItem instanceof HeaderItem;
        // 8 is View.GONE. It stays so unless the Restore/unselected case below sets 0
        // (View.VISIBLE), and it is used only by the ToggleItem branch.
        int i = 8;

        if (isHeader) {
            HeaderItem headerItem = (HeaderItem) backupItem;
            // Header rows get a fixed icon and show subtitle and count, but hide the size view.
            rootView.setVisibility(View.VISIBLE);
            iconView.setText("📦");
            titleView.setText(headerItem.title);
            subtitleView.setText(headerItem.subtitle);
            subtitleView.setVisibility(View.VISIBLE);
            countView.setText(headerItem.countText);
            countView.setVisibility(View.VISIBLE);
            sizeView.setVisibility(View.GONE);

        } else if (backupItem instanceof CountItem) {
            CountItem countItem = (CountItem) backupItem;
            rootView.setVisibility(View.VISIBLE);
            iconView.setText(countItem.icon);
            titleView.setText(countItem.title);
            subtitleView.setVisibility(View.GONE);
            // The count is shown with the suffix 项, so a count of 12 displays as 12 项; the
            // subtitle is hidden for this kind.
            countView.setText(countItem.count + " 项");
            countView.setVisibility(View.VISIBLE);
            sizeView.setText(countItem.size);
            sizeView.setVisibility(View.VISIBLE);

        } else if (backupItem instanceof ToggleItem) {
            ToggleItem toggleItem = (ToggleItem) backupItem;
            rootView.setVisibility(View.VISIBLE);
            boolean selected = toggleItem.selected;
            // Selection shows as a check mark or a dash, both with two leading spaces.
            iconView.setText(selected ? "  ✓" : "  -");
            titleView.setText(toggleItem.title);
            subtitleView.setText(toggleItem.subtitle);
            subtitleView.setVisibility(View.VISIBLE);

            BackupMode mode = this.mode;
            BackupMode restore = BackupMode.Restore;

            // Only in Restore mode does an unselected toggle show the 忽略 label; in every other
            // case the count text is emptied and the view hidden. For example, Restore with
            // selected false gives text 忽略 and visibility 0, while Restore with selected true
            // gives empty text and visibility 8.
            countView.setText(mode == restore && !selected ? "忽略" : "");
            if (mode == restore && !selected) {
                i = 0;
            }
            countView.setVisibility(i);
            sizeView.setText(toggleItem.size);
            sizeView.setVisibility(View.VISIBLE);
        } else {
            // Any BackupItem other than the three handled kinds throws
            // NoWhenBranchMatchedException, as getItemViewType does too.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override // app.pelveren.AbstractDelayedAdapter
    public final int getItemViewType(Object item) {
        // HeaderItem maps to 0, CountItem to 1 and ToggleItem to 2, checked in the same order as
        // in convert.
        BackupItem backupItem = (BackupItem) item;

        if (backupItem instanceof HeaderItem) {
            return 0;
        }

        if (backupItem instanceof CountItem) {
            return 1;
        }

        if (backupItem instanceof ToggleItem) {
            return 2;
        }

        throw new NoWhenBranchMatchedException();
    }
}
