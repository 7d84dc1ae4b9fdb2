/*
 * Click handler for a web search panel's engine list, with kind picking the job. Kind 0 selects an
 * engine: it stores the engine URL, finds that URL's position in the panel's engine list, and
 * refreshes the panel and the adapter. Kind 1 opens the editor for the engine at index, and any
 * other kind asks for confirmation before deleting that engine. The engine and adapter fields are
 * Object because what they hold depends on kind; for deletion they hold the delete callback and
 * the enclosing dialog.
 */
package app.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import app.function.ActionThunk;
import app.ui.helpers.DiffAdapterWrapper;
import app.util.clock.Clock;
import io.legado.app.ui.book.read.ReadWebSearchPanel;
import io.legado.app.yuedu.release.R;

import java.util.Iterator;

import jvmsupport.Checks;
import listutil.ListUtils;

public final class SearchEnginePanelClickListener implements View.OnClickListener {
    public final int kind;
    public final ReadWebSearchPanel panel;
    public final Object engine;
    public final int index;
    public final Object adapter;

    /**
     * Always builds a kind 0 (select) listener.
     */
    public SearchEnginePanelClickListener(int index, ReadWebSearchPanel panel, SearchEngineAdapter adapter, SearchEngine engine) {
        this.kind = 0;
        this.panel = panel;
        this.engine = engine;
        this.index = index;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {

        Integer foundIndex = null;

        int i = this.kind;
        Object engineObj = engine;
        Object adapterObj = adapter;
        int index = this.index;
        ReadWebSearchPanel panel = this.panel;

        switch (i) {
            case 0:
                SearchEngine engine1 = (SearchEngine) engineObj;
                DiffAdapterWrapper adapterWrapper = (SearchEngineAdapter) adapterObj;
                SearchEngine engineList = ReadWebSearchPanel.defaultEngine;
                Context context = panel.getContext();
                Checks.checkExpression(context, "getContext(...)");
                String enginUrl = engine1.url;
                Clock.store(context, enginUrl);
                // Linear search for the first engine with the same URL, so duplicates resolve to
                // the earliest one. For example, URLs [a, b, c] with b clicked give 1, and a URL
                // not in the list gives -1.
                Iterator iterator = panel.engines.iterator();
                int position = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        position = -1;
                        break;
                    }
                    if (Checks.areEqual(((SearchEngine) iterator.next()).url, enginUrl)) {
                        break;
                    }
                    position++;
                }
                Integer boxedPosition = position;
                if (position >= 0) {
                    foundIndex = boxedPosition;
                }
                // A found position wins; the stored index is used only when the URL is not in the
                // list.
                panel.selectedIndex = foundIndex != null ? foundIndex.intValue() : index;
                panel.refresh();
                adapterWrapper.notifyChanged();
                break;

            case 1:
                SearchEngine engine3 = (SearchEngine) engineObj;
                SearchEngineAdapter adapter1 = (SearchEngineAdapter) adapterObj;
                EngineCallback callback = new EngineCallback(adapter1, panel, 1);
                SearchEngine searchEngine = ReadWebSearchPanel.defaultEngine;
                panel.editEngine(index, engine3, callback);
                break;

            default:
                ActionThunk onDelete = (ActionThunk) engineObj;
                AlertDialog dialog = (AlertDialog) adapterObj;
                // getOrNull yields null for an index outside the list, and the title then falls
                // back to an empty string in the message.
                SearchEngine engine4 = (SearchEngine) ListUtils.getOrNull(index, panel.engines);
                String title;
                if (engine4 != null) {
                    title = engine4.title;
                } else {
                    title = null;
                }
                String nonNullTitle = title != null ? title : "";

                new AlertDialog.Builder(panel.getContext())
                        .setTitle("删除搜索引擎")
                        .setMessage("确认删除“" + nonNullTitle + "”？")
                        .setPositiveButton(R.string.delete, new DeleteEngineListener(panel, index, onDelete, dialog))
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
        }
    }

    /**
     * Full constructor in which kind is chosen; its argument order differs from the kind 0
     * constructor.
     */
    public SearchEnginePanelClickListener(ReadWebSearchPanel panel, int position, Object engine, Object adapter, int kind) {
        this.kind = kind;
        this.panel = panel;
        this.index = position;
        this.engine = engine;
        this.adapter = adapter;
    }
}
