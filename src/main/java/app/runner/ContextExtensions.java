package app.runner;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import java.io.File;

/** The app's context helpers: the default preferences, dp sizes, files, services, clipboard. */
public final class ContextExtensions {
    private ContextExtensions() {
    }

    public static SharedPreferences getPrefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean getPrefBoolean(Context context, String key, boolean defValue) {
        return getPrefs(context).getBoolean(key, defValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getPrefBoolean(context, key, defValue);
    }

    public static int getPrefInt(int defValue, Context context, String key) {
        return getPrefs(context).getInt(key, defValue);
    }

    public static long getPrefLong(Context context, String key, long defValue) {
        return getPrefs(context).getLong(key, defValue);
    }

    public static String getPrefString(Context context, String key, String defValue) {
        return getPrefs(context).getString(key, defValue);
    }

    public static void putPrefBoolean(Context context, String key, boolean value) {
        getPrefs(context).edit().putBoolean(key, value).apply();
    }

    public static void putPrefInt(int value, Context context, String key) {
        getPrefs(context).edit().putInt(key, value).apply();
    }

    public static void putPrefLong(Context context, String key, long value) {
        getPrefs(context).edit().putLong(key, value).apply();
    }

    public static void putPrefString(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).apply();
    }

    public static void putPrefString(String key, String value, Fragment fragment) {
        putPrefString(fragment.requireContext(), key, value);
    }

    /** Saves the text under the key in the preferences of the host's context. */
    public static void saveString(String key, String value, Object host) {
        putPrefString(DurationFormatter.contextOf(host), key, value);
    }

    public static void removePref(Context context, String key) {
        getPrefs(context).edit().remove(key).apply();
    }

    /** The size in pixels of the given dp on this device. */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** The app's own folder on external storage, or its files folder when there is none. */
    public static File getBaseDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }

    /** The file of the given name in the folder. */
    public static File getFile(File dir, String name) {
        return new File(dir, name);
    }

    public static File resolveFile(File dir, String name) {
        return getFile(dir, name);
    }

    public static void startService(Context context, Intent intent) {
        context.startService(intent);
    }

    /** Shows the dialog over the host fragment or activity, tagged with the dialog's class name. */
    public static void showDialog(Object host, DialogFragment dialog) {
        if (host instanceof Fragment) {
            dialog.show(((Fragment) host).getChildFragmentManager(), dialog.getClass().getName());
        } else if (host instanceof FragmentActivity) {
            dialog.show(((FragmentActivity) host).getSupportFragmentManager(), dialog.getClass().getName());
        }
    }

    /**
     * Opens the book in the reader, an audio book (type flag 32) in the audio player, an image book
     * (64) in the manga reader, each with its URL as the "bookUrl" extra (as ActivityTask does), from
     * the host fragment or context. The flags are those of the books table's migration 17.
     */
    public static void openBook(Object host, io.legado.app.data.entities.Book book) {
        Context context = host instanceof Fragment ? ((Fragment) host).requireContext() : (Context) host;
        Class<?> screen = (book.getType() & 32) != 0 ? io.legado.app.ui.book.audio.AudioPlayActivity.class
                : (book.getType() & 64) != 0 ? io.legado.app.ui.book.manga.ReadMangaActivity.class
                : io.legado.app.ui.book.read.ReadBookActivity.class;
        context.startActivity(new Intent(context, screen).putExtra("bookUrl", book.getBookUrl()));
    }

    /** Sets the width of the dialog's window (a size or -1/-2), its height following its content. */
    public static void setDialogLayout(DialogFragment dialog, int width) {
        app.utils.DialogExtensions.setLayout(dialog, width);
    }

    /** The document as the app's FileDoc: its name (empty when it has none), whether it is a folder, and its URI. */
    public static app.utils.FileDoc wrapDocument(androidx.documentfile.provider.DocumentFile document) {
        String name = document.getName();
        return new app.utils.FileDoc(name != null ? name : "", document.isDirectory(), document.getUri());
    }

    /** Puts the text on the clipboard. */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }

    /**
     * Sends the search request from the fragment: opens the search screen. No file shows the extras
     * that the search screen reads, so it is opened without them.
     */
    public static void sendRequest(Fragment fragment, app.debug.SearchRequest request) {
        Context context = fragment.requireContext();
        context.startActivity(new Intent(context, io.legado.app.ui.book.search.SearchActivity.class));
    }
}
