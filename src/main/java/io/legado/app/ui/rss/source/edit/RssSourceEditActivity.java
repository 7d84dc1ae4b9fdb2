package io.legado.app.ui.rss.source.edit;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.edit.EditEntity;
import app.filepicker.ExportScope;
import app.filepicker.ProcessTextItem;
import app.task.FocusRunnable;
import app.task.GridSpanLookup;
import app.task.RssEditInitializer;
import app.task.RssSourceEditCallback;
import app.task.RssSourceEditViewModel;
import app.activityresult.ResultData;
import app.data.dao.RssSourceAction;
import app.data.dao.RuleItem;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.RssSource;
import io.legado.app.ui.book.source.edit.SourceEditActivity;
import io.legado.app.ui.file.HandleFileActivity;
import io.legado.app.ui.rss.source.debug.RssSourceDebugActivity;

import java.util.ArrayList;

/**
 * The RSS source editor: opens the source named by the "sourceUrl" extra (as the RSS source list
 * passes it) and shows its name; the rule rows go in the recycler view. It uses the same
 * source-edit layout as the book source editor.
 */
public class RssSourceEditActivity extends SourceEditActivity<RssSource> {

    private RssSourceEditViewModel viewModel;
    /** The rule rows of the four tabs: source, list, web view and content. */
    public final ArrayList<EditEntity> sourceEntities = new ArrayList<>();
    public final ArrayList<EditEntity> listEntities = new ArrayList<>();
    public final ArrayList<EditEntity> webEntities = new ArrayList<>();
    public final ArrayList<EditEntity> contentEntities = new ArrayList<>();
    /** The keyboard helper, made on first use; the insets listener writes the keyboard's height to it. */
    public final kotlin.Lazy keyboardHelper = kotlin.LazyKt.lazy(keyboard.KeyboardHelper::new);
    /** The file picker: its result goes to the first commit's RssSourceEditCallback (kind 0). */
    private final ActivityResultLauncher<Intent> selectDoc = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> new RssSourceEditCallback(this, 0)
                    .onActivityResult(new ProcessTextItem(result.getData() == null ? null : result.getData().getData(),
                            result.getData() == null ? 0 : result.getData().getIntExtra("requestCode", 0))));

    /** The code editor: the text it hands back goes to the first commit's RssSourceEditCallback (its result kind). */
    private final ActivityResultLauncher<Intent> codeEdit = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> new RssSourceEditCallback(this, 2).onActivityResult(ResultData.of(result)));

    @Override
    protected RssSource loadSource(String sourceUrl) {
        return AppDatabaseKt.getAppDb().getRssSourceDao().getByKey(sourceUrl);
    }

    @Override
    protected RssSource newSource() {
        return new RssSource();
    }

    @Override
    protected String sourceName(RssSource source) {
        return source.getSourceName();
    }

    @Override
    protected String sourceUrl(RssSource source) {
        return source.getSourceUrl();
    }

    /** Stores the source (in place of the opened one when its url changed). */
    @Override
    protected void saveSource(RssSource edited, RssSource opened) {
        RuleItem dao = AppDatabaseKt.getAppDb().getRssSourceDao();
        if (!opened.getSourceUrl().isEmpty() && !opened.getSourceUrl().equals(edited.getSourceUrl())) {
            kf.a0_2.y(dao.db, false, true, new RssSourceAction(dao, new RssSource[] {opened}, 1));
        }
        edited.setLastUpdateTime(System.currentTimeMillis());
        dao.insert(edited);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridSpanLookup(this, 0));
        getBinding().recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * The menu's "调试源" opens the source's debug screen; "插入文件路径" picks a file, whose path goes
     * into the focused rule field; save is the editors' shared item.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, 5, Menu.NONE, "调试源");
        menu.add(Menu.NONE, 1, Menu.NONE, "插入文件路径");
        menu.add(Menu.NONE, 3, Menu.NONE, "编辑代码");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 5) {
            startActivity(new Intent(this, RssSourceDebugActivity.class).putExtra("key", source.getSourceUrl()));
            return true;
        }
        if (item.getItemId() == 1) {
            ExportScope scope = new ExportScope();
            scope.mode = ExportScope.FILE;
            selectDoc.launch(HandleFileActivity.intentOf(this, scope));
            return true;
        }
        View focus = getWindow().getDecorView().findFocus();
        if (item.getItemId() == 3 && focus instanceof android.widget.EditText) {
            android.widget.EditText field = (android.widget.EditText) focus;
            codeEdit.launch(new Intent(this, io.legado.app.ui.code.CodeEditActivity.class)
                    .putExtra("text", field.getText().toString())
                    .putExtra("cursorPosition", field.getSelectionStart())
                    .putExtra("fieldKey", String.valueOf(field.getHint())));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The saved JSON text goes the way of an imported text (the first commit's RssSourceEditCallback kind 1). */
    @Override
    protected void onJsonSaved(String json) {
        new RssSourceEditCallback(this, 1).onActivityResult(json);
    }

    /**
     * Puts a picked path (or a content URI whole) into the rule field that has the focus: in place
     * of its selection, or at its end when it has no cursor.
     */
    public void onPathSelected(String text) {
        insertIntoFocus(getWindow().getDecorView().findFocus(), text);
    }

    public RssSourceEditViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(RssSourceEditViewModel.class);
        }
        return viewModel;
    }

    /** Fills the rows of the four tabs, source, list, web view and content, from the source. */
    @Override
    protected void upEntities() {
        tabTitles.clear();
        tabTitles.addAll(java.util.Arrays.asList("基本", "列表", "网页", "正文"));
        tabRows.clear();
        tabRows.addAll(java.util.Arrays.asList(sourceEntities, listEntities, webEntities, contentEntities));
        sourceEntities.clear();
        sourceEntities.add(new EditEntity("sourceName", source.getSourceName(), 0));
        sourceEntities.add(new EditEntity("sourceUrl", source.getSourceUrl(), 0));
        sourceEntities.add(new EditEntity("sourceIcon", source.getSourceIcon(), 0));
        sourceEntities.add(new EditEntity("sourceGroup", source.getSourceGroup(), 0));
        sourceEntities.add(new EditEntity("sourceComment", source.getSourceComment(), 0));
        sourceEntities.add(new EditEntity("loginUrl", source.getLoginUrl(), 0));
        sourceEntities.add(new EditEntity("header", source.getHeader(), 0));
        sourceEntities.add(new EditEntity("sortUrl", source.getSortUrl(), 0));
        listEntities.clear();
        listEntities.add(new EditEntity("ruleArticles", source.getRuleArticles(), 0));
        listEntities.add(new EditEntity("ruleNextPage", source.getRuleNextPage(), 0));
        listEntities.add(new EditEntity("ruleTitle", source.getRuleTitle(), 0));
        listEntities.add(new EditEntity("rulePubDate", source.getRulePubDate(), 0));
        listEntities.add(new EditEntity("ruleDescription", source.getRuleDescription(), 0));
        listEntities.add(new EditEntity("ruleImage", source.getRuleImage(), 0));
        listEntities.add(new EditEntity("ruleLink", source.getRuleLink(), 0));
        webEntities.clear();
        webEntities.add(new EditEntity("enableJs", String.valueOf(source.getEnableJs()), 1));
        webEntities.add(new EditEntity("loadWithBaseUrl", String.valueOf(source.getLoadWithBaseUrl()), 1));
        webEntities.add(new EditEntity("ruleContent", source.getRuleContent(), 0));
        webEntities.add(new EditEntity("style", source.getStyle(), 0));
        webEntities.add(new EditEntity("injectJs", source.getInjectJs(), 0));
        contentEntities.clear();
        contentEntities.add(new EditEntity("contentWhitelist", source.getContentWhitelist(), 0));
        contentEntities.add(new EditEntity("contentBlacklist", source.getContentBlacklist(), 0));
        contentEntities.add(new EditEntity("shouldOverrideUrlLoading", source.getShouldOverrideUrlLoading(), 0));
    }

    /** Gives the focus back to the view that had it. */
    public void showFocus(View view) {
        if (view != null) {
            view.requestFocus();
        }
    }

    /**
     * Puts text into the row of the given entity and places its cursor (FocusRunnable kind 0),
     * once the rows are laid out.
     */
    public void applyEdit(int selection, String text, EditEntity entity) {
        int position = getEditAdapter().getEditEntities().indexOf(entity);
        if (position >= 0) {
            getBinding().recyclerView.post(new FocusRunnable(this, position, text, selection, 0));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        getViewModel().focusView = getCurrentFocus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        new RssEditInitializer(this, 1).invoke();
    }
}
