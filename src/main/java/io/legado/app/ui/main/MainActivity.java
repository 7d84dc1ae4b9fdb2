package io.legado.app.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import io.legado.app.ui.book.cache.CacheActivity;
import io.legado.app.ui.book.source.check.CheckSourceActivity;
import io.legado.app.ui.book.source.manage.BookSourceActivity;
import io.legado.app.ui.file.FileManageActivity;
import io.legado.app.ui.rss.source.manage.RssSourceActivity;
import io.legado.app.yuedu.release.R;

/** The main screen. */
public class MainActivity extends ComponentActivity {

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
        setContentView(root);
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
