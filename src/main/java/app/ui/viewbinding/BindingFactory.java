/*
 * Turns a fragment into a view binding object, choosing the binding by the integer kind fixed at
 * construction. invoke casts its argument to BindingFragment, takes the fragment's root view
 * through requireView, and then takes one of three paths: it hands the root to a static bind
 * method, delegates to one of the two private builders, or looks up each required child by id and
 * passes them all to the binding constructor. A null lookup ends the chain with a
 * NullPointerException naming the id that was being searched. Several kinds, and every unlisted
 * value, go to FragmentBindingHelper.requireNonNull instead. The only state is the final kind, so
 * each call repeats its lookups.
 */
package app.ui.viewbinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import binding.Repository;
import binding.PaddingSettingsBinding;
import app.ui.binding.ContentFragmentBinding;
import binding.UnderlineBinding;
import binding.CountStepperContent;
import binding.DictionaryBinding;
import app.ui.binding.ActivitySearchBinding;
import binding.TitleConfigBinding;
import binding.SheetPageBinding;
import binding.EmptyPanelBinding;
import binding.SeekBarOffsetBinding;
import binding.BackgroundBinding;
import binding.TextViewBinding;
import binding.GroupSheetBinding;
import binding.SourceEditBinding;
import binding.BookInfoBinding;
import binding.RuleEditBinding;
import binding.ChapterListAdapter;
import app.ui.binding.StaticBinding;
import binding.TitleListFragment;
import binding.ProcessTextUtils;

import fw.NullChecks;

import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.lib.theme.view.ThemeRadioNoButton;
import io.legado.app.lib.theme.view.ThemeSeekBar;
import io.legado.app.lib.theme.view.ThemeSwitch;
import io.legado.app.ui.book.read.config.ChineseConverter;
import io.legado.app.ui.book.read.config.TextFontWeightConverter;
import io.legado.app.ui.widget.DetailSeekBar;
import io.legado.app.ui.widget.anima.RotateLoading;
import io.legado.app.ui.widget.checkbox.SmoothCheckBox;
import io.legado.app.ui.widget.code.CodeView;
import io.legado.app.ui.widget.text.AccentTextView;
import io.legado.app.ui.widget.text.ScrollTextView;
import io.legado.app.ui.widget.text.StrokeTextView;
import io.legado.app.yuedu.release.R;

import fragments.BindingFragment;

import views.ViewFinder;

import helper.FragmentBindingHelper;

import app.function.BindingFunction;

/**
 * Implements BindingFunction through invoke, which takes its argument as Object so one class can
 * serve every binding kind. The caller must pass a BindingFragment or null, because any other
 * object fails the cast in invoke with ClassCastException. kind is final, so code that needs a
 * different layout must create another BindingFactory with the matching number. The returned
 * Object must also be cast by the caller to the binding type that belongs to that number.
 */
public final class BindingFactory implements BindingFunction {
    // Selects which view binding this instance creates from a fragment's view.
    public final int kind;

    /**
     * Stores the kind without checking it, so any int is accepted. Values outside 0 to 28,
     * negatives included, are not rejected here; on every call they fall to the default branch of
     * invoke, which uses FragmentBindingHelper.requireNonNull. A wrong but in-range number is not
     * detected here either. It can show up later as a missing-view NullPointerException or as a
     * ClassCastException when the fragment's layout does not hold the views that number expects.
     */
    public BindingFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a RuleEditBinding for kind 24. It searches the fragment's root for four children in a
     * fixed order (tool_bar, tv_rule_name, tv_show_rule, tv_url_rule) and constructs the binding
     * only when all four are present. The root must be a FrameLayout, which the cast at the return
     * checks. A child that exists under a matching id but has another class fails its cast with
     * ClassCastException; a plain TextView under tv_rule_name, for example, cannot be cast to
     * ThemeEditText.
     */
    private final Object bindRuleEditView(Object obj) {
        // A null argument survives this cast, because casting null never throws in Java, so the
        // null goes on to the parameter check on the next line. A non-null object of another type
        // fails here first, with ClassCastException.
        BindingFragment fragment = (BindingFragment) obj;
        // The check runs before requireView is called. The string fragment is the parameter label
        // passed to the check, the same label every other branch of invoke uses.
        NullChecks.checkNotNullParameter(fragment, "fragment");
        // requireView supplies the root of the fragment's layout. Every lookup below searches from
        // this one view, and the same object is cast to the binding's root type at the return.
        View view = fragment.requireView();
        // id is reassigned before each lookup. When a lookup returns null and control drops out of
        // the nested ifs, id still holds the id that was being searched, and the error message
        // after the blocks depends on this.
        int id = R.id.tool_bar;
        // A null from ViewFinder.find is treated as a missing view. Casting that null to Toolbar
        // does not throw, so the null reaches the if test and the chain ends there.
        Toolbar toolBar = (Toolbar) ViewFinder.find(view, id);
        if (toolBar != null) {
            id = R.id.tv_rule_name;
            // tv_rule_name and tv_url_rule must both be ThemeEditText instances. A platform
            // EditText under either id passes the null test but fails this cast.
            ThemeEditText tvRuleName = (ThemeEditText) ViewFinder.find(view, id);
            if (tvRuleName != null) {
                id = R.id.tv_show_rule;
                // tv_show_rule must be a CodeView, the same custom class kind 12 requires for most
                // of its fields.
                CodeView tvShowRule = (CodeView) ViewFinder.find(view, id);
                if (tvShowRule != null) {
                    id = R.id.tv_url_rule;
                    ThemeEditText tvUrlRule = (ThemeEditText) ViewFinder.find(view, id);
                    if (tvUrlRule != null) {
                        // Reached only when all four lookups succeed. The cast of the root to
                        // FrameLayout is done last, so a layout whose root has another type fails
                        // with ClassCastException only after every child has been found.
                        return new RuleEditBinding((FrameLayout) view, toolBar, tvRuleName, tvShowRule, tvUrlRule);
                    }
                }
            }
        }
        // Worked example: if tool_bar and tv_rule_name are found but tv_show_rule returns null, id
        // was last set to R.id.tv_show_rule. getResourceName then yields that entry's full name in
        // the package:type/entry form, and the message names tv_show_rule rather than tv_url_rule,
        // which was never searched.
        String resourceName = view.getResources().getResourceName(id);
        // Failure is signalled by throwing a NullPointerException that carries the resource name,
        // not by returning null, so a caller never receives a partly built binding. Each inline
        // branch of invoke ends the same way.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds a BookInfoBinding for kind 26 from a ConstraintLayout root. It requires eleven
     * children, searched in the order book_info, iv_author, iv_origin, rotate_loading, tv_author,
     * tv_cancel, tv_name, tv_ok, tv_origin, tv_read, tv_title. The first null ends the chain, so
     * when several are missing only the first in this order is reported.
     */
    private final Object bindBookInfoView(Object obj) {
        BindingFragment fragment = (BindingFragment) obj;
        NullChecks.checkNotNullParameter(fragment, "fragment");
        View view = fragment.requireView();
        // book_info is a ConstraintLayout child, not the root. The root is cast separately at the
        // return, so both must be ConstraintLayout instances for the binding to be built.
        int id = R.id.book_info;
        ConstraintLayout bookInfo = (ConstraintLayout) ViewFinder.find(view, id);
        if (bookInfo != null) {
            id = R.id.iv_author;
            // iv_author and iv_origin accept any ImageView or subclass. Only a missing view or a
            // non-ImageView under these ids stops the chain.
            ImageView ivAuthor = (ImageView) ViewFinder.find(view, id);
            if (ivAuthor != null) {
                id = R.id.iv_origin;
                ImageView ivOrigin = (ImageView) ViewFinder.find(view, id);
                if (ivOrigin != null) {
                    id = R.id.rotate_loading;
                    // rotate_loading must be a RotateLoading. A view under this id with another
                    // class fails the cast with ClassCastException instead of producing the
                    // missing-view message.
                    RotateLoading rotateLoading = (RotateLoading) ViewFinder.find(view, id);
                    if (rotateLoading != null) {
                        id = R.id.tv_author;
                        TextView tvAuthor = (TextView) ViewFinder.find(view, id);
                        if (tvAuthor != null) {
                            id = R.id.tv_cancel;
                            TextView tvCancel = (TextView) ViewFinder.find(view, id);
                            if (tvCancel != null) {
                                id = R.id.tv_name;
                                TextView tvName = (TextView) ViewFinder.find(view, id);
                                if (tvName != null) {
                                    id = R.id.tv_ok;
                                    // tv_ok and tv_read must be AccentTextView instances, while
                                    // the other tv_ children here need only be TextView or a
                                    // subclass. Changing these widgets in the layout changes which
                                    // casts succeed.
                                    AccentTextView tvOk = (AccentTextView) ViewFinder.find(view, id);
                                    if (tvOk != null) {
                                        id = R.id.tv_origin;
                                        TextView tvOrigin = (TextView) ViewFinder.find(view, id);
                                        if (tvOrigin != null) {
                                            id = R.id.tv_read;
                                            AccentTextView tvRead = (AccentTextView) ViewFinder.find(view, id);
                                            if (tvRead != null) {
                                                id = R.id.tv_title;
                                                TextView tvTitle = (TextView) ViewFinder.find(view, id);
                                                if (tvTitle != null) {
                                                    // All eleven lookups have succeeded at this point.
                                                    // The root view is cast to ConstraintLayout here, so
                                                    // a different root type throws ClassCastException
                                                    // even though every child was found.
                                                    return new BookInfoBinding((ConstraintLayout) view, rotateLoading, tvCancel);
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
        // Example: with every view present except tv_origin, the chain exits after id =
        // R.id.tv_origin. The message names tv_origin, not tv_read or tv_title, which were never
        // searched.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Dispatches on kind. Every branch ends in a return or a throw, so no case falls through into
     * the next and no break is needed. The argument must be a BindingFragment or null, since null
     * passes each cast. The result type depends on kind and is returned as Object. The branches
     * that call requireView look up their views afresh on each call, so repeated calls on one
     * instance give no cached binding.
     */
    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 4, 16, 21, 22, 27, 28 and any unlisted value go to
        // FragmentBindingHelper.requireNonNull. Kinds 2, 3, 19 and 25 pass the root to a static
        // bind method, and kinds 24 and 26 use the private builders above. Every other kind from 1
        // to 23 builds its binding inline with a nested chain of lookups.
        switch (this.kind) {
            case 0:
                // The cast and any null handling are left to FragmentBindingHelper.requireNonNull,
                // so this branch does no view lookups of its own. The string fragment is passed as
                // the label, as in the inline branches.
                return FragmentBindingHelper.requireNonNull((BindingFragment) obj, "fragment");
            // Builds a CountStepperContent from a FrameLayout root with seven required children,
            // searched in the order edit_group, edit_title, tool_bar, tv_cancel, tv_footer_left,
            // tv_ok, vw_bg.
            case 1:
                BindingFragment fragment = (BindingFragment) obj;
                NullChecks.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                // As in the private builders, id tracks the lookup in progress so the throw after
                // the nested ifs can name it. Reordering these blocks changes which id is reported
                // when more than one view is missing.
                int id = R.id.edit_group;
                ThemeEditText editGroup = (ThemeEditText) ViewFinder.find(view, id);
                if (editGroup != null) {
                    id = R.id.edit_title;
                    ThemeEditText editTitle = (ThemeEditText) ViewFinder.find(view, id);
                    if (editTitle != null) {
                        id = R.id.tool_bar;
                        // tool_bar is required in kinds 1, 12, 23 and 24, always under the same
                        // androidx Toolbar cast.
                        Toolbar toolBar = (Toolbar) ViewFinder.find(view, id);
                        if (toolBar != null) {
                            id = R.id.tv_cancel;
                            // tv_cancel, tv_footer_left and tv_ok must be AccentTextView here,
                            // whereas bindBookInfoView casts its tv_cancel only to TextView. Each
                            // layout supplies its own widget, so the expected class belongs to the
                            // kind, not to the id.
                            AccentTextView tvCancel = (AccentTextView) ViewFinder.find(view, id);
                            if (tvCancel != null) {
                                id = R.id.tv_footer_left;
                                AccentTextView tvFooterLeft = (AccentTextView) ViewFinder.find(view, id);
                                if (tvFooterLeft != null) {
                                    id = R.id.tv_ok;
                                    AccentTextView tvOk = (AccentTextView) ViewFinder.find(view, id);
                                    if (tvOk != null) {
                                        id = R.id.vw_bg;
                                        // vw_bg must be a LinearLayout. If it is missing, the last
                                        // assignment before the null test is R.id.vw_bg, so the
                                        // message names it even though the six earlier views were
                                        // all found.
                                        LinearLayout vwBg = (LinearLayout) ViewFinder.find(view, id);
                                        if (vwBg != null) {
                                            // The root is cast to FrameLayout only here, after all
                                            // seven children have been found.
                                            return new CountStepperContent((FrameLayout) view, editGroup, editTitle, toolBar, tvCancel, tvFooterLeft, tvOk);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: a layout without edit_title leaves id at R.id.edit_title, so the
                // exception names that entry, and tool_bar and the later ids are never searched.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 2:
                BindingFragment fragment2 = (BindingFragment) obj;
                NullChecks.checkNotNullParameter(fragment2, "fragment");
                // Hands the whole root to ContentFragmentBinding.bind. Which children are
                // required, and how a missing one is reported, are decided by that method, not by
                // the lookup chains in this class.
                return ContentFragmentBinding.bind(fragment2.requireView());
            case 3:
                BindingFragment fragment3 = (BindingFragment) obj;
                NullChecks.checkNotNullParameter(fragment3, "fragment");
                // Kinds 3 and 19 are identical. Both bind the root through StaticBinding.bind, so
                // either number yields the same binding type.
                return StaticBinding.bind(fragment3.requireView());
            case 4:
                return FragmentBindingHelper.requireNonNull((BindingFragment) obj, "fragment");
            // Builds a ChapterListAdapter from a LinearLayout root with sixteen lookups: four
            // AppCompatImageView children, five LinearLayout rows, the seek_auto_read seek bar and
            // six text views, each group searched in alphabetical id order.
            case 5:
                BindingFragment fragment5 = (BindingFragment) obj;
                NullChecks.checkNotNullParameter(fragment5, "fragment");
                View view5 = fragment5.requireView();
                // id5 does the job id does in the private methods. Each inline branch uses its own
                // suffixed variable because all cases of one switch share a single scope in Java,
                // where declaring id a second time would not compile.
                int id5 = R.id.iv_auto_page_stop;
                // The four iv_ children must be AppCompatImageView instances. A plain ImageView
                // object under one of these ids passes the null test but fails the cast.
                AppCompatImageView ivAutoPageStop = (AppCompatImageView) ViewFinder.find(view5, id5);
                if (ivAutoPageStop != null) {
                    id5 = R.id.iv_catalog;
                    AppCompatImageView ivCatalog = (AppCompatImageView) ViewFinder.find(view5, id5);
                    if (ivCatalog != null) {
                        id5 = R.id.iv_main_menu;
                        AppCompatImageView ivMainMenu = (AppCompatImageView) ViewFinder.find(view5, id5);
                        if (ivMainMenu != null) {
                            id5 = R.id.iv_setting;
                            AppCompatImageView ivSetting = (AppCompatImageView) ViewFinder.find(view5, id5);
                            if (ivSetting != null) {
                                id5 = R.id.ll_auto_page_stop;
                                LinearLayout llAutoPageStop = (LinearLayout) ViewFinder.find(view5, id5);
                                if (llAutoPageStop != null) {
                                    id5 = R.id.ll_catalog;
                                    LinearLayout llCatalog = (LinearLayout) ViewFinder.find(view5, id5);
                                    if (llCatalog != null) {
                                        id5 = R.id.ll_main_menu;
                                        LinearLayout llMainMenu = (LinearLayout) ViewFinder.find(view5, id5);
                                        if (llMainMenu != null) {
                                            id5 = R.id.ll_setting;
                                            LinearLayout llSetting = (LinearLayout) ViewFinder.find(view5, id5);
                                            if (llSetting != null) {
                                                // ll_tts_SpeechRate keeps its mixed-case id exactly
                                                // as the R field names it. Kind 14 requires the same
                                                // id again.
                                                id5 = R.id.ll_tts_SpeechRate;
                                                LinearLayout llTtsSpeechRate = (LinearLayout) ViewFinder.find(view5, id5);
                                                if (llTtsSpeechRate != null) {
                                                    id5 = R.id.seek_auto_read;
                                                    // seek_auto_read is cast to ThemeSeekBar. A platform
                                                    // SeekBar under this id fails with
                                                    // ClassCastException, not with the missing-view
                                                    // message.
                                                    ThemeSeekBar seekAutoRead = (ThemeSeekBar) ViewFinder.find(view5, id5);
                                                    if (seekAutoRead != null) {
                                                        id5 = R.id.tv_auto_page_stop;
                                                        TextView tvAutoPageStop = (TextView) ViewFinder.find(view5, id5);
                                                        if (tvAutoPageStop != null) {
                                                            id5 = R.id.tv_catalog;
                                                            TextView tvCatalog = (TextView) ViewFinder.find(view5, id5);
                                                            if (tvCatalog != null) {
                                                                id5 = R.id.tv_main_menu;
                                                                TextView tvMainMenu = (TextView) ViewFinder.find(view5, id5);
                                                                if (tvMainMenu != null) {
                                                                    id5 = R.id.tv_read_speed;
                                                                    TextView tvReadSpeed = (TextView) ViewFinder.find(view5, id5);
                                                                    if (tvReadSpeed != null) {
                                                                        id5 = R.id.tv_read_speed_title;
                                                                        TextView tvReadSpeedTitle = (TextView) ViewFinder.find(view5, id5);
                                                                        if (tvReadSpeedTitle != null) {
                                                                            id5 = R.id.tv_setting;
                                                                            TextView tvSetting = (TextView) ViewFinder.find(view5, id5);
                                                                            if (tvSetting != null) {
                                                                                // Reached only when all sixteen lookups succeed. The
                                                                                // cast of the root to LinearLayout is the last check
                                                                                // made.
                                                                                return new ChapterListAdapter((LinearLayout) view5, ivAutoPageStop, ivCatalog, ivMainMenu, ivSetting, llAutoPageStop, llCatalog, llMainMenu, llSetting, seekAutoRead, tvAutoPageStop, tvCatalog, tvMainMenu, tvReadSpeed, tvReadSpeedTitle, tvSetting);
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
                    }
                }
                // Example: if only tv_setting is missing, fifteen lookups succeed, id5 ends at
                // R.id.tv_setting, and the message names it.
                String resourceName2 = view5.getResources().getResourceName(id5);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            // Builds an UnderlineBinding from a LinearLayout root with eighteen children, the last
            // four of which must be StrokeTextView. Unlike most branches, the root is cast partway
            // through the chain, right after recycler_view is found.
            case 6:
                BindingFragment fragment6 = (BindingFragment) obj;
                NullChecks.checkNotNullParameter(fragment6, "fragment");
                View view6 = fragment6.requireView();
                int id6 = R.id.iv_delete;
                ImageView ivDelete = (ImageView) ViewFinder.find(view6, id6);
                if (ivDelete != null) {
                    id6 = R.id.iv_edit;
                    ImageView ivEdit = (ImageView) ViewFinder.find(view6, id6);
                    if (ivEdit != null) {
                        id6 = R.id.iv_export;
                        ImageView ivExport = (ImageView) ViewFinder.find(view6, id6);
                        if (ivExport != null) {
                            id6 = R.id.iv_import;
                            ImageView ivImport = (ImageView) ViewFinder.find(view6, id6);
                            if (ivImport != null) {
                                id6 = R.id.iv_underline_setting;
                                ImageView ivUnderlineSetting = (ImageView) ViewFinder.find(view6, id6);
                                if (ivUnderlineSetting != null) {
                                    id6 = R.id.recycler_view;
                                    // recycler_view must be a RecyclerView or subclass. Kinds 6,
                                    // 8, 9 and 11 all require it under the same cast.
                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view6, id6);
                                    if (recyclerView != null) {
                                        // The root is cast to LinearLayout here, before
                                        // sb_bg_alpha is searched. A root of another type
                                        // therefore throws ClassCastException at this point even
                                        // when later children are also missing, so the
                                        // missing-view message for the last twelve ids appears
                                        // only for layouts with a LinearLayout root.
                                        LinearLayout rootView = (LinearLayout) view6;
                                        id6 = R.id.sb_bg_alpha;
                                        ThemeSeekBar sbBgAlpha = (ThemeSeekBar) ViewFinder.find(view6, id6);
                                        if (sbBgAlpha != null) {
                                            id6 = R.id.sp_underline;
                                            // sp_underline must be an AppCompatSpinner and
                                            // sw_dark_status_icon a ThemeSwitch. Both casts run
                                            // before their null tests, but casting null is
                                            // harmless, so only a present view of the wrong class
                                            // can fail at these casts.
                                            AppCompatSpinner spUnderline = (AppCompatSpinner) ViewFinder.find(view6, id6);
                                            if (spUnderline != null) {
                                                id6 = R.id.sw_dark_status_icon;
                                                ThemeSwitch swDarkStatusIcon = (ThemeSwitch) ViewFinder.find(view6, id6);
                                                if (swDarkStatusIcon != null) {
                                                    id6 = R.id.tv_bg_alpha;
                                                    TextView tvBgAlpha = (TextView) ViewFinder.find(view6, id6);
                                                    if (tvBgAlpha != null) {
                                                        id6 = R.id.tv_bg_color;
                                                        // tv_bg_color, tv_text_accent_color, tv_text_color
                                                        // and tv_underline_color must be StrokeTextView. The
                                                        // remaining tv_ children accept any TextView.
                                                        StrokeTextView tvBgColor = (StrokeTextView) ViewFinder.find(view6, id6);
                                                        if (tvBgColor != null) {
                                                            id6 = R.id.tv_bg_image;
                                                            TextView tvBgImage = (TextView) ViewFinder.find(view6, id6);
                                                            if (tvBgImage != null) {
                                                                id6 = R.id.tv_name;
                                                                TextView tvName = (TextView) ViewFinder.find(view6, id6);
                                                                if (tvName != null) {
                                                                    id6 = R.id.tv_name_title;
                                                                    TextView tvNameTitle = (TextView) ViewFinder.find(view6, id6);
                                                                    if (tvNameTitle != null) {
                                                                        id6 = R.id.tv_restore;
                                                                        TextView tvRestore = (TextView) ViewFinder.find(view6, id6);
                                                                        if (tvRestore != null) {
                                                                            id6 = R.id.tv_text_accent_color;
                                                                            StrokeTextView tvTextAccentColor = (StrokeTextView) ViewFinder.find(view6, id6);
                                                                            if (tvTextAccentColor != null) {
                                                                                id6 = R.id.tv_text_color;
                                                                                StrokeTextView tvTextColor = (StrokeTextView) ViewFinder.find(view6, id6);
                                                                                if (tvTextColor != null) {
                                                                                    id6 = R.id.tv_underline_color;
                                                                                    StrokeTextView tvUnderlineColor = (StrokeTextView) ViewFinder.find(view6, id6);
                                                                                    if (tvUnderlineColor != null) {
                                                                                        // rootView is passed twice, as the first argument
                                                                                        // and again in the slot after recyclerView. Both
                                                                                        // refer to the same root object cast above.
                                                                                        return new UnderlineBinding(rootView, ivDelete, ivEdit, ivExport, ivImport, ivUnderlineSetting, recyclerView, rootView, sbBgAlpha, spUnderline, swDarkStatusIcon, tvBgAlpha, tvBgColor, tvBgImage, tvName, tvNameTitle, tvRestore, tvTextAccentColor, tvTextColor, tvUnderlineColor);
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
                            }
                        }
                    }
                }
                // Example: a missing tv_restore leaves id6 at R.id.tv_restore after fourteen
                // successful lookups, so the message names tv_restore and the three StrokeTextView
                // ids after it are never searched.
                String resourceName3 = view6.getResources().getResourceName(id6);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            // Builds a TitleListFragment from a LinearLayout root with an iv_close image and nine
            // text views whose ids combine top, middle or bottom with left, center or right.
            case 7:
                BindingFragment fragment7 = (BindingFragment) obj;
                NullChecks.checkNotNullParameter(fragment7, "fragment");
                View view7 = fragment7.requireView();
                int id7 = R.id.iv_close;
                ImageView ivClose = (ImageView) ViewFinder.find(view7, id7);
                if (ivClose != null) {
                    // The root is cast after only iv_close has been found, so a non-LinearLayout
                    // root is detected before any of the nine text views is searched.
                    LinearLayout rootView2 = (LinearLayout) view7;
                    id7 = R.id.tv_bottom_center;
                    TextView tvBottomCenter = (TextView) ViewFinder.find(view7, id7);
                    if (tvBottomCenter != null) {
                        id7 = R.id.tv_bottom_left;
                        TextView tvBottomLeft = (TextView) ViewFinder.find(view7, id7);
                        if (tvBottomLeft != null) {
                            id7 = R.id.tv_bottom_right;
                            TextView tvBottomRight = (TextView) ViewFinder.find(view7, id7);
                            if (tvBottomRight != null) {
                                id7 = R.id.tv_middle_center;
                                TextView tvMiddleCenter = (TextView) ViewFinder.find(view7, id7);
                                if (tvMiddleCenter != null) {
                                    id7 = R.id.tv_middle_left;
                                    TextView tvMiddleLeft = (TextView) ViewFinder.find(view7, id7);
                                    if (tvMiddleLeft != null) {
                                        id7 = R.id.tv_middle_right;
                                        TextView tvMiddleRight = (TextView) ViewFinder.find(view7, id7);
                                        if (tvMiddleRight != null) {
                                            id7 = R.id.tv_top_center;
                                            TextView tvTopCenter = (TextView) ViewFinder.find(view7, id7);
                                            if (tvTopCenter != null) {
                                                id7 = R.id.tv_top_left;
                                                TextView tvTopLeft = (TextView) ViewFinder.find(view7, id7);
                                                if (tvTopLeft != null) {
                                                    id7 = R.id.tv_top_right;
                                                    TextView tvTopRight = (TextView) ViewFinder.find(view7, id7);
                                                    if (tvTopRight != null) {
                                                        // The nine text views are passed in the same
                                                        // alphabetical order as the lookups ran, center
                                                        // before left before right within each row. All nine
                                                        // share the TextView type, so the compiler cannot
                                                        // catch a swap between two arguments, and keeping
                                                        // both orders aligned is the only guard.
                                                        return new TitleListFragment(rootView2, ivClose, tvBottomCenter, tvBottomLeft, tvBottomRight, tvMiddleCenter, tvMiddleLeft, tvMiddleRight, tvTopCenter, tvTopLeft, tvTopRight);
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
                // Example: if only tv_middle_left is absent, five lookups succeed (iv_close, the
                // three bottom views and tv_middle_center), and id7 then names tv_middle_left.
                String resourceName4 = view7.getResources().getResourceName(id7);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
            // Builds a SheetPageBinding from a FrameLayout root with six children: drag_handle,
            // iv_back, recycler_view, sheet_container, tv_page_subtitle and tv_page_title.
            case 8:
                BindingFragment fragment8 = (BindingFragment) obj;
                NullChecks.checkNotNullParameter(fragment8, "fragment");
                View view8 = fragment8.requireView();
                int id8 = R.id.drag_handle;
                // drag_handle is taken as a plain View with no cast, so any widget satisfies it
                // and only a null result fails. Kinds 9, 10 and 11 take it the same way.
                View dragHandle = ViewFinder.find(view8, id8);
                if (dragHandle != null) {
                    id8 = R.id.iv_back;
                    ImageView ivBack = (ImageView) ViewFinder.find(view8, id8);
                    if (ivBack != null) {
                        id8 = R.id.recycler_view;
                        RecyclerView recyclerView2 = (RecyclerView) ViewFinder.find(view8, id8);
                        if (recyclerView2 != null) {
                            id8 = R.id.sheet_container;
                            // sheet_container must be a LinearLayout here and in kinds 9, 10 and
                            // 11.
                            LinearLayout sheetContainer = (LinearLayout) ViewFinder.find(view8, id8);
                            if (sheetContainer != null) {
                                id8 = R.id.tv_page_subtitle;
                                TextView tvPageSubtitle = (TextView) ViewFinder.find(view8, id8);
                                if (tvPageSubtitle != null) {
                                    id8 = R.id.tv_page_title;
                                    TextView tvPageTitle = (TextView) ViewFinder.find(view8, id8);
                                    if (tvPageTitle != null) {
                                        // The cast of the root to FrameLayout comes last, as in
                                        // most inline branches, so every child is checked before
                                        // the root type.
                                        return new SheetPageBinding((FrameLayout) view8, dragHandle, ivBack, recyclerView2, sheetContainer, tvPageSubtitle, tvPageTitle);
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: a missing recycler_view, after drag_handle and iv_back were found,
                // leaves id8 at R.id.recycler_view, and sheet_container is never searched.
                String resourceName5 = view8.getResources().getResourceName(id8);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
            // Builds an EmptyPanelBinding from a FrameLayout root with thirteen children. It
            // reuses the kind 8 ids drag_handle, recycler_view, sheet_container, tv_page_subtitle
            // and tv_page_title, and adds empty_panel, iv_close, iv_empty, iv_menu, rotate_loading
            // and the tv_empty_ views.
            case 9:
                BindingFragment fragment9 = (BindingFragment) obj;
                NullChecks.checkNotNullParameter(fragment9, "fragment");
                View view9 = fragment9.requireView();
                int id9 = R.id.drag_handle;
                View dragHandle2 = ViewFinder.find(view9, id9);
                if (dragHandle2 != null) {
                    id9 = R.id.empty_panel;
                    // empty_panel must be a LinearLayout, like sheet_container further down. Both
                    // casts accept any LinearLayout subclass.
                    LinearLayout emptyPanel = (LinearLayout) ViewFinder.find(view9, id9);
                    if (emptyPanel != null) {
                        id9 = R.id.iv_close;
                        ImageView ivClose2 = (ImageView) ViewFinder.find(view9, id9);
                        if (ivClose2 != null) {
                            id9 = R.id.iv_empty;
                            ImageView ivEmpty = (ImageView) ViewFinder.find(view9, id9);
                            if (ivEmpty != null) {
                                id9 = R.id.iv_menu;
                                ImageView ivMenu = (ImageView) ViewFinder.find(view9, id9);
                                if (ivMenu != null) {
                                    id9 = R.id.recycler_view;
                                    RecyclerView recyclerView3 = (RecyclerView) ViewFinder.find(view9, id9);
                                    if (recyclerView3 != null) {
                                        id9 = R.id.rotate_loading;
                                        // The local name rotateLoading does not clash with the one
                                        // in bindBookInfoView, which has its own method scope.
                                        // Within invoke, kind 20 must use rotateLoading2 because
                                        // this declaration shares the switch scope.
                                        RotateLoading rotateLoading = (RotateLoading) ViewFinder.find(view9, id9);
                                        if (rotateLoading != null) {
                                            id9 = R.id.sheet_container;
                                            LinearLayout sheetContainer2 = (LinearLayout) ViewFinder.find(view9, id9);
                                            if (sheetContainer2 != null) {
                                                id9 = R.id.tv_empty_add;
                                                TextView tvEmptyAdd = (TextView) ViewFinder.find(view9, id9);
                                                if (tvEmptyAdd != null) {
                                                    id9 = R.id.tv_empty_hint;
                                                    TextView tvEmptyHint = (TextView) ViewFinder.find(view9, id9);
                                                    if (tvEmptyHint != null) {
                                                        id9 = R.id.tv_empty_msg;
                                                        TextView tvEmptyMsg = (TextView) ViewFinder.find(view9, id9);
                                                        if (tvEmptyMsg != null) {
                                                            id9 = R.id.tv_page_subtitle;
                                                            TextView tvPageSubtitle2 = (TextView) ViewFinder.find(view9, id9);
                                                            if (tvPageSubtitle2 != null) {
                                                                id9 = R.id.tv_page_title;
                                                                TextView tvPageTitle2 = (TextView) ViewFinder.find(view9, id9);
                                                                if (tvPageTitle2 != null) {
                                                                    // All thirteen children are passed in lookup order,
                                                                    // after the root has been cast to FrameLayout.
                                                                    return new EmptyPanelBinding((FrameLayout) view9, dragHandle2, emptyPanel, ivClose2, ivEmpty, ivMenu, recyclerView3, sheetContainer2, tvEmptyAdd, tvEmptyHint, tvEmptyMsg, tvPageSubtitle2, tvPageTitle2);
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
                // Example: if iv_menu is missing after drag_handle, empty_panel, iv_close and
                // iv_empty were found, id9 is left at R.id.iv_menu and the message names it.
                String resourceName6 = view9.getResources().getResourceName(id9);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
            // Builds a BackgroundBinding, the longest chain in this class, with thirty-eight
            // children under a FrameLayout root. They include three LinearLayout cards, nine
            // EditText fields, four Spinner controls, a SeekBar, a SwitchCompat, eleven text views
            // and three plain View children, all searched in alphabetical id order.
            case 10:
                BindingFragment fragment10 = (BindingFragment) obj;
                NullChecks.checkNotNullParameter(fragment10, "fragment");
                View view10 = fragment10.requireView();
                int id10 = R.id.card_info;
                LinearLayout cardInfo = (LinearLayout) ViewFinder.find(view10, id10);
                if (cardInfo != null) {
                    id10 = R.id.card_preview;
                    LinearLayout cardPreview = (LinearLayout) ViewFinder.find(view10, id10);
                    if (cardPreview != null) {
                        id10 = R.id.card_style;
                        LinearLayout cardStyle = (LinearLayout) ViewFinder.find(view10, id10);
                        if (cardStyle != null) {
                            id10 = R.id.drag_handle;
                            View dragHandle3 = ViewFinder.find(view10, id10);
                            if (dragHandle3 != null) {
                                id10 = R.id.et_bg_image;
                                // The et_ fields are cast to the platform EditText, so any
                                // EditText subclass in the layout satisfies them.
                                EditText etBgImage = (EditText) ViewFinder.find(view10, id10);
                                if (etBgImage != null) {
                                    id10 = R.id.et_name;
                                    EditText etName = (EditText) ViewFinder.find(view10, id10);
                                    if (etName != null) {
                                        id10 = R.id.et_pattern;
                                        EditText etPattern = (EditText) ViewFinder.find(view10, id10);
                                        if (etPattern != null) {
                                            id10 = R.id.et_sample_text;
                                            EditText etSampleText = (EditText) ViewFinder.find(view10, id10);
                                            if (etSampleText != null) {
                                                id10 = R.id.et_svg_path;
                                                EditText etSvgPath = (EditText) ViewFinder.find(view10, id10);
                                                if (etSvgPath != null) {
                                                    id10 = R.id.et_text_color;
                                                    EditText etTextColor = (EditText) ViewFinder.find(view10, id10);
                                                    if (etTextColor != null) {
                                                        id10 = R.id.et_underline_color;
                                                        EditText etUnderlineColor = (EditText) ViewFinder.find(view10, id10);
                                                        if (etUnderlineColor != null) {
                                                            id10 = R.id.et_underline_offset;
                                                            EditText etUnderlineOffset = (EditText) ViewFinder.find(view10, id10);
                                                            if (etUnderlineOffset != null) {
                                                                id10 = R.id.et_underline_width;
                                                                EditText etUnderlineWidth = (EditText) ViewFinder.find(view10, id10);
                                                                if (etUnderlineWidth != null) {
                                                                    id10 = R.id.iv_back;
                                                                    ImageView ivBack2 = (ImageView) ViewFinder.find(view10, id10);
                                                                    if (ivBack2 != null) {
                                                                        id10 = R.id.ll_svg_path;
                                                                        LinearLayout llSvgPath = (LinearLayout) ViewFinder.find(view10, id10);
                                                                        if (llSvgPath != null) {
                                                                            id10 = R.id.ll_text_color;
                                                                            LinearLayout llTextColor = (LinearLayout) ViewFinder.find(view10, id10);
                                                                            if (llTextColor != null) {
                                                                                id10 = R.id.ll_underline_color;
                                                                                LinearLayout llUnderlineColor = (LinearLayout) ViewFinder.find(view10, id10);
                                                                                if (llUnderlineColor != null) {
                                                                                    id10 = R.id.sb_bg_image_scale;
                                                                                    // sb_bg_image_scale is cast to the platform SeekBar,
                                                                                    // not to ThemeSeekBar as in kinds 5 and 6.
                                                                                    SeekBar sbBgImageScale = (SeekBar) ViewFinder.find(view10, id10);
                                                                                    if (sbBgImageScale != null) {
                                                                                        id10 = R.id.sheet_container;
                                                                                        LinearLayout sheetContainer3 = (LinearLayout) ViewFinder.find(view10, id10);
                                                                                        if (sheetContainer3 != null) {
                                                                                            id10 = R.id.sp_bg_image_fit;
                                                                                            // The four sp_ lookups use the platform Spinner
                                                                                            // type, which AppCompatSpinner extends, so either
                                                                                            // widget passes. Kind 6, by contrast, demands
                                                                                            // AppCompatSpinner for sp_underline.
                                                                                            Spinner spBgImageFit = (Spinner) ViewFinder.find(view10, id10);
                                                                                            if (spBgImageFit != null) {
                                                                                                id10 = R.id.sp_group;
                                                                                                Spinner spGroup = (Spinner) ViewFinder.find(view10, id10);
                                                                                                if (spGroup != null) {
                                                                                                    id10 = R.id.sp_target;
                                                                                                    Spinner spTarget = (Spinner) ViewFinder.find(view10, id10);
                                                                                                    if (spTarget != null) {
                                                                                                        id10 = R.id.sp_underline_mode;
                                                                                                        Spinner spUnderlineMode = (Spinner) ViewFinder.find(view10, id10);
                                                                                                        if (spUnderlineMode != null) {
                                                                                                            id10 = R.id.switch_enable;
                                                                                                            // switch_enable must be the androidx SwitchCompat. A
                                                                                                            // platform Switch under this id fails the cast,
                                                                                                            // since the two classes are unrelated.
                                                                                                            SwitchCompat switchEnable = (SwitchCompat) ViewFinder.find(view10, id10);
                                                                                                            if (switchEnable != null) {
                                                                                                                id10 = R.id.tv_bg_image_pick;
                                                                                                                TextView tvBgImagePick = (TextView) ViewFinder.find(view10, id10);
                                                                                                                if (tvBgImagePick != null) {
                                                                                                                    id10 = R.id.tv_bg_image_scale;
                                                                                                                    TextView tvBgImageScale = (TextView) ViewFinder.find(view10, id10);
                                                                                                                    if (tvBgImageScale != null) {
                                                                                                                        id10 = R.id.tv_offset_minus;
                                                                                                                        TextView tvOffsetMinus = (TextView) ViewFinder.find(view10, id10);
                                                                                                                        if (tvOffsetMinus != null) {
                                                                                                                            id10 = R.id.tv_offset_plus;
                                                                                                                            TextView tvOffsetPlus = (TextView) ViewFinder.find(view10, id10);
                                                                                                                            if (tvOffsetPlus != null) {
                                                                                                                                id10 = R.id.tv_page_title;
                                                                                                                                TextView tvPageTitle3 = (TextView) ViewFinder.find(view10, id10);
                                                                                                                                if (tvPageTitle3 != null) {
                                                                                                                                    id10 = R.id.tv_pattern_error;
                                                                                                                                    TextView tvPatternError = (TextView) ViewFinder.find(view10, id10);
                                                                                                                                    if (tvPatternError != null) {
                                                                                                                                        id10 = R.id.tv_preview;
                                                                                                                                        TextView tvPreview = (TextView) ViewFinder.find(view10, id10);
                                                                                                                                        if (tvPreview != null) {
                                                                                                                                            id10 = R.id.tv_regex_toggle;
                                                                                                                                            TextView tvRegexToggle = (TextView) ViewFinder.find(view10, id10);
                                                                                                                                            if (tvRegexToggle != null) {
                                                                                                                                                id10 = R.id.tv_save_action;
                                                                                                                                                TextView tvSaveAction = (TextView) ViewFinder.find(view10, id10);
                                                                                                                                                if (tvSaveAction != null) {
                                                                                                                                                    id10 = R.id.tv_width_minus;
                                                                                                                                                    TextView tvWidthMinus = (TextView) ViewFinder.find(view10, id10);
                                                                                                                                                    if (tvWidthMinus != null) {
                                                                                                                                                        id10 = R.id.tv_width_plus;
                                                                                                                                                        TextView tvWidthPlus = (TextView) ViewFinder.find(view10, id10);
                                                                                                                                                        if (tvWidthPlus != null) {
                                                                                                                                                            id10 = R.id.view_bg_image_preview;
                                                                                                                                                            // The three view_ children are taken as plain View
                                                                                                                                                            // without a cast, so only their presence is
                                                                                                                                                            // enforced.
                                                                                                                                                            View viewBgImagePreview = ViewFinder.find(view10, id10);
                                                                                                                                                            if (viewBgImagePreview != null) {
                                                                                                                                                                id10 = R.id.view_text_color_preview;
                                                                                                                                                                View viewTextColorPreview = ViewFinder.find(view10, id10);
                                                                                                                                                                if (viewTextColorPreview != null) {
                                                                                                                                                                    id10 = R.id.view_underline_color_preview;
                                                                                                                                                                    View viewUnderlineColorPreview = ViewFinder.find(view10, id10);
                                                                                                                                                                    if (viewUnderlineColorPreview != null) {
                                                                                                                                                                        // Thirty-eight children plus the FrameLayout root
                                                                                                                                                                        // reach the constructor in the order they were
                                                                                                                                                                        // found. Many share a widget type, so the compiler
                                                                                                                                                                        // cannot catch two of them being swapped, and the
                                                                                                                                                                        // argument order must match the constructor's
                                                                                                                                                                        // parameter order by hand.
                                                                                                                                                                        return new BackgroundBinding((FrameLayout) view10, cardInfo, cardPreview, cardStyle, dragHandle3, etBgImage, etName, etPattern, etSampleText, etSvgPath, etTextColor, etUnderlineColor, etUnderlineOffset, etUnderlineWidth, ivBack2, llSvgPath, llTextColor, llUnderlineColor, sbBgImageScale, sheetContainer3, spBgImageFit, spGroup, spTarget, spUnderlineMode, switchEnable, tvBgImagePick, tvBgImageScale, tvOffsetMinus, tvOffsetPlus, tvPageTitle3, tvPatternError, tvPreview, tvRegexToggle, tvSaveAction, tvWidthMinus, tvWidthPlus, viewBgImagePreview, viewTextColorPreview, viewUnderlineColorPreview);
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
                // Example: with every view present except tv_save_action, thirty-two lookups
                // succeed, id10 names tv_save_action, and the two tv_width_ views and the three
                // view_ previews are never searched.
                String resourceName7 = view10.getResources().getResourceName(id10);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName7));
            // Builds a GroupSheetBinding from a FrameLayout root with ten children. It reuses the
            // kind 8 ids drag_handle, iv_back, recycler_view, sheet_container, tv_page_subtitle
            // and tv_page_title, and adds ll_view_all, tv_add_group, tv_all_count and
            // tv_empty_msg.
            case 11:
                BindingFragment fragment11 = (BindingFragment) obj;
                NullChecks.checkNotNullParameter(fragment11, "fragment");
                View view11 = fragment11.requireView();
                int id11 = R.id.drag_handle;
                View dragHandle4 = ViewFinder.find(view11, id11);
                if (dragHandle4 != null) {
                    id11 = R.id.iv_back;
                    ImageView ivBack3 = (ImageView) ViewFinder.find(view11, id11);
                    if (ivBack3 != null) {
                        id11 = R.id.ll_view_all;
                        LinearLayout llViewAll = (LinearLayout) ViewFinder.find(view11, id11);
                        if (llViewAll != null) {
                            id11 = R.id.recycler_view;
                            RecyclerView recyclerView4 = (RecyclerView) ViewFinder.find(view11, id11);
                            if (recyclerView4 != null) {
                                id11 = R.id.sheet_container;
                                LinearLayout sheetContainer4 = (LinearLayout) ViewFinder.find(view11, id11);
                                if (sheetContainer4 != null) {
                                    id11 = R.id.tv_add_group;
                                    TextView tvAddGroup = (TextView) ViewFinder.find(view11, id11);
                                    if (tvAddGroup != null) {
                                        id11 = R.id.tv_all_count;
                                        TextView tvAllCount = (TextView) ViewFinder.find(view11, id11);
                                        if (tvAllCount != null) {
                                            id11 = R.id.tv_empty_msg;
                                            TextView tvEmptyMsg = (TextView) ViewFinder.find(view11, id11);
                                            if (tvEmptyMsg != null) {
                                                id11 = R.id.tv_page_subtitle;
                                                TextView tvPageSubtitle3 = (TextView) ViewFinder.find(view11, id11);
                                                if (tvPageSubtitle3 != null) {
                                                    id11 = R.id.tv_page_title;
                                                    TextView tvPageTitle4 = (TextView) ViewFinder.find(view11, id11);
                                                    if (tvPageTitle4 != null) {
                                                        // All ten children reach the constructor in lookup
                                                        // order, after the root has been cast to
                                                        // FrameLayout.
                                                        return new GroupSheetBinding((FrameLayout) view11, dragHandle4, ivBack3, llViewAll, recyclerView4, sheetContainer4, tvAddGroup, tvAllCount, tvEmptyMsg, tvPageSubtitle3, tvPageTitle4);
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
                // Example: if ll_view_all is absent, id11 holds R.id.ll_view_all after drag_handle
                // and iv_back were found, and recycler_view is never searched.
                String resourceName8 = view11.getResources().getResourceName(id11);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName8));
            // Builds a SourceEditBinding from a FrameLayout root with eleven children: a Toolbar,
            // eight CodeView fields, a ThemeEditText under tv_name, and the vw_bg LinearLayout.
            case 12:
                BindingFragment fragment12 = (BindingFragment) obj;
                NullChecks.checkNotNullParameter(fragment12, "fragment");
                View view12 = fragment12.requireView();
                int id12 = R.id.tool_bar;
                Toolbar toolBar2 = (Toolbar) ViewFinder.find(view12, id12);
                if (toolBar2 != null) {
                    id12 = R.id.tv_concurrent_rate;
                    // Despite their tv_ prefix these children must be CodeView instances. A
                    // TextView in the layout under one of these ids fails the cast.
                    CodeView tvConcurrentRate = (CodeView) ViewFinder.find(view12, id12);
                    if (tvConcurrentRate != null) {
                        id12 = R.id.tv_content_type;
                        CodeView tvContentType = (CodeView) ViewFinder.find(view12, id12);
                        if (tvContentType != null) {
                            id12 = R.id.tv_headers;
                            CodeView tvHeaders = (CodeView) ViewFinder.find(view12, id12);
                            if (tvHeaders != null) {
                                // tv_jsLib keeps its mixed case, because each R field carries the
                                // resource name exactly as declared.
                                id12 = R.id.tv_jsLib;
                                CodeView tvJsLib = (CodeView) ViewFinder.find(view12, id12);
                                if (tvJsLib != null) {
                                    id12 = R.id.tv_login_check_js;
                                    CodeView tvLoginCheckJs = (CodeView) ViewFinder.find(view12, id12);
                                    if (tvLoginCheckJs != null) {
                                        id12 = R.id.tv_login_ui;
                                        CodeView tvLoginUi = (CodeView) ViewFinder.find(view12, id12);
                                        if (tvLoginUi != null) {
                                            id12 = R.id.tv_login_url;
                                            CodeView tvLoginUrl = (CodeView) ViewFinder.find(view12, id12);
                                            if (tvLoginUrl != null) {
                                                id12 = R.id.tv_name;
                                                // tv_name is a ThemeEditText here, while kind 6 and
                                                // bindBookInfoView cast their tv_name only to
                                                // TextView. The required class comes from this
                                                // branch's layout, not from the id.
                                                ThemeEditText tvName2 = (ThemeEditText) ViewFinder.find(view12, id12);
                                                if (tvName2 != null) {
                                                    id12 = R.id.tv_url;
                                                    CodeView tvUrl = (CodeView) ViewFinder.find(view12, id12);
                                                    if (tvUrl != null) {
                                                        id12 = R.id.vw_bg;
                                                        LinearLayout vwBg2 = (LinearLayout) ViewFinder.find(view12, id12);
                                                        if (vwBg2 != null) {
                                                            return new SourceEditBinding((FrameLayout) view12, toolBar2, tvConcurrentRate, tvContentType, tvHeaders, tvJsLib, tvLoginCheckJs, tvLoginUi, tvLoginUrl, tvName2, tvUrl);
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
                // Example: if tv_headers is missing after tool_bar, tv_concurrent_rate and
                // tv_content_type were found, id12 is left at R.id.tv_headers.
                String resourceName9 = view12.getResources().getResourceName(id12);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName9));
            // Builds a PaddingSettingsBinding rooted in a NestedScrollView. It requires seventeen
            // children: two SmoothCheckBox toggles, twelve DetailSeekBar controls (footer, header
            // and plain padding groups, each with bottom, left, right and top), the
            // ll_header_padding LinearLayout and two AccentTextView children.
            case 13:
                BindingFragment fragment13 = (BindingFragment) obj;
                NullChecks.checkNotNullParameter(fragment13, "fragment");
                View view13 = fragment13.requireView();
                int id13 = R.id.cb_show_bottom_line;
                // cb_show_bottom_line and cb_show_top_line must be SmoothCheckBox instances. A
                // platform CheckBox under either id fails the cast.
                SmoothCheckBox cbShowBottomLine = (SmoothCheckBox) ViewFinder.find(view13, id13);
                if (cbShowBottomLine != null) {
                    id13 = R.id.cb_show_top_line;
                    SmoothCheckBox cbShowTopLine = (SmoothCheckBox) ViewFinder.find(view13, id13);
                    if (cbShowTopLine != null) {
                        id13 = R.id.dsb_footer_padding_bottom;
                        // The twelve dsb_ lookups run in groups of four, each ordered bottom,
                        // left, right, top, with the footer group first, then header, then the
                        // plain padding group.
                        DetailSeekBar dsbFooterPaddingBottom = (DetailSeekBar) ViewFinder.find(view13, id13);
                        if (dsbFooterPaddingBottom != null) {
                            id13 = R.id.dsb_footer_padding_left;
                            DetailSeekBar dsbFooterPaddingLeft = (DetailSeekBar) ViewFinder.find(view13, id13);
                            if (dsbFooterPaddingLeft != null) {
                                id13 = R.id.dsb_footer_padding_right;
                                DetailSeekBar dsbFooterPaddingRight = (DetailSeekBar) ViewFinder.find(view13, id13);
                                if (dsbFooterPaddingRight != null) {
                                    id13 = R.id.dsb_footer_padding_top;
                                    DetailSeekBar dsbFooterPaddingTop = (DetailSeekBar) ViewFinder.find(view13, id13);
                                    if (dsbFooterPaddingTop != null) {
                                        id13 = R.id.dsb_header_padding_bottom;
                                        DetailSeekBar dsbHeaderPaddingBottom = (DetailSeekBar) ViewFinder.find(view13, id13);
                                        if (dsbHeaderPaddingBottom != null) {
                                            id13 = R.id.dsb_header_padding_left;
                                            DetailSeekBar dsbHeaderPaddingLeft = (DetailSeekBar) ViewFinder.find(view13, id13);
                                            if (dsbHeaderPaddingLeft != null) {
                                                id13 = R.id.dsb_header_padding_right;
                                                DetailSeekBar dsbHeaderPaddingRight = (DetailSeekBar) ViewFinder.find(view13, id13);
                                                if (dsbHeaderPaddingRight != null) {
                                                    id13 = R.id.dsb_header_padding_top;
                                                    DetailSeekBar dsbHeaderPaddingTop = (DetailSeekBar) ViewFinder.find(view13, id13);
                                                    if (dsbHeaderPaddingTop != null) {
                                                        id13 = R.id.dsb_padding_bottom;
                                                        DetailSeekBar dsbPaddingBottom = (DetailSeekBar) ViewFinder.find(view13, id13);
                                                        if (dsbPaddingBottom != null) {
                                                            id13 = R.id.dsb_padding_left;
                                                            DetailSeekBar dsbPaddingLeft = (DetailSeekBar) ViewFinder.find(view13, id13);
                                                            if (dsbPaddingLeft != null) {
                                                                id13 = R.id.dsb_padding_right;
                                                                DetailSeekBar dsbPaddingRight = (DetailSeekBar) ViewFinder.find(view13, id13);
                                                                if (dsbPaddingRight != null) {
                                                                    id13 = R.id.dsb_padding_top;
                                                                    DetailSeekBar dsbPaddingTop = (DetailSeekBar) ViewFinder.find(view13, id13);
                                                                    if (dsbPaddingTop != null) {
                                                                        id13 = R.id.ll_header_padding;
                                                                        LinearLayout llHeaderPadding = (LinearLayout) ViewFinder.find(view13, id13);
                                                                        if (llHeaderPadding != null) {
                                                                            id13 = R.id.tv_body_padding;
                                                                            AccentTextView tvBodyPadding = (AccentTextView) ViewFinder.find(view13, id13);
                                                                            if (tvBodyPadding != null) {
                                                                                id13 = R.id.tv_header_padding;
                                                                                AccentTextView tvHeaderPadding = (AccentTextView) ViewFinder.find(view13, id13);
                                                                                if (tvHeaderPadding != null) {
                                                                                    // The root is cast to NestedScrollView, so the
                                                                                    // layout's outermost element must be that scroll
                                                                                    // container, unlike the FrameLayout, LinearLayout
                                                                                    // and ConstraintLayout roots of other kinds.
                                                                                    return new PaddingSettingsBinding((NestedScrollView) view13, cbShowBottomLine, cbShowTopLine, dsbFooterPaddingBottom, dsbFooterPaddingLeft, dsbFooterPaddingRight, dsbFooterPaddingTop, dsbHeaderPaddingBottom, dsbHeaderPaddingLeft, dsbHeaderPaddingRight, dsbHeaderPaddingTop, dsbPaddingBottom, dsbPaddingLeft, dsbPaddingRight, dsbPaddingTop);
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
                        }
                    }
                }
                // Example: if dsb_header_padding_left is missing, id13 names it after the two
                // checkboxes, the four footer bars and dsb_header_padding_bottom were found.
                String resourceName10 = view13.getResources().getResourceName(id13);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName10));
            // Builds a ProcessTextUtils from a LinearLayout root with twenty-eight children: the
            // cb_tts_follow_sys ThemeSwitch, eleven image views, five LinearLayout rows, two
            // ThemeSeekBar controls and nine text views.
            case 14:
                BindingFragment fragment14 = (BindingFragment) obj;
                NullChecks.checkNotNullParameter(fragment14, "fragment");
                View view14 = fragment14.requireView();
                int id14 = R.id.cb_tts_follow_sys;
                ThemeSwitch cbTtsFollowSys = (ThemeSwitch) ViewFinder.find(view14, id14);
                if (cbTtsFollowSys != null) {
                    id14 = R.id.iv_catalog;
                    AppCompatImageView ivCatalog2 = (AppCompatImageView) ViewFinder.find(view14, id14);
                    if (ivCatalog2 != null) {
                        id14 = R.id.iv_main_menu;
                        AppCompatImageView ivMainMenu2 = (AppCompatImageView) ViewFinder.find(view14, id14);
                        if (ivMainMenu2 != null) {
                            id14 = R.id.iv_play_next;
                            // iv_play_next, iv_play_pause, iv_play_prev and iv_stop are cast to
                            // plain ImageView, while the other iv_ children must be
                            // AppCompatImageView, so the required class differs within the same
                            // chain.
                            ImageView ivPlayNext = (ImageView) ViewFinder.find(view14, id14);
                            if (ivPlayNext != null) {
                                id14 = R.id.iv_play_pause;
                                ImageView ivPlayPause = (ImageView) ViewFinder.find(view14, id14);
                                if (ivPlayPause != null) {
                                    id14 = R.id.iv_play_prev;
                                    ImageView ivPlayPrev = (ImageView) ViewFinder.find(view14, id14);
                                    if (ivPlayPrev != null) {
                                        id14 = R.id.iv_setting;
                                        AppCompatImageView ivSetting2 = (AppCompatImageView) ViewFinder.find(view14, id14);
                                        if (ivSetting2 != null) {
                                            id14 = R.id.iv_stop;
                                            ImageView ivStop = (ImageView) ViewFinder.find(view14, id14);
                                            if (ivStop != null) {
                                                id14 = R.id.iv_timer;
                                                AppCompatImageView ivTimer = (AppCompatImageView) ViewFinder.find(view14, id14);
                                                if (ivTimer != null) {
                                                    id14 = R.id.iv_to_backstage;
                                                    AppCompatImageView ivToBackstage = (AppCompatImageView) ViewFinder.find(view14, id14);
                                                    if (ivToBackstage != null) {
                                                        id14 = R.id.iv_tts_speech_add;
                                                        AppCompatImageView ivTtsSpeechAdd = (AppCompatImageView) ViewFinder.find(view14, id14);
                                                        if (ivTtsSpeechAdd != null) {
                                                            id14 = R.id.iv_tts_speech_reduce;
                                                            AppCompatImageView ivTtsSpeechReduce = (AppCompatImageView) ViewFinder.find(view14, id14);
                                                            if (ivTtsSpeechReduce != null) {
                                                                id14 = R.id.ll_catalog;
                                                                LinearLayout llCatalog2 = (LinearLayout) ViewFinder.find(view14, id14);
                                                                if (llCatalog2 != null) {
                                                                    id14 = R.id.ll_main_menu;
                                                                    LinearLayout llMainMenu2 = (LinearLayout) ViewFinder.find(view14, id14);
                                                                    if (llMainMenu2 != null) {
                                                                        id14 = R.id.ll_setting;
                                                                        LinearLayout llSetting2 = (LinearLayout) ViewFinder.find(view14, id14);
                                                                        if (llSetting2 != null) {
                                                                            id14 = R.id.ll_to_backstage;
                                                                            LinearLayout llToBackstage = (LinearLayout) ViewFinder.find(view14, id14);
                                                                            if (llToBackstage != null) {
                                                                                id14 = R.id.ll_tts_SpeechRate;
                                                                                LinearLayout llTtsSpeechRate2 = (LinearLayout) ViewFinder.find(view14, id14);
                                                                                if (llTtsSpeechRate2 != null) {
                                                                                    // The cast of the root to LinearLayout sits between
                                                                                    // ll_tts_SpeechRate and seek_timer. A root of
                                                                                    // another type is therefore detected after seventeen
                                                                                    // successful lookups and before the remaining eleven
                                                                                    // are searched.
                                                                                    LinearLayout rootView3 = (LinearLayout) view14;
                                                                                    id14 = R.id.seek_timer;
                                                                                    ThemeSeekBar seekTimer = (ThemeSeekBar) ViewFinder.find(view14, id14);
                                                                                    if (seekTimer != null) {
                                                                                        id14 = R.id.seek_tts_speechRate;
                                                                                        ThemeSeekBar seekTtsSpeechRate2 = (ThemeSeekBar) ViewFinder.find(view14, id14);
                                                                                        if (seekTtsSpeechRate2 != null) {
                                                                                            id14 = R.id.tv_catalog;
                                                                                            TextView tvCatalog2 = (TextView) ViewFinder.find(view14, id14);
                                                                                            if (tvCatalog2 != null) {
                                                                                                id14 = R.id.tv_main_menu;
                                                                                                TextView tvMainMenu2 = (TextView) ViewFinder.find(view14, id14);
                                                                                                if (tvMainMenu2 != null) {
                                                                                                    id14 = R.id.tv_next;
                                                                                                    TextView tvNext = (TextView) ViewFinder.find(view14, id14);
                                                                                                    if (tvNext != null) {
                                                                                                        id14 = R.id.tv_pre;
                                                                                                        TextView tvPre = (TextView) ViewFinder.find(view14, id14);
                                                                                                        if (tvPre != null) {
                                                                                                            id14 = R.id.tv_setting;
                                                                                                            TextView tvSetting2 = (TextView) ViewFinder.find(view14, id14);
                                                                                                            if (tvSetting2 != null) {
                                                                                                                id14 = R.id.tv_timer;
                                                                                                                TextView tvTimer = (TextView) ViewFinder.find(view14, id14);
                                                                                                                if (tvTimer != null) {
                                                                                                                    id14 = R.id.tv_to_backstage;
                                                                                                                    TextView tvToBackstage = (TextView) ViewFinder.find(view14, id14);
                                                                                                                    if (tvToBackstage != null) {
                                                                                                                        id14 = R.id.tv_tts_speed;
                                                                                                                        TextView tvTtsSpeed = (TextView) ViewFinder.find(view14, id14);
                                                                                                                        if (tvTtsSpeed != null) {
                                                                                                                            id14 = R.id.tv_tts_speed_value;
                                                                                                                            TextView tvTtsSpeedValue = (TextView) ViewFinder.find(view14, id14);
                                                                                                                            if (tvTtsSpeedValue != null) {
                                                                                                                                // rootView3 is passed twice, as the first argument
                                                                                                                                // and again after llToBackstage. Both are the same
                                                                                                                                // object cast above.
                                                                                                                                return new ProcessTextUtils(rootView3, cbTtsFollowSys, ivCatalog2, ivMainMenu2, ivPlayNext, ivPlayPause, ivPlayPrev, ivSetting2, ivStop, ivTimer, ivToBackstage, ivTtsSpeechAdd, ivTtsSpeechReduce, llCatalog2, llMainMenu2, llSetting2, llToBackstage, rootView3, seekTimer, seekTtsSpeechRate2, tvCatalog2, tvMainMenu2, tvNext, tvPre, tvSetting2, tvTimer, tvToBackstage, tvTtsSpeed, tvTtsSpeedValue);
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
                // Example: a layout without iv_timer fails after cb_tts_follow_sys and seven image
                // views were found, and id14 then names iv_timer.
                String resourceName11 = view14.getResources().getResourceName(id14);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName11));
            // Builds a Repository from a LinearLayout root with twenty-three children. They
            // include a SmoothCheckBox, ChineseConverter and TextFontWeightConverter views, four
            // DetailSeekBar controls, five ThemeRadioNoButton options, the rg_page_anim
            // RadioGroup, the rv_style RecyclerView, seven text views and two plain View children.
            case 15:
                BindingFragment fragment15 = (BindingFragment) obj;
                NullChecks.checkNotNullParameter(fragment15, "fragment");
                View view15 = fragment15.requireView();
                int id15 = R.id.cb_share_layout;
                SmoothCheckBox cbShareLayout = (SmoothCheckBox) ViewFinder.find(view15, id15);
                if (cbShareLayout != null) {
                    id15 = R.id.chinese_converter;
                    ChineseConverter chineseConverter = (ChineseConverter) ViewFinder.find(view15, id15);
                    if (chineseConverter != null) {
                        id15 = R.id.dsb_line_size;
                        DetailSeekBar dsbLineSize = (DetailSeekBar) ViewFinder.find(view15, id15);
                        if (dsbLineSize != null) {
                            id15 = R.id.dsb_paragraph_spacing;
                            DetailSeekBar dsbParagraphSpacing = (DetailSeekBar) ViewFinder.find(view15, id15);
                            if (dsbParagraphSpacing != null) {
                                id15 = R.id.dsb_text_letter_spacing;
                                DetailSeekBar dsbTextLetterSpacing = (DetailSeekBar) ViewFinder.find(view15, id15);
                                if (dsbTextLetterSpacing != null) {
                                    id15 = R.id.dsb_text_size;
                                    DetailSeekBar dsbTextSize = (DetailSeekBar) ViewFinder.find(view15, id15);
                                    if (dsbTextSize != null) {
                                        id15 = R.id.rb_anim0;
                                        // The five rb_ lookups must be ThemeRadioNoButton
                                        // instances. A standard RadioButton under one of these ids
                                        // fails the cast, whereas kind 17 accepts any RadioButton
                                        // for its rb_title_mode ids.
                                        ThemeRadioNoButton rbAnim0 = (ThemeRadioNoButton) ViewFinder.find(view15, id15);
                                        if (rbAnim0 != null) {
                                            id15 = R.id.rb_anim1;
                                            ThemeRadioNoButton rbAnim1 = (ThemeRadioNoButton) ViewFinder.find(view15, id15);
                                            if (rbAnim1 != null) {
                                                id15 = R.id.rb_no_anim;
                                                ThemeRadioNoButton rbNoAnim = (ThemeRadioNoButton) ViewFinder.find(view15, id15);
                                                if (rbNoAnim != null) {
                                                    id15 = R.id.rb_scroll_anim;
                                                    ThemeRadioNoButton rbScrollAnim = (ThemeRadioNoButton) ViewFinder.find(view15, id15);
                                                    if (rbScrollAnim != null) {
                                                        id15 = R.id.rb_simulation_anim;
                                                        ThemeRadioNoButton rbSimulationAnim = (ThemeRadioNoButton) ViewFinder.find(view15, id15);
                                                        if (rbSimulationAnim != null) {
                                                            id15 = R.id.rg_page_anim;
                                                            RadioGroup rgPageAnim = (RadioGroup) ViewFinder.find(view15, id15);
                                                            if (rgPageAnim != null) {
                                                                // The root is cast after rg_page_anim, the twelfth
                                                                // lookup, so a wrong root type surfaces before
                                                                // rv_style and the rest are searched.
                                                                LinearLayout rootView4 = (LinearLayout) view15;
                                                                id15 = R.id.rv_style;
                                                                RecyclerView rvStyle = (RecyclerView) ViewFinder.find(view15, id15);
                                                                if (rvStyle != null) {
                                                                    id15 = R.id.text_font_weight_converter;
                                                                    TextFontWeightConverter textFontWeightConverter = (TextFontWeightConverter) ViewFinder.find(view15, id15);
                                                                    if (textFontWeightConverter != null) {
                                                                        id15 = R.id.tv_bg_ts;
                                                                        TextView tvBgTs = (TextView) ViewFinder.find(view15, id15);
                                                                        if (tvBgTs != null) {
                                                                            id15 = R.id.tv_padding;
                                                                            // tv_padding, tv_text_font, tv_text_indent and
                                                                            // tv_tip must be StrokeTextView. tv_bg_ts,
                                                                            // tv_page_anim and tv_share_layout accept any
                                                                            // TextView.
                                                                            StrokeTextView tvPadding = (StrokeTextView) ViewFinder.find(view15, id15);
                                                                            if (tvPadding != null) {
                                                                                id15 = R.id.tv_page_anim;
                                                                                TextView tvPageAnim = (TextView) ViewFinder.find(view15, id15);
                                                                                if (tvPageAnim != null) {
                                                                                    id15 = R.id.tv_share_layout;
                                                                                    TextView tvShareLayout = (TextView) ViewFinder.find(view15, id15);
                                                                                    if (tvShareLayout != null) {
                                                                                        id15 = R.id.tv_text_font;
                                                                                        StrokeTextView tvTextFont = (StrokeTextView) ViewFinder.find(view15, id15);
                                                                                        if (tvTextFont != null) {
                                                                                            id15 = R.id.tv_text_indent;
                                                                                            StrokeTextView tvTextIndent = (StrokeTextView) ViewFinder.find(view15, id15);
                                                                                            if (tvTextIndent != null) {
                                                                                                id15 = R.id.tv_tip;
                                                                                                StrokeTextView tvTip = (StrokeTextView) ViewFinder.find(view15, id15);
                                                                                                if (tvTip != null) {
                                                                                                    id15 = R.id.vw_bg_fg;
                                                                                                    View vwBgFg = ViewFinder.find(view15, id15);
                                                                                                    if (vwBgFg != null) {
                                                                                                        id15 = R.id.vw_bg_fg1;
                                                                                                        View vwBgFg1 = ViewFinder.find(view15, id15);
                                                                                                        if (vwBgFg1 != null) {
                                                                                                            // rootView4 fills both the first argument and the
                                                                                                            // one after rgPageAnim. Both refer to the root
                                                                                                            // object cast above.
                                                                                                            return new Repository(rootView4, cbShareLayout, chineseConverter, dsbLineSize, dsbParagraphSpacing, dsbTextLetterSpacing, dsbTextSize, rgPageAnim, rootView4, rvStyle, textFontWeightConverter, tvBgTs, tvPadding, tvPageAnim, tvShareLayout, tvTextFont, tvTextIndent, tvTip, vwBgFg, vwBgFg1);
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
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: if text_font_weight_converter is missing after thirteen successful
                // lookups, id15 is left at R.id.text_font_weight_converter, and the text views and
                // vw_bg_fg children are never searched.
                String resourceName12 = view15.getResources().getResourceName(id15);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName12));
            case 16:
                return FragmentBindingHelper.requireNonNull((BindingFragment) obj, "fragment");
            // Builds a TitleConfigBinding rooted in a NestedScrollView from thirty-one children:
            // five DetailSeekBar controls, ten LinearLayout rows with ll_footer_, ll_header_ and
            // ll_tip_ ids, four RadioButton options, the rg_title_mode RadioGroup, and eleven text
            // views.
            case 17:
                BindingFragment fragment17 = (BindingFragment) obj;
                NullChecks.checkNotNullParameter(fragment17, "fragment");
                View view17 = fragment17.requireView();
                int id17 = R.id.dsb_footer_font_size;
                DetailSeekBar dsbFooterFontSize = (DetailSeekBar) ViewFinder.find(view17, id17);
                if (dsbFooterFontSize != null) {
                    id17 = R.id.dsb_header_font_size;
                    DetailSeekBar dsbHeaderFontSize = (DetailSeekBar) ViewFinder.find(view17, id17);
                    if (dsbHeaderFontSize != null) {
                        id17 = R.id.dsb_title_bottom;
                        DetailSeekBar dsbTitleBottom = (DetailSeekBar) ViewFinder.find(view17, id17);
                        if (dsbTitleBottom != null) {
                            id17 = R.id.dsb_title_size;
                            DetailSeekBar dsbTitleSize = (DetailSeekBar) ViewFinder.find(view17, id17);
                            if (dsbTitleSize != null) {
                                id17 = R.id.dsb_title_top;
                                DetailSeekBar dsbTitleTop = (DetailSeekBar) ViewFinder.find(view17, id17);
                                if (dsbTitleTop != null) {
                                    id17 = R.id.ll_footer_left;
                                    LinearLayout llFooterLeft = (LinearLayout) ViewFinder.find(view17, id17);
                                    if (llFooterLeft != null) {
                                        id17 = R.id.ll_footer_middle;
                                        LinearLayout llFooterMiddle = (LinearLayout) ViewFinder.find(view17, id17);
                                        if (llFooterMiddle != null) {
                                            id17 = R.id.ll_footer_right;
                                            LinearLayout llFooterRight = (LinearLayout) ViewFinder.find(view17, id17);
                                            if (llFooterRight != null) {
                                                id17 = R.id.ll_footer_show;
                                                LinearLayout llFooterShow = (LinearLayout) ViewFinder.find(view17, id17);
                                                if (llFooterShow != null) {
                                                    id17 = R.id.ll_header_left;
                                                    LinearLayout llHeaderLeft = (LinearLayout) ViewFinder.find(view17, id17);
                                                    if (llHeaderLeft != null) {
                                                        id17 = R.id.ll_header_middle;
                                                        LinearLayout llHeaderMiddle = (LinearLayout) ViewFinder.find(view17, id17);
                                                        if (llHeaderMiddle != null) {
                                                            id17 = R.id.ll_header_right;
                                                            LinearLayout llHeaderRight = (LinearLayout) ViewFinder.find(view17, id17);
                                                            if (llHeaderRight != null) {
                                                                id17 = R.id.ll_header_show;
                                                                LinearLayout llHeaderShow = (LinearLayout) ViewFinder.find(view17, id17);
                                                                if (llHeaderShow != null) {
                                                                    id17 = R.id.ll_tip_color;
                                                                    LinearLayout llTipColor = (LinearLayout) ViewFinder.find(view17, id17);
                                                                    if (llTipColor != null) {
                                                                        id17 = R.id.ll_tip_divider_color;
                                                                        LinearLayout llTipDividerColor = (LinearLayout) ViewFinder.find(view17, id17);
                                                                        if (llTipDividerColor != null) {
                                                                            id17 = R.id.rb_title_mode1;
                                                                            // rb_title_mode1 to rb_title_mode4 are looked up in
                                                                            // numeric order and accept any RadioButton or
                                                                            // subclass.
                                                                            RadioButton rbTitleMode1 = (RadioButton) ViewFinder.find(view17, id17);
                                                                            if (rbTitleMode1 != null) {
                                                                                id17 = R.id.rb_title_mode2;
                                                                                RadioButton rbTitleMode2 = (RadioButton) ViewFinder.find(view17, id17);
                                                                                if (rbTitleMode2 != null) {
                                                                                    id17 = R.id.rb_title_mode3;
                                                                                    RadioButton rbTitleMode3 = (RadioButton) ViewFinder.find(view17, id17);
                                                                                    if (rbTitleMode3 != null) {
                                                                                        id17 = R.id.rb_title_mode4;
                                                                                        RadioButton rbTitleMode4 = (RadioButton) ViewFinder.find(view17, id17);
                                                                                        if (rbTitleMode4 != null) {
                                                                                            id17 = R.id.rg_title_mode;
                                                                                            RadioGroup rgTitleMode = (RadioGroup) ViewFinder.find(view17, id17);
                                                                                            if (rgTitleMode != null) {
                                                                                                id17 = R.id.tv_footer_left;
                                                                                                TextView tvFooterLeft2 = (TextView) ViewFinder.find(view17, id17);
                                                                                                if (tvFooterLeft2 != null) {
                                                                                                    id17 = R.id.tv_footer_middle;
                                                                                                    TextView tvFooterMiddle = (TextView) ViewFinder.find(view17, id17);
                                                                                                    if (tvFooterMiddle != null) {
                                                                                                        id17 = R.id.tv_footer_right;
                                                                                                        TextView tvFooterRight = (TextView) ViewFinder.find(view17, id17);
                                                                                                        if (tvFooterRight != null) {
                                                                                                            id17 = R.id.tv_footer_show;
                                                                                                            TextView tvFooterShow = (TextView) ViewFinder.find(view17, id17);
                                                                                                            if (tvFooterShow != null) {
                                                                                                                id17 = R.id.tv_header_left;
                                                                                                                TextView tvHeaderLeft = (TextView) ViewFinder.find(view17, id17);
                                                                                                                if (tvHeaderLeft != null) {
                                                                                                                    id17 = R.id.tv_header_middle;
                                                                                                                    TextView tvHeaderMiddle = (TextView) ViewFinder.find(view17, id17);
                                                                                                                    if (tvHeaderMiddle != null) {
                                                                                                                        id17 = R.id.tv_header_padding;
                                                                                                                        // tv_header_padding must be an AccentTextView, as
                                                                                                                        // the same id is in kind 13. The other tv_ children
                                                                                                                        // here need only be TextView.
                                                                                                                        AccentTextView tvHeaderPadding2 = (AccentTextView) ViewFinder.find(view17, id17);
                                                                                                                        if (tvHeaderPadding2 != null) {
                                                                                                                            id17 = R.id.tv_header_right;
                                                                                                                            TextView tvHeaderRight = (TextView) ViewFinder.find(view17, id17);
                                                                                                                            if (tvHeaderRight != null) {
                                                                                                                                id17 = R.id.tv_header_show;
                                                                                                                                TextView tvHeaderShow = (TextView) ViewFinder.find(view17, id17);
                                                                                                                                if (tvHeaderShow != null) {
                                                                                                                                    id17 = R.id.tv_tip_color;
                                                                                                                                    TextView tvTipColor = (TextView) ViewFinder.find(view17, id17);
                                                                                                                                    if (tvTipColor != null) {
                                                                                                                                        id17 = R.id.tv_tip_divider_color;
                                                                                                                                        TextView tvTipDividerColor = (TextView) ViewFinder.find(view17, id17);
                                                                                                                                        if (tvTipDividerColor != null) {
                                                                                                                                            // The cast of the root to NestedScrollView is the
                                                                                                                                            // final check, made after all thirty-one children
                                                                                                                                            // were found.
                                                                                                                                            return new TitleConfigBinding((NestedScrollView) view17, dsbFooterFontSize, dsbHeaderFontSize, dsbTitleBottom, dsbTitleSize, dsbTitleTop, llFooterLeft, llFooterMiddle, llFooterRight, llFooterShow, llHeaderLeft, llHeaderMiddle, llHeaderRight, llHeaderShow, llTipColor, llTipDividerColor, rgTitleMode, tvFooterLeft2, tvFooterMiddle, tvFooterRight, tvFooterShow, tvHeaderLeft, tvHeaderMiddle, tvHeaderRight, tvHeaderShow, tvTipColor, tvTipDividerColor);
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
                        }
                    }
                }
                // Example: if only rg_title_mode is missing, the nineteen lookups before it
                // succeed and id17 names rg_title_mode.
                String resourceName13 = view17.getResources().getResourceName(id17);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName13));
            // Builds a SeekBarOffsetBinding from a LinearLayout root with six children: a plain
            // View under preview_view, two platform SeekBar controls, and the tv_offset_value,
            // tv_title and tv_value text views.
            case 18:
                BindingFragment fragment18 = (BindingFragment) obj;
                NullChecks.checkNotNullParameter(fragment18, "fragment");
                View view18 = fragment18.requireView();
                int id18 = R.id.preview_view;
                View previewView = ViewFinder.find(view18, id18);
                if (previewView != null) {
                    // The root is cast right after preview_view is found, so a non-LinearLayout
                    // root fails before seek_bar is searched.
                    LinearLayout rootView5 = (LinearLayout) view18;
                    id18 = R.id.seek_bar;
                    SeekBar seekBar = (SeekBar) ViewFinder.find(view18, id18);
                    if (seekBar != null) {
                        id18 = R.id.seek_bar_offset;
                        SeekBar seekBarOffset = (SeekBar) ViewFinder.find(view18, id18);
                        if (seekBarOffset != null) {
                            id18 = R.id.tv_offset_value;
                            TextView tvOffsetValue = (TextView) ViewFinder.find(view18, id18);
                            if (tvOffsetValue != null) {
                                id18 = R.id.tv_title;
                                TextView tvTitle = (TextView) ViewFinder.find(view18, id18);
                                if (tvTitle != null) {
                                    id18 = R.id.tv_value;
                                    TextView tvValue = (TextView) ViewFinder.find(view18, id18);
                                    if (tvValue != null) {
                                        // rootView5 appears as both the first and the third
                                        // argument, on either side of previewView.
                                        return new SeekBarOffsetBinding(rootView5, previewView, rootView5, seekBar, seekBarOffset, tvOffsetValue, tvTitle, tvValue);
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: if seek_bar_offset is missing after preview_view and seek_bar were
                // found, id18 names seek_bar_offset.
                String resourceName14 = view18.getResources().getResourceName(id18);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName14));
            case 19:
                BindingFragment fragment19 = (BindingFragment) obj;
                NullChecks.checkNotNullParameter(fragment19, "fragment");
                return StaticBinding.bind(fragment19.requireView());
            // Builds a DictionaryBinding from a ConstraintLayout root with three children: a
            // RotateLoading, a TabLayout and a ScrollTextView under tv_dict.
            case 20:
                BindingFragment fragment20 = (BindingFragment) obj;
                NullChecks.checkNotNullParameter(fragment20, "fragment");
                View view20 = fragment20.requireView();
                int id20 = R.id.rotate_loading;
                RotateLoading rotateLoading2 = (RotateLoading) ViewFinder.find(view20, id20);
                if (rotateLoading2 != null) {
                    id20 = R.id.tab_layout;
                    // tab_layout must be the Material Components TabLayout imported above, not
                    // another tab widget.
                    TabLayout tabLayout = (TabLayout) ViewFinder.find(view20, id20);
                    if (tabLayout != null) {
                        id20 = R.id.tv_dict;
                        ScrollTextView tvDict = (ScrollTextView) ViewFinder.find(view20, id20);
                        if (tvDict != null) {
                            return new DictionaryBinding((ConstraintLayout) view20, rotateLoading2, tabLayout, tvDict);
                        }
                    }
                }
                // Example: if the layout has rotate_loading but no tab_layout, id20 names
                // tab_layout and tv_dict is never searched.
                String resourceName15 = view20.getResources().getResourceName(id20);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName15));
            case 21:
                return FragmentBindingHelper.requireNonNull((BindingFragment) obj, "fragment");
            case 22:
                return FragmentBindingHelper.requireNonNull((BindingFragment) obj, "fragment");
            // Builds a TextViewBinding from a LinearLayout root with a ScrollTextView under
            // text_view and a Toolbar under tool_bar, searched in that order.
            case 23:
                BindingFragment fragment23 = (BindingFragment) obj;
                NullChecks.checkNotNullParameter(fragment23, "fragment");
                View view23 = fragment23.requireView();
                int id23 = R.id.text_view;
                // text_view must be a ScrollTextView, the same custom class kind 20 requires for
                // tv_dict.
                ScrollTextView textView2 = (ScrollTextView) ViewFinder.find(view23, id23);
                if (textView2 != null) {
                    id23 = R.id.tool_bar;
                    // The Toolbar here is the androidx.appcompat class. A platform
                    // android.widget.Toolbar under tool_bar fails the cast, since the two classes
                    // are unrelated.
                    Toolbar toolBar3 = (Toolbar) ViewFinder.find(view23, id23);
                    if (toolBar3 != null) {
                        return new TextViewBinding((LinearLayout) view23, textView2, toolBar3);
                    }
                }
                // Example: a layout that has text_view but no tool_bar reports tool_bar, because
                // id23 was reassigned before the second lookup.
                String resourceName16 = view23.getResources().getResourceName(id23);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName16));
            case 24:
                // Delegates to bindRuleEditView, which performs the same cast, parameter check and
                // lookup chain as an inline branch and throws the same missing-view exception.
                return bindRuleEditView(obj);
            case 25:
                BindingFragment fragment25 = (BindingFragment) obj;
                NullChecks.checkNotNullParameter(fragment25, "fragment");
                // ActivitySearchBinding.bind decides which children are required. This branch
                // supplies only the root view, after the parameter check.
                return ActivitySearchBinding.bind(fragment25.requireView());
            case 26:
                // Delegates to bindBookInfoView. The result is its BookInfoBinding, or the
                // exception it throws.
                return bindBookInfoView(obj);
            case 27:
                return FragmentBindingHelper.requireNonNull((BindingFragment) obj, "fragment");
            case 28:
                return FragmentBindingHelper.requireNonNull((BindingFragment) obj, "fragment");
            // Catches every kind not listed above, including negative numbers and values above 28,
            // and treats it like kind 0. An out-of-range kind therefore never fails here on its
            // value alone.
            default:
                return FragmentBindingHelper.requireNonNull((BindingFragment) obj, "fragment");
        }
    }
}
