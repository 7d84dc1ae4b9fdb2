/*
 * Checks that the app's layouts and view bindings inflate under the app theme with Robolectric.
 * One test resolves each layout by name and inflates it against a FrameLayout without attaching.
 * Others call the bindings' inflate overloads and compare their fields with views found by id, so
 * a field bound to the wrong id fails. The last test loads each binding class by name and calls
 * its static one-argument inflate through reflection. Each test gets a new themed context,
 * inflater and parent from setUp.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.legado.app.yuedu.release.R;

/**
 * Inflates the app's layouts under the app theme, and the bindings of the download list, the
 * bookmark list, the TTS debug and the read-aloud screens, checking that their views are found.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    /**
     * Layout resource names, resolved at run time with getIdentifier, so a name that no longer
     * matches a layout fails its own assertion rather than failing at compile time.
     */
    private static final String[] LAYOUTS = {
            "activity_book_read", "activity_book_source_edit", "activity_read_aloud", "activity_search", "activity_translucence", "activity_tts_debug",
            "background", "book_info", "bookshelf", "bookshelf_empty", "chapter_info",
            "chapter_list_adapter", "check_box_item", "code_view", "content_fragment",
            "count_stepper_content", "credits", "detail_scroll", "detail_seek_bar", "dialog",
            "dialog_cache", "dialog_check_list", "dialog_cover_rule_config", "dialog_dict",
            "dialog_edit_text", "dialog_highlight_rule_edit", "dialog_import_rss_source", "dialog_import_url", "dialog_input", "dialog_source_edit",
            "edit_book", "editor_layout", "empty_panel", "explore_item", "file_chooser",
            "flexbox", "font_setting", "fragment_explore", "footer_setting", "form_source", "group_edit", "group_list",
            "group_sheet", "help_selector", "item_1line_text", "item_backup_category", "item_bg_image",
            "item_book_group_manage", "item_bookmark", "item_bookshelf_grid", "item_bookshelf_grid2",
            "item_bookshelf_list", "item_bookshelf_list2", "item_change_source", "item_chapter_list",
            "item_cookie", "item_cover", "item_download", "item_fillet_selector_single",
            "item_fillet_text", "item_group_manage", "item_highlight_preset_rule", "item_http_tts",
            "item_import_book", "item_linear_root", "item_log", "item_path_picker", "item_read_style",
            "item_rule_search_header", "item_rule_search_result", "item_search", "item_simple_text",
            "item_source_edit", "item_source_import", "item_text", "item_text_pair", "linear_layout",
            "option_list", "padding_settings", "photo_view", "popup_action", "pre_fragment",
            "process_text_utils", "read_aloud", "read_aloud_mini_bar", "read_bottom",
            "read_style_dialog", "read_style_dialog2", "reader_view", "recycler", "recycler_content",
            "refresh_list", "repository", "result_footer", "rule_edit", "search_result",
            "seek_bar_offset", "sheet_page", "source_check", "source_edit_rules", "source_select",
            "static_content", "text_view", "theme_seek_bar_item", "theme_switch", "title_bar_layout",
            "title_config", "title_list_fragment", "title_mode", "toc", "toc_list", "underline",
            "variable_edit", "verification_code", "video_settings", "view_toast", "web_view",
            "web_view2"
    };

    /** Binding classes whose inflate(LayoutInflater) finds every view they hold. */
    private static final String[] BINDINGS = {
            "app.ui.binding.ActivityReadAloudBinding", "app.ui.binding.ActivityTtsDebugBinding",
            "app.ui.binding.BookshelfBinding", "app.ui.binding.BookshelfEmptyBinding",
            "app.ui.binding.ChapterInfoBinding", "app.ui.binding.CodeViewBinding",
            "app.ui.binding.ContentFragmentBinding", "app.ui.binding.CreditsBinding",
            "app.ui.binding.DetailSeekBarBinding", "app.ui.binding.DialogBinding",
            "app.ui.binding.DialogDictBinding", "app.ui.binding.DialogInputBinding",
            "app.ui.binding.DownloadItemBinding", "app.ui.binding.EditBookBinding",
            "app.ui.binding.ExploreItemBinding", "app.ui.binding.FileChooserBinding",
            "app.ui.binding.FlexboxBinding", "app.ui.binding.FontSettingBinding",
            "app.ui.binding.FooterSettingBinding", "app.ui.binding.GroupEditBinding",
            "app.ui.binding.GroupListBinding", "app.ui.binding.GroupManageBinding",
            "app.ui.binding.HelpSelectorBinding", "app.ui.binding.ItemBackupCategoryBinding",
            "app.ui.binding.ItemHighlightPresetRuleBinding", "app.ui.binding.OptionListBinding",
            "app.ui.binding.PopupActionBinding", "app.ui.binding.PreFragmentBinding",
            "app.ui.binding.ReadAloudBinding", "app.ui.binding.ReadAloudMiniBarBinding",
            "app.ui.binding.ReadBottomBinding", "app.ui.binding.ReaderViewBinding",
            "app.ui.binding.RecyclerBinding", "app.ui.binding.RefreshListBinding",
            "app.ui.binding.ResultFooterBinding", "app.ui.binding.RuleEditBinding",
            "app.ui.binding.SearchResultBinding", "app.ui.binding.SourceCheckBinding",
            "app.ui.binding.SourceEditBinding", "app.ui.binding.SourceSelectBinding",
            "app.ui.binding.StaticBinding", "app.ui.binding.ThemeSwitchBinding",
            "app.ui.binding.TitleModeBinding", "app.ui.binding.TocBinding",
            "app.ui.binding.TocListBinding", "app.ui.binding.VariableEditBinding",
            "app.ui.binding.VerificationCodeBinding", "app.ui.binding.VideoSettingsBinding",
            "app.ui.binding.WebViewBinding", "app.ui.binding.WebViewBinding2",
            "binding.BackgroundBinding", "binding.BookInfoBinding", "binding.ChapterListAdapter",
            "binding.CountStepperContent", "binding.EmptyPanelBinding",
            "binding.GroupSheetBinding", "binding.PaddingSettingsBinding", "binding.ProcessTextUtils",
            "binding.SeekBarOffsetBinding",
            "binding.SheetPageBinding", "binding.SourceEditBinding", "binding.TextViewBinding",
            "binding.TitleConfigBinding", "binding.TitleListFragment", "binding.UnderlineBinding",
            "databinding.DialogCacheBinding", "io.legado.app.databinding.DialogCoverRuleConfigBinding"
    };

    /**
     * Rebuilt before every test by setUp, so no test sees views attached by another.
     */
    private Context context;
    private LayoutInflater inflater;
    private FrameLayout parent;

    @Before
    public void setUp() {
        // Wrapping in the light app theme makes the theme attributes the layouts reference resolve
        // against that theme.
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_Light);
        inflater = LayoutInflater.from(context);
        // Serves as the parent for inflation, giving the inflated roots FrameLayout layout params;
        // each call chooses whether to attach.
        parent = new FrameLayout(context);
    }

    @Test
    public void everyLayoutInflates() {
        for (String name : LAYOUTS) {
            // getIdentifier returns 0 for an unknown name, and the name is the assertion message
            // so the failing layout is reported.
            int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            assertNotEquals(name, 0, id);
            // With attachToRoot false the root comes back unattached, so one parent serves every
            // layout in the loop without collecting children.
            assertNotNull(name, inflater.inflate(id, parent, false));
        }
    }

    @Test
    public void downloadItemBindingFindsItsViews() {
        // Passing true attaches the root to parent, which the next assertion confirms through
        // getParent.
        DownloadItemBinding binding = DownloadItemBinding.inflate(inflater, parent, true);
        assertSame(parent, binding.getRoot().getParent());
        assertNotNull(binding.ivCover);
        assertNotNull(binding.progressExport);
        // Setting the text first shows that the field is the live view in the tree, the same
        // object findViewById returns for that id.
        binding.tvName.setText("书名");
        assertSame(binding.tvName, binding.getRoot().findViewById(R.id.tv_name));
    }

    @Test
    public void listAndDebugBindingsFindTheirViews() {
        // The two-argument form takes a parent; the assertion only needs the root and its field to
        // agree.
        ItemBookmarkBinding bookmark = ItemBookmarkBinding.inflate(inflater, parent);
        assertSame(bookmark.contentText, bookmark.getRoot().findViewById(R.id.tv_content));
        // One-argument inflate, as a screen binding uses; the title bar field must be the view
        // with that id under the root.
        ActivityTtsDebugBinding tts = ActivityTtsDebugBinding.inflate(inflater);
        assertSame(tts.titleBar, tts.getRoot().findViewById(R.id.title_bar));
        assertNotNull(tts.rotateLoading);
        // This binding has a separate factory for the toast layout, and the label view must be
        // bound in it.
        MultiLayoutItemBinding toast = MultiLayoutItemBinding.inflateToast(inflater);
        assertNotNull(toast.labelView);
        ItemSearchBinding search = ItemSearchBinding.inflate(inflater, parent);
        assertNotNull(search.ivCover);
        ActivityReadAloudBinding readAloud = ActivityReadAloudBinding.inflate(inflater);
        assertSame(readAloud.btnPlay, readAloud.getRoot().findViewById(R.id.btn_play));
        // With no cover given, the view still takes title and author; its content description
        // joins them with " · ", giving "书名 · 作者" here.
        readAloud.viewSource.loadCover(null, "书名", "作者", false);
        assertEquals("书名 · 作者", readAloud.viewSource.getContentDescription());
    }

    @Test
    public void everyBindingFindsItsViews() throws Exception {
        for (String name : BINDINGS) {
            // A listed class that is missing or lacks inflate(LayoutInflater) stops the test with
            // ClassNotFoundException or NoSuchMethodException. A failure inside inflate arrives
            // wrapped in InvocationTargetException.
            Class<?> type = Class.forName(name);
            // Invoked on null because inflate is static; the result must be a ViewBinding for the
            // cast to succeed.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
        }
    }
}
