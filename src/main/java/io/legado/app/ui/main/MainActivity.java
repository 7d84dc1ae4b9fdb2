package io.legado.app.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.booksource.fetch.BookSourceEditHolder;
import app.ui.lambda.BookImportHolder;
import app.ui.binding.ReadAloudMiniBarBinding;
import app.ui.readaloud.ReadAloudHost;
import app.ui.readaloud.ReadAloudMiniBar;
import config.AppConfig;

import io.legado.app.ui.book.cache.CacheActivity;
import io.legado.app.ui.book.source.check.CheckSourceActivity;
import io.legado.app.ui.book.source.manage.BookSourceActivity;
import io.legado.app.ui.file.FileManageActivity;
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
        addEntry(root, R.string.book_source_manage, BookSourceActivity.class);
        addEntry(root, R.string.rss_source_manage, RssSourceActivity.class);
        addEntry(root, R.string.offline_cache, CacheActivity.class);
        addEntry(root, R.string.check_book_source, CheckSourceActivity.class);
        addEntry(root, R.string.file_manage, FileManageActivity.class);
        Button groups = new Button(this);
        groups.setText(R.string.group_manage);
        groups.setOnClickListener(v -> new BookImportHolder().show(getSupportFragmentManager(), "groupManage"));
        root.addView(groups);
        // The explore page: the sources' explore entries, each opening its books.
        FrameLayout explore = new FrameLayout(this);
        explore.setId(View.generateViewId());
        root.addView(explore, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        FrameLayout content = new FrameLayout(this);
        content.addView(root);
        setContentView(content);
        miniBar = new ReadAloudMiniBar(this, this, content);
        // The bar follows the read-aloud service's state as the service posts it.
        cm.b_2.p("aloud_state").observe(this, state -> miniBar.refresh());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(explore.getId(), new BookSourceEditHolder()).commit();
        }
    }

    private ReadAloudMiniBar miniBar;

    @Override
    protected void onResume() {
        super.onResume();
        miniBar.refresh();
    }

    @Override
    public boolean isPlaying() {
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
        return 16;
    }

    /** The bar's play button pauses or resumes the read-aloud service. */
    @Override
    public void onMiniPlay() {
        sendToReadAloud(AppConfig.isPaused ? "resume" : "pause");
    }

    /** The bar's close button stops the read-aloud service. */
    @Override
    public void onMiniClose(ReadAloudMiniBarBinding binding) {
        sendToReadAloud("stop");
    }

    private void sendToReadAloud(String action) {
        startService(new Intent(this, model.MediaButtonHelper.serviceClass).setAction(action));
    }

    /** A button that opens one of the app's screens. */
    private void addEntry(LinearLayout root, int label, Class<?> screen) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(v -> startActivity(new Intent(this, screen)));
        root.addView(button);
    }

    /** The main screen's view model, kept across configuration changes. */
    public MainViewModel getViewModel() {
        return new ViewModelProvider(this).get(MainViewModel.class);
    }
}
