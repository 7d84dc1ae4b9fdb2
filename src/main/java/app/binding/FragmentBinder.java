/*
 * Turns a fragment into a view-binding object, choosing one of several layouts by a selector fixed
 * when the instance is built. An instance is handed out as a BindingFunction, so callers only ever
 * call invoke with a fragment typed as Object. invoke casts the argument to BindingFragment and
 * then takes one of three routes. It can pass the fragment to FragmentBindingHelper.bindFragment,
 * or pass the fragment's root view to a binding class's static bind method. Otherwise it looks up
 * each required child of the root view by ID in a fixed order and builds the binding from the cast
 * root and those children. The only state is the final selector, so every call on one instance
 * takes the same branch. A child that isn't found stops further lookups and raises a
 * NullPointerException naming that child's resource ID.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ActivitySearchBinding;
import app.ui.binding.ChapterInfoBinding;
import app.ui.binding.CodeViewBinding;
import app.ui.binding.ContentFragmentBinding;
import app.ui.binding.DetailScrollBinding;
import app.ui.binding.DetailSeekBarBinding;
import app.ui.binding.FontSettingBinding;
import app.ui.binding.FooterSettingBinding;
import app.ui.binding.GroupEditBinding;
import app.ui.binding.GroupListBinding;
import app.ui.binding.HelpSelectorBinding;
import app.ui.binding.PhotoViewBinding;
import app.ui.binding.PreFragmentBinding;
import app.ui.binding.RecyclerContentBinding;
import app.ui.binding.ResultFooterBinding;
import app.ui.binding.RuleEditBinding;
import app.ui.binding.SearchResultBinding;
import app.ui.binding.SourceCheckBinding;
import app.ui.binding.SourceEditBinding;
import app.ui.binding.ThemeSwitchBinding;
import app.ui.binding.TocListBinding;
import app.ui.binding.VariableEditBinding;
import app.ui.binding.WebViewBinding2;

import views.ViewFinder;
import delegates.FragmentBindingHelper;
import app.function.BindingFunction;
import checks.ParameterChecks;
import fragments.BindingFragment;

import io.legado.app.lib.theme.view.ThemeCheckBox;
import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.lib.theme.view.ThemeRadioButton;
import io.legado.app.ui.widget.DetailSeekBar;
import io.legado.app.ui.widget.TitleBar;
import io.legado.app.ui.widget.anima.RotateLoading;
import io.legado.app.ui.widget.code.CodeView;
import io.legado.app.ui.widget.image.CoverImageView;
import io.legado.app.ui.widget.image.PhotoView;
import io.legado.app.ui.widget.recycler.scroller.FastScrollRecyclerView;
import io.legado.app.ui.widget.text.AccentTextView;
import io.legado.app.ui.widget.text.BadgeView;
import io.legado.app.ui.widget.text.ScrollTextView;
import io.legado.app.ui.widget.text.TextInputLayout;
import io.legado.app.yuedu.release.R;

/**
 * The selector is the only field and is final, so each call of invoke on one instance takes the
 * same switch branch.
 */
public final class FragmentBinder implements BindingFunction {
    // Selects which view binding is created from the fragment's root view.
    public final int bindingType;

    /**
     * Any int is accepted, with no range check. Values 0 to 28 pick an explicit case. Every other
     * value, negatives included, falls to the default branch, which delegates exactly as case 0
     * does. A wrong selector therefore only shows up as the wrong binding, or as a cast failure,
     * on the first invoke.
     */
    public FragmentBinder(int bindingType) {
        this.bindingType = bindingType;
    }

    /**
     * The parameter is Object because of the BindingFunction contract. Every branch starts by
     * casting it to BindingFragment, so any other argument throws ClassCastException before any
     * view work starts. Each inline branch ends in a return or a throw and never returns null
     * itself.
     */
    @Override
    public final Object invoke(Object it) {
        // Holds the ID of the view currently being looked up. Each multi-lookup branch assigns it
        // just before the matching findChild call. When a lookup fails and control drops out of
        // the nested ifs, the branch's single throw can then name exactly that view. Branches with
        // only one lookup never assign it and name their ID directly.
        int i;
        // Cases 0, 2, 9, 12, 17 and 22, plus the default, hand the whole job to
        // FragmentBindingHelper.bindFragment. Cases 19 and 23 pass the root to a binding class's
        // static bind. All the rest find children inline. All case labels share the switch block's
        // single scope, which is why every branch declares locals with distinct names such as
        // rootView2 or toolbar3.
        switch (this.bindingType) {
            case 0:
                // The cast happens before anything else, so a non-fragment argument fails here
                // with ClassCastException.
                BindingFragment fragmentViewBindingDelegate = (BindingFragment) it;
                // The string passed along with the fragment is the same "fragment" label that the
                // inline branches give to ParameterChecks.checkNotNull.
                return FragmentBindingHelper.bindFragment(fragmentViewBindingDelegate, "fragment");
            case 1:
                BindingFragment fragmentViewBindingDelegate2 = (BindingFragment) it;
                // The fragment is checked under the label "fragment" before its root view is
                // requested. Every inline branch repeats this check-then-root order.
                ParameterChecks.checkNotNull(fragmentViewBindingDelegate2, "fragment");
                // The root view serves three purposes. It is the parent that each child lookup
                // searches, it becomes the binding's root after a cast, and it supplies the
                // Resources used to build the error message.
                View rootView = fragmentViewBindingDelegate2.requireRootView();
                // Assigning the ID before each lookup is what lets the shared throw name the right
                // view. If an assignment were moved after its findChild call, a failure message
                // would point at the previously found view instead of the missing one.
                i = R.id.btn_cancel;
                // The result is cast before it is null-checked. In Java a null reference casts to
                // any type without error, so a missing view still reaches the null check. A view
                // that is present but of another class throws ClassCastException here, not the
                // missing-view NullPointerException.
                AccentTextView accentTextView = (AccentTextView) ViewFinder.findChild(rootView, R.id.btn_cancel);
                // Lookups run strictly in this order and stop at the first absent view. For
                // example, if btn_ok is missing, btn_cancel and btn_delete have already been found
                // and i holds R.id.btn_ok. The remaining eight lookups never run, and the message
                // names btn_ok.
                if (accentTextView != null) {
                    i = R.id.btn_delete;
                    AccentTextView accentTextView2 = (AccentTextView) ViewFinder.findChild(rootView, R.id.btn_delete);
                    if (accentTextView2 != null) {
                        i = R.id.btn_ok;
                        AccentTextView accentTextView3 = (AccentTextView) ViewFinder.findChild(rootView, R.id.btn_ok);
                        if (accentTextView3 != null) {
                            i = R.id.cb_enable_only_read;
                            ThemeCheckBox themeCheckBox = (ThemeCheckBox) ViewFinder.findChild(rootView, R.id.cb_enable_only_read);
                            if (themeCheckBox != null) {
                                i = R.id.cb_enable_refresh;
                                ThemeCheckBox themeCheckBox2 = (ThemeCheckBox) ViewFinder.findChild(rootView, R.id.cb_enable_refresh);
                                if (themeCheckBox2 != null) {
                                    i = R.id.iv_cover;
                                    // iv_cover must be a CoverImageView, and sp_sort must be an
                                    // AppCompatSpinner rather than any Spinner.
                                    CoverImageView coverImageView = (CoverImageView) ViewFinder.findChild(rootView, R.id.iv_cover);
                                    if (coverImageView != null) {
                                        i = R.id.sp_sort;
                                        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) ViewFinder.findChild(rootView, R.id.sp_sort);
                                        if (appCompatSpinner != null) {
                                            i = R.id.tie_group_name;
                                            ThemeEditText themeEditText = (ThemeEditText) ViewFinder.findChild(rootView, R.id.tie_group_name);
                                            if (themeEditText != null) {
                                                i = R.id.til_group_name;
                                                TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findChild(rootView, R.id.til_group_name);
                                                if (textInputLayout != null) {
                                                    i = R.id.tool_bar;
                                                    Toolbar toolbar = (Toolbar) ViewFinder.findChild(rootView, R.id.tool_bar);
                                                    if (toolbar != null) {
                                                        i = R.id.tv_sort;
                                                        AccentTextView accentTextView4 = (AccentTextView) ViewFinder.findChild(rootView, R.id.tv_sort);
                                                        if (accentTextView4 != null) {
                                                            // The root is cast to LinearLayout, so this layout's
                                                            // top element must be one. The constructor receives
                                                            // the root followed by nine of the found children in
                                                            // their lookup order.
                                                            return new GroupEditBinding((LinearLayout) rootView, accentTextView, accentTextView2, accentTextView3, themeCheckBox, themeCheckBox2, coverImageView, appCompatSpinner, themeEditText, toolbar);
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
                // This line is reached only when some lookup above returned null. getResourceName
                // turns the int ID held in i into the resource's full name string, so the message
                // is readable instead of a bare number. If no resource entry matched the ID,
                // getResourceName would throw Resources.NotFoundException instead of this
                // NullPointerException.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
            case 2:
                BindingFragment fragmentViewBindingDelegate3 = (BindingFragment) it;
                // Delegated like case 0, so this class does no root-view lookup for this selector.
                return FragmentBindingHelper.bindFragment(fragmentViewBindingDelegate3, "fragment");
            case 3:
                BindingFragment fragmentViewBindingDelegate4 = (BindingFragment) it;
                ParameterChecks.checkNotNull(fragmentViewBindingDelegate4, "fragment");
                View rootView2 = fragmentViewBindingDelegate4.requireRootView();
                // There are four lookups, in the order recycler_view, tool_bar, tv_cancel, tv_ok.
                // For example, if tv_cancel is absent, i holds R.id.tv_cancel when the throw below
                // runs, and tv_ok is never searched for.
                i = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(rootView2, R.id.recycler_view);
                if (recyclerView != null) {
                    i = R.id.tool_bar;
                    Toolbar toolbar2 = (Toolbar) ViewFinder.findChild(rootView2, R.id.tool_bar);
                    if (toolbar2 != null) {
                        i = R.id.tv_cancel;
                        TextView textView = (TextView) ViewFinder.findChild(rootView2, R.id.tv_cancel);
                        if (textView != null) {
                            i = R.id.tv_ok;
                            TextView textView2 = (TextView) ViewFinder.findChild(rootView2, R.id.tv_ok);
                            if (textView2 != null) {
                                // Case 7 looks up the same four IDs but casts tv_ok to
                                // AccentTextView and builds TocListBinding. What widget type an ID
                                // must have therefore depends on which root is being searched, not
                                // on the ID alone.
                                return new GroupListBinding((LinearLayout) rootView2, recyclerView, toolbar2, textView, textView2);
                            }
                        }
                    }
                }
                // The message names whichever of the four IDs failed first.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
            case 4:
                BindingFragment fragmentViewBindingDelegate5 = (BindingFragment) it;
                ParameterChecks.checkNotNull(fragmentViewBindingDelegate5, "fragment");
                View rootView3 = fragmentViewBindingDelegate5.requireRootView();
                // There are two lookups. pre_fragment must be present as a LinearLayout before
                // title_bar is even searched for.
                i = R.id.pre_fragment;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChild(rootView3, R.id.pre_fragment);
                if (linearLayout != null) {
                    i = R.id.title_bar;
                    TitleBar titleBar = (TitleBar) ViewFinder.findChild(rootView3, R.id.title_bar);
                    if (titleBar != null) {
                        // The root is cast to LinearLayout. The view under title_bar must be a
                        // TitleBar; a plain Toolbar would fail the cast above.
                        return new PreFragmentBinding((LinearLayout) rootView3, titleBar);
                    }
                }
                // The message names pre_fragment or title_bar, whichever failed first.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView3.getResources().getResourceName(i)));
            case 5:
                BindingFragment fragmentViewBindingDelegate6 = (BindingFragment) it;
                ParameterChecks.checkNotNull(fragmentViewBindingDelegate6, "fragment");
                View rootView4 = fragmentViewBindingDelegate6.requireRootView();
                // With a single lookup there is nothing to track, so i stays unassigned on this
                // path. That is allowed because the throw below never reads i; it names
                // R.id.recycler_view directly.
                RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findChild(rootView4, R.id.recycler_view);
                if (recyclerView2 != null) {
                    // The root must be a ConstraintLayout here, whereas cases 3 and 7 expect a
                    // LinearLayout root around their recycler_view.
                    return new RecyclerContentBinding((ConstraintLayout) rootView4, recyclerView2);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView4.getResources().getResourceName(R.id.recycler_view)));
            case 6:
                BindingFragment fragmentViewBindingDelegate7 = (BindingFragment) it;
                ParameterChecks.checkNotNull(fragmentViewBindingDelegate7, "fragment");
                View rootView5 = fragmentViewBindingDelegate7.requireRootView();
                // There are six lookups in order. ll_chapter_base_info must be a LinearLayout, and
                // recycler_view must be a FastScrollRecyclerView. A plain RecyclerView under that
                // ID in this layout would therefore throw ClassCastException, not the missing-view
                // error.
                i = R.id.iv_chapter_bottom;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChild(rootView5, R.id.iv_chapter_bottom);
                if (appCompatImageView != null) {
                    i = R.id.iv_chapter_top;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChild(rootView5, R.id.iv_chapter_top);
                    if (appCompatImageView2 != null) {
                        i = R.id.ll_chapter_base_info;
                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChild(rootView5, R.id.ll_chapter_base_info);
                        if (linearLayout2 != null) {
                            i = R.id.recycler_view;
                            FastScrollRecyclerView fastScrollRecyclerView = (FastScrollRecyclerView) ViewFinder.findChild(rootView5, R.id.recycler_view);
                            if (fastScrollRecyclerView != null) {
                                i = R.id.tv_current_chapter_info;
                                // Both tv_current_chapter_info and tv_toc_loading only need to be
                                // TextView instances, so any TextView subclass passes these casts.
                                TextView textView3 = (TextView) ViewFinder.findChild(rootView5, R.id.tv_current_chapter_info);
                                if (textView3 != null) {
                                    i = R.id.tv_toc_loading;
                                    TextView textView4 = (TextView) ViewFinder.findChild(rootView5, R.id.tv_toc_loading);
                                    if (textView4 != null) {
                                        // The ConstraintLayout root and all six children are
                                        // passed in lookup order, seven arguments in total.
                                        return new ChapterInfoBinding((ConstraintLayout) rootView5, appCompatImageView, appCompatImageView2, linearLayout2, fastScrollRecyclerView, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, a missing tv_toc_loading, the last lookup, means five views were
                // already found and i names tv_toc_loading.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView5.getResources().getResourceName(i)));
            case 7:
                BindingFragment fragmentViewBindingDelegate8 = (BindingFragment) it;
                ParameterChecks.checkNotNull(fragmentViewBindingDelegate8, "fragment");
                View rootView6 = fragmentViewBindingDelegate8.requireRootView();
                // These are the same four IDs as case 3. Here tv_ok must be an AccentTextView,
                // while tv_cancel stays a plain TextView.
                i = R.id.recycler_view;
                RecyclerView recyclerView3 = (RecyclerView) ViewFinder.findChild(rootView6, R.id.recycler_view);
                if (recyclerView3 != null) {
                    i = R.id.tool_bar;
                    Toolbar toolbar3 = (Toolbar) ViewFinder.findChild(rootView6, R.id.tool_bar);
                    if (toolbar3 != null) {
                        i = R.id.tv_cancel;
                        TextView textView5 = (TextView) ViewFinder.findChild(rootView6, R.id.tv_cancel);
                        if (textView5 != null) {
                            i = R.id.tv_ok;
                            AccentTextView accentTextView5 = (AccentTextView) ViewFinder.findChild(rootView6, R.id.tv_ok);
                            if (accentTextView5 != null) {
                                // The LinearLayout root and the four children go to TocListBinding
                                // in lookup order.
                                return new TocListBinding((LinearLayout) rootView6, recyclerView3, toolbar3, textView5, accentTextView5);
                            }
                        }
                    }
                }
                // The message names the first of the four IDs that was not found.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView6.getResources().getResourceName(i)));
            case 8:
                BindingFragment fragmentViewBindingDelegate9 = (BindingFragment) it;
                ParameterChecks.checkNotNull(fragmentViewBindingDelegate9, "fragment");
                View rootView7 = fragmentViewBindingDelegate9.requireRootView();
                // The toolbar is checked first, then three ThemeEditText fields, and finally
                // tv_rule_replacement, which must be a CodeView.
                i = R.id.tool_bar;
                Toolbar toolbar4 = (Toolbar) ViewFinder.findChild(rootView7, R.id.tool_bar);
                if (toolbar4 != null) {
                    i = R.id.tv_rule_example;
                    ThemeEditText themeEditText2 = (ThemeEditText) ViewFinder.findChild(rootView7, R.id.tv_rule_example);
                    if (themeEditText2 != null) {
                        i = R.id.tv_rule_name;
                        ThemeEditText themeEditText3 = (ThemeEditText) ViewFinder.findChild(rootView7, R.id.tv_rule_name);
                        if (themeEditText3 != null) {
                            i = R.id.tv_rule_regex;
                            ThemeEditText themeEditText4 = (ThemeEditText) ViewFinder.findChild(rootView7, R.id.tv_rule_regex);
                            if (themeEditText4 != null) {
                                i = R.id.tv_rule_replacement;
                                CodeView codeView = (CodeView) ViewFinder.findChild(rootView7, R.id.tv_rule_replacement);
                                if (codeView != null) {
                                    // The root is cast to FrameLayout. The binding receives the
                                    // root and all five children in lookup order.
                                    return new RuleEditBinding((FrameLayout) rootView7, toolbar4, themeEditText2, themeEditText3, themeEditText4, codeView);
                                }
                            }
                        }
                    }
                }
                // For example, if tv_rule_regex is missing, tool_bar, tv_rule_example and
                // tv_rule_name were found and the CodeView lookup never ran.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView7.getResources().getResourceName(i)));
            case 9:
                BindingFragment fragmentViewBindingDelegate10 = (BindingFragment) it;
                // Delegated to FragmentBindingHelper.bindFragment like case 0.
                return FragmentBindingHelper.bindFragment(fragmentViewBindingDelegate10, "fragment");
            case 10:
                BindingFragment fragmentViewBindingDelegate11 = (BindingFragment) it;
                ParameterChecks.checkNotNull(fragmentViewBindingDelegate11, "fragment");
                View rootView8 = fragmentViewBindingDelegate11.requireRootView();
                // The lookup order is custom_web_view, tv_title, web_view_container. Both
                // containers must be FrameLayout instances.
                i = R.id.custom_web_view;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChild(rootView8, R.id.custom_web_view);
                if (frameLayout != null) {
                    i = R.id.tv_title;
                    TextView textView6 = (TextView) ViewFinder.findChild(rootView8, R.id.tv_title);
                    if (textView6 != null) {
                        i = R.id.web_view_container;
                        FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findChild(rootView8, R.id.web_view_container);
                        if (frameLayout2 != null) {
                            // The LinearLayout root and the three children make four constructor
                            // arguments.
                            return new WebViewBinding2((LinearLayout) rootView8, frameLayout, textView6, frameLayout2);
                        }
                    }
                }
                // The message names the first of the three IDs not found.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView8.getResources().getResourceName(i)));
            case 11:
                BindingFragment fragmentViewBindingDelegate12 = (BindingFragment) it;
                ParameterChecks.checkNotNull(fragmentViewBindingDelegate12, "fragment");
                View rootView9 = fragmentViewBindingDelegate12.requireRootView();
                // code_view is looked up before tool_bar, so a missing CodeView stops the branch
                // before the toolbar is searched for.
                i = R.id.code_view;
                CodeView codeView2 = (CodeView) ViewFinder.findChild(rootView9, R.id.code_view);
                if (codeView2 != null) {
                    i = R.id.tool_bar;
                    Toolbar toolbar5 = (Toolbar) ViewFinder.findChild(rootView9, R.id.tool_bar);
                    if (toolbar5 != null) {
                        // The root is cast to LinearLayout and passed together with the code view
                        // and the toolbar.
                        return new CodeViewBinding((LinearLayout) rootView9, codeView2, toolbar5);
                    }
                }
                // The message names code_view or tool_bar, whichever failed first.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView9.getResources().getResourceName(i)));
            case 12:
                BindingFragment fragmentViewBindingDelegate13 = (BindingFragment) it;
                // Delegated to FragmentBindingHelper.bindFragment like case 0.
                return FragmentBindingHelper.bindFragment(fragmentViewBindingDelegate13, "fragment");
            case 13:
                BindingFragment fragmentViewBindingDelegate14 = (BindingFragment) it;
                ParameterChecks.checkNotNull(fragmentViewBindingDelegate14, "fragment");
                View rootView10 = fragmentViewBindingDelegate14.requireRootView();
                // There are nine lookups, in the order clear_btn, empty_state_layout,
                // initial_state_layout, loading_indicator, recycler_view, result_count_text,
                // search_bar_layout, search_edit_text, tool_bar. For example, if search_edit_text
                // is missing, seven views have already been found and i names search_edit_text.
                i = R.id.clear_btn;
                ImageView imageView = (ImageView) ViewFinder.findChild(rootView10, R.id.clear_btn);
                if (imageView != null) {
                    i = R.id.empty_state_layout;
                    LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChild(rootView10, R.id.empty_state_layout);
                    if (linearLayout3 != null) {
                        i = R.id.initial_state_layout;
                        LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChild(rootView10, R.id.initial_state_layout);
                        if (linearLayout4 != null) {
                            i = R.id.loading_indicator;
                            ProgressBar progressBar = (ProgressBar) ViewFinder.findChild(rootView10, R.id.loading_indicator);
                            if (progressBar != null) {
                                i = R.id.recycler_view;
                                RecyclerView recyclerView4 = (RecyclerView) ViewFinder.findChild(rootView10, R.id.recycler_view);
                                if (recyclerView4 != null) {
                                    i = R.id.result_count_text;
                                    TextView textView7 = (TextView) ViewFinder.findChild(rootView10, R.id.result_count_text);
                                    if (textView7 != null) {
                                        i = R.id.search_bar_layout;
                                        FrameLayout frameLayout3 = (FrameLayout) ViewFinder.findChild(rootView10, R.id.search_bar_layout);
                                        if (frameLayout3 != null) {
                                            i = R.id.search_edit_text;
                                            // search_edit_text only has to be an EditText, so any
                                            // EditText subclass in the layout passes this cast.
                                            EditText editText = (EditText) ViewFinder.findChild(rootView10, R.id.search_edit_text);
                                            if (editText != null) {
                                                i = R.id.tool_bar;
                                                Toolbar toolbar6 = (Toolbar) ViewFinder.findChild(rootView10, R.id.tool_bar);
                                                if (toolbar6 != null) {
                                                    // The root must be a ConstraintLayout, or this cast
                                                    // throws ClassCastException after every child lookup
                                                    // has already succeeded.
                                                    return new SearchResultBinding((ConstraintLayout) rootView10, imageView, linearLayout3, linearLayout4, progressBar, recyclerView4, textView7, editText, toolbar6);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The message names the first of the nine IDs that was not found.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView10.getResources().getResourceName(i)));
            case 14:
                BindingFragment fragmentViewBindingDelegate15 = (BindingFragment) it;
                ParameterChecks.checkNotNull(fragmentViewBindingDelegate15, "fragment");
                View rootView11 = fragmentViewBindingDelegate15.requireRootView();
                // This is a single lookup like case 5, so i is left unassigned and the throw names
                // R.id.photo_view directly.
                PhotoView photoView = (PhotoView) ViewFinder.findChild(rootView11, R.id.photo_view);
                if (photoView != null) {
                    // The root must be a ConstraintLayout, and the only child passed is the
                    // PhotoView.
                    return new PhotoViewBinding((ConstraintLayout) rootView11, photoView);
                }
                // This is reached only when photo_view is absent from the root.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView11.getResources().getResourceName(R.id.photo_view)));
            case 15:
                BindingFragment fragmentViewBindingDelegate16 = (BindingFragment) it;
                ParameterChecks.checkNotNull(fragmentViewBindingDelegate16, "fragment");
                View rootView12 = fragmentViewBindingDelegate16.requireRootView();
                // There are six lookups. help_group_spinner and help_spinner only need to be plain
                // Spinner instances, while text_view must be a ScrollTextView.
                i = R.id.badge_view;
                BadgeView badgeView = (BadgeView) ViewFinder.findChild(rootView12, R.id.badge_view);
                if (badgeView != null) {
                    i = R.id.help_group_spinner;
                    Spinner spinner = (Spinner) ViewFinder.findChild(rootView12, R.id.help_group_spinner);
                    if (spinner != null) {
                        i = R.id.help_selector_layout;
                        LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findChild(rootView12, R.id.help_selector_layout);
                        if (linearLayout5 != null) {
                            i = R.id.help_spinner;
                            Spinner spinner2 = (Spinner) ViewFinder.findChild(rootView12, R.id.help_spinner);
                            if (spinner2 != null) {
                                i = R.id.text_view;
                                ScrollTextView scrollTextView = (ScrollTextView) ViewFinder.findChild(rootView12, R.id.text_view);
                                if (scrollTextView != null) {
                                    i = R.id.tool_bar;
                                    Toolbar toolbar7 = (Toolbar) ViewFinder.findChild(rootView12, R.id.tool_bar);
                                    if (toolbar7 != null) {
                                        // The ConstraintLayout root and all six children are
                                        // passed in lookup order.
                                        return new HelpSelectorBinding((ConstraintLayout) rootView12, badgeView, spinner, linearLayout5, spinner2, scrollTextView, toolbar7);
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, a missing help_spinner means badge_view, help_group_spinner and
                // help_selector_layout were found, and text_view and tool_bar were never searched
                // for.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView12.getResources().getResourceName(i)));
            case 16:
                BindingFragment fragmentViewBindingDelegate17 = (BindingFragment) it;
                ParameterChecks.checkNotNull(fragmentViewBindingDelegate17, "fragment");
                View rootView13 = fragmentViewBindingDelegate17.requireRootView();
                // The lookup order is tool_bar, tv_comment, tv_variable. tv_variable must be a
                // ThemeEditText, while tv_comment may be any TextView.
                i = R.id.tool_bar;
                Toolbar toolbar8 = (Toolbar) ViewFinder.findChild(rootView13, R.id.tool_bar);
                if (toolbar8 != null) {
                    i = R.id.tv_comment;
                    TextView textView8 = (TextView) ViewFinder.findChild(rootView13, R.id.tv_comment);
                    if (textView8 != null) {
                        i = R.id.tv_variable;
                        ThemeEditText themeEditText5 = (ThemeEditText) ViewFinder.findChild(rootView13, R.id.tv_variable);
                        if (themeEditText5 != null) {
                            // The root is cast to FrameLayout, and all three children follow it in
                            // lookup order.
                            return new VariableEditBinding((FrameLayout) rootView13, toolbar8, textView8, themeEditText5);
                        }
                    }
                }
                // The message names the first of the three IDs not found.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView13.getResources().getResourceName(i)));
            case 17:
                BindingFragment fragmentViewBindingDelegate18 = (BindingFragment) it;
                // Delegated to FragmentBindingHelper.bindFragment like case 0.
                return FragmentBindingHelper.bindFragment(fragmentViewBindingDelegate18, "fragment");
            case 18:
                BindingFragment fragmentViewBindingDelegate19 = (BindingFragment) it;
                ParameterChecks.checkNotNull(fragmentViewBindingDelegate19, "fragment");
                View rootView14 = fragmentViewBindingDelegate19.requireRootView();
                // There are seven lookups in order. Unlike most branches, tool_bar is cast to
                // TitleBar here, so a layout that uses a plain Toolbar under that ID throws
                // ClassCastException.
                i = R.id.recycler_view;
                RecyclerView recyclerView5 = (RecyclerView) ViewFinder.findChild(rootView14, R.id.recycler_view);
                if (recyclerView5 != null) {
                    i = R.id.rotate_loading;
                    RotateLoading rotateLoading = (RotateLoading) ViewFinder.findChild(rootView14, R.id.rotate_loading);
                    if (rotateLoading != null) {
                        i = R.id.tool_bar;
                        TitleBar titleBar2 = (TitleBar) ViewFinder.findChild(rootView14, R.id.tool_bar);
                        if (titleBar2 != null) {
                            i = R.id.tv_cancel;
                            AccentTextView accentTextView6 = (AccentTextView) ViewFinder.findChild(rootView14, R.id.tv_cancel);
                            if (accentTextView6 != null) {
                                i = R.id.tv_footer_left;
                                AccentTextView accentTextView7 = (AccentTextView) ViewFinder.findChild(rootView14, R.id.tv_footer_left);
                                if (accentTextView7 != null) {
                                    i = R.id.tv_msg;
                                    TextView textView9 = (TextView) ViewFinder.findChild(rootView14, R.id.tv_msg);
                                    if (textView9 != null) {
                                        i = R.id.tv_ok;
                                        AccentTextView accentTextView8 = (AccentTextView) ViewFinder.findChild(rootView14, R.id.tv_ok);
                                        if (accentTextView8 != null) {
                                            // The root must be a LinearLayout, and this cast only
                                            // runs once all seven lookups have succeeded.
                                            return new ResultFooterBinding((LinearLayout) rootView14, recyclerView5, titleBar2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if tv_msg is missing, five views were found before it and tv_ok was
                // never searched for.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView14.getResources().getResourceName(i)));
            case 19:
                BindingFragment fragmentViewBindingDelegate20 = (BindingFragment) it;
                ParameterChecks.checkNotNull(fragmentViewBindingDelegate20, "fragment");
                // Instead of inline lookups, the fragment goes through the same null check and its
                // root view is handed to the static ActivitySearchBinding.bind.
                return ActivitySearchBinding.bind(fragmentViewBindingDelegate20.requireRootView());
            case 20:
                BindingFragment fragmentViewBindingDelegate21 = (BindingFragment) it;
                ParameterChecks.checkNotNull(fragmentViewBindingDelegate21, "fragment");
                View rootView15 = fragmentViewBindingDelegate21.requireRootView();
                // Two RadioGroup lookups come first, ch_theme_l then ch_theme_r, followed by
                // switch_system_auto, which must be a Switch.
                i = R.id.ch_theme_l;
                RadioGroup radioGroup = (RadioGroup) ViewFinder.findChild(rootView15, R.id.ch_theme_l);
                if (radioGroup != null) {
                    i = R.id.ch_theme_r;
                    RadioGroup radioGroup2 = (RadioGroup) ViewFinder.findChild(rootView15, R.id.ch_theme_r);
                    if (radioGroup2 != null) {
                        i = R.id.switch_system_auto;
                        Switch autoSwitch = (Switch) ViewFinder.findChild(rootView15, R.id.switch_system_auto);
                        if (autoSwitch != null) {
                            // The root must be a NestedScrollView, and the three children follow
                            // in lookup order.
                            return new ThemeSwitchBinding((NestedScrollView) rootView15, radioGroup, radioGroup2, autoSwitch);
                        }
                    }
                }
                // The message names the first of the three IDs not found.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView15.getResources().getResourceName(i)));
            case 21:
                BindingFragment fragmentViewBindingDelegate22 = (BindingFragment) it;
                ParameterChecks.checkNotNull(fragmentViewBindingDelegate22, "fragment");
                View rootView16 = fragmentViewBindingDelegate22.requireRootView();
                // Six FLAG_DRAW_ check boxes are looked up first, then cb_auto_complete, then
                // tv_font_size. All seven check boxes only need to be CheckBox instances. For
                // example, if FLAG_DRAW_WHITESPACE_INNER is missing, two check boxes have been
                // found and i names that ID.
                i = R.id.FLAG_DRAW_LINE_SEPARATOR;
                CheckBox checkBox = (CheckBox) ViewFinder.findChild(rootView16, R.id.FLAG_DRAW_LINE_SEPARATOR);
                if (checkBox != null) {
                    i = R.id.FLAG_DRAW_WHITESPACE_FOR_EMPTY_LINE;
                    CheckBox checkBox2 = (CheckBox) ViewFinder.findChild(rootView16, R.id.FLAG_DRAW_WHITESPACE_FOR_EMPTY_LINE);
                    if (checkBox2 != null) {
                        i = R.id.FLAG_DRAW_WHITESPACE_INNER;
                        CheckBox checkBox3 = (CheckBox) ViewFinder.findChild(rootView16, R.id.FLAG_DRAW_WHITESPACE_INNER);
                        if (checkBox3 != null) {
                            i = R.id.FLAG_DRAW_WHITESPACE_IN_SELECTION;
                            CheckBox checkBox4 = (CheckBox) ViewFinder.findChild(rootView16, R.id.FLAG_DRAW_WHITESPACE_IN_SELECTION);
                            if (checkBox4 != null) {
                                i = R.id.FLAG_DRAW_WHITESPACE_LEADING;
                                CheckBox checkBox5 = (CheckBox) ViewFinder.findChild(rootView16, R.id.FLAG_DRAW_WHITESPACE_LEADING);
                                if (checkBox5 != null) {
                                    i = R.id.FLAG_DRAW_WHITESPACE_TRAILING;
                                    CheckBox checkBox6 = (CheckBox) ViewFinder.findChild(rootView16, R.id.FLAG_DRAW_WHITESPACE_TRAILING);
                                    if (checkBox6 != null) {
                                        i = R.id.cb_auto_complete;
                                        CheckBox checkBox7 = (CheckBox) ViewFinder.findChild(rootView16, R.id.cb_auto_complete);
                                        if (checkBox7 != null) {
                                            i = R.id.tv_font_size;
                                            TextView textView10 = (TextView) ViewFinder.findChild(rootView16, R.id.tv_font_size);
                                            if (textView10 != null) {
                                                // The NestedScrollView root and all eight found
                                                // views are passed in lookup order, nine arguments
                                                // in total.
                                                return new FontSettingBinding((NestedScrollView) rootView16, checkBox, checkBox2, checkBox3, checkBox4, checkBox5, checkBox6, checkBox7, textView10);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The message names the first of the eight IDs not found.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView16.getResources().getResourceName(i)));
            case 22:
                BindingFragment fragmentViewBindingDelegate23 = (BindingFragment) it;
                // Delegated to FragmentBindingHelper.bindFragment like case 0.
                return FragmentBindingHelper.bindFragment(fragmentViewBindingDelegate23, "fragment");
            case 23:
                BindingFragment fragmentViewBindingDelegate24 = (BindingFragment) it;
                ParameterChecks.checkNotNull(fragmentViewBindingDelegate24, "fragment");
                // As in case 19, the root view goes straight to a static bind method, here
                // ContentFragmentBinding.bind.
                return ContentFragmentBinding.bind(fragmentViewBindingDelegate24.requireRootView());
            case 24:
                BindingFragment fragmentViewBindingDelegate25 = (BindingFragment) it;
                ParameterChecks.checkNotNull(fragmentViewBindingDelegate25, "fragment");
                View rootView17 = fragmentViewBindingDelegate25.requireRootView();
                // There are five DetailSeekBar lookups. The constructor takes them in this same
                // order, so argument positions follow the lookup order. Reordering the lookups
                // without also reordering the arguments would hand the binding the wrong bars.
                i = R.id.dsb_a;
                DetailSeekBar detailSeekBar = (DetailSeekBar) ViewFinder.findChild(rootView17, R.id.dsb_a);
                if (detailSeekBar != null) {
                    i = R.id.dsb_b;
                    DetailSeekBar detailSeekBar2 = (DetailSeekBar) ViewFinder.findChild(rootView17, R.id.dsb_b);
                    if (detailSeekBar2 != null) {
                        i = R.id.dsb_brightness;
                        DetailSeekBar detailSeekBar3 = (DetailSeekBar) ViewFinder.findChild(rootView17, R.id.dsb_brightness);
                        if (detailSeekBar3 != null) {
                            i = R.id.dsb_g;
                            DetailSeekBar detailSeekBar4 = (DetailSeekBar) ViewFinder.findChild(rootView17, R.id.dsb_g);
                            if (detailSeekBar4 != null) {
                                i = R.id.dsb_r;
                                DetailSeekBar detailSeekBar5 = (DetailSeekBar) ViewFinder.findChild(rootView17, R.id.dsb_r);
                                if (detailSeekBar5 != null) {
                                    // The root must be a NestedScrollView, followed by the five
                                    // seek bars.
                                    return new DetailSeekBarBinding((NestedScrollView) rootView17, detailSeekBar, detailSeekBar2, detailSeekBar3, detailSeekBar4, detailSeekBar5);
                                }
                            }
                        }
                    }
                }
                // For example, a missing dsb_g means dsb_a, dsb_b and dsb_brightness were found
                // and dsb_r was never searched for.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView17.getResources().getResourceName(i)));
            case 25:
                BindingFragment fragmentViewBindingDelegate26 = (BindingFragment) it;
                ParameterChecks.checkNotNull(fragmentViewBindingDelegate26, "fragment");
                View rootView18 = fragmentViewBindingDelegate26.requireRootView();
                // This is a single lookup like cases 5 and 14, so the throw below names
                // R.id.dsb_epaper directly and i stays unassigned.
                DetailSeekBar detailSeekBar6 = (DetailSeekBar) ViewFinder.findChild(rootView18, R.id.dsb_epaper);
                if (detailSeekBar6 != null) {
                    // The root must be a NestedScrollView holding the one DetailSeekBar.
                    return new DetailScrollBinding((NestedScrollView) rootView18, detailSeekBar6);
                }
                // This is reached only when dsb_epaper is absent.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView18.getResources().getResourceName(R.id.dsb_epaper)));
            case 26:
                BindingFragment fragmentViewBindingDelegate27 = (BindingFragment) it;
                ParameterChecks.checkNotNull(fragmentViewBindingDelegate27, "fragment");
                View rootView19 = fragmentViewBindingDelegate27.requireRootView();
                // This is the longest chain here, with fourteen lookups: eight ThemeCheckBox, four
                // ThemeRadioButton, then two RadioGroup. For example, if rb_left is missing, ten
                // views have already been found, i holds R.id.rb_left, and rb_show and both radio
                // groups are never searched for.
                i = R.id.cb_battery;
                ThemeCheckBox themeCheckBox3 = (ThemeCheckBox) ViewFinder.findChild(rootView19, R.id.cb_battery);
                if (themeCheckBox3 != null) {
                    i = R.id.cb_chapter;
                    ThemeCheckBox themeCheckBox4 = (ThemeCheckBox) ViewFinder.findChild(rootView19, R.id.cb_chapter);
                    if (themeCheckBox4 != null) {
                        i = R.id.cb_chapter_label;
                        ThemeCheckBox themeCheckBox5 = (ThemeCheckBox) ViewFinder.findChild(rootView19, R.id.cb_chapter_label);
                        if (themeCheckBox5 != null) {
                            i = R.id.cb_chapter_name;
                            ThemeCheckBox themeCheckBox6 = (ThemeCheckBox) ViewFinder.findChild(rootView19, R.id.cb_chapter_name);
                            if (themeCheckBox6 != null) {
                                i = R.id.cb_page_number;
                                ThemeCheckBox themeCheckBox7 = (ThemeCheckBox) ViewFinder.findChild(rootView19, R.id.cb_page_number);
                                if (themeCheckBox7 != null) {
                                    i = R.id.cb_page_number_label;
                                    ThemeCheckBox themeCheckBox8 = (ThemeCheckBox) ViewFinder.findChild(rootView19, R.id.cb_page_number_label);
                                    if (themeCheckBox8 != null) {
                                        i = R.id.cb_progress_ratio;
                                        ThemeCheckBox themeCheckBox9 = (ThemeCheckBox) ViewFinder.findChild(rootView19, R.id.cb_progress_ratio);
                                        if (themeCheckBox9 != null) {
                                            i = R.id.cb_progress_ratio_label;
                                            ThemeCheckBox themeCheckBox10 = (ThemeCheckBox) ViewFinder.findChild(rootView19, R.id.cb_progress_ratio_label);
                                            if (themeCheckBox10 != null) {
                                                i = R.id.rb_center;
                                                // From here on the lookups require ThemeRadioButton,
                                                // so a plain RadioButton under one of these IDs
                                                // fails its cast.
                                                ThemeRadioButton themeRadioButton = (ThemeRadioButton) ViewFinder.findChild(rootView19, R.id.rb_center);
                                                if (themeRadioButton != null) {
                                                    i = R.id.rb_hide;
                                                    ThemeRadioButton themeRadioButton2 = (ThemeRadioButton) ViewFinder.findChild(rootView19, R.id.rb_hide);
                                                    if (themeRadioButton2 != null) {
                                                        i = R.id.rb_left;
                                                        ThemeRadioButton themeRadioButton3 = (ThemeRadioButton) ViewFinder.findChild(rootView19, R.id.rb_left);
                                                        if (themeRadioButton3 != null) {
                                                            i = R.id.rb_show;
                                                            ThemeRadioButton themeRadioButton4 = (ThemeRadioButton) ViewFinder.findChild(rootView19, R.id.rb_show);
                                                            if (themeRadioButton4 != null) {
                                                                i = R.id.rg_footer;
                                                                // rg_footer and rg_footer_orientation are checked
                                                                // last, after every check box and radio button has
                                                                // been found.
                                                                RadioGroup radioGroup3 = (RadioGroup) ViewFinder.findChild(rootView19, R.id.rg_footer);
                                                                if (radioGroup3 != null) {
                                                                    i = R.id.rg_footer_orientation;
                                                                    RadioGroup radioGroup4 = (RadioGroup) ViewFinder.findChild(rootView19, R.id.rg_footer_orientation);
                                                                    if (radioGroup4 != null) {
                                                                        // The root must be a NestedScrollView. This cast
                                                                        // only runs once all fourteen lookups have
                                                                        // succeeded.
                                                                        return new FooterSettingBinding((NestedScrollView) rootView19, themeCheckBox3, themeCheckBox4, themeCheckBox5, themeCheckBox6, themeCheckBox7, themeCheckBox8, themeCheckBox9, themeCheckBox10, radioGroup3, radioGroup4);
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
                    }
                }
                // The message names the first of the fourteen IDs that was not found.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView19.getResources().getResourceName(i)));
            case 27:
                BindingFragment fragmentViewBindingDelegate28 = (BindingFragment) it;
                ParameterChecks.checkNotNull(fragmentViewBindingDelegate28, "fragment");
                View rootView20 = fragmentViewBindingDelegate28.requireRootView();
                // There are eleven lookups. The six check_ boxes come first, then
                // check_source_timeout as a ThemeEditText, then tool_bar, tv_cancel and tv_ok,
                // with w_source_comment last as a ThemeCheckBox. For example, if tool_bar is
                // missing, seven views have been found and i names tool_bar.
                i = R.id.check_category;
                ThemeCheckBox themeCheckBox11 = (ThemeCheckBox) ViewFinder.findChild(rootView20, R.id.check_category);
                if (themeCheckBox11 != null) {
                    i = R.id.check_content;
                    ThemeCheckBox themeCheckBox12 = (ThemeCheckBox) ViewFinder.findChild(rootView20, R.id.check_content);
                    if (themeCheckBox12 != null) {
                        i = R.id.check_discovery;
                        ThemeCheckBox themeCheckBox13 = (ThemeCheckBox) ViewFinder.findChild(rootView20, R.id.check_discovery);
                        if (themeCheckBox13 != null) {
                            i = R.id.check_domain;
                            ThemeCheckBox themeCheckBox14 = (ThemeCheckBox) ViewFinder.findChild(rootView20, R.id.check_domain);
                            if (themeCheckBox14 != null) {
                                i = R.id.check_info;
                                ThemeCheckBox themeCheckBox15 = (ThemeCheckBox) ViewFinder.findChild(rootView20, R.id.check_info);
                                if (themeCheckBox15 != null) {
                                    i = R.id.check_search;
                                    ThemeCheckBox themeCheckBox16 = (ThemeCheckBox) ViewFinder.findChild(rootView20, R.id.check_search);
                                    if (themeCheckBox16 != null) {
                                        i = R.id.check_source_timeout;
                                        ThemeEditText themeEditText6 = (ThemeEditText) ViewFinder.findChild(rootView20, R.id.check_source_timeout);
                                        if (themeEditText6 != null) {
                                            i = R.id.tool_bar;
                                            Toolbar toolbar9 = (Toolbar) ViewFinder.findChild(rootView20, R.id.tool_bar);
                                            if (toolbar9 != null) {
                                                i = R.id.tv_cancel;
                                                // Both tv_cancel and tv_ok must be AccentTextView
                                                // instances in this layout, unlike case 28, where
                                                // tv_cancel is a plain TextView.
                                                AccentTextView accentTextView9 = (AccentTextView) ViewFinder.findChild(rootView20, R.id.tv_cancel);
                                                if (accentTextView9 != null) {
                                                    i = R.id.tv_ok;
                                                    AccentTextView accentTextView10 = (AccentTextView) ViewFinder.findChild(rootView20, R.id.tv_ok);
                                                    if (accentTextView10 != null) {
                                                        i = R.id.w_source_comment;
                                                        ThemeCheckBox themeCheckBox17 = (ThemeCheckBox) ViewFinder.findChild(rootView20, R.id.w_source_comment);
                                                        if (themeCheckBox17 != null) {
                                                            // The LinearLayout root and all eleven children are
                                                            // passed in lookup order, twelve arguments in total.
                                                            return new SourceCheckBinding((LinearLayout) rootView20, themeCheckBox11, themeCheckBox12, themeCheckBox13, themeCheckBox14, themeCheckBox15, themeCheckBox16, themeEditText6, toolbar9, accentTextView9, accentTextView10, themeCheckBox17);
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
                // The message names the first of the eleven IDs not found.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView20.getResources().getResourceName(i)));
            case 28:
                BindingFragment fragmentViewBindingDelegate29 = (BindingFragment) it;
                ParameterChecks.checkNotNull(fragmentViewBindingDelegate29, "fragment");
                View rootView21 = fragmentViewBindingDelegate29.requireRootView();
                // There are seven lookups in the order cb_enable, edit_cover_url_rule,
                // edit_search_url, tool_bar, tv_cancel, tv_footer_left, tv_ok. tv_cancel only
                // needs to be a TextView, while tv_footer_left and tv_ok must be AccentTextView
                // instances.
                i = R.id.cb_enable;
                ThemeCheckBox themeCheckBox18 = (ThemeCheckBox) ViewFinder.findChild(rootView21, R.id.cb_enable);
                if (themeCheckBox18 != null) {
                    i = R.id.edit_cover_url_rule;
                    ThemeEditText themeEditText7 = (ThemeEditText) ViewFinder.findChild(rootView21, R.id.edit_cover_url_rule);
                    if (themeEditText7 != null) {
                        i = R.id.edit_search_url;
                        ThemeEditText themeEditText8 = (ThemeEditText) ViewFinder.findChild(rootView21, R.id.edit_search_url);
                        if (themeEditText8 != null) {
                            i = R.id.tool_bar;
                            Toolbar toolbar10 = (Toolbar) ViewFinder.findChild(rootView21, R.id.tool_bar);
                            if (toolbar10 != null) {
                                i = R.id.tv_cancel;
                                TextView textView11 = (TextView) ViewFinder.findChild(rootView21, R.id.tv_cancel);
                                if (textView11 != null) {
                                    i = R.id.tv_footer_left;
                                    AccentTextView accentTextView11 = (AccentTextView) ViewFinder.findChild(rootView21, R.id.tv_footer_left);
                                    if (accentTextView11 != null) {
                                        i = R.id.tv_ok;
                                        AccentTextView accentTextView12 = (AccentTextView) ViewFinder.findChild(rootView21, R.id.tv_ok);
                                        if (accentTextView12 != null) {
                                            // The LinearLayout root and all seven children are
                                            // passed in lookup order, eight arguments in total.
                                            return new SourceEditBinding((LinearLayout) rootView21, themeCheckBox18, themeEditText7, themeEditText8, toolbar10, textView11, accentTextView11, accentTextView12);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if tv_footer_left is missing, five views were found and tv_ok was
                // never searched for.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView21.getResources().getResourceName(i)));
            default:
                // Catches every selector not listed, including negatives and values above 28, and
                // behaves exactly like case 0.
                BindingFragment fragmentViewBindingDelegate30 = (BindingFragment) it;
                return FragmentBindingHelper.bindFragment(fragmentViewBindingDelegate30, "fragment");
        }
    }
}
