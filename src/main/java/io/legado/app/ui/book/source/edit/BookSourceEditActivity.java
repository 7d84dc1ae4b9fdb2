package io.legado.app.ui.book.source.edit;

import android.content.Intent;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.ActivityBookSourceEditBinding;
import base.BaseActivity;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BookSource;
import io.legado.app.ui.book.source.debug.BookSourceDebugActivity;

/**
 * The book source editor: opens the source named by the "sourceUrl" extra and shows its name;
 * the rule rows go in the recycler view, whose editors the focus helpers of app.task restore.
 */
public class BookSourceEditActivity extends BaseActivity {

    public static final int REQUEST_CODE = 1;

    private ActivityBookSourceEditBinding binding;
    public BookSource source;

    @Override
    public ActivityBookSourceEditBinding getBinding() {
        if (binding == null) {
            binding = ActivityBookSourceEditBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    @Override
    public void setupViews() {
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        String sourceUrl = getIntent().getStringExtra("sourceUrl");
        source = sourceUrl == null ? null
            : AppDatabaseKt.getAppDb().getBookSourceDao().getBookSource(sourceUrl);
        if (source == null) {
            source = new BookSource();
        }
        getBinding().textSourceName.setText(source.getBookSourceName());
    }

    /** The menu's "调试源" opens the source's debug screen. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, 1, Menu.NONE, "调试源");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 1) {
            startActivity(new Intent(this, BookSourceDebugActivity.class).putExtra("key", source.getBookSourceUrl()));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Puts text chosen in a dialog into the rule field that has the focus: in place of its
     * selection, or at its end when it has no cursor. Blank text and other views are left alone.
     */
    public void applyEditedText(String text) {
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        insertIntoFocus(getWindow().getDecorView().findFocus(), text);
    }

    /** Puts text into the focused field: in place of its selection, or at its end when it has no cursor. */
    public static void insertIntoFocus(View view, String text) {
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            int start = editText.getSelectionStart();
            int end = editText.getSelectionEnd();
            Editable editable = editText.getEditableText();
            if (start < 0 || start >= editable.length()) {
                editable.append(text);
            } else {
                editable.replace(Math.min(start, end), Math.max(start, end), text);
            }
        }
    }
}
