package io.legado.app.ui.book.source.edit;

import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import app.edit.EditEntity;
import app.ui.binding.ActivityBookSourceEditBinding;
import base.BaseActivity;
import editor.JsonEditDialog;
import io.legado.app.ui.qrcode.QrCodeResult;
import io.legado.app.ui.rss.source.edit.RssSourceEditAdapter;
import io.legado.app.ui.widget.TitleBar;
import io.legado.app.yuedu.release.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The body the book and RSS source editors share: on the source-edit layout, opens the source
 * named by the "sourceUrl" extra (a new one when there is none), shows its name and its fields as
 * rows, a tab for each group of them. The toolbar's save writes the rows back into the source
 * (each row's key names a field, "rule.field" one of a rule object) and stores it. The menu's
 * "编辑 JSON" edits the source as JSON text (editor.JsonEditDialog); the saved text's source is shown.
 */
public abstract class SourceEditActivity<S> extends BaseActivity {

    public static final int REQUEST_CODE = 1;
    public static final int MENU_JSON = 2;
    public static final int MENU_QR_CODE = 4;
    private static final Gson GSON = new Gson();

    private ActivityBookSourceEditBinding binding;
    private final RssSourceEditAdapter editAdapter = new RssSourceEditAdapter();
    public S source;
    /** The menu's "二维码导入": a scanned source JSON goes the way of a saved JSON edit; text that is no source is refused. */
    private final ActivityResultLauncher<Void> qrCodeResult = registerForActivityResult(new QrCodeResult(), text -> {
        try {
            if (text != null) onJsonSaved(text);
        } catch (RuntimeException e) {
            app.runner.DurationFormatter.showToast(this, "\u683c\u5f0f\u4e0d\u5bf9");
        }
    });
    /** What the JSON edit's save runs; handed again to the dialog when it is made again after a recreation. */
    private final Function1<String, Unit> jsonSave = json -> {
        onJsonSaved(json);
        return Unit.INSTANCE;
    };
    /** The tabs' titles and rows, as upEntities fills them from the source. */
    protected final List<String> tabTitles = new ArrayList<>();
    protected final List<List<EditEntity>> tabRows = new ArrayList<>();

    /** The stored source under the url, or null. */
    protected abstract S loadSource(String sourceUrl);

    /** An empty source, for when none is stored under the url. */
    protected abstract S newSource();

    protected abstract String sourceName(S source);

    protected abstract String sourceUrl(S source);

    /** Fills tabTitles and tabRows from the source. */
    protected abstract void upEntities();

    /** Stores the edited source; the one that was opened is gone once its url changed. */
    protected abstract void saveSource(S edited, S opened);

    @Override
    public ActivityBookSourceEditBinding getBinding() {
        if (binding == null) {
            binding = ActivityBookSourceEditBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    @Override
    public void setupViews() {
        TitleBar titleBar = new TitleBar(this);
        getBinding().root.addView(titleBar, 0);
        setSupportActionBar(titleBar.getToolbar());
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(editAdapter);
        String sourceUrl = getIntent().getStringExtra("sourceUrl");
        source = sourceUrl == null ? null : loadSource(sourceUrl);
        if (source == null) {
            source = newSource();
        }
        getBinding().textSourceName.setText(sourceName(source));
        upEntities();
        TabLayout tabLayout = getBinding().tabLayout;
        for (String title : tabTitles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        showTab(tabLayout.getSelectedTabPosition());
        if (getSupportFragmentManager().findFragmentByTag("jsonEdit") instanceof JsonEditDialog) {
            ((JsonEditDialog) getSupportFragmentManager().findFragmentByTag("jsonEdit")).onSave = jsonSave;
        }
    }

    /** Shows the rows of the tab at the position. */
    protected void showTab(int position) {
        if (position >= 0 && position < tabRows.size()) {
            editAdapter.setEditEntities(tabRows.get(position));
        }
    }

    /** Shows another source (one imported from text) in place of the edited one. */
    public void upSourceView(S newSource) {
        source = newSource;
        getBinding().textSourceName.setText(sourceName(source));
        upEntities();
        showTab(getBinding().tabLayout.getSelectedTabPosition());
    }

    public RssSourceEditAdapter getEditAdapter() {
        return editAdapter;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.menu_save, Menu.NONE, R.string.action_save);
        menu.add(Menu.NONE, MENU_JSON, Menu.NONE, "\u7f16\u8f91 JSON");
        menu.add(Menu.NONE, MENU_QR_CODE, Menu.NONE, "\u4e8c\u7ef4\u7801\u5bfc\u5165");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_save) {
            if (save()) {
                setResult(RESULT_OK);
                finish();
            }
            return true;
        }
        if (item.getItemId() == MENU_JSON) {
            new JsonEditDialog(utils.ContextExtensionsKt.getGson().toJson(source), jsonSave).show(getSupportFragmentManager(), "jsonEdit");
            return true;
        } else if (item.getItemId() == MENU_QR_CODE) {
            qrCodeResult.launch(null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The source with the rows' values; null, with a message, when it lacks a name or url or a value doesn't fit its field. */
    @SuppressWarnings("unchecked")
    public S editedSource() {
        JsonObject json = GSON.toJsonTree(source).getAsJsonObject();
        for (List<EditEntity> rows : tabRows) {
            for (EditEntity entity : rows) {
                String[] path = entity.key.split("\\.");
                JsonObject owner = json;
                if (path.length > 1) {
                    if (!(json.get(path[0]) instanceof JsonObject)) {
                        json.add(path[0], new JsonObject());
                    }
                    owner = json.getAsJsonObject(path[0]);
                }
                String name = path[path.length - 1];
                if (TextUtils.isEmpty(entity.value)) {
                    owner.remove(name);
                } else {
                    owner.addProperty(name, entity.value);
                }
            }
        }
        S edited;
        try {
            edited = GSON.fromJson(json, (Class<S>) source.getClass());
        } catch (JsonParseException | NumberFormatException e) {
            app.runner.DurationFormatter.showToast(this, e.getLocalizedMessage());
            return null;
        }
        if (TextUtils.isEmpty(sourceName(edited)) || TextUtils.isEmpty(sourceUrl(edited))) {
            app.runner.DurationFormatter.showToast(this, "源名称和URL不能为空");
            return null;
        }
        return edited;
    }

    /** Stores the source with the rows' values; false when editedSource refused them. */
    public boolean save() {
        S edited = editedSource();
        if (edited == null) {
            return false;
        }
        saveSource(edited, source);
        source = edited;
        return true;
    }

    /** Rows for the keys ("field" or "rule.field") with the source's values; a flag is a switch row. */
    protected List<EditEntity> rows(List<String> keys) {
        JsonObject json = GSON.toJsonTree(source).getAsJsonObject();
        List<EditEntity> rows = new ArrayList<>();
        for (String key : keys) {
            String[] path = key.split("\\.");
            JsonElement value = path.length > 1 && json.get(path[0]) instanceof JsonObject
                    ? json.getAsJsonObject(path[0]).get(path[1]) : json.get(key);
            boolean flag = value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isBoolean();
            rows.add(new EditEntity(key, value == null || value.isJsonNull() ? "" : value.getAsString(), flag ? 1 : 0));
        }
        return rows;
    }

    /** The keys of the rule object's fields, as "rule.field". */
    protected static List<String> ruleKeys(String rule, Class<?> type) {
        List<String> keys = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                keys.add(rule + "." + field.getName());
            }
        }
        return keys;
    }

    /** The source of the JSON text saved in the JSON edit takes the shown one's place. */
    @SuppressWarnings("unchecked")
    protected void onJsonSaved(String json) {
        S parsed = (S) utils.ContextExtensionsKt.getGson().fromJson(json, source.getClass());
        if (parsed == null) {
            throw new JsonParseException("no source");
        }
        upSourceView(parsed);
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
