/*
 * Builds a vertical panel in code from four parts: a toolbar whose menu items go to
 * ReadMenuItemClickListener, a query field, a horizontal engine row driven by SearchEngineAdapter,
 * and a container for the results page. loadEngines fills engines and selectedIndex, and search
 * loads selectedEngine's URL for the words. editEngine and removeEngine change the list, store it
 * with saveEngines and refresh the adapter. The web view is obtained from WebViewHolder on the
 * first real search and destroyed when the panel leaves the window.
 */
package io.legado.app.ui.book.read;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.function.ActionThunk;
import app.ui.dialog.ReadMenuItemClickListener;
import app.ui.dialog.SearchEngine;
import app.ui.dialog.SearchEngineAdapter;
import app.ui.dialog.SearchEnginePanelClickListener;
import app.util.clock.Clock;
import io.legado.app.yuedu.release.R;
import kotlin.jvm.functions.Function1;
import web.WebViewHolder;

/**
 * The reader's web search panel: a query field, the row of search engines and a web view that
 * shows the chosen engine's results. The engines are kept in the preferences ("webSearchEngines"),
 * the chosen one by its URL; with none saved the default engine is the only one.
 */
public class ReadWebSearchPanel extends LinearLayout {
    /**
     * Preference key under which SearchEngine.load and save keep the engine list.
     */
    public static final String ENGINES_KEY = "webSearchEngines";

    /** The engine offered when none is saved. */
    public static final SearchEngine defaultEngine = new SearchEngine("Bing", "https://www.bing.com/search?q=%s");
    /** The same default engine, as the menu handlers name it. */
    public static final SearchEngine searchEngine = defaultEngine;

    /**
     * The list that the adapter, the dialogs and selectedIndex all index into; loadEngines never
     * leaves it empty, but removeEngine can.
     */
    public final List<SearchEngine> engines = new ArrayList<>();
    /**
     * Index into engines; selectedEngine guards it, so an out-of-range value falls back instead of
     * throwing.
     */
    public int selectedIndex;
    public final Toolbar toolbar;
    public final EditText queryInput;
    public final RecyclerView engineList;
    public final SearchEngineAdapter adapter;
    public final FrameLayout webContainer;
    public final WebViewHolder webViewHolder;
    /** The last searched words. */
    public String query = "";

    public ReadWebSearchPanel(Context context) {
        this(context, null);
    }

    public ReadWebSearchPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        toolbar = new Toolbar(context);
        toolbar.getMenu().add(0, R.id.menu_web_search_reload, 0, R.string.web_search_reload)
                .setOnMenuItemClickListener(new ReadMenuItemClickListener(this, 0));
        toolbar.getMenu().add(0, R.id.menu_web_search_browser, 1, R.string.web_search_open_in_browser)
                .setOnMenuItemClickListener(new ReadMenuItemClickListener(this, 1));
        toolbar.getMenu().add(0, R.id.menu_web_search_add_engine, 2, R.string.web_search_add_engine)
                .setOnMenuItemClickListener(new ReadMenuItemClickListener(this, 1));
        toolbar.getMenu().add(0, R.id.menu_web_search_engines, 3, R.string.web_search_manage_engines)
                .setOnMenuItemClickListener(new ReadMenuItemClickListener(this, 1));
        addView(toolbar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        queryInput = new EditText(context);
        queryInput.setSingleLine(true);
        queryInput.setHint(R.string.web_search_hint);
        queryInput.setInputType(InputType.TYPE_CLASS_TEXT);
        queryInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(queryInput, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        engineList = new RecyclerView(context);
        engineList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter = new SearchEngineAdapter(this);
        engineList.setAdapter(adapter);
        addView(engineList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        webContainer = new FrameLayout(context);
        // Height 0 with weight 1 gives the results page all the height left under the toolbar,
        // field and engine row.
        addView(webContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // Only the holder exists for now; no web view joins the container until the first search
        // with words.
        webViewHolder = new WebViewHolder(context);
        // Runs last, after the adapter exists, because loadEngines calls adapter.notifyChanged.
        loadEngines();
    }

    /** Reads the saved engines and the chosen one. */
    public void loadEngines() {
        engines.clear();
        List<SearchEngine> saved = SearchEngine.load(getContext(), ENGINES_KEY);
        // A missing or empty saved list leaves the default engine as the only one.
        if (saved == null || saved.isEmpty()) {
            engines.add(defaultEngine);
        } else {
            engines.addAll(saved);
        }
        // The stored URL picks the selection by exact match. With saved engines A and B and B's
        // URL stored, selectedIndex becomes 1. No match, or a null stored URL, keeps 0.
        selectedIndex = 0;
        String url = Clock.stored(getContext());
        for (int i = 0; i < engines.size(); i++) {
            if (engines.get(i).url.equals(url)) {
                selectedIndex = i;
                break;
            }
        }
        adapter.notifyChanged();
    }

    public void saveEngines() {
        SearchEngine.save(getContext(), ENGINES_KEY, engines);
    }

    /** The chosen engine, or the default one when the list is empty. */
    public SearchEngine selectedEngine() {
        if (selectedIndex >= 0 && selectedIndex < engines.size()) {
            return engines.get(selectedIndex);
        }
        return engines.isEmpty() ? defaultEngine : engines.get(0);
    }

    /** Searches the words with the chosen engine; blank words load nothing. */
    public void search(String words) {
        // null becomes an empty query, so refresh after a null search searches nothing.
        query = words == null ? "" : words;
        // The field is rewritten only when it differs, so a search started from the field keeps
        // its text and cursor.
        if (!queryInput.getText().toString().equals(query)) {
            queryInput.setText(query);
        }
        // Blank words return after the field is updated, so the old results page stays on screen.
        if (query.trim().isEmpty()) {
            return;
        }
        WebView webView = webViewHolder.obtain();
        // The web view is added once; later searches load into the same view.
        if (webView.getParent() == null) {
            webContainer.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The engine's searchUrl turns the raw words into the page address.
        webView.loadUrl(selectedEngine().searchUrl(query));
    }

    /** Searches the last words again, with the engine chosen now. */
    public void refresh() {
        // Reuses the stored words, so after a new engine is chosen the same words are searched
        // there.
        search(query);
    }

    /**
     * Asks for the title and URL of the engine at index (a new one when index is out of the list),
     * keeps it and hands it to the callback.
     */
    public void editEngine(int index, SearchEngine engine, Function1 callback) {
        Context context = getContext();
        LinearLayout form = new LinearLayout(context);
        form.setOrientation(VERTICAL);
        EditText titleInput = new EditText(context);
        titleInput.setHint(R.string.web_search_engine_title);
        EditText urlInput = new EditText(context);
        urlInput.setHint(R.string.web_search_engine_url);
        if (engine != null) {
            titleInput.setText(engine.title);
            urlInput.setText(engine.url);
        }
        form.addView(titleInput);
        form.addView(urlInput);
        new AlertDialog.Builder(context)
                .setTitle(engine == null ? R.string.web_search_add_engine : R.string.web_search_manage_engines)
                .setView(form)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // A blank URL closes the dialog without saving or calling back.
                    String url = urlInput.getText().toString().trim();
                    if (url.isEmpty()) {
                        return;
                    }
                    String title = titleInput.getText().toString().trim();
                    // An empty title falls back to the host part of the URL.
                    SearchEngine edited = new SearchEngine(title.isEmpty() ? Uri.parse(url).getHost() + "" : title, url);
                    // An index outside the list appends a new engine, which is how
                    // handleMenuItem's -1 adds one.
                    if (index >= 0 && index < engines.size()) {
                        engines.set(index, edited);
                    } else {
                        engines.add(edited);
                    }
                    // The list is stored before the callback runs, so the callback sees the saved
                    // state.
                    saveEngines();
                    if (callback != null) {
                        callback.invoke(edited);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /** Drops the engine at index and keeps the chosen one chosen. */
    public void removeEngine(int index) {
        // An index outside the list changes nothing and saves nothing.
        if (index < 0 || index >= engines.size()) {
            return;
        }
        engines.remove(index);
        // Take engines A, B, C with C chosen (2). Removing A moves the choice to 1, still C.
        // Removing C makes 2 equal the new size, so the choice becomes 1, B. Removing the only
        // engine leaves max(0, -1) = 0 on an empty list.
        if (selectedIndex > index || selectedIndex >= engines.size()) {
            selectedIndex = Math.max(0, selectedIndex - 1);
        }
        saveEngines();
        adapter.notifyChanged();
    }

    /**
     * Lists the engines; choosing one asks whether to delete it. The list closes when the last
     * one is gone.
     */
    public void manageEngines() {
        // Titles are taken once when the dialog opens; the list on screen does not change while it
        // is open.
        CharSequence[] titles = new CharSequence[engines.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = engines.get(i).title;
        }
        // A one-slot array lets the item handler reach the dialog built by the same expression; by
        // the time an item is clicked, show has returned and list[0] is set.
        android.app.AlertDialog[] list = new android.app.AlertDialog[1];
        list[0] = new android.app.AlertDialog.Builder(getContext())
                .setTitle(R.string.web_search_manage_engines)
                .setItems(titles, (dialog, which) -> new SearchEnginePanelClickListener(this, which,
                        (ActionThunk) () -> {
                            adapter.notifyChanged();
                            return kotlin.Unit.INSTANCE;
                        }, list[0], 2).onClick(this))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /** The panel's menu: open the page in a browser, add an engine, or manage the engines. */
    public static void handleMenuItem(ReadWebSearchPanel panel, MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_web_search_browser) {
            WebView webView = panel.webViewHolder.webView;
            // The page the web view shows wins. Without a web view or a loaded page, the address
            // is built from the chosen engine and the last words.
            String url = webView != null && webView.getUrl() != null ? webView.getUrl()
                    : panel.selectedEngine().searchUrl(panel.query);
            try {
                // NEW_TASK is added because the start goes through the panel's context rather than
                // an activity call.
                panel.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException ignored) {
                // no browser: the page stays in the panel
            }
        } else if (id == R.id.menu_web_search_add_engine) {
            // -1 makes editEngine append a new engine; the row is refreshed after it is stored.
            panel.editEngine(-1, null, edited -> {
                panel.adapter.notifyChanged();
                return kotlin.Unit.INSTANCE;
            });
        } else if (id == R.id.menu_web_search_engines) {
            panel.manageEngines();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The holder's web view is destroyed each time the panel leaves its window.
        webViewHolder.destroy();
    }
}
