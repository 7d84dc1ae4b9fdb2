/*
 * Lists the stored sources and wires them to a toolbar menu and a SourceListAdapter, while the
 * subclass supplies loading, sorting, enabling, deleting and importing. Every change goes through
 * loadSources, which reads all sources with loadAll, passes them through sort and replaces the
 * adapter's items. The list is rebuilt this way on setup, on each resume, and after enabling,
 * deleting or changing the sort. Actions on the selection read adapter.selectedItems and stop with
 * a toast when it is empty. Export writes JSON to the cache directory before handing the file on,
 * and both the import dialog and the QR scanner end in importSources.
 */
package io.legado.app.ui.book.source.manage;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.compose.SwitchCollector;
import app.filepicker.ExportScope;
import app.menu.FileExportLauncher;
import app.ui.binding.ContentFragmentBinding;
import base.BaseActivity;
import io.legado.app.ui.file.HandleFileActivity;
import io.legado.app.ui.qrcode.QrCodeResult;
import io.legado.app.ui.widget.TitleBar;
import io.legado.app.yuedu.release.R;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body the book and RSS source managers share: lists the sources in the screen's sort order
 * (the first commit's SwitchCollector sorts them; by group when groupSort is on), each with a
 * check box that selects it and a switch that enables it; a tap opens the source in the editor.
 * The toolbar's menu adds, imports and sorts sources and acts on the selected ones: enable,
 * disable, export and delete.
 */
public abstract class SourceManageActivity<S> extends BaseActivity {

    /**
     * Menu item ids. They must stay clear of MENU_SORT: ids from 200 up to 200 plus the number of
     * sort names are read as sort orders in onOptionsItemSelected.
     */
    protected static final int MENU_ADD = 101;
    protected static final int MENU_IMPORT = 102;
    protected static final int MENU_SELECT_ALL = 103;
    protected static final int MENU_REVERT_SELECTION = 104;
    protected static final int MENU_ENABLE = 105;
    protected static final int MENU_DISABLE = 106;
    protected static final int MENU_EXPORT = 107;
    protected static final int MENU_DELETE = 108;
    protected static final int MENU_ASCENDING = 109;
    protected static final int MENU_GROUP_SORT = 110;
    public static final int MENU_QR_CODE = 113;
    /** The sort orders' items: this plus the order's ordinal. */
    protected static final int MENU_SORT = 200;

    /** The groups met by the last sort by group (SwitchCollector fills it). */
    public final HashSet<String> groupCache = new HashSet<>();
    /**
     * Toggled by the sort submenu's check items, and shown as their checked state whenever the
     * menu is rebuilt. sort passes this activity to SwitchCollector, so these flags reach it
     * through the activity.
     */
    public boolean groupSort;
    public boolean sortAscending = true;

    /**
     * Inflated lazily by getBinding, so setupViews and any earlier caller share one binding.
     */
    private ContentFragmentBinding binding;
    /**
     * Built in the constructor rather than in setupViews, so it exists before any view does. Its
     * row callbacks lead back into openSource and enable.
     */
    public final SourceListAdapter<S> adapter;

    private final String title;
    private final Class<?> editorClass;
    /**
     * Read both by the adapter for row text and by confirmDelete to list the names that will be
     * deleted.
     */
    private final Function1<S, String> sourceName;
    private final Function1<S, String> sourceUrl;
    /** The menu's "二维码导入": the scanned text is imported as the menu's "导入" imports a typed one. */
    private final ActivityResultLauncher<Void> qrCodeResult = registerForActivityResult(new QrCodeResult(), text -> {
        // A null result is ignored, so only an actual text reaches importSources.
        if (text != null) importSources(text);
    });

    /** The screen's title, the editor the sources open in, and how a source's name and url are read. */
    protected SourceManageActivity(String title, Class<?> editorClass, Function1<S, String> sourceName,
            Function1<S, String> sourceUrl, Function1<S, Boolean> enabled) {
        this.title = title;
        this.editorClass = editorClass;
        this.sourceName = sourceName;
        this.sourceUrl = sourceUrl;
        // The adapter gets the enabled reader for its switches. Toggling a switch calls enable,
        // which writes just that one source and does not reload the list.
        adapter = new SourceListAdapter<>(sourceName, sourceUrl, enabled, this::openSource, this::enable);
        // A long press always opens the editor, even when a subclass overrides openSource to send
        // taps elsewhere.
        adapter.onLongClick = this::openEditor;
    }

    /** All the stored sources, in their custom order. */
    protected abstract List<S> loadAll();

    /** The SwitchCollector kind that sorts this screen's list. */
    protected abstract int sortKind();

    /** The names of the sort orders, by ordinal. */
    protected abstract String[] sortNames();

    /**
     * Ordinal of the current sort order; the menu checks the item whose id is MENU_SORT plus this
     * ordinal.
     */
    protected abstract int sortOrdinal();

    /**
     * Stores the ordinal picked in the sort submenu. onOptionsItemSelected then rebuilds the menu
     * and reloads the list, so the new order shows.
     */
    protected abstract void setSortOrdinal(int ordinal);

    /** Writes the sources after their enabled flag changed. */
    protected abstract void setEnabled(List<S> sources, boolean enabled);

    /** Deletes the sources (the book sources into the recycle bin). */
    protected abstract void delete(List<S> sources);

    /** Imports the sources that the text holds (JSON, or the http(s) url of it). */
    protected abstract void importSources(String text);

    /** The FileExportLauncher kind of this screen's export. */
    protected abstract int exportKind();

    @Override
    public ContentFragmentBinding getBinding() {
        if (binding == null) {
            binding = ContentFragmentBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    @Override
    public void setupViews() {
        TitleBar titleBar = new TitleBar(this);
        ((ViewGroup) getBinding().refreshLayout.getParent()).addView(titleBar, 0);
        setSupportActionBar(titleBar.getToolbar());
        setTitle(title);
        // The list is read again on resume and after each change: no pull to refresh.
        getBinding().refreshLayout.setEnabled(false);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter);
        loadSources();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so changes made in the editor show without a
        // manual refresh.
        loadSources();
    }

    public void loadSources() {
        adapter.setItems(sort(loadAll()));
    }

    /** The list in the screen's order, through the first commit's SwitchCollector. */
    @SuppressWarnings("unchecked")
    public List<S> sort(List<S> sources) {
        // A one-element array, because a lambda can only capture effectively final locals but
        // still needs to write the result.
        Object[] sorted = {sources};
        FlowCollector<Object> collector = (value, continuation) -> {
            sorted[0] = value;
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> emit = (scope, continuation) ->
                new SwitchCollector(collector, sortKind(), this).emit(sources, (kotlin.coroutines.Continuation<? super Unit>) continuation);
        try {
            // Raw cast, because the emit lambda is typed with Object parameters where runBlocking
            // expects a suspend block.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) emit);
        } catch (InterruptedException e) {
            // Restores the interrupt flag. The method then returns whatever the array holds, which
            // is the unsorted input if nothing was emitted.
            Thread.currentThread().interrupt();
        }
        return (List<S>) sorted[0];
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_ADD, Menu.NONE, "新建");
        menu.add(Menu.NONE, MENU_IMPORT, Menu.NONE, "导入");
        menu.add(Menu.NONE, MENU_QR_CODE, Menu.NONE, "二维码导入");
        SubMenu sort = menu.addSubMenu("排序");
        String[] names = sortNames();
        for (int i = 0; i < names.length; i++) {
            // Sort items go in group 1 with ids MENU_SORT plus their index, so a click maps back
            // to an ordinal by subtracting MENU_SORT. For example, with three names the ids are
            // 200 to 202, and picking 201 stores ordinal 1.
            sort.add(1, MENU_SORT + i, Menu.NONE, names[i]).setChecked(i == sortOrdinal());
        }
        // Makes group 1 exclusive, so only one sort order shows as checked.
        sort.setGroupCheckable(1, true, true);
        sort.add(Menu.NONE, MENU_ASCENDING, Menu.NONE, "升序").setCheckable(true).setChecked(sortAscending);
        sort.add(Menu.NONE, MENU_GROUP_SORT, Menu.NONE, "分组排序").setCheckable(true).setChecked(groupSort);
        menu.add(Menu.NONE, MENU_SELECT_ALL, Menu.NONE, R.string.select_all);
        menu.add(Menu.NONE, MENU_REVERT_SELECTION, Menu.NONE, "反选");
        menu.add(Menu.NONE, MENU_ENABLE, Menu.NONE, "启用所选");
        menu.add(Menu.NONE, MENU_DISABLE, Menu.NONE, "禁用所选");
        menu.add(Menu.NONE, MENU_EXPORT, Menu.NONE, "导出所选");
        menu.add(Menu.NONE, MENU_DELETE, Menu.NONE, "删除所选");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // This range check mirrors the ids built in onCreateOptionsMenu and uses the current
        // sortNames length. The names array must therefore keep its size between building the menu
        // and handling a click.
        if (id >= MENU_SORT && id < MENU_SORT + sortNames().length) {
            setSortOrdinal(id - MENU_SORT);
        } else if (id == MENU_ASCENDING) {
            sortAscending = !sortAscending;
        } else if (id == MENU_GROUP_SORT) {
            groupSort = !groupSort;
        } else if (id == MENU_ADD) {
            startActivity(new Intent(this, editorClass));
            return true;
        } else if (id == MENU_IMPORT) {
            showImportDialog();
            return true;
        } else if (id == MENU_QR_CODE) {
            qrCodeResult.launch(null);
            return true;
        } else if (id == MENU_SELECT_ALL) {
            adapter.selectAll();
            return true;
        } else if (id == MENU_REVERT_SELECTION) {
            adapter.revertSelection();
            return true;
        } else if (id == MENU_ENABLE || id == MENU_DISABLE || id == MENU_EXPORT || id == MENU_DELETE) {
            List<S> selected = adapter.selectedItems();
            if (selected.isEmpty()) {
                app.runner.DurationFormatter.showToast(this, "未选择源");
            } else if (id == MENU_EXPORT) {
                // exportKind 0 gives the book-source file name and any other kind the RSS one; the
                // same kind also goes to FileExportLauncher.
                exportJson(this, selected, exportKind() == 0 ? "exportBookSource.json" : "exportRssSource.json", exportKind());
            } else if (id == MENU_DELETE) {
                confirmDelete(selected);
            } else {
                // Enabling and disabling reload the list at once, whereas a delete reloads only
                // after the dialog is confirmed.
                setEnabled(selected, id == MENU_ENABLE);
                loadSources();
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
        // Only the sort choices reach this point: the menu is rebuilt so its check marks follow
        // the new state, and the list is reloaded in the new order.
        invalidateOptionsMenu();
        loadSources();
        return true;
    }

    /** Asks for the JSON text or url of the sources to import. */
    private void showImportDialog() {
        EditText editText = new EditText(this);
        editText.setHint("url / json");
        new AlertDialog.Builder(this)
                .setTitle("导入")
                .setView(editText)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> importSources(editText.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Lists every name in the confirmation message, so the user sees what will be removed;
     * cancelling deletes nothing.
     */
    private void confirmDelete(List<S> sources) {
        List<String> names = new ArrayList<>();
        for (S source : sources) {
            names.add(sourceName.invoke(source));
        }
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.sure_del) + "\n" + TextUtils.join("\n", names))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    delete(sources);
                    // Clears the selection after the delete, so no selection carries over to the
                    // reloaded list.
                    adapter.selected.clear();
                    loadSources();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Writes the items as JSON to the named file and hands it to the file picker to be saved (FileExportLauncher of the kind). */
    public static void exportJson(Activity activity, List<?> items, String fileName, int kind) {
        // The file goes in the cache directory under a fixed name, so each export with the same
        // name overwrites the previous file.
        File file = new File(activity.getCacheDir(), fileName);
        try {
            Files.write(file.toPath(), new Gson().toJson(items).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // When the write fails, only a toast is shown and the file screen is not opened.
            app.runner.DurationFormatter.showToast(activity, e.getLocalizedMessage());
            return;
        }
        ExportScope scope = new ExportScope();
        // The launcher fills the scope, which HandleFileActivity.intentOf then turns into the
        // intent that is started.
        new FileExportLauncher(file, file.getName(), kind).invoke(scope);
        activity.startActivity(HandleFileActivity.intentOf(activity, scope));
    }

    /**
     * Switch callback for one row: wraps the source in a one-item list for setEnabled and returns
     * Unit to fit the Kotlin function type. The list is not reloaded here.
     */
    private Unit enable(S source, Boolean enabled) {
        List<S> one = new ArrayList<>();
        one.add(source);
        setEnabled(one, enabled);
        return Unit.INSTANCE;
    }

    /** A tap on a row: opens the source in the editor, unless the screen opens it elsewhere. */
    protected Unit openSource(S source) {
        return openEditor(source);
    }

    protected Unit openEditor(S source) {
        // Passes the source's url as the sourceUrl extra; MENU_ADD starts the same editor without
        // that extra.
        Intent intent = new Intent(this, editorClass);
        intent.putExtra("sourceUrl", sourceUrl.invoke(source));
        startActivity(intent);
        return Unit.INSTANCE;
    }
}
