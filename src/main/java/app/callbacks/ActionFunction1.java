/*
 * Runs one of several one-argument callbacks chosen by kind, casting the stored receiver and the
 * call's argument to the types that branch needs. The branches adjust a scroll position, switch
 * pages on a reading-style list or an explore screen, delete a theme config, build a list item
 * view, insert a collection into a list, place an about fragment, or fill an export scope. Most
 * branches return Unit. The list branch returns the addAll result, the view branch returns the
 * inflated binding, and the fragment branch returns a DisposableResult.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.view.ViewGroup;

import app.ui.binding.ContentFragmentBinding;
import databinding.ItemReadStyleBinding;

import androidx.compose.runtime.DisposableEffectScope;

import app.flow.timed.DisposableResult;

import app.scroll.ScrollState;

import kotlin.jvm.internal.Intrinsics;

import app.readstyle.ReadStyleFragment;
import app.readstyle.ReadStyleViewModel;

import io.legado.app.data.entities.RssSource;
import io.legado.app.help.config.ThemeConfig;
import io.legado.app.ui.book.cache.CacheActivity;
import io.legado.app.ui.book.explore.ExploreShowActivity;
import io.legado.app.ui.widget.image.CircleImageView;
import io.legado.app.yuedu.release.R;

import app.ui.dialogs.ThemeDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.highlight.ProcessTextListContent;
import app.highlight.ProcessTextClickListener;

import app.reflect.SortKey;

import androidx.fragment.app.FragmentManager;
import app.fragment.ConfigBuilder;

import app.util.DensityUtils;

import kotlin.Unit;

import app.about.AboutFragment;

import app.filepicker.ExportScope;

import app.explore.ExploreRunnable;
import app.explore.ExploreViewModel;

import app.function.BindingFunction;

public final class ActionFunction1 implements BindingFunction {
    /**
     * Selects the branch in invoke. Any value above 6 falls into the explore-page branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: for example, the scroll scale in kind 0, the current page in
     * kinds 1 and 7, the color in kind 3 and the insert index in kind 4.
     */
    public final int value;
    public final Object receiver;

    public ActionFunction1(int value, Object receiver, int kind) {
        this.kind = kind;
        this.value = value;
        this.receiver = receiver;
    }

    /**
     * Stores the same fields as the other constructor. Only the parameter order differs, so
     * callers can pass the int before or after the receiver.
     */
    public ActionFunction1(Object receiver, int value, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
    }

    @Override
    public final Object invoke(Object interaction) {
        switch (this.kind) {
            case 0: {
                ScrollState scrollState = (ScrollState)receiver;
                Float newOffset = (Float)interaction;
                // Scrolls by the gap between the target and the current value, so the position
                // lands at offset times value. For example, offset 0.5 with value 1000 and current
                // 200 scrolls by 300 to reach 500.
                scrollState.scrollBy((int) (newOffset * value) - scrollState.valueState.getIntValue());
                return Unit.INSTANCE;
            }
            case 1: {
                ReadStyleFragment fragment = (ReadStyleFragment)receiver;
                int bg = (Integer)interaction;
                // Only a different page triggers the reset and reload. Choosing the current page
                // leaves everything as it is.
                if (bg != value) {
                    fragment.userChanged = true;
                    ReadStyleViewModel viewModel = fragment.getViewModel();
                    // Pages below 1 are stored as 1, so the view model's page and pageData never
                    // hold 0 or a negative number. loadPage below still receives the raw bg.
                    int newStyle = bg < 1 ? 1 : bg;
                    viewModel.page = newStyle;
                    viewModel.cursor = null;
                    viewModel.pageData.postValue(newStyle);
                    fragment.userChanged = true;
                    RssSource read = fragment.getActivityViewModel().rssSource;
                    // Without an RssSource in the activity view model, no load starts, but the
                    // list is still scrolled back to position 0.
                    if (read != null) {
                        fragment.getViewModel().loadPage(read, bg);
                    }
                    ((ContentFragmentBinding)fragment.binding.getValue(fragment, ReadStyleFragment.delegatedProperties[0])).recyclerView.scrollToPosition(0);
                } else {
                    SortKey[] properties = ReadStyleFragment.delegatedProperties;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SortKey[] properties = ThemeDialog.delegatedProperties;
                Intrinsics.checkNotNullParameter((DialogInterface)interaction, "it");
                // Deletes the config for value before refreshData runs, so the dialog redraws from
                // the already-updated config.
                ThemeConfig.INSTANCE.delConfig(value);
                ((ThemeDialog)receiver).refreshData();
                return Unit.INSTANCE;
            }
            case 3: {
                ViewGroup parent = (ViewGroup)interaction;
                SortKey[] properties = ProcessTextListContent.delegatedProperties;
                Intrinsics.checkNotNullParameter(parent, "it");
                // Inflates an item into parent and turns it into an add button: 6 dp padding on
                // every side, no text, and value used as both the tint and the border color.
                ItemReadStyleBinding binding = ItemReadStyleBinding.inflate(((ProcessTextListContent)receiver).inflater(), parent);
                binding.imageDuplicate.setPadding((int) DensityUtils.dpToPx(6f), (int) DensityUtils.dpToPx(6f), (int) DensityUtils.dpToPx(6f), (int) DensityUtils.dpToPx(6f));
                binding.imageDuplicate.setText(null);
                CircleImageView imageDuplicate = binding.imageDuplicate;
                imageDuplicate.setColorFilter(value);
                imageDuplicate.setBorderColor(value);
                binding.imageDuplicate.setImageResource(R.drawable.ic_add);
                // The click listener gets the same list content and kind 3, so clicks on the image
                // go back to that owner.
                binding.image.setOnClickListener(new ProcessTextClickListener((ProcessTextListContent)receiver, 3));
                return binding;
            }
            case 4: {
                // Inserts the receiver's elements at position value and returns the boolean from
                // addAll. An index below 0 or above the list size makes List.addAll throw
                // IndexOutOfBoundsException.
                return ((List)interaction).addAll(value, (Collection)receiver);
            }
            case 5: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope)interaction, "$this$DisposableEffect");
                // Replaces whatever sits at value with a new AboutFragment tagged aboutFragment
                // and commits. The branch returns DisposableResult(1) as the effect's result.
                ConfigBuilder source = new ConfigBuilder((FragmentManager)receiver);
                source.replace(value, "aboutFragment", new AboutFragment());
                source.commit(true, true);
                return new DisposableResult(1);
            }
            case 6: {
                ArrayList selected = (ArrayList)receiver;
                ExportScope err = (ExportScope)interaction;
                int stable = CacheActivity.stable;
                Intrinsics.checkNotNullParameter(err, "$this$launch");
                // Hands the selected list and value, as the type, to the export scope before it
                // launches.
                err.items = selected;
                err.type = value;
                return Unit.INSTANCE;
            }
            default: {
                Integer type = (Integer)interaction;
                int newStyleCode = type;
                // As in kind 1, nothing happens when the chosen page equals the current one.
                if (value != newStyleCode) {
                    // Page -1 with any choice other than 1 posts an ExploreRunnable of kind 3 to
                    // the adapter. Otherwise, for any choice other than 1, a list with height 0 is
                    // given height -2, which is ViewGroup.LayoutParams.WRAP_CONTENT.
                    if (((ExploreShowActivity)receiver).page == -1 && newStyleCode != 1) {
                        ((ExploreShowActivity)receiver).getAdapter().postAction(new ExploreRunnable((ExploreShowActivity)receiver, 3));
                    } else if (newStyleCode != 1) {
                        ViewGroup.LayoutParams layoutParams = ((ExploreShowActivity)receiver).getListView().getLayoutParams();
                        if (layoutParams != null && layoutParams.height == 0) {
                            layoutParams.height = -2;
                            ((ExploreShowActivity)receiver).getListView().setLayoutParams(layoutParams);
                        }
                    }
                    ((ExploreShowActivity)receiver).page = newStyleCode;
                    ExploreViewModel aR = ((ExploreShowActivity)receiver).getViewModel();
                    // Only positive pages clear the view model's items and post the page. A choice
                    // of 0 or below still updates the activity's page and clears the adapter.
                    if (newStyleCode > 0) {
                        aR.items.clear();
                        aR.page = newStyleCode;
                        aR.pageData.postValue(type);
                    }
                    ((ExploreShowActivity)receiver).clearing = true;
                    ((ExploreShowActivity)receiver).getAdapter().clearItems();
                    // When the load-more view reports no more data, loadMore(true) is called so
                    // loading starts again for the new page.
                    if (!((ExploreShowActivity)receiver).getLoadMoreView().getHasMore()) {
                        ((ExploreShowActivity)receiver).loadMore(true);
                    }
                } else {
                    int stable = ExploreShowActivity.stable;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
