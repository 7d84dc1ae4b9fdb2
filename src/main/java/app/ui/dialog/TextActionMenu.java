/*
 * Supplies the action mode callback for a selectable TextView. onCreateActionMode rebuilds the
 * menu from the text menu settings and from the activities that answer ACTION_PROCESS_TEXT, and
 * onActionItemClicked acts on the current selection. Built-in entries are told apart by item id,
 * app entries by the intent attached to them, and the settings entry by MENU_CONFIG. Entries are
 * added in one pass, so their position decides which ones show on the bar; the settings entry
 * always goes to the overflow.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import activitycompose.ComposeHostView;
import app.debug3.ScreenLambda;
import app.ui5.DictDialog;
import fq.ReadBook;
import io.legado.app.ui.book.searchContent.SearchContentActivity;
import io.legado.app.yuedu.release.R;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;

/**
 * The menu of the text selected in the reader: the text menu's entries (ProcessTextUtils.items) and
 * the apps that take selected text, each unless hidden and under its custom title, the first
 * "textMenuVisibleCount" of them shown on the bar; and the entry that opens the text menu's settings
 * (TextDialogs.processTextSelector, whose "更多选项" opens the app picker).
 */
public final class TextActionMenu implements ActionMode.Callback {
    /**
     * Must differ from the built-in ids 1 to 3 and from 0, which every app entry uses.
     */
    private static final int MENU_CONFIG = 100;
    private final TextView textView;

    public TextActionMenu(TextView textView) {
        this.textView = textView;
    }

    /** Lets the text view's text be selected, with this menu on the selection. */
    public static void attach(TextView textView) {
        textView.setTextIsSelectable(true);
        textView.setCustomSelectionActionModeCallback(new TextActionMenu(textView));
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        Context context = textView.getContext();
        // Clearing first drops whatever the menu already holds, so only the entries added here
        // appear.
        menu.clear();
        Set<Integer> hidden = ProcessTextUtils.getDefaultPackageName(context);
        Map<Integer, String> titles = ProcessTextUtils.getCustomLabels(context);
        int visible = ProcessTextUtils.getMaxVisibleCount(context);
        for (RuleItem item : ProcessTextUtils.items) {
            if (!hidden.contains(item.id)) {
                String title = titles.get(item.id);
                add(menu, item.id, title != null ? title : ProcessTextUtils.getItemLabel(context, item), visible);
            }
        }
        Set<String> hiddenApps = ProcessTextUtils.getExternalDefaultPackageName(context);
        Map<String, String> appTitles = ProcessTextUtils.getDefaultLabel(context);
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        // Flag 0 asks for every matching activity. Each one's label comes from the package manager
        // unless a custom title is stored under its key.
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(query, 0)) {
            String key = ProcessTextUtils.buildKey(info.activityInfo.packageName, info.activityInfo.name);
            if (!hiddenApps.contains(key)) {
                String title = appTitles.get(key);
                add(menu, Menu.NONE, title != null ? title : info.loadLabel(context.getPackageManager()).toString(), visible)
                        .setIntent(new Intent(query).setClassName(info.activityInfo.packageName, info.activityInfo.name));
            }
        }
        add(menu, MENU_CONFIG, context.getString(R.string.text_menu_config), 0);
        return true;
    }

    private static MenuItem add(Menu menu, int id, String title, int visible) {
        MenuItem item = menu.add(Menu.NONE, id, menu.size(), title);
        // The new item is already counted in menu.size(). With visible 7, the first seven entries
        // go on the bar and the eighth onward go to the overflow. The settings entry is added with
        // 0, so it always lands in the overflow.
        item.setShowAsAction(menu.size() <= visible ? MenuItem.SHOW_AS_ACTION_ALWAYS : MenuItem.SHOW_AS_ACTION_NEVER);
        return item;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false reports that the menu was not changed.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        Context context = textView.getContext();
        CharSequence text = textView.getText();
        // The ends are ordered because a selection made backwards has its start after its end.
        // Both are clamped at 0 because they are -1 when nothing is selected, which yields an
        // empty string.
        String selected = text.subSequence(Math.max(0, Math.min(textView.getSelectionStart(), textView.getSelectionEnd())), Math.max(0, Math.max(textView.getSelectionStart(), textView.getSelectionEnd()))).toString();
        // App entries all have id 0, so their attached intent is what identifies them. The
        // selected text is sent as EXTRA_PROCESS_TEXT on a copy of that intent.
        if (item.getIntent() != null) {
            context.startActivity(new Intent(item.getIntent()).putExtra(Intent.EXTRA_PROCESS_TEXT, selected));
        } else if (item.getItemId() == 1) {
            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, selected));
        } else if (item.getItemId() == 2) {
            DictDialog dialog = new DictDialog();
            Bundle arguments = new Bundle();
            arguments.putString("word", selected);
            dialog.setArguments(arguments);
            // The view's context must be a FragmentActivity for the dictionary dialog to be shown.
            dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "dict");
        } else if (item.getItemId() == 3) {
            context.startActivity(new Intent(context, SearchContentActivity.class)
                    .putExtra("bookUrl", ReadBook.book == null ? null : ReadBook.book.getBookUrl())
                    .putExtra("searchWord", selected));
        } else if (item.getItemId() == MENU_CONFIG) {
            showConfig(context);
        }
        // Every click ends the action mode, including a click that matches no branch.
        mode.finish();
        return true;
    }

    /** Shows the text menu's settings in a dialog, which their dismiss closes. */
    public static Dialog showConfig(Context context) {
        Dialog dialog = new Dialog(context);
        ComposeHostView host = new ComposeHostView(context);
        host.setContent(new ScreenLambda(0, 5, () -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        }));
        dialog.setContentView(host);
        dialog.show();
        return dialog;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
