/*
 * Serves many unrelated callback interfaces from one class. kind picks the behaviour of each
 * switching method, and target holds the object that method works on, so each method casts target
 * to the type it expects and a mismatched target fails at the cast. Kind 1 keeps a map from
 * ConsentType to ConsentSource that parseLevels reads from a string and toString writes back in
 * the same form. Kinds 5 and 6 drive the search boxes of a log dialog and a dictionary-rule debug
 * screen, kinds 10 and 11 relay menu events, and other kinds take each switch's default branch.
 */
package playback.audio;

import android.app.Service;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.os.ParcelFileDescriptor;
import android.util.SparseArray;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.media3.exoplayer.drm.DrmSession;

import steps.CountStepAction;

import events.EventInfo;

import io.legado.app.data.entities.Book;
import io.legado.app.ui.book.bookmark.AllBookmarkActivity;
import io.legado.app.ui.book.read.ReadBookActivity;
import io.legado.app.ui.book.read.config.ReadAloudActivity;
import io.legado.app.ui.dict.rule.DictRuleDebugActivity;
import io.legado.app.ui.video.VideoPlayerActivity;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import java.util.zip.ZipException;

import app.highlight.SuspendBlock;

import app.runner.ContextExtensions;
import app.runner.DurationFormatter;

import app.measurement.MeasurementService;
import app.measurement.ModeOrdinalMap;
import app.measurement.AppContext;
import app.measurement.Logger;
import app.measurement.TaskCallback;
import measurement.ConsentType;

import async.CancellableJob;

import app.binding2.BookTaskCoroutine;

import app.io.archive.ViewRecycler;
import androidx.appcompat.widget.PopupMenu;

import lifecycle.LifecycleScopes;

import app.data.dao.MultiHandler;
import app.data.dao.ResourceHolder;
import app.data.dao.DataComponent;

public final class TaskHandler implements app.ui.readaloud.ReadAloudHost, androidx.appcompat.widget.SearchView.OnQueryTextListener, MenuBuilder.Callback, fonts.FontCallback, inject.InstanceProvider, floating.FloatingUiCallback, components.RegistrarFactory, viewcompat.FlingTarget, player.InfoButtonListener, CountStepAction {
    public final int kind;
    /**
     * May be null: the int-and-boolean constructor leaves it unset, and the consent methods change
     * the map it holds in place.
     */
    public Object target;

    /**
     * Stores only the kind and leaves target null; target must be assigned before any method that
     * reads it is used.
     */
    public TaskHandler(int kind, boolean flag) {
        this.kind = kind;
    }

    public TaskHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void prepareMenu(MenuBuilder menuBuilder) {
    }

    // Format: '1' followed by one source code per consent type, in declaration order.
    public static TaskHandler parseLevels(String levelString) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        if (levelString.length() >= ConsentType.values().length + 1 && levelString.charAt(0) == '1') {
            int i = 1;
            for (ConsentType type : ConsentType.values()) {
                int next = i + 1;
                char charAt = levelString.charAt(i);
                app.measurement.ConsentSource source = app.measurement.ConsentSource.UNSET;
                // Linear search where the first matching code wins; a character that matches no
                // source leaves that type UNSET instead of failing the whole parse.
                for (app.measurement.ConsentSource candidate : app.measurement.ConsentSource.values()) {
                    if (candidate.code == charAt) {
                        source = candidate;
                        break;
                    }
                }
                enumMap.put(type, source);
                i = next;
            }
            return new TaskHandler(enumMap);
        }
        return new TaskHandler(1);
    }

    /**
     * Only valid when target is the consent EnumMap; replaces any earlier source for the type.
     */
    public void putLevel(ConsentType contentType, app.measurement.ConsentSource status) {
        ((EnumMap) this.target).put(contentType, status);
    }

    /**
     * Treats target as a Service, obtains its AppContext and runs checkInitialized on the logger
     * before returning it.
     */
    public Logger openDataSource() {
        Logger logger = AppContext.obtain((Service) this.target, null, null).logger;
        AppContext.checkInitialized(logger);
        return logger;
    }

    /**
     * Creates the target each kind needs: 8, 20, 25 and 26 get an instance pool, the settings
     * defaults, an ordered cache and a SparseArray. Every other value, kind 1 included, gets an
     * empty consent EnumMap, which is also the result parseLevels falls back to.
     */
    public TaskHandler(int i) {
        this.kind = i;
        switch (i) {
            case 8:
                this.target = new pools.InstancePool(2);
                return;
            case 20:
                this.target = gp.SettingsDefaults.DEFAULT;
                return;
            case 25:
                this.target = new cache.OrderedCache(5, 1.0f, false);
                return;
            case 26:
                this.target = new SparseArray();
                return;
            default:
                this.target = new EnumMap(ConsentType.class);
                return;
        }
    }

    /**
     * Copies the entries into a fresh map, so later changes to the caller's map don't reach this
     * handler, nor the reverse.
     */
    public TaskHandler(EnumMap enumMap) {
        this.kind = 1;
        this.target = new EnumMap(ConsentType.class);
        ((EnumMap) this.target).putAll(enumMap);
    }

    /**
     * Kind 13: on API 25 and later the three values go to a platform-backed content info, below
     * that to a ResourceHolder with the same arguments.
     */
    public TaskHandler(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 13;
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new inputcontent.PlatformContentInfo(uri, clipDescription, uri2);
        } else {
            this.target = new ResourceHolder(uri, clipDescription, uri2);
        }
    }

    public TaskHandler(content.ContentSource contentSource, flags.ContentFlags contentFlags) {
        this.kind = 28;
        this.target = contentSource;
    }

    public TaskHandler(List list) {
        this.kind = 19;
        this.target = list;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        switch (this.kind) {
            case 5:
                break;
            case 6:
                DictRuleDebugActivity activity = (DictRuleDebugActivity) this.target;
                activity.getSearchView().clearFocus();
                activity.getBinding().loadingView.setVisibility(View.GONE);
                String history = "";
                if (query == null) {
                    query = "";
                }
                // A null query counts as empty; a blank one only shows a toast and still returns
                // true, so no history entry is saved and no search starts.
                if (text.StringUtils.isBlank(query)) {
                    DurationFormatter.toast(activity, "\u5173\u952e\u8bcd\u4e0d\u80fd\u4e3a\u7a7a");
                    break;
                }
                if (!text.StringUtils.isBlank(query)) {
                    SharedPreferences preferences = prefs.SearchPrefs.preferences;
                    // History is one string under searchHistory with entries joined by '|'; a
                    // missing value falls back to empty.
                    String string = preferences.getString("searchHistory", "");
                    if (string != null) {
                        history = string;
                    }
                    ArrayList list = collect.ListOps.toMutableList((Collection) (text.StringUtils.isBlank(history) ? collect.EmptyListHolder.INSTANCE
                            : text.StringUtils.split(history, new String[]{"|"}, 0, 6)));
                    // Moves the query to the front and drops its earlier copy, then trims to ten.
                    // With ten stored entries and a new query the list reaches eleven, and the
                    // last, oldest entry is removed; resubmitting an existing entry keeps the size
                    // unchanged.
                    list.remove(query);
                    list.add(0, query);
                    if (list.size() > 10) {
                        list.remove(list.size() - 1);
                    }
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("searchHistory", collect.ListOps.joinToString(list, "|", null, null, null, 62));
                    editor.apply();
                }
                ((debug.DebugAdapter) activity.adapter.getValue()).clearItems();
                dict.DictDebugViewModel viewModel = activity.getViewModel();
                dict.DebugCallback debugCallback = new dict.DebugCallback(activity, 1);
                app.task.TaskDeferred task = app.base.BaseViewModel.execute(viewModel, null, null, new search.DebugSearchTask(viewModel, debugCallback, query, null), 31);
                SuspendBlock errorBlock = new SuspendBlock(19, viewModel, null);
                task.errorHandler = new MultiHandler(null, errorBlock);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public Object create(components.ComponentLookup data) {
        // Wraps a copy of the target list, so the result does not follow later changes to the
        // target list.
        ArrayList list = new ArrayList();
        list.addAll((List) this.target);
        return app.lists.ListUtils.wrapList(list);
    }

    @Override
    public boolean startFling(float vX) {
        // Zero velocity returns false and leaves any running fling alone. Otherwise the running
        // fling is aborted first and the velocity is truncated to int, so -812.7 becomes -812.
        if (vX == 0.0f) {
            return false;
        }
        stopFling();
        ((NestedScrollView) this.target).fling((int) vX);
        return true;
    }

    // Kind 17 is also the read-aloud mini bar's host on a screen that AndroidCompat.applyEdgeToEdgeWindow sets
    // up (the screen in target): the read-aloud service's state, the bar's colour and the service's buttons.
    @Override
    public boolean isPlaying() {
        // Both state queries read global read-aloud flags, not target.
        return config.AppConfig.isRunning;
    }

    @Override
    public boolean isPaused() {
        return config.AppConfig.isPaused;
    }

    @Override
    public int themeColor() {
        return getColor();
    }

    @Override
    public int miniBarBottomMargin() {
        return 16;
    }

    @Override
    public void onMiniPlay() {
        Context context = (Context) this.target;
        // Toggles on the paused flag alone: when paused it resumes, and in every other state it
        // sends pause.
        if (config.AppConfig.isPaused) model.MediaButtonHelper.resume(context); else model.MediaButtonHelper.pause(context);
    }

    @Override
    public void onMiniClose(app.ui.binding.ReadAloudMiniBarBinding binding) {
        Context context = (Context) this.target;
        app.service.ReadAloud.stop(context);
    }

    @Override
    public void openReader() {
        // Picks the target book in order: the URL in the read-aloud state, then the read-aloud
        // service's current book. With neither, it opens the read-aloud screen instead. All three
        // intents carry the same flag and start from the screen in target.
        String bookUrl = oq.ReadAloudState.bookUrl;
        if (bookUrl != null) {
            Context context = (app.ui.compat.BaseCompatActivity) this.target;
            Intent intent = new Intent(context, ReadBookActivity.class);
            intent.addFlags(268435456);
            intent.putExtra("bookUrl", bookUrl);
            context.startActivity(intent);
            return;
        }
        Book book = model.ReadAloudService.currentBook;
        if (book != null) {
            Context context2 = (app.ui.compat.BaseCompatActivity) this.target;
            Intent intent2 = new Intent(context2, ReadBookActivity.class);
            intent2.addFlags(268435456);
            intent2.putExtra("bookUrl", book.getBookUrl());
            context2.startActivity(intent2);
            return;
        }
        Context context3 = (app.ui.compat.BaseCompatActivity) this.target;
        Intent intent = new Intent(context3, ReadAloudActivity.class);
        intent.addFlags(268435456);
        context3.startActivity(intent);
    }

    @Override
    public boolean isFloatingUiEnabled() {
        // Read from the application-wide preferences, off when the key is unset.
        return ContextExtensions.getPrefBoolean(appctx.AppContextHolder.get(), "readAloudFloatingUi", false);
    }

    @Override
    public float getScrollFactor() {
        // Calls the scroll view's non-public scroll-factor method by reflection and negates the
        // result, so the sign is the opposite of what the view reports.
        return -(float) app.reflect.HiddenMembers.<Float>call((NestedScrollView) this.target, "getVerticalScrollFactorCompat", new Class<?>[0]);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // Kind 10 forwards to the ActionMenuView's stored builder callback if present, kind 11
        // ignores the change, and any other kind treats target as a Toolbar.
        switch (this.kind) {
            case 10:
                MenuBuilder.Callback callback = app.reflect.HiddenMembers.get((ActionMenuView) this.target, "mMenuBuilderCallback");
                if (callback != null) {
                    callback.onMenuModeChange(menu);
                    return;
                }
                return;
            case 11:
                return;
            default:
                Toolbar toolbar = (Toolbar) this.target;
                androidx.appcompat.view.menu.BaseMenuPresenter presenter = app.reflect.HiddenMembers.get(app.reflect.HiddenMembers.get(toolbar, "mMenuView"), "mPresenter");
                // Menu providers prepare the menu only while the overflow menu is not showing, or
                // when no presenter is found; the toolbar's own callback is forwarded to either
                // way.
                if (presenter == null || !app.reflect.HiddenMembers.<Boolean>call(presenter, "isOverflowMenuShowing", new Class<?>[0])) {
                    Iterator it = ((CopyOnWriteArrayList) app.reflect.HiddenMembers.get(app.reflect.HiddenMembers.get(toolbar, "mMenuHostHelper"), "mMenuProviders")).iterator();
                    while (it.hasNext()) {
                        ((androidx.core.view.MenuProvider) it.next()).onPrepareMenu(menu);
                    }
                }
                MenuBuilder.Callback wrapperAdapter = app.reflect.HiddenMembers.get(toolbar, "mMenuBuilderCallback");
                if (wrapperAdapter != null) {
                    wrapperAdapter.onMenuModeChange(menu);
                    return;
                }
                return;
        }
    }

    @Override
    public void stopFling() {
        // Reads the scroll view's private scroller and aborts its animation; startFling calls this
        // so a new fling does not start on top of an old one.
        app.reflect.HiddenMembers.<android.widget.OverScroller>get((NestedScrollView) this.target, "mScroller").abortAnimation();
    }

    public void onEvent(EventInfo event) {
    }

    @Override
    public Object get() {
        // Target must be a ValueHolder whose value is a Context; each call builds a new
        // DataComponent with a new default loader and handler.
        Context context = (Context) ((holders.ValueHolder) this.target).value;
        return new DataComponent(context, new loaders.DefaultLoader(), new handlers.DefaultHandler());
    }

    public int getPriority() {
        return 1;
    }

    @Override
    public void onInfoButtonClick(String name, String reason) {
        VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) this.target;
        videoPlayerActivity.getPlayerHelper().showInfo(videoPlayerActivity, "info button ".concat(name), reason);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public int getCount() {
        return 76;
    }

    public mediaconfig.TrackSettings getSettings() {
        return null;
    }

    @Override
    public boolean isDefault() {
        return false;
    }

    @Override
    public void onFontLoaded(Typeface typeface) {
        fonts.FontTarget fontTarget = (fonts.FontTarget) this.target;
        if (fontTarget.applyTypeface(typeface)) {
            fontTarget.recalculate(false);
        }
    }

    public DrmSession.DrmSessionException getDrmException() {
        return (DrmSession.DrmSessionException) this.target;
    }

    public InputStream openZipEntry(holders.ValueHolder fileHeaderEntry) throws IOException {
        // Only the name is taken from the given header. The entry used is looked up by that name
        // in the archive's table, and an unknown name throws NoSuchElementException.
        archive.ParcelZipFile reader = (archive.ParcelZipFile) this.target;
        zipfile.ZipEntryHeader fileHeader = (zipfile.ZipEntryHeader) fileHeaderEntry.value;
        HashMap entries = reader.getEntries();
        String key = fileHeader.name;
        zipfile.ZipEntryHeader entryHeader = (zipfile.ZipEntryHeader) entries.get(key);
        if (entryHeader == null) {
            throw new NoSuchElementException(key);
        }
        long j;
        // Seeking and reading share the descriptor's single file position and the reader's one
        // header buffer, so both happen under the descriptor lock. The local header is checked
        // against the central entry's method and name length before any data offset is trusted.
        synchronized (reader.descriptor) {
            fdio.DescriptorIO.seek((ParcelFileDescriptor) reader.descriptor, entryHeader.headerOffset);
            fdio.DescriptorIO.readFully((ParcelFileDescriptor) reader.descriptor, (byte[]) reader.headerBuffer, ((byte[]) reader.headerBuffer).length);
            // Local file header signature "PK\3\4"
            int signature = archive.ParcelZipFile.readInt(0, (byte[]) reader.headerBuffer);
            if (signature != 67324752) {
                throw new ZipException("Wrong Local header signature: " + ((String) reader.fileName));
            }
            if (entryHeader.method != archive.ParcelZipFile.readShort(8, (byte[]) reader.headerBuffer)) {
                throw new ZipException("Compression method mismatch: " + ((String) reader.fileName));
            }
            if (entryHeader.nameLength != archive.ParcelZipFile.readShort(26, (byte[]) reader.headerBuffer)) {
                throw new ZipException("file name length mismatch: " + ((String) reader.fileName));
            }
            // Entry data starts after the 30-byte header, the file name and the extra field
            j = entryHeader.headerOffset + archive.ParcelZipFile.readShort(28, (byte[]) reader.headerBuffer) + entryHeader.nameLength + 30;
        }
        short s = entryHeader.method;
        // When flags has bit value 2 set, the stream length is dataSize cut to its low 32 bits;
        // otherwise -1 is passed as the length.
        zipfile.DescriptorInputStream dataStream = new zipfile.DescriptorInputStream((ParcelFileDescriptor) reader.descriptor, j, (entryHeader.flags & 2) != 0 ? entryHeader.dataSize & 4294967295L : -1L);
        // Method 0 is returned uncompressed. Method 8 holds raw deflate data with no zlib header,
        // hence the nowrap Inflater. Any other method throws ZipException.
        if (s == 0) {
            return new BufferedInputStream(dataStream);
        }
        if (s == 8) {
            return new InflaterInputStream(new BufferedInputStream(dataStream), new Inflater(true));
        }
        throw new ZipException("Unknown compression method " + ((int) s));
    }

    public UUID getDrmUuid() {
        return media.CommonConstants.DEFAULT_UUID;
    }

    public boolean isSupported(String mimeType) {
        return false;
    }

    public void onUpdate(EventInfo event) {
    }

    @Override
    public String toString() {
        // Kind 1 writes the form parseLevels reads: '1' then each type's source code in
        // declaration order, with absent types written as UNSET's code. Parsing the result gives
        // back the same map, except that absent types come back explicitly as UNSET.
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append('1');
                for (ConsentType type : ConsentType.values()) {
                    app.measurement.ConsentSource source = (app.measurement.ConsentSource) ((EnumMap) this.target).get(type);
                    if (source == null) {
                        source = app.measurement.ConsentSource.UNSET;
                    }
                    sb.append(source.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public int getColor() {
        // Fixed colour value; themeColor returns the same one, so it does not depend on target.
        return -10071675;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Kind 5 filters the log dialog as the user types, and kind 6 returns false. Any other
        // kind treats target as the bookmark screen and restarts its search.
        switch (this.kind) {
            case 5:
                logview.AppLogDialog dialog = (logview.AppLogDialog) this.target;
                if (query == null) {
                    query = "";
                }
                dialog.searchKey = query;
                // Works on a snapshot of the logs. An empty query shows every entry; otherwise
                // only entries whose message contains the query are kept.
                List entries = collect.ListOps.toList(logging.AppLogger.logs);
                String query2 = dialog.searchKey;
                if (query2.length() != 0) {
                    Iterable iterable = (Iterable) entries;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        if (text.StringUtils.contains((CharSequence) ((logentries.LogEntry) obj).message, query2, true)) {
                            arrayList.add(obj);
                        }
                    }
                    entries = arrayList;
                }
                ((logview.AppLogAdapter) dialog.adapter.getValue()).setItems(entries);
                return true;
            case 6:
                return false;
            default:
                AllBookmarkActivity allBookmarkActivity = (AllBookmarkActivity) this.target;
                if (query == null) {
                    query = "";
                }
                CancellableJob searchJob = allBookmarkActivity.searchJob;
                // The previous search job is cancelled before the next launches, so an outdated
                // query's search does not keep running alongside the new one.
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                allBookmarkActivity.searchJob = coroutines.CoroutineDispatchers.launch(LifecycleScopes.getScope(allBookmarkActivity), null, null, new BookTaskCoroutine(16, allBookmarkActivity, query, null), 3);
                return true;
        }
    }

    public void logWithArgs(int priority, String messageTemplate, List objectArguments, boolean infoEnable, boolean isStandaloneLog) {
        // Target must be an AppContext. The priority's index in BufferKind is mapped through
        // ModeOrdinalMap to a mode: 1 debug, 2 error, 3 warning, 4 info, anything else verbose.
        // For errors and warnings, infoEnable picks the service log first; otherwise
        // isStandaloneLog picks the internal log over the plain one.
        AppContext service = (AppContext) this.target;
        TaskCallback callback;
        switch (ModeOrdinalMap.stateMap[app.callbacks2.BufferKind.indexOf(priority)]) {
            case 1:
                callback = service.getLogger().debugLog;
                break;
            case 2:
                if (infoEnable) {
                    callback = service.getLogger().serviceErrorLog;
                    break;
                } else if (!isStandaloneLog) {
                    callback = service.getLogger().errorLog;
                    break;
                } else {
                    callback = service.getLogger().internalErrorLog;
                    break;
                }
            case 3:
                if (infoEnable) {
                    callback = service.getLogger().serviceWarningLog;
                    break;
                } else if (!isStandaloneLog) {
                    callback = service.getLogger().warningLog;
                    break;
                } else {
                    callback = service.getLogger().internalWarningLog;
                    break;
                }
            case 4:
                callback = service.getLogger().infoLog;
                break;
            default:
                callback = service.getLogger().verboseLog;
                break;
        }
        // Arguments are passed only for counts of one to three; with none, or with four or more,
        // only the template is logged.
        int size = objectArguments.size();
        if (size == 1) {
            callback.logWithArg(objectArguments.get(0), messageTemplate);
            return;
        }
        if (size == 2) {
            callback.logWithTwoArgs(objectArguments.get(0), objectArguments.get(1), messageTemplate);
            return;
        }
        if (size == 3) {
            // The three-argument call takes the template first, unlike the one- and two-argument
            // calls.
            callback.logWithThreeArgs(messageTemplate, objectArguments.get(0), objectArguments.get(1), objectArguments.get(2));
        } else {
            callback.logMessage(messageTemplate);
        }
    }

    public void updateLevel(ConsentType contentType, int statusFromMask) {
        // Maps a numeric status to a consent source: -30 gives TCF, -20 and 0 give API, -10 gives
        // MANIFEST, 30 gives INITIALIZATION, and any other value UNSET. For example,
        // updateLevel(type, 0) stores API for that type, replacing any earlier entry.
        app.measurement.ConsentSource source;
        if (statusFromMask == -30) {
            source = app.measurement.ConsentSource.TCF;
        } else if (statusFromMask != -20) {
            source = statusFromMask != -10 ? statusFromMask != 0 ? statusFromMask != 30 ? app.measurement.ConsentSource.UNSET : app.measurement.ConsentSource.INITIALIZATION : app.measurement.ConsentSource.API : app.measurement.ConsentSource.MANIFEST;
        } else {
            source = app.measurement.ConsentSource.API;
        }
        ((EnumMap) this.target).put(contentType, source);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        switch (this.kind) {
            case 10:
                ActionMenuView.OnMenuItemClickListener clickListener = app.reflect.HiddenMembers.get((ActionMenuView) this.target, "mOnMenuItemClickListener");
                if (clickListener == null) {
                    return false;
                }
                Toolbar toolbar = (Toolbar) ((app.measurement.CallbackWrapper) clickListener).target;
                Iterator it = app.reflect.HiddenMembers.<CopyOnWriteArrayList>get(app.reflect.HiddenMembers.get(toolbar, "mMenuHostHelper"), "mMenuProviders").iterator();
                while (true) {
                    if (!it.hasNext()) {
                        Toolbar.OnMenuItemClickListener onMenuItemClickListener = app.reflect.HiddenMembers.get(toolbar, "mOnMenuItemClickListener");
                        if (onMenuItemClickListener != null) {
                            return onMenuItemClickListener.onMenuItemClick(item);
                        }
                        return false;
                    }
                    if (((androidx.core.view.MenuProvider) it.next()).onMenuItemSelected(item)) {
                        return true;
                    }
                }
            case 11:
                PopupMenu.OnMenuItemClickListener popupListener = app.reflect.HiddenMembers.get((PopupMenu) this.target, "mMenuItemClickListener");
                if (popupListener != null) {
                    return popupListener.onMenuItemClick(item);
                }
                return false;
            default:
                return false;
        }
    }
}
