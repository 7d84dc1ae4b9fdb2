/*
 * Gives the shared source editor its book-source behaviour. It loads and stores BookSource records
 * through the app database's book source DAO. It builds six tabs: plain BookSource keys, plus
 * "rule.field" keys taken from each rule class's declared fields. On save, the record under the
 * old url is removed through SourcePartTask when the url changed, then the edited source is
 * inserted. It also adds debug and export menu items, and a hook that drops dialog text into the
 * focused field.
 */
package io.legado.app.ui.book.source.edit;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.booksource.fetch.SourcePartTask;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.BookSourcePart;
import io.legado.app.data.entities.rule.BookInfoRule;
import io.legado.app.data.entities.rule.ContentRule;
import io.legado.app.data.entities.rule.ExploreRule;
import io.legado.app.data.entities.rule.SearchRule;
import io.legado.app.data.entities.rule.TocRule;
import io.legado.app.ui.book.source.debug.BookSourceDebugActivity;

/**
 * The book source editor: opens the source named by the "sourceUrl" extra and shows its name;
 * its fields go in the recycler view by tab (source, search, explore, book info, TOC, content),
 * whose editors the focus helpers of app.task restore.
 */
public class BookSourceEditActivity extends SourceEditActivity<BookSource> {

    @Override
    protected BookSource loadSource(String sourceUrl) {
        // When this gives null, setupViews falls back to newSource, so a missing record opens an
        // empty editor.
        return AppDatabaseKt.getAppDb().getBookSourceDao().getBookSource(sourceUrl);
    }

    @Override
    protected BookSource newSource() {
        return new BookSource();
    }

    @Override
    protected String sourceName(BookSource source) {
        return source.getBookSourceName();
    }

    @Override
    protected String sourceUrl(BookSource source) {
        return source.getBookSourceUrl();
    }

    @Override
    protected void upEntities() {
        // Both lists are cleared first because upEntities runs again from upSourceView after a
        // JSON or QR import. Without the clears, the new tabs would be appended after the old
        // ones, and the tab positions would still pick the old rows.
        tabTitles.clear();
        tabRows.clear();
        // The basic tab has only top-level BookSource keys and no rule object, so rule and
        // ruleType are null and tab adds no rule keys.
        tab("基本", Arrays.asList("bookSourceUrl", "bookSourceName", "bookSourceGroup", "bookSourceType",
                "bookSourceComment", "loginUrl", "loginUi", "loginCheckJs", "coverDecodeJs", "bookUrlPattern",
                "header", "variableComment", "concurrentRate", "jsLib", "customOrder", "weight", "enabled",
                "enabledExplore", "enabledCookieJar"), null, null);
        tab("搜索", Collections.singletonList("searchUrl"), "ruleSearch", SearchRule.class);
        tab("发现", Arrays.asList("exploreUrl", "exploreScreen"), "ruleExplore", ExploreRule.class);
        // These three tabs have no top-level keys, so their rows come only from the rule class's
        // non-static fields; a field x of BookInfoRule becomes the key "ruleBookInfo.x".
        tab("详情", Collections.emptyList(), "ruleBookInfo", BookInfoRule.class);
        tab("目录", Collections.emptyList(), "ruleToc", TocRule.class);
        tab("正文", Collections.emptyList(), "ruleContent", ContentRule.class);
    }

    /**
     * Adds to tabTitles and tabRows together so index i of one always matches index i of the
     * other, which showTab relies on. The rows read their values from the current source, so
     * source must already be set.
     */
    private void tab(String title, List<String> keys, String rule, Class<?> ruleType) {
        List<String> all = new ArrayList<>(keys);
        if (rule != null) {
            all.addAll(ruleKeys(rule, ruleType));
        }
        tabTitles.add(title);
        tabRows.add(rows(all));
    }

    /** Stores the source (in place of the opened one when its url changed). */
    @Override
    protected void saveSource(BookSource edited, BookSource opened) {
        // Runs only when the opened source had a url and the edit changed it; a new source has an
        // empty url and skips this. The false flag is the value BookSourceActivity.delete passes
        // when the recycle bin preference is off.
        if (!opened.getBookSourceUrl().isEmpty() && !opened.getBookSourceUrl().equals(edited.getBookSourceUrl())) {
            BookSourcePart part = new BookSourcePart();
            part.setBookSourceUrl(opened.getBookSourceUrl());
            SourcePartTask.delete(AppDatabaseKt.getAppDb(), part, false);
        }
        // The update time is stamped on the edited copy just before it is inserted.
        edited.setLastUpdateTime(System.currentTimeMillis());
        AppDatabaseKt.getAppDb().getBookSourceDao().insert(edited);
    }

    /** The menu's "调试源" opens the source's debug screen; "导出" exports the source. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Ids 1 and 3 sit between the base class's MENU_JSON (2) and MENU_QR_CODE (4), so this
        // method's checks never match the shared items.
        menu.add(Menu.NONE, 1, Menu.NONE, "调试源");
        menu.add(Menu.NONE, 3, Menu.NONE, "导出");
        // The super call adds the save, JSON and QR import items after these two.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 1) {
            // Uses the url of source as last loaded, saved or imported; row edits not yet saved
            // are not seen by the debug screen.
            startActivity(new Intent(this, BookSourceDebugActivity.class).putExtra("key", source.getBookSourceUrl()));
            return true;
        }
        if (item.getItemId() == 3) {
            // Exports source as a one-element list, so unsaved row edits are left out of the file.
            io.legado.app.ui.book.source.manage.SourceManageActivity.exportJson(this, java.util.Collections.singletonList(source), "exportBookSource.json", 0);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Puts text chosen in a dialog into the rule field that has the focus: in place of its
     * selection, or at its end when it has no cursor. Blank text and other views are left alone.
     */
    public void applyEditedText(String text) {
        // Null, empty or whitespace-only text returns before any view is looked up.
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        // findFocus gives null when nothing has focus; insertIntoFocus's instanceof check then
        // fails and nothing changes.
        insertIntoFocus(getWindow().getDecorView().findFocus(), text);
    }
}
