/*
 * Builds a view binding for a fragment's root view, with the int id fixed at construction choosing
 * which layout to bind. invoke is the Kotlin Function1 entry point and always casts its argument
 * to Fragment. Ids 0 to 3 hand the fragment to GlobalBindings.bindFragment, and id 18 hands its
 * root view to ContentBinding.bind. Every other branch looks up each required child view by
 * resource ID in a fixed order and passes the found views to a binding constructor. Those lookups
 * stop at the first view that is missing, and the NullPointerException thrown names that view's
 * resource.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;

import binding.GlobalBindings;
import app.ui.binding.BookshelfBinding;
import app.ui.binding.BookshelfEmptyBinding;
import databinding.ContentBinding;
import app.ui.binding.CreditsBinding;
import app.ui.binding.DialogBinding;
import app.ui.binding.EditBookBinding;
import app.ui.binding.FileChooserBinding;
import app.ui.binding.FlexboxBinding;
import app.ui.binding.ReadBottomBinding;
import app.ui.binding.RecyclerBinding;
import app.ui.binding.RefreshListBinding;
import app.ui.binding.SourceSelectBinding;
import app.ui.binding.TocBinding;
import app.ui.binding.VerificationCodeBinding;
import app.ui.binding.VideoSettingsBinding;
import app.ui.binding.WebViewBinding;
import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.lib.theme.view.ThemeRadioNoButton;
import io.legado.app.ui.widget.DetailSeekBar;
import io.legado.app.ui.widget.TitleBar;
import io.legado.app.ui.widget.anima.RefreshProgressBar;
import io.legado.app.ui.widget.anima.RotateLoading;
import io.legado.app.ui.widget.recycler.scroller.FastScrollRecyclerView;
import io.legado.app.ui.widget.recycler.scroller.FastScrollRecyclerViewAtPager2;
import io.legado.app.ui.widget.text.AccentBgTextView;
import io.legado.app.ui.widget.text.AccentTextView;
import io.legado.app.yuedu.release.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Binds a fragment's root view to the view binding selected by {@link #id}. */
public final class AbstractTask implements Function1 {
    /**
     * Set once in the constructor and final, so one instance always takes the same branch of
     * invoke. Values 0 to 18 each have a case, and every other value, negatives included, goes to
     * the default branch.
     */
    public final int id;

    /**
     * Accepts any int with no range check. An id with no matching case is not rejected here; it
     * builds the default binding when invoke runs.
     */
    public AbstractTask(int i) {
        this.id = i;
    }

    /**
     * Returns the binding typed as Object, so callers cast it to the type their id selects, for
     * example DialogBinding for 4 or TocBinding for 17. Every branch casts the input to Fragment
     * first, so a non-Fragment argument fails with ClassCastException before any view lookup.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // Nothing is cached between calls, so each invocation repeats the lookups against the
        // fragment's current root view.
        switch (this.id) {
            // Cases 0 through 3 make the identical call, passing the fragment and the literal
            // "fragment"; what comes back is decided inside GlobalBindings.bindFragment.
            case 0:
                return GlobalBindings.bindFragment((Fragment) input, "fragment");
            case 1:
                return GlobalBindings.bindFragment((Fragment) input, "fragment");
            case 2:
                return GlobalBindings.bindFragment((Fragment) input, "fragment");
            case 3:
                return GlobalBindings.bindFragment((Fragment) input, "fragment");
            // Dialog layout. The children are looked up in the order negative button, positive
            // button, message, toolbar, and the root must be a LinearLayout or the cast at
            // construction throws ClassCastException.
            case 4:
                Fragment fragment = (Fragment) input;
                // Rejects a null input with an exception naming the parameter, before requireView
                // is reached.
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                // requireView throws IllegalStateException when the fragment has no view at this
                // moment. So invoke must only be called while the fragment's view exists.
                View rootView = fragment.requireView();
                // missingId always holds the ID of the lookup in progress. It is reassigned just
                // before each find, so when a find returns null the throw below reports exactly
                // that ID.
                int missingId = R.id.btn_negative;
                AccentTextView accentTextView = (AccentTextView) ViewBindings.findChildViewById(rootView, missingId);
                // Each lookup runs only if all earlier ones succeeded. So when several views are
                // absent, only the first missing one in this order is reported.
                if (accentTextView != null) {
                    missingId = R.id.btn_positive;
                    AccentTextView accentTextView2 = (AccentTextView) ViewBindings.findChildViewById(rootView, missingId);
                    if (accentTextView2 != null) {
                        missingId = R.id.message;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                        if (textView != null) {
                            missingId = R.id.tool_bar;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, missingId);
                            if (toolbar != null) {
                                return new DialogBinding((LinearLayout) rootView, accentTextView, accentTextView2, textView, toolbar);
                            }
                        }
                    }
                }
                // Example: if both buttons are found but message is not, the toolbar lookup is
                // skipped and missingId still equals R.id.message. The exception text then ends
                // with that resource's name in the package:type/entry form that getResourceName
                // returns.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            // Verification code layout under a LinearLayout root: toolbar first, then the edit
            // field, then the image view that sits beside it.
            case 5:
                Fragment fragment2 = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment2, "fragment");
                View rootView2 = fragment2.requireView();
                int missingId2 = R.id.tool_bar;
                Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView2, missingId2);
                if (toolbar2 != null) {
                    missingId2 = R.id.verification_code;
                    ThemeEditText themeEditText = (ThemeEditText) ViewBindings.findChildViewById(rootView2, missingId2);
                    if (themeEditText != null) {
                        missingId2 = R.id.verification_code_image_view;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, missingId2);
                        if (appCompatImageView != null) {
                            return new VerificationCodeBinding((LinearLayout) rootView2, toolbar2, themeEditText, appCompatImageView);
                        }
                    }
                }
                // Reached only when one of the three lookups returned null; the message names the
                // last ID assigned before it.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(missingId2)));
            // File chooser layout. Two RecyclerViews, one for files and one for the path, are
            // found before the toolbar.
            case 6:
                Fragment fragment3 = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment3, "fragment");
                View rootView3 = fragment3.requireView();
                int missingId3 = R.id.rv_file;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView3, missingId3);
                if (recyclerView != null) {
                    missingId3 = R.id.rv_path;
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView3, missingId3);
                    if (recyclerView2 != null) {
                        missingId3 = R.id.tool_bar;
                        Toolbar toolbar3 = (Toolbar) ViewBindings.findChildViewById(rootView3, missingId3);
                        if (toolbar3 != null) {
                            missingId3 = R.id.tv_empty;
                            // tv_empty must exist or the binding fails here, but the found view is
                            // neither kept nor passed to FileChooserBinding.
                            if ((TextView) ViewBindings.findChildViewById(rootView3, missingId3) != null) {
                                missingId3 = R.id.tv_ok;
                                AccentBgTextView accentBgTextView = (AccentBgTextView) ViewBindings.findChildViewById(rootView3, missingId3);
                                if (accentBgTextView != null) {
                                    // The OK view must be an AccentBgTextView; a plain
                                    // AccentTextView at this ID would throw ClassCastException.
                                    return new FileChooserBinding((LinearLayout) rootView3, recyclerView, recyclerView2, toolbar3, accentBgTextView);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView3.getResources().getResourceName(missingId3)));
            // Credits layout. The root must be a NestedScrollView holding two DetailSeekBar
            // children, and close_credits is checked first, so it is the one named when both are
            // missing.
            case 7:
                Fragment fragment4 = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment4, "fragment");
                View rootView4 = fragment4.requireView();
                int missingId4 = R.id.close_credits;
                DetailSeekBar detailSeekBar = (DetailSeekBar) ViewBindings.findChildViewById(rootView4, missingId4);
                if (detailSeekBar != null) {
                    missingId4 = R.id.open_credits;
                    DetailSeekBar detailSeekBar2 = (DetailSeekBar) ViewBindings.findChildViewById(rootView4, missingId4);
                    if (detailSeekBar2 != null) {
                        return new CreditsBinding((NestedScrollView) rootView4, detailSeekBar, detailSeekBar2);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView4.getResources().getResourceName(missingId4)));
            case 8:
                Fragment fragment5 = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment5, "fragment");
                View rootView5 = fragment5.requireView();
                // Edit-book layout with eight lookups: two edit fields, the toolbar, cancel,
                // chapter name, footer, OK and a background container.
                int missingId5 = R.id.edit_book_text;
                ThemeEditText themeEditText2 = (ThemeEditText) ViewBindings.findChildViewById(rootView5, missingId5);
                if (themeEditText2 != null) {
                    missingId5 = R.id.edit_content;
                    ThemeEditText themeEditText3 = (ThemeEditText) ViewBindings.findChildViewById(rootView5, missingId5);
                    if (themeEditText3 != null) {
                        missingId5 = R.id.tool_bar;
                        Toolbar toolbar4 = (Toolbar) ViewBindings.findChildViewById(rootView5, missingId5);
                        if (toolbar4 != null) {
                            missingId5 = R.id.tv_cancel;
                            AccentTextView accentTextView3 = (AccentTextView) ViewBindings.findChildViewById(rootView5, missingId5);
                            if (accentTextView3 != null) {
                                missingId5 = R.id.tv_chapter_name;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView5, missingId5);
                                if (textView3 != null) {
                                    missingId5 = R.id.tv_footer_left;
                                    AccentTextView accentTextView4 = (AccentTextView) ViewBindings.findChildViewById(rootView5, missingId5);
                                    if (accentTextView4 != null) {
                                        missingId5 = R.id.tv_ok;
                                        AccentTextView accentTextView5 = (AccentTextView) ViewBindings.findChildViewById(rootView5, missingId5);
                                        if (accentTextView5 != null) {
                                            missingId5 = R.id.vw_bg;
                                            // vw_bg is checked for presence only and left out of
                                            // EditBookBinding, whose root is the FrameLayout. A
                                            // view at this ID that is not a LinearLayout throws
                                            // ClassCastException at the cast.
                                            if ((LinearLayout) ViewBindings.findChildViewById(rootView5, missingId5) != null) {
                                                return new EditBookBinding((FrameLayout) rootView5, themeEditText2, themeEditText3, toolbar4, accentTextView3, textView3, accentTextView4, accentTextView5);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView5.getResources().getResourceName(missingId5)));
            // Smallest explicit layout: one RecyclerView and a toolbar under a LinearLayout root.
            case 9:
                Fragment fragment6 = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment6, "fragment");
                View rootView6 = fragment6.requireView();
                int missingId6 = R.id.recycler_view;
                RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(rootView6, missingId6);
                if (recyclerView3 != null) {
                    missingId6 = R.id.tool_bar;
                    Toolbar toolbar5 = (Toolbar) ViewBindings.findChildViewById(rootView6, missingId6);
                    if (toolbar5 != null) {
                        return new RecyclerBinding((LinearLayout) rootView6, recyclerView3, toolbar5);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView6.getResources().getResourceName(missingId6)));
            // Flexbox layout. As in case 8, the root is a FrameLayout, and vw_bg is required but
            // not stored.
            case 10:
                Fragment fragment7 = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment7, "fragment");
                View rootView7 = fragment7.requireView();
                int missingId7 = R.id.flexbox;
                FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView7, missingId7);
                if (flexboxLayout != null) {
                    missingId7 = R.id.tool_bar;
                    Toolbar toolbar6 = (Toolbar) ViewBindings.findChildViewById(rootView7, missingId7);
                    if (toolbar6 != null) {
                        missingId7 = R.id.vw_bg;
                        if ((LinearLayout) ViewBindings.findChildViewById(rootView7, missingId7) != null) {
                            return new FlexboxBinding((FrameLayout) rootView7, flexboxLayout, toolbar6);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView7.getResources().getResourceName(missingId7)));
            // Web view layout under a ConstraintLayout root. The binding holds the FrameLayout
            // found at web_view_container, along with a RefreshProgressBar and a TitleBar.
            case 11:
                Fragment fragment8 = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment8, "fragment");
                View rootView8 = fragment8.requireView();
                int missingId8 = R.id.progress_bar;
                RefreshProgressBar refreshProgressBar = (RefreshProgressBar) ViewBindings.findChildViewById(rootView8, missingId8);
                if (refreshProgressBar != null) {
                    missingId8 = R.id.title_bar;
                    TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView8, missingId8);
                    if (titleBar != null) {
                        missingId8 = R.id.web_view_container;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView8, missingId8);
                        if (frameLayout != null) {
                            return new WebViewBinding((ConstraintLayout) rootView8, refreshProgressBar, titleBar, frameLayout);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView8.getResources().getResourceName(missingId8)));
            // Source selection layout. ll_bottom_bar is checked first and for presence only; the
            // eight views after it are collected in the order SourceSelectBinding takes them.
            case 12:
                Fragment fragment9 = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment9, "fragment");
                View rootView9 = fragment9.requireView();
                int missingId9 = R.id.ll_bottom_bar;
                if ((LinearLayout) ViewBindings.findChildViewById(rootView9, missingId9) != null) {
                    missingId9 = R.id.rb_group;
                    // rb_group is cast to ThemeRadioNoButton, not to a group type; the RadioGroup
                    // comes from rg_scope below.
                    ThemeRadioNoButton themeRadioNoButton = (ThemeRadioNoButton) ViewBindings.findChildViewById(rootView9, missingId9);
                    if (themeRadioNoButton != null) {
                        missingId9 = R.id.rb_source;
                        ThemeRadioNoButton themeRadioNoButton2 = (ThemeRadioNoButton) ViewBindings.findChildViewById(rootView9, missingId9);
                        if (themeRadioNoButton2 != null) {
                            missingId9 = R.id.recycler_view;
                            // Here recycler_view must be a FastScrollRecyclerView, while cases 9,
                            // 14, 16 and 17 cast the same ID to a plain RecyclerView. A view of
                            // the plain class at this point throws ClassCastException.
                            FastScrollRecyclerView fastScrollRecyclerView = (FastScrollRecyclerView) ViewBindings.findChildViewById(rootView9, missingId9);
                            if (fastScrollRecyclerView != null) {
                                missingId9 = R.id.rg_scope;
                                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView9, missingId9);
                                if (radioGroup != null) {
                                    missingId9 = R.id.tool_bar;
                                    Toolbar toolbar7 = (Toolbar) ViewBindings.findChildViewById(rootView9, missingId9);
                                    if (toolbar7 != null) {
                                        missingId9 = R.id.tv_all_source;
                                        AccentTextView accentTextView6 = (AccentTextView) ViewBindings.findChildViewById(rootView9, missingId9);
                                        if (accentTextView6 != null) {
                                            missingId9 = R.id.tv_cancel;
                                            // tv_cancel is taken as a plain TextView here but as
                                            // an AccentTextView in case 8, so each layout must use
                                            // the matching widget class.
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView9, missingId9);
                                            if (textView4 != null) {
                                                missingId9 = R.id.tv_ok;
                                                AccentTextView accentTextView7 = (AccentTextView) ViewBindings.findChildViewById(rootView9, missingId9);
                                                if (accentTextView7 != null) {
                                                    return new SourceSelectBinding((ConstraintLayout) rootView9, themeRadioNoButton, themeRadioNoButton2, fastScrollRecyclerView, radioGroup, toolbar7, accentTextView6, textView4, accentTextView7);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView9.getResources().getResourceName(missingId9)));
            // Video settings layout under a NestedScrollView root: four checkboxes, a LinearLayout
            // row and a text view. Example: if only cb_mute_play is absent, the first two
            // checkboxes are found and the error names cb_mute_play.
            case 13:
                Fragment fragment10 = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment10, "fragment");
                View rootView10 = fragment10.requireView();
                int missingId10 = R.id.cb_auto_play;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView10, missingId10);
                if (checkBox != null) {
                    missingId10 = R.id.cb_full_bottom_progress;
                    CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(rootView10, missingId10);
                    if (checkBox2 != null) {
                        missingId10 = R.id.cb_mute_play;
                        CheckBox checkBox3 = (CheckBox) ViewBindings.findChildViewById(rootView10, missingId10);
                        if (checkBox3 != null) {
                            missingId10 = R.id.cb_start_full;
                            CheckBox checkBox4 = (CheckBox) ViewBindings.findChildViewById(rootView10, missingId10);
                            if (checkBox4 != null) {
                                missingId10 = R.id.ct_start_full;
                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView10, missingId10);
                                if (linearLayout4 != null) {
                                    missingId10 = R.id.tv_press_speed;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView10, missingId10);
                                    if (textView5 != null) {
                                        return new VideoSettingsBinding((NestedScrollView) rootView10, checkBox, checkBox2, checkBox3, checkBox4, linearLayout4, textView5);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView10.getResources().getResourceName(missingId10)));
            // Refreshing list layout, the same shape as case 9 but with a RefreshProgressBar found
            // between the list and the toolbar.
            case 14:
                Fragment fragment11 = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment11, "fragment");
                View rootView11 = fragment11.requireView();
                int missingId11 = R.id.recycler_view;
                RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(rootView11, missingId11);
                if (recyclerView4 != null) {
                    missingId11 = R.id.refresh_progress_bar;
                    RefreshProgressBar refreshProgressBar2 = (RefreshProgressBar) ViewBindings.findChildViewById(rootView11, missingId11);
                    if (refreshProgressBar2 != null) {
                        missingId11 = R.id.tool_bar;
                        Toolbar toolbar8 = (Toolbar) ViewBindings.findChildViewById(rootView11, missingId11);
                        if (toolbar8 != null) {
                            return new RefreshListBinding((LinearLayout) rootView11, recyclerView4, refreshProgressBar2, toolbar8);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView11.getResources().getResourceName(missingId11)));
            // Bookshelf layout with a ViewPager. title_bar is cast to TitleBar, as in case 11 and
            // the default branch, not to Toolbar.
            case 15:
                Fragment fragment12 = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment12, "fragment");
                View rootView12 = fragment12.requireView();
                int missingId12 = R.id.title_bar;
                TitleBar titleBar2 = (TitleBar) ViewBindings.findChildViewById(rootView12, missingId12);
                if (titleBar2 != null) {
                    missingId12 = R.id.view_pager_bookshelf;
                    ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView12, missingId12);
                    if (viewPager != null) {
                        return new BookshelfBinding((LinearLayout) rootView12, titleBar2, viewPager);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView12.getResources().getResourceName(missingId12)));
            // Read-bottom layout. There are seven lookups, but ll_bottom_bar is only checked for
            // presence, so six child views reach ReadBottomBinding.
            case 16:
                Fragment fragment13 = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment13, "fragment");
                View rootView13 = fragment13.requireView();
                int missingId13 = R.id.iv_bottom;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView13, missingId13);
                if (appCompatImageView2 != null) {
                    missingId13 = R.id.iv_top;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView13, missingId13);
                    if (appCompatImageView3 != null) {
                        missingId13 = R.id.ll_bottom_bar;
                        // The presence check for ll_bottom_bar sits in the middle of the chain. A
                        // missing bar therefore stops the lookups before recycler_view is
                        // searched.
                        if ((LinearLayout) ViewBindings.findChildViewById(rootView13, missingId13) != null) {
                            missingId13 = R.id.recycler_view;
                            RecyclerView recyclerView5 = (RecyclerView) ViewBindings.findChildViewById(rootView13, missingId13);
                            if (recyclerView5 != null) {
                                missingId13 = R.id.refresh_progress_bar;
                                RefreshProgressBar refreshProgressBar3 = (RefreshProgressBar) ViewBindings.findChildViewById(rootView13, missingId13);
                                if (refreshProgressBar3 != null) {
                                    missingId13 = R.id.tool_bar;
                                    Toolbar toolbar9 = (Toolbar) ViewBindings.findChildViewById(rootView13, missingId13);
                                    if (toolbar9 != null) {
                                        missingId13 = R.id.tv_dur;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView13, missingId13);
                                        if (textView6 != null) {
                                            // The arguments follow lookup order with the
                                            // checked-only view left out, so adding a view to the
                                            // layout means keeping both sequences in step.
                                            return new ReadBottomBinding((ConstraintLayout) rootView13, appCompatImageView2, appCompatImageView3, recyclerView5, refreshProgressBar3, toolbar9, textView6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView13.getResources().getResourceName(missingId13)));
            // Table-of-contents layout, the longest chain at twelve lookups. It includes every ID
            // from case 16 plus cl_toc, fl_hide_toc, iv_hide_toc, loading_toc and
            // recycler_view_toc, and again leaves ll_bottom_bar out of TocBinding.
            case 17:
                Fragment fragment14 = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment14, "fragment");
                View rootView14 = fragment14.requireView();
                int missingId14 = R.id.cl_toc;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView14, missingId14);
                if (constraintLayout != null) {
                    missingId14 = R.id.fl_hide_toc;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView14, missingId14);
                    if (frameLayout2 != null) {
                        missingId14 = R.id.iv_bottom;
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView14, missingId14);
                        if (appCompatImageView4 != null) {
                            missingId14 = R.id.iv_hide_toc;
                            // iv_hide_toc must be an ImageFilterView, while the top and bottom
                            // images are AppCompatImageViews.
                            ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(rootView14, missingId14);
                            if (imageFilterView != null) {
                                missingId14 = R.id.iv_top;
                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView14, missingId14);
                                if (appCompatImageView5 != null) {
                                    missingId14 = R.id.ll_bottom_bar;
                                    if ((LinearLayout) ViewBindings.findChildViewById(rootView14, missingId14) != null) {
                                        missingId14 = R.id.loading_toc;
                                        RotateLoading rotateLoading = (RotateLoading) ViewBindings.findChildViewById(rootView14, missingId14);
                                        if (rotateLoading != null) {
                                            missingId14 = R.id.recycler_view;
                                            RecyclerView recyclerView6 = (RecyclerView) ViewBindings.findChildViewById(rootView14, missingId14);
                                            if (recyclerView6 != null) {
                                                missingId14 = R.id.recycler_view_toc;
                                                RecyclerView recyclerView7 = (RecyclerView) ViewBindings.findChildViewById(rootView14, missingId14);
                                                if (recyclerView7 != null) {
                                                    missingId14 = R.id.refresh_progress_bar;
                                                    RefreshProgressBar refreshProgressBar4 = (RefreshProgressBar) ViewBindings.findChildViewById(rootView14, missingId14);
                                                    if (refreshProgressBar4 != null) {
                                                        missingId14 = R.id.tool_bar;
                                                        Toolbar toolbar10 = (Toolbar) ViewBindings.findChildViewById(rootView14, missingId14);
                                                        if (toolbar10 != null) {
                                                            missingId14 = R.id.tv_dur;
                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView14, missingId14);
                                                            if (textView7 != null) {
                                                                // Eleven child views plus the ConstraintLayout root,
                                                                // in lookup order minus ll_bottom_bar.
                                                                return new TocBinding((ConstraintLayout) rootView14, constraintLayout, frameLayout2, appCompatImageView4, imageFilterView, appCompatImageView5, rotateLoading, recyclerView6, recyclerView7, refreshProgressBar4, toolbar10, textView7);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView14.getResources().getResourceName(missingId14)));
            // Hands the root view to ContentBinding.bind instead of looking up children here. The
            // null check still runs before requireView.
            case 18:
                Fragment fragment15 = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment15, "fragment");
                return ContentBinding.bind(fragment15.requireView());
            // Takes every id not listed above, such as 19, -1 or Integer.MAX_VALUE, and builds
            // BookshelfEmptyBinding. An unintended id therefore only fails if this layout's views
            // are absent.
            default:
                Fragment fragment16 = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment16, "fragment");
                View rootView15 = fragment16.requireView();
                int missingId15 = R.id.refresh_layout;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView15, missingId15);
                if (swipeRefreshLayout != null) {
                    missingId15 = R.id.rv_bookshelf;
                    // rv_bookshelf must be a FastScrollRecyclerViewAtPager2; a different
                    // RecyclerView subclass throws ClassCastException.
                    FastScrollRecyclerViewAtPager2 fastScrollRecyclerViewAtPager2 = (FastScrollRecyclerViewAtPager2) ViewBindings.findChildViewById(rootView15, missingId15);
                    if (fastScrollRecyclerViewAtPager2 != null) {
                        missingId15 = R.id.title_bar;
                        TitleBar titleBar3 = (TitleBar) ViewBindings.findChildViewById(rootView15, missingId15);
                        if (titleBar3 != null) {
                            missingId15 = R.id.tv_empty_msg;
                            TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView15, missingId15);
                            if (textView8 != null) {
                                // Root must be a ConstraintLayout; the four child views follow
                                // lookup order.
                                return new BookshelfEmptyBinding((ConstraintLayout) rootView15, swipeRefreshLayout, fastScrollRecyclerViewAtPager2, titleBar3, textView8);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView15.getResources().getResourceName(missingId15)));
        }
    }
}
