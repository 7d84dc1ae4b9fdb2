/*
 * Implements one callback type whose behaviour is chosen by the case index fixed at construction.
 * Each call casts the two stored objects to the types its case expects and takes the call argument
 * as the per-call input: a switch value, a dialog builder, a dialog, a view, a file, a record or a
 * database handle. The cases toggle flags and persist them, build alert dialogs, launch view-model
 * jobs with success, error and finally handlers, copy text to the clipboard, filter sessions by
 * date, lay out a grouped lazy list, and run database write loops. Most cases return Unit, but
 * case 12 returns a binding, case 16 a Boolean, and case 28 and the default return null.
 */
package app.binding2;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.action.FolderAction;
import app.base.BaseViewModel;
import app.cache.usage.ListGetterFunction;
import app.config.AppPrefs;
import app.data.AppDatabaseHolder;
import app.data.dao.AppDatabase2;
import app.data.dao.BookSourceQuery;
import app.data.dao.GroupDeleteHandler;
import app.data.dao.MultiHandler;
import app.data.dao.TaggedHolder;
import app.data.dao.UpdateGroupAction;
import app.data.dao.UpdateOrderAction;
import app.data.model.BookSourceEntry;
import app.debug.BookSyncCoroutine;
import app.debug.TocAdapter;
import app.detail.ComparatorCallback;
import app.function.BindingFunction;
import collectors.ForwardingCollector;
import app.help.callback.SuspendCallback;
import app.help.config.CacheConfig;
import app.help.coroutine.Job;
import app.help.coroutine.JobWrapper;
import app.readrecord.timeline.BookCover2;
import app.readrecord.timeline.TimelineItemKey;
import app.schema.MiscHelpers;
import app.ui.action.ClickAction;
import app.pelveren.ItemContext;
import alert.AlertBuilder;
import app.ui.audio.DialogButtonListener;
import databinding.DialogEditTextBinding;
import app.ui.binding.DialogInputBinding;
import databinding.ItemPathPickerBinding;
import app.ui.binding.VideoSettingsBinding;
import app.ui.choreo.HandlerHolder;
import app.ui.compose.ComposeCallback;
import fontselect.FontSelectDialog;
import app.ui.dialog.DialogClickListener;
import app.ui.folder.FolderAdapter;
import app.ui.folder.FolderCallback;
import app.ui.folder.FolderFragment;
import app.filepicker.FilePickerViewModel;
import app.ui.folder.FolderViewModel;
import app.ui.link.LinkFragment;
import io.legado.app.ui.main.MainViewModel;
import app.ui.menu.DeleteHistoryAction;
import app.ui.menu.UploadManager;
import app.ui.network.EmptyKey;
import app.ui.network.HeaderComposable;
import app.ui.source.AddSourceCancel;
import app.ui.source.AddSourceCoroutine;
import app.ui.source.SourceFragment;
import app.ui.source.SourceViewModel;
import app.ui.video.ClickListener;
import app.ui.videosettings.SpeedHelper;
import app.utils.DelayedRunnableHolder;
import app.utils.DurationFormatter;
import app.utils.JsonHelper;
import app.utils.ScreenHelper;

import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookSourcePart;
import io.legado.app.data.entities.Cache;
import io.legado.app.data.entities.Cookie;
import io.legado.app.data.entities.DirectLinkUploadRule;
import io.legado.app.data.entities.UploadHistory;
import io.legado.app.data.entities.UploadHistoryWithRule;
import io.legado.app.data.entities.readRecord.ReadRecordSession;
import io.legado.app.ui.book.audio.AudioPlayActivity;
import io.legado.app.ui.book.cache.CacheActivity;
import io.legado.app.ui.main.MainActivity;
import io.legado.app.ui.video.VideoPlayerActivity;
import io.legado.app.ui.widget.text.AutoCompleteTextView;
import io.legado.app.yuedu.release.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * A single class stands in for many small lambdas. The creator must pair each case index with
 * stored objects of the matching types, or the casts inside invoke throw ClassCastException.
 */
public final class ActionDispatcher implements BindingFunction {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 falls to the default branch, which
     * expects a MultiHandler and a Cookie array.
     */
    public final int caseIndex;
    /**
     * The first stored object. Its type depends on the case: a fragment, an activity, a view
     * model, a database wrapper, a map and so on.
     */
    public final Object captured;
    /**
     * The second stored object, such as an ItemContext, MenuItem, Book, Uri or list, cast per case
     * just like captured.
     */
    public final Object extra;

    /**
     * The parameter order is (captured, index, extra), which differs from the field order, so call
     * sites must pass the index in the middle.
     */
    public ActionDispatcher(
            @NonNull Object captured, int index,
            @NonNull Object extra
    ) {
        this.caseIndex = index;
        this.captured = captured;
        this.extra = extra;
    }


    /**
     * The argument's meaning is set by the case index. Boolean and Integer arguments are unboxed
     * directly, so a null there throws NullPointerException.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public final Object invoke(
            Object value1
    ) {
        // Returned by every case that has no result of its own.
        Unit m = Unit.INSTANCE;
        Object extra = this.extra;
        Object captured = this.captured;
        switch (this.caseIndex) {
            // The switch state is written into the view model's flags at the position taken from
            // the item context's d(), and save() persists it. Cases 1, 6 and 7 repeat this for
            // other screens.
            case 0: {
                SettingsFragment settingsFragment0 = (SettingsFragment) captured;
                ItemContext preference0 = (ItemContext) extra;
                boolean v10 = ((Boolean) value1);
                settingsFragment0.getViewModel().getFlags().set(preference0.d(), v10);
                settingsFragment0.save();
                return m;
            }
            case 1: {
                ReaderFragment readerFragment0 = (ReaderFragment) captured;
                ItemContext preference1 = (ItemContext) extra;
                boolean v11 = (Boolean) value1;
                readerFragment0.getViewModel().getFlags().set(preference1.d(), v11);
                readerFragment0.save();
                return m;
            }
            // Fills the dialog builder with a group-name editor for a menu item. The positive
            // button reads the text on confirm.
            case 2: {
                Fragment bindingFragment0 = (PrefsFragment) captured;
                MenuItem menuItem1 = (MenuItem) extra;
                AlertBuilder alertBuilder0 = (AlertBuilder) value1;
                Intrinsics.checkNotNullParameter(alertBuilder0, "$this$alert");
                DialogEditTextBinding dialogEditTextBinding1 = DialogEditTextBinding.inflate(
                        bindingFragment0.getLayoutInflater());
                // The existing book-source groups pass through dealGroups before they are offered
                // as autocomplete suggestions, so the user can pick an existing group or type a
                // new one.
                List list0 = ForwardingCollector.dealGroups((List) kf.a0_2.y(
                        AppDatabaseHolder.getAppDb().getBookSourceDao().db, true, false,
                        new BookSourceQuery(6)));
                dialogEditTextBinding1.textInputLayout.setHint(R.string.group_name);
                AutoCompleteTextView autoCompleteTextView0 = dialogEditTextBinding1.editView;
                autoCompleteTextView0.setFilterValues(pv.o_2.T0(list0));
                // The 180 value is in dp and is converted to pixels for the current screen density
                // before it caps the suggestion drop-down height.
                autoCompleteTextView0.setDropDownHeight(ScreenHelper.dpToPx(180));
                NestedScrollView root1 = dialogEditTextBinding1.root;
                Intrinsics.checkNotNullExpressionValue(root1, "getRoot(...)");
                alertBuilder0.builder.setView(root1);
                // The listener gets the fragment, the inflated binding and the menu item, so on
                // confirm it can read the typed group from the same edit view shown here.
                alertBuilder0.setPositiveButton(new DialogClickListener(
                        13, bindingFragment0, dialogEditTextBinding1, menuItem1));
                MiscHelpers.setCancelButton(alertBuilder0);
                return m;
            }
            // Same as case 0, but the value goes into the switches collection rather than flags.
            case 3: {
                PrefsFragment prefsFragment0 = (PrefsFragment) captured;
                ItemContext preference2 = (ItemContext) extra;
                boolean v12 = ((Boolean) value1);
                prefsFragment0.getViewModel().getSwitches().set(preference2.d(), v12);
                prefsFragment0.save();
                return m;
            }
            // Same as case 2, but the suggestions come from the RSS source DAO with query 24
            // instead of the book-source DAO with query 6.
            case 4: {
                Fragment bindingFragment1 = (ShelfFragment) captured;
                MenuItem menuItem2 = (MenuItem) extra;
                AlertBuilder alertBuilder1 = (AlertBuilder) value1;
                Intrinsics.checkNotNullParameter(alertBuilder1, "$this$alert");
                DialogEditTextBinding dialogEditTextBinding2 = DialogEditTextBinding.inflate(
                        bindingFragment1.getLayoutInflater());
                List list1 = ForwardingCollector.dealGroups((List) kf.a0_2.y(
                        AppDatabaseHolder.getAppDb().getRssSourceDao().db, true, false,
                        new BookSourceQuery(24)));
                dialogEditTextBinding2.textInputLayout.setHint(R.string.group_name);
                AutoCompleteTextView autoCompleteTextView1 = dialogEditTextBinding2.editView;
                autoCompleteTextView1.setFilterValues(pv.o_2.T0(list1));
                autoCompleteTextView1.setDropDownHeight(ScreenHelper.dpToPx(180));
                NestedScrollView root2 = dialogEditTextBinding2.root;
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                alertBuilder1.builder.setView(root2);
                alertBuilder1.setPositiveButton(new DialogClickListener(
                        14, bindingFragment1, dialogEditTextBinding2, menuItem2));
                MiscHelpers.setCancelButton(alertBuilder1);
                return m;
            }
            // Unlike the other switch cases, this one calls reload() instead of save() after
            // storing the value.
            case 5: {
                ShelfFragment shelfFragment0 = (ShelfFragment) captured;
                ItemContext preference3 = (ItemContext) extra;
                boolean v13 = ((Boolean) value1);
                shelfFragment0.getViewModel().getSwitches().set(preference3.d(), v13);
                shelfFragment0.reload();
                return m;
            }
            case 6: {
                LibraryFragment libraryFragment0 = (LibraryFragment) captured;
                ItemContext preference4 = (ItemContext) extra;
                boolean v14 = ((Boolean) value1);
                libraryFragment0.getViewModel().getFlags().set(preference4.d(), v14);
                libraryFragment0.save();
                return m;
            }
            case 7: {
                ProcessTextListContent processTextListContent0 = (ProcessTextListContent) captured;
                ItemContext preference5 = (ItemContext) extra;
                boolean v15 = (Boolean) value1;
                processTextListContent0.getViewModel().getFlags().set(preference5.d(), v15);
                processTextListContent0.save();
                return m;
            }
            // Used as a completion handler. The Throwable argument is not read; the pending
            // delayed runnable is removed from the handler so it does not fire after the work
            // ends.
            case 8: {
                HandlerHolder handlerHolder0 = (HandlerHolder) captured;
                DelayedRunnableHolder delayedRunnableHolder0 = (DelayedRunnableHolder) extra;
                Throwable throwable0 = (Throwable) value1;
                handlerHolder0.handler.removeCallbacks(delayedRunnableHolder0);
                return m;
            }
            // Builds an add-to-bookshelf prompt for the audio player. Case 21 does the same for
            // the video player with a different listener class.
            case 9: {
                AudioPlayActivity audioPlayActivity0 = (AudioPlayActivity) captured;
                Book book0 = (Book) extra;
                AlertBuilder alertBuilder2 = (AlertBuilder) value1;
                Intrinsics.checkNotNullParameter(alertBuilder2, "$this$alert");
                // The book name is formatted into the prompt; the two buttons share the activity
                // and the book and differ only by index.
                String message2 = audioPlayActivity0.getString(
                        R.string.check_add_bookshelf, book0.getName());
                Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                alertBuilder2.setMessage(message2);
                alertBuilder2.setPositiveButton(new DialogButtonListener(audioPlayActivity0, book0, 8));
                alertBuilder2.setNegativeButton(new DialogButtonListener(audioPlayActivity0, book0, 9));
                return m;
            }
            // Updates the state only when the chosen file differs from the current directory by
            // File.equals, so choosing the directory already shown writes nothing.
            case 10: {
                FilePickerViewModel folderState0 = (FilePickerViewModel) captured;
                d2.v0_2 mutableState0 = (d2.v0_2) extra;
                File file1 = (File) value1;
                Intrinsics.checkNotNullParameter(file1, "file");
                if (!file1.equals(folderState0.currentDirectory())) {
                    mutableState0.setValue(file1);
                }
                return m;
            }
            // Confirm handler for the new-folder dialog. Null or blank input such as "   " only
            // shows a toast. Input such as "  docs " is trimmed to "docs" before the folder job is
            // launched.
            case 11: {
                DialogInputBinding dialogInputBinding3 = (DialogInputBinding) captured;
                FolderFragment folderFragment0 = (FolderFragment) extra;
                DialogInterface dialogInterface0 = (DialogInterface) value1;
                Intrinsics.checkNotNullParameter(dialogInterface0, "it");
                Editable editable0 = dialogInputBinding3.editView.getText();
                String s = editable0 != null ? editable0.toString() : null;
                if (s != null && !StringsKt.isBlank(s)) {
                    FolderViewModel folderViewModel0 = folderFragment0.getViewModel();
                    String name1 = StringsKt.trim((CharSequence) s).toString();
                    Intrinsics.checkNotNullParameter(name1, "name");
                    Job job = BaseViewModel.launch(
                            folderViewModel0, null, null,
                            new FolderAction(folderViewModel0, name1, null, 24), 31);
                    FolderErrorHandler errorHandler2 = new FolderErrorHandler(6, folderViewModel0, null);
                    // The success and error handlers are attached to the returned Job after launch
                    // and are wrapped in MultiHandler with a null first argument.
                    job.onSuccess = new MultiHandler(null, errorHandler2);
                    FolderCallback callback5 = new FolderCallback(folderViewModel0, null, 0);
                    job.onError = new MultiHandler(null, callback5);
                } else {
                    DurationFormatter.showToast(folderFragment0, "\u6587\u4ef6\u5939\u540d\u4e0d\u80fd\u4e3a\u7a7a");
                }
                return m;
            }
            // Row factory for the path picker. It returns the inflated binding rather than Unit,
            // so callers must treat the result as an ItemPathPickerBinding.
            case 12: {
                FolderAdapter folderAdapter0 = (FolderAdapter) captured;
                FolderFragment folderFragment1 = (FolderFragment) extra;
                ViewGroup viewGroup0 = (ViewGroup) value1;
                Intrinsics.checkNotNullParameter(viewGroup0, "it");
                ItemPathPickerBinding itemPathPickerBinding0 = ItemPathPickerBinding.inflate(
                        folderAdapter0.context, viewGroup0);
                itemPathPickerBinding0.text.setText("root");
                itemPathPickerBinding0.image.setImageDrawable(folderAdapter0.icon);
                // Clicking the fixed "root" row passes the fragment and the adapter to ClickAction
                // with index 8.
                itemPathPickerBinding0.root.setOnClickListener(new ClickAction(
                        folderFragment1, 8, folderAdapter0));
                return itemPathPickerBinding0;
            }
            // Serializes the upload rule to JSON with the shared Gson instance and puts it on the
            // clipboard as plain text under a fixed label.
            case 13: {
                UploadManager menuHandler0 = (UploadManager) captured;
                ClipboardManager clipboardManager0 = (ClipboardManager) extra;
                DirectLinkUploadRule directLinkUploadRule0 = (DirectLinkUploadRule) value1;
                Intrinsics.checkNotNullParameter(directLinkUploadRule0, "rule");
                menuHandler0.getClass();
                String json5 = JsonHelper.getGson().toJson(directLinkUploadRule0);
                Intrinsics.checkNotNullExpressionValue(json5, "toJson(...)");
                clipboardManager0.setPrimaryClip(ClipData.newPlainText("\u4e0a\u4f20\u89c4\u5219", json5));
                return m;
            }
            // Launches deletion of the history entry converted from the joined record and attaches
            // only an error handler. The toast is shown as soon as the job is launched, not when
            // it finishes.
            case 14: {
                UploadManager menuHandler1 = (UploadManager) captured;
                Context context0 = (Context) extra;
                UploadHistoryWithRule uploadHistoryWithRule0 = (UploadHistoryWithRule) value1;
                Intrinsics.checkNotNullParameter(uploadHistoryWithRule0, "historyWithRule");
                UploadHistory history3 = uploadHistoryWithRule0.toUploadHistory();
                Intrinsics.checkNotNullParameter(history3, "history");
                Job job1 = BaseViewModel.launch(
                        menuHandler1, null, null,
                        new BookTaskCoroutine(menuHandler1, history3, null, 11), 31);
                DeleteHistoryAction deleteHistoryAction0 = new DeleteHistoryAction(
                        menuHandler1, null, 2);
                job1.onError = new MultiHandler(null, deleteHistoryAction0);
                Toast.makeText(context0, "\u5df2\u5220\u9664\u5386\u53f2\u8bb0\u5f55", Toast.LENGTH_SHORT).show();
                return m;
            }
            // A blank download URL causes no clipboard change and no toast. Otherwise the URL is
            // copied and a toast confirms it.
            case 15: {
                ClipboardManager clipboardManager1 = (ClipboardManager) captured;
                Context context1 = (Context) extra;
                UploadHistoryWithRule uploadHistoryWithRule1 = (UploadHistoryWithRule) value1;
                Intrinsics.checkNotNullParameter(uploadHistoryWithRule1, "historyWithRule");
                if (!StringsKt.isBlank(uploadHistoryWithRule1.getDownloadUrl())) {
                    clipboardManager1.setPrimaryClip(ClipData.newPlainText(
                            "\u4e0b\u8f7d\u94fe\u63a5", uploadHistoryWithRule1.getDownloadUrl()));
                    Toast.makeText(context1, "\u5df2\u590d\u5236\u4e0b\u8f7d\u94fe\u63a5", Toast.LENGTH_SHORT).show();
                }
                return m;
            }
            // Session filter returning a Boolean. A null filter string accepts every session.
            // Otherwise the session start time, read as epoch milliseconds, is formatted with the
            // cover's date format and must equal the filter exactly.
            case 16: {
                BookCover2 bookCover20 = (BookCover2) captured;
                String s2 = (String) extra;
                ReadRecordSession readRecordSession0 = (ReadRecordSession) value1;
                String v17 = bookCover20.dateFormat.format(new Date(
                        readRecordSession0.getStartTime()));
                return s2 == null || Intrinsics.areEqual(v17, s2);
            }
            // Lists the system typeface names from the resource array as dialog items. The chosen
            // item is handled by ComparatorCallback with the font dialog and index 21.
            case 17: {
                Context context2 = (Context) captured;
                FontSelectDialog sortKeys0 = (FontSelectDialog) extra;
                AlertBuilder alertBuilder3 = (AlertBuilder) value1;
                Intrinsics.checkNotNullParameter(alertBuilder3, "$this$alert");
                String[] array = context2.getResources().getStringArray(R.array.system_typefaces);
                Intrinsics.checkNotNullExpressionValue(array, "getStringArray(...)");
                alertBuilder3.setItems(pv.n_2.z0(array), new ComparatorCallback(
                        sortKeys0, 21));
                return m;
            }
            // Emits one header per map entry, followed by that entry's items, in the map's own
            // iteration order.
            case 18: {
                Map map0 = (Map) captured;
                Function1 composableLambda0 = (Function1) extra;
                LazyListScope lazyListScope0 = (LazyListScope) value1;
                Intrinsics.checkNotNullParameter(lazyListScope0, "$this$LazyColumn");
                for (Map.Entry entry2 : (Set<Map.Entry>) map0.entrySet()) {
                    String key = (String) entry2.getKey();
                    List items = (List) entry2.getValue();
                    // The header item key is "header_" plus the group key, e.g. group "A" gives
                    // "header_A". This keeps header keys apart from the item keys supplied by
                    // TimelineItemKey.
                    lg.k0_2.x(
                            lazyListScope0, "header_" + key,
                            new l2.f_2(-1660842949, new HeaderComposable(key, 2), true),
                            2);
                    ListGetterFunction usageCallback5 = new ListGetterFunction(19, items);
                    // The item count for this group is the list size. Each index is resolved
                    // against the same list by the key, content-type and content callbacks.
                    int v18 = items.size();
                    TimelineItemKey itemBinder0 = new TimelineItemKey(new EmptyKey(0), 2, items);
                    ComposeCallback callback6 = new ComposeCallback(items, composableLambda0, 1);
                    lazyListScope0.items(v18, itemBinder0, usageCallback5,
                            new l2.f_2(-632812321, callback6, true));
                }
                return m;
            }
            // Builds the cache-rate input dialog and pre-fills it with the saved rate when one
            // exists.
            case 19: {
                CacheActivity cacheActivity0 = (CacheActivity) captured;
                Ref.ObjectRef tocRuleHolder0 = (Ref.ObjectRef) extra;
                AlertBuilder alertBuilder4 = (AlertBuilder) value1;
                Intrinsics.checkNotNullParameter(alertBuilder4, "$this$alert");
                String message3 = cacheActivity0.getString(R.string.cache_rate_desc);
                Intrinsics.checkNotNullExpressionValue(message3, "getString(...)");
                alertBuilder4.setMessage(message3);
                DialogInputBinding dialogInputBinding4 = DialogInputBinding.inflate(
                        cacheActivity0.getLayoutInflater());
                TextView editText0 = dialogInputBinding4.editView;
                editText0.setHint(cacheActivity0.getString(R.string.cache_rate_hint));
                editText0.setInputType(1);
                String s3 = CacheConfig.getCacheRate();
                if (s3 != null) {
                    editText0.setText(s3);
                }
                // The edit view is handed back through the ObjectRef so the code that created this
                // dialog can read the entered rate after the OK button is pressed.
                tocRuleHolder0.element = editText0;
                NestedScrollView root4 = dialogInputBinding4.root;
                Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                alertBuilder4.builder.setView(root4);
                MiscHelpers.setValueAt(alertBuilder4, R.string.ok);
                MiscHelpers.setCancelButton(alertBuilder4);
                return m;
            }
            // The fragment may have no context, for example when detached, and in that case the
            // click does nothing.
            case 20: {
                Fragment bindingFragment2 = (LinkFragment) captured;
                Uri uri2 = (Uri) extra;
                Intrinsics.checkNotNullParameter((View) value1, "it");
                Context context3 = bindingFragment2.getContext();
                if (context3 != null) {
                    ScreenHelper.openUri(context3, uri2);
                }
                return m;
            }
            case 21: {
                VideoPlayerActivity videoPlayerActivity0 = (VideoPlayerActivity) captured;
                Book book1 = (Book) extra;
                AlertBuilder alertBuilder5 = (AlertBuilder) value1;
                Intrinsics.checkNotNullParameter(alertBuilder5, "$this$alert");
                String message4 = videoPlayerActivity0.getString(
                        R.string.check_add_bookshelf, book1.getName());
                Intrinsics.checkNotNullExpressionValue(message4, "getString(...)");
                alertBuilder5.setMessage(message4);
                alertBuilder5.setPositiveButton(new ClickListener(videoPlayerActivity0, book1, 3));
                alertBuilder5.setNegativeButton(new ClickListener(videoPlayerActivity0, book1, 4));
                return m;
            }
            // A null URI fails checkNotNull with an exception instead of being skipped as in case
            // 20.
            case 22: {
                VideoPlayerActivity videoPlayerActivity1 = (VideoPlayerActivity) captured;
                Uri uri3 = (Uri) extra;
                Intrinsics.checkNotNullParameter((View) value1, "it");
                Intrinsics.checkNotNull(uri3);
                ScreenHelper.openUri(videoPlayerActivity1, uri3);
                return m;
            }
            // The dialog argument is not read. The job's sync coroutine is built with the selected
            // source's name and index 3.
            case 23: {
                MainActivity mainActivity0 = (MainActivity) captured;
                BookSourceEntry bookSourceEntry0 = (BookSourceEntry) extra;
                DialogInterface dialogInterface1 = (DialogInterface) value1;
                MainViewModel mainViewModel0 = mainActivity0.getViewModel();
                String name3 = bookSourceEntry0.name;
                Intrinsics.checkNotNullParameter(name3, "name");
                BaseViewModel.launch(
                        mainViewModel0, null, null,
                        new BookSyncCoroutine(name3, null, 3), 31);
                return m;
            }
            // The slider value is stored as an integer in tenths and shown divided by 10, e.g. 15
            // is saved as 15 and shown as the format of 1.5f.
            case 24: {
                VideoSettingsBinding videoSettingsBinding0 = (VideoSettingsBinding) captured;
                SpeedHelper speedHelper0 = (SpeedHelper) extra;
                int v20 = ((Integer) value1);
                AppPrefs.getPrefs().edit().putInt("longPressSpeed", v20).apply();
                videoSettingsBinding0.speedView.setText(speedHelper0.format(v20 / 10.0f));
                return m;
            }
            // Import confirm handler. If the text is null nothing happens. Otherwise the progress
            // dialog is shown before the add-source job starts.
            case 25: {
                DialogInputBinding dialogInputBinding5 = (DialogInputBinding) captured;
                SourceFragment sourceFragment0 = (SourceFragment) extra;
                Lazy lazy0 = sourceFragment0.progressDialog;
                Intrinsics.checkNotNullParameter((DialogInterface) value1, "it");
                Editable editable1 = dialogInputBinding5.editView.getText();
                if (editable1 != null) {
                    String importStr0 = editable1.toString();
                    if (importStr0 != null) {
                        ((TocAdapter) lazy0.getValue()).setMessage("\u6dfb\u52a0\u4e2d...");
                        ((TocAdapter) lazy0.getValue()).show();
                        SourceViewModel sourceViewModel0 = sourceFragment0.getViewModel();
                        fw.w_2 options6 = new fw.w_2(0);
                        Job job2 = BaseViewModel.launch(
                                sourceViewModel0, null, null,
                                new AddSourceCoroutine(
                                        importStr0, options6, sourceViewModel0, null), 31);
                        // The same options object is passed to both the coroutine and the success
                        // callback, so the callback works on the state the import filled in.
                        ErrorCallback errorCallback3 = new ErrorCallback(options6, sourceViewModel0,
                                null, 14);
                        job2.onSuccess = new MultiHandler(null, errorCallback3);
                        SuspendCallback callback7 = new SuspendCallback(3, null, 16);
                        job2.onError = new MultiHandler(null, callback7);
                        AddSourceCancel addSourceCancel0 = new AddSourceCancel(
                                sourceViewModel0, null, 0);
                        job2.onFinally = new JobWrapper(addSourceCancel0);
                        // The job is kept on the view model, where the finally handler built from
                        // AddSourceCancel can reach it.
                        sourceViewModel0.job = job2;
                        return m;
                    }
                }
                return m;
            }
            // Writes each source's custom order as a separate call keyed by its source URL. The
            // database handle argument is not used.
            case 26: {
                AppDatabase2 appDatabase20 = (AppDatabase2) captured;
                List list3 = (List) extra;
                wa.a_2 sqlDatabase0 = (wa.a_2) value1;
                Intrinsics.checkNotNullParameter(list3, "bookSources");
                for (final Object bookSource3 : list3) {
                    String bookSourceUrl3 = ((BookSourcePart) bookSource3).getBookSourceUrl();
                    int customOrder3 = ((BookSourcePart) bookSource3).getCustomOrder();
                    kf.a0_2.y(
                            appDatabase20.database, false, true,
                            new UpdateOrderAction(customOrder3, bookSourceUrl3));
                }
                return m;
            }
            // Sources with a null group are skipped. The others get their group written under
            // their source URL.
            case 27: {
                AppDatabase2 appDatabase21 = (AppDatabase2) captured;
                ArrayList arrayList0 = (ArrayList) extra;
                wa.a_2 sqlDatabase1 = (wa.a_2) value1;
                for (final Object bookSource4 : arrayList0) {
                    String group0 = ((BookSourcePart) bookSource4).getBookSourceGroup();
                    if (group0 != null) {
                        kf.a0_2.y(
                                appDatabase21.database, false, true,
                                new UpdateGroupAction(group0,
                                        ((BookSourcePart) bookSource4).getBookSourceUrl(), 1));
                    }
                }
                return m;
            }
            // Delegates deleting the cache entries to the GroupDeleteHandler held as the holder's
            // secondary, passing the handle and array through. Returns null instead of Unit.
            case 28: {
                TaggedHolder taggedHolder0 = (TaggedHolder) captured;
                Cache[] cacheArray0 = (Cache[]) extra;
                wa.a_2 sqlDatabase2 = (wa.a_2) value1;
                ((GroupDeleteHandler) taggedHolder0.secondary).handle(sqlDatabase2, cacheArray0);
                return null;
            }
            // Any other index lands here and passes the cookie array to the GroupDeleteHandler
            // stored as the handler's target, also returning null.
            default: {
                MultiHandler multiHandler0 = (MultiHandler) captured;
                Cookie[] cookieArray0 = (Cookie[]) extra;
                wa.a_2 sqlDatabase3 = (wa.a_2) value1;
                ((GroupDeleteHandler) multiHandler0.target).handle(sqlDatabase3, cookieArray0);
                return null;
            }
        }
    }
}
