/*
 * Draws one of two lists, chosen by selectedEntry, and turns taps into values stored in the
 * holders passed in rather than acting at once. A rename or delete tap stores a request that
 * carries its action, and entering a group stores only that group's key. The file work itself is
 * built by renamer and deleter, which capture the target File when the tap happens. Under either
 * list an add button is drawn, and it sets showSaveSheet to true.
 */
package app.debug;

import android.content.Context;

import app.cache.CacheEntry;
import app.cache.CacheFile;
import app.function.ActionThunk;
import app.function.BindingFunction;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.io.FilesKt;

/**
 * The content of the help-doc sheet (PickerDialogs.PickerContent, kind 0). Without a selected group
 * it lists the groups (PickerDialogs.ItemListSheet), whose three buttons ask to rename the group
 * ("修改分组名", a text input request), ask to delete it ("删除分组", a confirm request) and enter it
 * (its key becomes the selected key). With a selected group it lists its files
 * (PickerDialogs.ItemDetailSheet), whose two buttons ask to rename ("修改文件名") and delete
 * ("删除文件") the file (an app.cache.CacheFile). The requests go into the two dialog states that
 * PickerContent shows; their confirm actions reload the store. A button under either list
 * ("添加文件") shows the add sheet (the save-sheet flag). onDismiss and onFinish are only held.
 */
public final class AnalyticsService implements ew.e_2 {
    public final CacheEntry selectedEntry;
    public final ew.a_2 onDismiss;
    public final d2.v0_2 selectedCacheKey;
    public final ew.c_2 onFinish;
    public final Context context;
    public final d2.v0_2 showSaveSheet;
    public final d2.v0_2 inputRequest;
    public final d2.v0_2 cachedEntries;
    public final d2.v0_2 deleteRequest;
    public final int kind;

    public AnalyticsService(CacheEntry selectedEntry, ew.a_2 onDismiss, d2.v0_2 selectedCacheKey, ew.c_2 onFinish, Context context, d2.v0_2 showSaveSheet, d2.v0_2 inputRequest, d2.v0_2 cachedEntries, d2.v0_2 deleteRequest, int kind) {
        this.selectedEntry = selectedEntry;
        this.onDismiss = onDismiss;
        this.selectedCacheKey = selectedCacheKey;
        this.onFinish = onFinish;
        this.context = context;
        this.showSaveSheet = showSaveSheet;
        this.inputRequest = inputRequest;
        this.cachedEntries = cachedEntries;
        this.deleteRequest = deleteRequest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        d2.o_2 composer = (d2.o_2) composerArg;
        int changed = (Integer) changedArg;
        // The body below runs only when this test passes. Otherwise it returns Unit at once
        // without drawing either list or the button.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        CacheEntry entry = this.selectedEntry;
        // A null selectedEntry means the group list is shown; any other value shows that group's
        // files.
        if (entry == null) {
            ew.c_2 renameGroup = (BindingFunction) group -> {
                CacheEntry target = (CacheEntry) group;
                // The group's path becomes a File at tap time, so a later rename acts on that
                // folder. The dialog starts with the group's current name.
                this.inputRequest.setValue(new CustomHelpDocInput("\u4fee\u6539\u5206\u7ec4\u540d", target.name, renamer(new File(target.path))));
                return Unit.INSTANCE;
            };
            ew.c_2 deleteGroup = (BindingFunction) group -> {
                CacheEntry target = (CacheEntry) group;
                // Once confirmed, a group's folder is deleted recursively, along with every file
                // inside it.
                this.deleteRequest.setValue(new CustomHelpDocDelete("\u5220\u9664\u5206\u7ec4", target.name, deleter(new File(target.path))));
                return Unit.INSTANCE;
            };
            ew.c_2 enterGroup = (BindingFunction) group -> {
                this.selectedCacheKey.setValue(((CacheEntry) group).key);
                return Unit.INSTANCE;
            };
            // The group list is read from cachedEntries on every draw and cast to List without a
            // check.
            PickerDialogs.ItemListSheet((List) this.cachedEntries.getValue(), renameGroup, deleteGroup, enterGroup, composer, 0);
        } else {
            ew.c_2 renameFile = (BindingFunction) doc -> {
                // The rename dialog starts with the last part of the file's path as its text.
                File file = new File(((CacheFile) doc).path);
                this.inputRequest.setValue(new CustomHelpDocInput("\u4fee\u6539\u6587\u4ef6\u540d", file.getName(), renamer(file)));
                return Unit.INSTANCE;
            };
            ew.c_2 deleteFile = (BindingFunction) doc -> {
                File file = new File(((CacheFile) doc).path);
                this.deleteRequest.setValue(new CustomHelpDocDelete("\u5220\u9664\u6587\u4ef6", file.getName(), deleter(file)));
                return Unit.INSTANCE;
            };
            PickerDialogs.ItemDetailSheet(entry, renameFile, deleteFile, composer, 0);
        }
        kotlin.jvm.functions.Function2 addLabel = (c, changedFlags) -> {
            app.compose.e9_2.emit("\u6dfb\u52a0\u6587\u4ef6", null, (d2.ComposerApi) c);
            return Unit.INSTANCE;
        };
        // The add button only sets the flag; it adds no file itself.
        app.compose.r6_2.button(() -> {
            this.showSaveSheet.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, addLabel, (d2.ComposerApi) composer);
        return Unit.INSTANCE;
    }

    /** Renames the file or folder to the name typed in, beside where it is. */
    private static BindingFunction renamer(File file) {
        return newName -> {
            // The typed value is turned into text and trimmed, so "  notes.md " becomes
            // "notes.md". A blank entry is ignored, so nothing is ever renamed to an empty name.
            String name = String.valueOf(newName).trim();
            if (!name.isEmpty()) {
                // The new File keeps the old parent, so a rename changes only the name and never
                // the folder.
                file.renameTo(new File(file.getParentFile(), name));
            }
            return Unit.INSTANCE;
        };
    }

    /** Deletes the file, or the folder with what it holds. */
    private static ActionThunk deleter(File file) {
        return () -> {
            // A folder is removed together with everything it holds; a plain file is simply
            // deleted.
            FilesKt.deleteRecursively(file);
            return Unit.INSTANCE;
        };
    }
}
