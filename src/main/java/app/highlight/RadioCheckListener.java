/*
 * A RadioGroup listener whose kind decides both the type target is cast to and the reaction. Kind
 * 0 applies a page animation from a PageAnimDialog, and kind 1 stores a title mode and posts an
 * upConfig event. Kind 2 toggles a menu item and refreshes a SourcePickerDialog. Any other kind
 * shows or hides an options layout according to RadioGroupUtils.countOptions. Each reaction is
 * driven by the checkedId the group delivers.
 */
package app.highlight;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;
import app.event.Events;
import fq.ReadBook;
import app.ui.binding.OptionListBinding;
import app.ui.binding.TitleModeBinding;
import app.ui.read.ReadActivityActions;
import app.ui.source.SourcePickerDialog;
import app.utils.RadioGroupUtils;
import io.legado.app.data.entities.Book;
import io.legado.app.help.config.ReadBookConfig;
import io.legado.app.ui.book.read.ReadBookActivity;
import io.legado.app.yuedu.release.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final Object target;

    public final int kind;

    public RadioCheckListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (this.kind) {
            case 0: {
                PageAnimDialog dialog = (PageAnimDialog) this.target;
                Intrinsics.checkNotNullParameter(group, "<unused var>");
                ReadBook session = ReadBook.INSTANCE;
                // The open book's own page animation is set to -1 before the global value is
                // written; with no open book this step is skipped.
                Book book = ReadBook.book;
                if (book != null) {
                    book.setPageAnim(-1);
                }
                // Kinds 0 and 1 store the position RadioGroupUtils.indexOfId gives for checkedId,
                // not the raw view id.
                int pageAnim = RadioGroupUtils.indexOfId(dialog.getBinding().pageAnimGroup, checkedId);
                ReadBookConfig.INSTANCE.setPageAnim(pageAnim);
                FragmentActivity hostActivity = dialog.getActivity();
                ReadBookActivity activity;
                if (hostActivity instanceof ReadBookActivity) {
                    activity = (ReadBookActivity) hostActivity;
                } else {
                    activity = null;
                }
                // Only a ReadBookActivity host is told of the change; any other host, or no host
                // at all, skips this step, but the reload below still runs.
                if (activity != null) {
                    ReadActivityActions.onPageAnimChanged(activity);
                }
                session.reload(null, false);
                break;
            }
            case 1: {
                TitleModeBinding binding = (TitleModeBinding) this.target;
                Intrinsics.checkNotNullParameter(group, "<unused var>");
                int titleMode = RadioGroupUtils.indexOfId(binding.titleModeGroup, checkedId);
                ReadBookConfig.INSTANCE.setTitleMode(titleMode);
                // Subscribers to upConfig receive a one-element list holding 5 after the title
                // mode is stored.
                ArrayList list = CollectionsKt.arrayListOf(new Integer[]{5});
                Events.get("upConfig").post(list);
                break;
            }
            case 2: {
                SourcePickerDialog dialog = (SourcePickerDialog) this.target;
                Intrinsics.checkNotNullParameter(group, "<unused var>");
                Menu menu = dialog.getBinding().toolbar.getMenu();
                MenuItem item = menu.findItem(R.id.menu_screen);
                if (item != null) {
                    // The screen menu item is visible only while rb_source is checked; if the item
                    // is missing this is skipped, but refresh still runs.
                    item.setVisible(checkedId == R.id.rb_source);
                }

                dialog.refresh();
                break;
            }
            default: {
                OptionListBinding binding = (OptionListBinding) this.target;
                Intrinsics.checkNotNullParameter(group, "group");
                int count = RadioGroupUtils.countOptions(group);
                // A count of 0 or 1 makes the layout GONE; 2 or more makes it VISIBLE.
                binding.optionsLayout.setVisibility(count <= 1 ? View.GONE : View.VISIBLE);
                break;
            }
        }
    }
}
