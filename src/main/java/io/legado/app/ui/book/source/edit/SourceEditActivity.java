package io.legado.app.ui.book.source.edit;

import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.ActivityBookSourceEditBinding;
import base.BaseActivity;
import editor.JsonEditDialog;
import io.legado.app.ui.qrcode.QrCodeResult;
import kotlin.Unit;

/**
 * The body the book and RSS source editors share: on the source-edit layout, opens the source
 * named by the "sourceUrl" extra (a new one when there is none) and shows its name. The menu's
 * "编辑 JSON" edits the source as JSON text (editor.JsonEditDialog); the saved text's source is shown.
 */
public abstract class SourceEditActivity<S> extends BaseActivity {

    public static final int REQUEST_CODE = 1;
    public static final int MENU_JSON = 2;
    public static final int MENU_QR_CODE = 4;

    private ActivityBookSourceEditBinding binding;
    public S source;
    /** The menu's "二维码导入": a scanned source JSON goes the way of a saved JSON edit; text that is no source is refused. */
    private final ActivityResultLauncher<Void> qrCodeResult = registerForActivityResult(new QrCodeResult(), text -> {
        try {
            if (text != null) onJsonSaved(text);
        } catch (RuntimeException e) {
            android.widget.Toast.makeText(this, "\u683c\u5f0f\u4e0d\u5bf9", android.widget.Toast.LENGTH_SHORT).show();
        }
    });

    /** The stored source under the url, or null. */
    protected abstract S loadSource(String sourceUrl);

    /** An empty source, for when none is stored under the url. */
    protected abstract S newSource();

    protected abstract String sourceName(S source);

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
        source = sourceUrl == null ? null : loadSource(sourceUrl);
        if (source == null) {
            source = newSource();
        }
        getBinding().textSourceName.setText(sourceName(source));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_JSON, Menu.NONE, "\u7f16\u8f91 JSON");
        menu.add(Menu.NONE, MENU_QR_CODE, Menu.NONE, "\u4e8c\u7ef4\u7801\u5bfc\u5165");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_JSON) {
            new JsonEditDialog(utils.ContextExtensionsKt.getGson().toJson(source), json -> {
                onJsonSaved(json);
                return Unit.INSTANCE;
            }).show(getSupportFragmentManager(), "jsonEdit");
            return true;
        } else if (item.getItemId() == MENU_QR_CODE) {
            qrCodeResult.launch(null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The source of the JSON text saved in the JSON edit takes the shown one's place. */
    @SuppressWarnings("unchecked")
    protected void onJsonSaved(String json) {
        source = (S) utils.ContextExtensionsKt.getGson().fromJson(json, source.getClass());
        getBinding().textSourceName.setText(sourceName(source));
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
