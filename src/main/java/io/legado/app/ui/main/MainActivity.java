/*
 * Builds the main screen wholly in code: a scrolling column holding a title, a bookshelf
 * container, a three-column grid of entry buttons and an explore container, all inside an outer
 * frame that is also handed to the read-aloud mini bar. Each entry either starts an activity by
 * its class or runs its own opener, such as a dialog, a folder picker or the dictionary-rule
 * chooser. The two container ids are saved in the instance state, and fragments are added to them
 * only on first creation. As the bar's ReadAloudHost, the activity reports state from AppConfig
 * and turns onMiniPlay and onMiniClose into intent actions for the read-aloud service.
 */
package io.legado.app.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.booksource.fetch.BookSourceEditHolder;
import app.debug.SettingsViewModel;
import app.debug3.NavigateAction;
import app.download.DownloadFragment;
import app.filepicker.ExportScope;
import app.filepicker.ProcessTextItem;
import app.selvovio.MultiTypeHandler;
import app.sync.RemoteBookActivity;
import app.ui.bookshelf.BookInfoPresenter;
import debug.DebugLogPanel;
import io.legado.app.ui.book.bookmark.AllBookmarkActivity;
import io.legado.app.ui.book.read.config.TtsDebugActivity;
import io.legado.app.ui.config.CoverHtmlActivity;
import logview.AppLogDialog;
import app.ui.lambda.BookImportHolder;
import app.ui.binding.ReadAloudMiniBarBinding;
import app.ui.readaloud.ReadAloudHost;
import app.ui.readaloud.ReadAloudMiniBar;
import config.AppConfig;

import io.legado.app.ui.about.AboutActivity;
import io.legado.app.ui.book.cache.CacheActivity;
import io.legado.app.ui.book.cacheSelector.BookCacheSelectorActivity;
import io.legado.app.ui.book.manage.BookshelfManageActivity;
import io.legado.app.ui.book.readRecord.ReadRecordActivity;
import io.legado.app.ui.book.search.SearchActivity;
import io.legado.app.ui.book.storage.StorageManageActivity;
import io.legado.app.ui.book.toc.rule.TxtTocRuleActivity;
import io.legado.app.ui.config.covergallery.CoverGalleryActivity;
import io.legado.app.ui.download.DownloadManageActivity;
import io.legado.app.ui.module.ModuleStatusActivity;
import io.legado.app.ui.replace.ReplaceRuleActivity;
import io.legado.app.ui.rss.favorites.RssFavoritesActivity;
import io.legado.app.ui.upload.DirectLinkUploadActivity;
import io.legado.app.ui.urlRecord.UrlRecordActivity;
import io.legado.app.ui.book.source.check.CheckSourceActivity;
import io.legado.app.ui.book.source.manage.BookSourceActivity;
import io.legado.app.ui.file.FileManageActivity;
import io.legado.app.ui.file.HandleFileActivity;
import io.legado.app.ui.rss.source.manage.RssSourceActivity;
import io.legado.app.yuedu.release.R;

/**
 * The main screen: the entries to the app's screens, the explore page, and the read-aloud mini bar
 * while read-aloud runs.
 */
public class MainActivity extends k.o_2 implements ReadAloudHost {

    /** Read by the window-insets listener of the main screen's bottom bar. */
    public static int staticFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        root.addView(title);
        // The bookshelf: the books of the database, each opening its book.
        FrameLayout bookshelf = new FrameLayout(this);
        // A fresh id on first creation; after recreation the saved one, so the fragment restored
        // by the fragment manager finds a container with the same id. The saved key must match the
        // one written in onSaveInstanceState.
        bookshelfId = savedInstanceState != null ? savedInstanceState.getInt("bookshelfId") : View.generateViewId();
        bookshelf.setId(bookshelfId);
        root.addView(bookshelf);
        GridLayout entries = new GridLayout(this);
        // Three columns with entryParams' weight give each button a third of the row; the
        // thirty-odd entries wrap onto new rows of three.
        entries.setColumnCount(3);
        root.addView(entries);
        addEntry(entries, R.string.book_source_manage, BookSourceActivity.class);
        addEntry(entries, R.string.rss_source_manage, RssSourceActivity.class);
        addEntry(entries, R.string.offline_cache, CacheActivity.class);
        addEntry(entries, R.string.check_book_source, CheckSourceActivity.class);
        addEntry(entries, R.string.file_manage, FileManageActivity.class);
        Button groups = new Button(this);
        groups.setText(R.string.group_manage);
        // Added by hand rather than through addEntry, but it uses entryParams so it takes one grid
        // cell like the others.
        groups.setOnClickListener(v -> new BookImportHolder().show(getSupportFragmentManager(), "groupManage"));
        entries.addView(groups, entryParams());
        // The screens that the first commit opens from pages it doesn't hold; the debug tools and
        // the settings through the first commit's opener (NavigateAction 8, and its default kind); the
        // log screen as the debug floating ball opens it (DebugLogPanel).
        addEntry(entries, R.string.search, SearchActivity.class);
        // The opener is built with this activity and runs only on tap; the settings entry below
        // does the same with a different number.
        addEntry(entries, R.string.debug_tools, v -> new NavigateAction(this, new d2.SnapshotState(true), 8).invoke());
        addEntry(entries, R.string.read_record, ReadRecordActivity.class);
        addEntry(entries, R.string.main_storage_manage, StorageManageActivity.class);
        addEntry(entries, R.string.main_download_manage, DownloadManageActivity.class);
        addEntry(entries, R.string.main_cover_gallery, CoverGalleryActivity.class);
        addEntry(entries, R.string.main_setting, v -> new NavigateAction(this, new d2.SnapshotState(true), 10).invoke());
        addEntry(entries, R.string.main_about, AboutActivity.class);
        addEntry(entries, R.string.main_direct_link_upload, DirectLinkUploadActivity.class);
        addEntry(entries, R.string.main_rss_favorites, RssFavoritesActivity.class);
        addEntry(entries, R.string.main_replace_rule, ReplaceRuleActivity.class);
        addEntry(entries, R.string.main_txt_toc_rule, TxtTocRuleActivity.class);
        addEntry(entries, R.string.main_url_record, UrlRecordActivity.class);
        addEntry(entries, R.string.main_module_status, ModuleStatusActivity.class);
        addEntry(entries, R.string.main_app_log, v -> new AppLogDialog().show(getSupportFragmentManager(), AppLogDialog.class.getName()));
        addEntry(entries, R.string.main_log_screen, v -> DebugLogPanel.open(this));
        addEntry(entries, R.string.main_bookshelf_manage, BookshelfManageActivity.class);
        addEntry(entries, R.string.bcs_title, BookCacheSelectorActivity.class);
        addEntry(entries, R.string.main_import_old_data, v -> {
            ExportScope scope = new ExportScope();
            scope.title = getString(R.string.main_import_old_data);
            // The scope carries the picker's title; whatever folder comes back is handled by
            // selectOldDataDir.
            selectOldDataDir.launch(HandleFileActivity.intentOf(this, scope));
        });
        addEntry(entries, R.string.main_dict_rule_debug, v -> pickDictRule());
        addEntry(entries, R.string.main_remote_book, RemoteBookActivity.class);
        addEntry(entries, R.string.main_help_docs, SettingsViewModel.class);
        addEntry(entries, R.string.main_download_file, v -> new DownloadFragment().show(getSupportFragmentManager(), "download"));
        addEntry(entries, R.string.main_cover_template, CoverHtmlActivity.class);
        addEntry(entries, R.string.main_tts_debug, TtsDebugActivity.class);
        addEntry(entries, R.string.main_bookmarks, AllBookmarkActivity.class);
        addEntry(entries, R.string.main_theme_list, v -> new app.ui.dialogs.ThemeDialog().show(getSupportFragmentManager(), "themes"));
        // The explore page: the sources' explore entries, each opening its books.
        FrameLayout explore = new FrameLayout(this);
        exploreId = savedInstanceState != null ? savedInstanceState.getInt("exploreId") : View.generateViewId();
        explore.setId(exploreId);
        root.addView(explore);
        ScrollView scroll = new ScrollView(this);
        // The whole column scrolls, including the bookshelf and explore containers.
        scroll.addView(root);
        FrameLayout content = new FrameLayout(this);
        content.addView(scroll);
        setContentView(content);
        // The bar is given the outer frame, not the scrolled column. It must exist before the
        // observer below and onResume call refresh.
        miniBar = new ReadAloudMiniBar(this, this, content);
        // The bar follows the read-aloud service's state as the service posts it.
        cm.b_2.p("aloud_state").observe(this, state -> miniBar.refresh());
        // After recreation the fragment manager brings the fragments back itself, so adding them
        // again would put two in each container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(bookshelf.getId(), new BookInfoPresenter())
                    .add(explore.getId(), new BookSourceEditHolder()).commit();
        }
    }

    private ReadAloudMiniBar miniBar;
    private int bookshelfId;
    private int exploreId;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These pair with the reads in onCreate and keep the container ids stable across
        // recreation.
        outState.putInt("bookshelfId", bookshelfId);
        outState.putInt("exploreId", exploreId);
    }

    /** The folder of an old version's backup: its books, sources and rules are imported (MultiTypeHandler 17). */
    private final ActivityResultLauncher<Intent> selectOldDataDir = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> new MultiTypeHandler(17)
                    .onResult(new ProcessTextItem(result.getData() == null ? null : result.getData().getData(), 0)));

    /** Lists the dictionary rules (DatabaseQuery 25, all of them) by name; the one picked opens its debug screen. */
    private void pickDictRule() {
        // The result is untyped, so each element is cast to DictRule in the loop below.
        java.util.List<?> rules = (java.util.List<?>) kf.a0_2.y(app.data.AppDb.get(), true, false, new app.data.dao.DatabaseQuery(25));
        String[] names = new String[rules.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((io.legado.app.data.entities.DictRule) rules.get(i)).getName();
        }
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(R.string.main_dict_rule_debug);
        // With no rules the dialog still opens and shows a message instead of an empty list.
        if (names.length == 0) {
            dialog.setMessage(R.string.main_no_dict_rule);
        } else {
            // which is the index of the tapped row in names, so names[which] is that rule's name,
            // sent as the "name" extra.
            dialog.setItems(names, (d, which) -> startActivity(new Intent(this, io.legado.app.ui.dict.rule.DictRuleDebugActivity.class)
                    .putExtra("name", names[which])));
        }
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The bar is refreshed because read-aloud state may have changed while the screen was not
        // in front.
        miniBar.refresh();
    }

    @Override
    public boolean isPlaying() {
        // The bar decides what to show from these two AppConfig flags.
        return AppConfig.isRunning;
    }

    @Override
    public boolean isPaused() {
        return AppConfig.isPaused;
    }

    @Override
    public int themeColor() {
        return ContextCompat.getColor(this, R.color.accent);
    }

    @Override
    public int miniBarBottomMargin() {
        // A fixed value handed to the bar for its bottom margin.
        return 16;
    }

    /** The bar's play button pauses or resumes the read-aloud service. */
    @Override
    public void onMiniPlay() {
        // When paused it sends "resume"; otherwise, while playing, "pause". Tapping twice from
        // playing gives "pause" and then "resume".
        sendToReadAloud(AppConfig.isPaused ? "resume" : "pause");
    }

    /** The bar's close button stops the read-aloud service. */
    @Override
    public void onMiniClose(ReadAloudMiniBarBinding binding) {
        sendToReadAloud("stop");
    }

    private void sendToReadAloud(String action) {
        // The service class comes from model.MediaButtonHelper.serviceClass, and the command
        // travels as the intent's action; startService delivers it to the running service or
        // starts one.
        startService(new Intent(this, model.MediaButtonHelper.serviceClass).setAction(action));
    }

    /** A button that opens one of the app's screens. */
    private void addEntry(ViewGroup entries, int label, Class<?> screen) {
        // Delegates to the opener overload; the lambda captures screen and starts it only on
        // click.
        addEntry(entries, label, v -> startActivity(new Intent(this, screen)));
    }

    /** A button that runs the given opener. */
    private void addEntry(ViewGroup entries, int label, View.OnClickListener opener) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(opener);
        entries.addView(button, entryParams());
    }

    /** An entry's place in the grid: a third of the width each. */
    private static GridLayout.LayoutParams entryParams() {
        // The UNDEFINED row and column let the grid put each button in the next free cell; the
        // column weight of 1 makes every column share the spare width.
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                GridLayout.spec(GridLayout.UNDEFINED, 1f));
        // A width of zero leaves the width to the weights, so the three columns split the row
        // equally whatever the labels' lengths.
        params.width = 0;
        return params;
    }

    /** The main screen's view model, kept across configuration changes. */
    public MainViewModel getViewModel() {
        // Each call makes a new provider, but the provider returns the one instance stored for
        // this activity, so repeated calls share that state.
        return new ViewModelProvider(this).get(MainViewModel.class);
    }
}
