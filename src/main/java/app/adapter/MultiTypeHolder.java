/*
 * Acts as one callback object for many unrelated parts of the app: the int type picks the
 * behaviour inside several methods, and target holds the object those methods act on. Each method
 * casts target to the class it expects, so a holder answers only the calls that match the
 * constructor that built it; any other call fails with a ClassCastException. One path builds
 * visually reordered bidi runs in a constructor and reads them back through getCount, getLowBits,
 * getHighBits and isFlagSet. Another handles RTSP period events: load completion, load errors,
 * track timing updates and playback errors, and can fall back to TCP. Other methods pass option
 * lookups to SupportUtils, apply window insets, log and append lazily loaded chapter text, filter
 * explore kinds and expose spring animations.
 */
package app.adapter;

import app.compose.LoadRequest;

import android.content.ComponentName;
import android.content.Context;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.media.util.RtspMediaSource$RtspPlaybackException;
import app.media.util.RtspMediaSource$RtspUdpUnsupportedTransportException;

import app.booksource.fetch.ChapterListAdapter;
import app.booksource.fetch.RemoteFragment;

import app.media.util.LoaderWrapper;
import app.media.util.PeriodRunnable;
import app.media.util.RtpLoadable;
import app.media.util.RtpTrackTiming;
import app.media.util.RtspPeriod;
import app.media.util.RtspSessionClient;
import app.media.util.TrackLoadInfo;

import app.cover.CornerTransform;
import app.cover.CornerValue;
import app.cover.OffsetCornerValue;
import app.cover.RelativeCornerValue;
import app.cover.ShapeStyle;

import camera.CameraImage;

import app.anim.AnimVector;
import app.anim.FloatAnimation;
import app.anim.FloatSpring;
import app.anim.IndexedAnimations;

import app.callback.ContentCallback;

import fq.ReadBook;

import app.camera.config.OptionConfig;
import app.camera.OptionKey;
import app.camera.config.OptionPriority;
import app.camera.config.ReadableOptionConfig;

import app.media.source.FormatChangeListener;

import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.rule.ExploreKind;
import io.legado.app.ui.book.info.BookInfoActivity;
import io.legado.app.ui.book.read.page.entities.TextChapter;

import java.util.Objects;

import java.io.IOException;
import java.net.BindException;
import java.nio.ByteBuffer;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import app.callback.ViewAttachListener;

import app.util.StringUtils;

import app.core.view.InsetsCompat;
import app.core.view.InsetsImpl;
import app.core.view.InsetsListener;
import app.core.view.ViewCompatState;

import app.collect.ReadOnlyList;

import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineDispatchers;
import app.coroutines.GlobalCoroutineScope;
import app.coroutines.internal.MainDispatcherHolder;
import app.coroutines.main.MainThreadDispatcher;
import app.coroutines.scheduling.BackgroundScheduler;

import app.widget.QueryTextListener;

import app.text.bidi.BidiLine;
import app.text.bidi.BidiRuns;
import app.text.bidi.IntLongPair;
import app.text.util.IntPacking;

import app.media.loader.LoadCallback;
import app.media.loader.LoadTask;
import app.media.loader.TaskLoader;

import app.inject.InstanceFactory;
import app.provider.ValueProvider;

import app.log.DebugLog;

import app.select.IntSelection;

import app.lifecycle.Releasable;

import app.task.CompletionTask;

import app.callback.FutureCallbackSource;

import app.support.SupportUtils;

import app.insets.InsetsHolder;

import app.ui.actions.ExploreFragment;

import app.layout.ChildLayoutParams;

import app.compat.ThemeHelperApi28;
import app.ui2.ThemeHelper;

import app.camera.quirk.QuirkList;

public class MultiTypeHolder implements InstanceFactory, BidiRuns, QueryTextListener, InsetsListener, LoadCallback, FormatChangeListener, CornerTransform, ReadableOptionConfig, FutureCallbackSource, IndexedAnimations, ContentCallback, ViewAttachListener {

    /**
     * Set once by each constructor and read by the switch statements that choose behaviour.
     */
    public final int type;
    /**
     * Its runtime class depends on the constructor: an IntLongPair array, FloatSpring array, RTSP
     * period, selection, theme helper, quirk value or whatever object the caller passed in.
     */
    public Object target;

    public MultiTypeHolder(int i, boolean marker) {
        this.type = i;
    }

    private final void ignoreError(Throwable error) {}

    @Override
    public int getLowBits(int i) {
        // The mask keeps the low 32 bits of the packed value; for 0x0000000500000003 this returns
        // 3.
        return (int) (((IntLongPair[]) target)[i].longValue & 4294967295L);
    }

    @Override
    public boolean isFlagSet(int i) {
        // intValue holds the run's level, so this tests its lowest bit; odd bidi levels are
        // right-to-left, so level 1 gives true and level 2 gives false.
        return (((IntLongPair[]) target)[i].intValue & 1) != 0;
    }

    @Override
    public boolean hasFeature(String feature) {
        // Both branches return false, so no feature is ever reported, whatever the type.
        switch (type) {
            case 2:
                return false;
            default:
                return false;
        }
    }

    @Override
    public void postUpdate() {
        // The update runs later on the period's handler thread rather than on the caller's thread.
        RtspPeriod _delegate = (RtspPeriod) target;
        final RtspPeriod vm = _delegate;
        vm.handler.post(new PeriodRunnable(vm, 1));
    }

    @Override
    public Set collectEntries(OptionKey type) {
        // This method and the other option lookups pass this holder itself to SupportUtils
        // helpers.
        return SupportUtils.getPriorities(this, type);
    }

    @Override
    public void onTransferStart(LoadTask task, long elapsedMs, long durationMs, int retryCount) {

    }

    public void onCheckedChanged(int position, boolean checked) {
        IntSelection selection = (IntSelection) target;
        // Only a checked position is added; an unchecked one leaves the selection unchanged.
        if (checked) {
            selection.add(position);
        }
    }

    @Override
    public void onErrorClose(Throwable e0) {
        // Only type 20 closes the camera image on error; every other type ignores the error.
        switch (type) {
            case 20:
                ((CameraImage) target).close();
                return;
            default:
                return;
        }
    }

    @Override
    public Object evaluate(OptionKey key, Object fallback) {
        return SupportUtils.retrieveOrDefault(this, key, fallback);
    }

    public void release() {
        ((Releasable) target).getClass();
    }

    public ByteBuffer getBuffer2() {
        return ((Image.Plane) target).getBuffer();
    }

    @Override
    public int getCount() {
        // Gives the number of runs built by the bidi constructor.
        return ((IntLongPair[]) target).length;
    }

    @Override
    public boolean contains(OptionKey key) {
        return SupportUtils.containsOption(this, key);
    }

    @Override
    public Object find(OptionKey key) {
        return SupportUtils.retrieveOption(this, key);
    }

    @Override
    public int getHighBits(int i) {
        // An arithmetic shift gives the upper 32 bits; for 0x0000000500000003 this returns 5.
        return (int) (((IntLongPair[]) target)[i].longValue >> 32);
    }

    @Override
    public void logPageLoading(int page) {
        DebugLog _delegate = DebugLog.INSTANCE;
        // The page is logged one-based, so page 0 shows as 1, next to the chapter index.
        String str = SupportUtils.buildMessage("懒加载: 章节", " 第", ((BookChapter) target).getIndex(),
                "页 开始加载", page + 1);
        DebugLog.put(str,
                null, false, null, 14);
    }

    public int getPixelStride2() {
        return ((Image.Plane) target).getPixelStride();
    }

    @Override
    public void onResult(Object obj) {
        // Type 20 drops the result; any other type runs the stored completion task when the result
        // arrives.
        switch (type) {
            case 20:
                Void ignored = (Void) obj;

                return;
            default:
                Void result = (Void) obj;
                ((CompletionTask) target).run();
                return;
        }
    }

    public int getRowStride2() {
        return ((Image.Plane) target).getRowStride();
    }

    @Override
    public Object resolve(OptionKey key, OptionPriority scope) {
        return SupportUtils.retrieveWithPriority(this, key, scope);
    }

    @Override
    public Object get() {
        // The context comes from the provider each time, so every call builds a new helper.
        Context context = (Context) ((ValueProvider) target).get();
        int schemaVersion = Integer.valueOf(EventDbHelper.SCHEMA_VERSION);
        // The schema version and the events database name are passed to the helper's constructor.
        return new EventDbHelper(schemaVersion, context, "com.google.android.datatransport.events");
    }

    @Override
    public void logInfoButton(String str, String str2) {
        BookInfoActivity _delegate = (BookInfoActivity) target;
        final BookInfoActivity analytics = _delegate;
        // The button name is prefixed before the action runs through the activity's view model.
        analytics.getViewModel().runButtonAction(analytics, "info button ".concat(str), str2);
    }

    public void onPlaybackError(RtspMediaSource$RtspPlaybackException error) {
        RtspPeriod _delegate = (RtspPeriod) target;
        final RtspPeriod x = _delegate;
        // Only a UDP-unsupported transport error seen while not yet on TCP triggers a retry over
        // TCP; every other error, or that error once TCP is in use, is stored for playback to
        // report.
        if (!(error instanceof RtspMediaSource$RtspUdpUnsupportedTransportException) || x.usingTcp) {
            x.playbackError = error;
        } else {
            RtspPeriod.retryOverTcp(x);
        }
    }

    @Override
    public OptionPriority lookup(OptionKey key) {
        return SupportUtils.getOptionPriority(this, key);
    }

    public void onTracksUpdated(long positionUs, ReadOnlyList timings) {
        // First phase: collect the URI paths of every track the server reported timing for.
        ArrayList arrayList = new ArrayList(timings.size());
        for (int i = 0; i < timings.size(); i++) {
            arrayList.add(
                    ((RtpTrackTiming) timings.get(i)).uri.getPath()
            );
        }
        // Second phase: a selected track missing from the report makes the client unpause and
        // restart, and the restart runs once per missing track.
        for (int i2 = 0; i2 < ((RtspPeriod) target).selectedTracks.size(); i2++) {
            if (!arrayList.contains(((TrackLoadInfo) ((RtspPeriod) target).selectedTracks.get(i2)).loadable.track.uri.getPath())) {
                ((RtspSessionClient) ((RtspPeriod) target).clientHolder.client).paused = false;
                ((RtspSessionClient) ((RtspPeriod) target).clientHolder.client).restart();
                // A pending seek is dropped: a reset is flagged and all three seek times go back
                // to the unset marker.
                if (((RtspPeriod) target).isSeekPending()) {
                    // -9223372036854775807L marks an unset time
                    ((RtspPeriod) target).pendingReset = true;
                    ((RtspPeriod) target).requestedSeekUs = -9223372036854775807L;
                    ((RtspPeriod) target).pendingSeekUs = -9223372036854775807L;
                    ((RtspPeriod) target).retrySeekUs = -9223372036854775807L;
                }
            }
        }
        // Third phase: match each timing to a loadable by exact URI equality, not just by path as
        // above.
        for (int i3 = 0; i3 < timings.size(); i3++) {
            RtpTrackTiming timing = (RtpTrackTiming) timings.get(i3);
            RtspPeriod _delegate = (RtspPeriod) target;
            RtspPeriod s = _delegate;
            Uri uri = timing.uri;
            ArrayList wrappers = s.loaderWrappers;
            RtpLoadable loadable = null;
            for (int i4 = 0; i4 < wrappers.size(); i4++) {
                // Canceled wrappers are skipped, so only live loads receive the timing; the first
                // match wins.
                if (!((LoaderWrapper) wrappers.get(i4)).canceled) {
                    TrackLoadInfo info = ((LoaderWrapper) wrappers.get(i4)).loadInfo;
                    if (info.loadable.track.uri.equals(uri)) {
                        loadable = info.loadable;
                        break;
                    }
                }
            }
            if (loadable != null) {
                long j2 = timing.timestamp;
                // The first timestamp is set only when the timing carries a real value and the
                // reader has not yet read a packet.
                if (j2 != -9223372036854775807L && !loadable.reader.hasReadFirstPacket) {
                    loadable.reader.firstTimestamp = j2;
                }
                int i2 = timing.sequenceNumber;
                // The sequence number is applied under the same no-packet-yet rule, but with no
                // unset check.
                if (!loadable.reader.hasReadFirstPacket) {
                    loadable.reader.firstSequenceNumber = i2;
                }
                // The seek position and timestamp are recorded only when the seek being completed
                // is still the latest one requested.
                if (((RtspPeriod) target).isSeekPending() && ((RtspPeriod) target).requestedSeekUs == ((RtspPeriod) target).pendingSeekUs) {
                    loadable.seekPositionUs = positionUs;
                    loadable.seekTimestamp = j2;
                }
            }
        }
        // Last phase: a newer seek that came in while this one ran is started now; otherwise the
        // finished seek is cleared. With no pending seek, a seek saved for the TCP retry runs once
        // TCP is in use.
        if (((RtspPeriod) target).isSeekPending()) {
            if (((RtspPeriod) target).requestedSeekUs != ((RtspPeriod) target).pendingSeekUs) {
                ((RtspPeriod) target).requestedSeekUs = -9223372036854775807L;
                ((RtspPeriod) target).seekTo(((RtspPeriod) target).pendingSeekUs);
            } else {
                ((RtspPeriod) target).requestedSeekUs = -9223372036854775807L;
                ((RtspPeriod) target).pendingSeekUs = -9223372036854775807L;
            }
        } else if (((RtspPeriod) target).retrySeekUs != -9223372036854775807L && ((RtspPeriod) target).usingTcp) {
            ((RtspPeriod) target).seekTo(((RtspPeriod) target).retrySeekUs);
            ((RtspPeriod) target).retrySeekUs = -9223372036854775807L;
        }
    }

    public void setLoadError(String message, IOException exception) {
        ((RtspPeriod) target).loadError = exception == null ? new IOException(message) : new IOException(message, exception);
    }

    @Override
    public OptionConfig getDelegate() {
        // Option lookups read through this; a holder built with anything other than an
        // OptionConfig fails here.
        return (OptionConfig) target;
    }

    @Override
    public void onLoadCanceled(LoadTask task, long elapsedMs, long durationMs, boolean released) {
        RtpLoadable loadable = (RtpLoadable) task;

    }

    @Override
    public void onLoadCompleted(LoadTask task, long elapsedMs, long durationMs) {
        RtpLoadable loadable = (RtpLoadable) task;

        RtspPeriod _delegate = (RtspPeriod) target;
        RtspPeriod x = _delegate;
        // A buffered position of zero is treated as no data received; the holder then switches to
        // TCP, or stops if TCP is already in use.
        if (x.getBufferedPositionUs() == 0) {
            if (x.usingTcp) {
                return;
            }
            RtspPeriod.retryOverTcp(x);
            return;
        }
        // Only the first wrapper holding this exact loadable is cancelled, as its load has ended.
        for (int i = 0; i < x.loaderWrappers.size(); i++) {
            LoaderWrapper wrapper = (LoaderWrapper) x.loaderWrappers.get(i);
            if (wrapper.loadInfo.loadable == loadable) {
                wrapper.cancelLoad();
                break;
            }
        }
        // The session state is set only after the matching wrapper has been cancelled.
        x.session.state = 1;
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        switch (type) {
            // Type 6 updates a CoordinatorLayout's hidden inset fields only when the insets differ
            // from the last ones, then asks for a new layout.
            case 6:
                InsetsImpl impl = insets.impl;
                CoordinatorLayout _delegate = (CoordinatorLayout) target;
                CoordinatorLayout c = _delegate;
                if (!Objects.equals(c.getLastWindowInsets(), insets)) {
                    app.reflect.HiddenMembers.set(c, "mLastInsets", insets);
                    // A positive top inset turns on the status bar background; for example, a top
                    // of 24 gives true and a top of 0 gives false.
                    boolean z = insets.getTopInset() > 0;
                    app.reflect.HiddenMembers.set(c, "mDrawStatusBarBackground", z);
                    // The view skips drawing only when it has neither a status bar background nor
                    // a background of its own.
                    c.setWillNotDraw(!z && c.getBackground() == null);
                    if (!impl.isConsumed()) {
                        int childCount = c.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = c.getChildAt(i);
                            WeakHashMap weakHashMap = ViewCompatState.viewMap;
                            if (childAt.getFitsSystemWindows() && ((ChildLayoutParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    c.requestLayout();
                }
                return insets;
            default:
                // Any other type copies the left, right and bottom insets into the holder and
                // reapplies them; the top inset is not copied.
                InsetsHolder _delegate2 = (InsetsHolder) target;
                InsetsHolder insetsHolder = _delegate2;
                insetsHolder.leftInset = insets.getLeftInset();
                insetsHolder.rightInset = insets.getRightInset();
                insetsHolder.bottomInset = insets.getBottomInset();
                insetsHolder.applyInsets();
                return insets;
        }
    }

    @Override
    public void onChapterLoaded(int i, String str) {
        DebugLog _delegate = DebugLog.INSTANCE;
        // The page number is logged one-based, as in logPageLoading.
        String str3 = SupportUtils.buildMessage("懒加载回调: 章节", " 第", ((BookChapter) target).getIndex(),
                "页 加载完成，准备追加到排版", i + 1);
        DebugLog.put(str3,
                null, false, null, 14);
        // The chunk is appended only while the reader holds a chapter. Otherwise it is
        // just logged and dropped.
        TextChapter textChapter = ReadBook.curTextChapter;
        if (textChapter != null) {
            // The text is split on newlines and blank lines are dropped, so a chunk such as "a\n\n
            // b" adds two lines.
            Iterable lines = (Iterable) StringUtils.split(str, new String[]{"\n"}, 0, 6);
            ArrayList strList = new ArrayList<>();
            for (Object line : lines) {
                if (!StringUtils.isBlank((String) line)) {
                    strList.add(line);
                }
            }
            textChapter.appendContent(strList);
            DebugLog.put("懒加载回调: 已追加到 TextChapter", null, false, null, 14);
            BackgroundScheduler scheduler = CoroutineDispatchers.DEFAULT;
            MainThreadDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
            LoadRequest request = new LoadRequest(2, null, 8);
            // After appending, a load request is launched on the main dispatcher so the new
            // content can be laid out.
            CoroutineBuilders.launch(GlobalCoroutineScope.INSTANCE, mainDispatcher, null, request, 2);
        }
    }

    @Override
    public void dispatch(TocLoadCoroutine block) {
        // Dispatch passes straight to the wrapped option config.
        getDelegate().dispatch(block);
    }

    @Override
    public CornerValue wrap(CornerValue exoPlayer) {
        // Relative corners come back unchanged; any other corner is offset inward by the stroke
        // inset, so an inset of 2 gives an offset of -2.
        if (exoPlayer instanceof RelativeCornerValue) {
            return exoPlayer;
        }
        return new OffsetCornerValue(-((ShapeStyle) target).getStrokeInset(), exoPlayer);
    }

    @Override
    public String toString() {
        switch (type) {
            // Only type 8 prints the component name; other types use the default Object string.
            case 8:
                return "ProviderMetadata{ componentName=" + ((ComponentName) target).flattenToShortString() + " }";
            default:
                return super.toString();
        }
    }

    @Override
    public Set getEntries() {
        return SupportUtils.listOptions(this);
    }

    @Override
    public boolean applyFilter(String query) {
        switch (type) {
            case 2:
                final RemoteFragment bookAdapter = (RemoteFragment) this.target;
                // A null or blank query shows every kind again by reusing the full list itself,
                // not a copy.
                if (query != null && !StringUtils.isBlank(query)) {
                    List items = bookAdapter.allKinds;
                    ArrayList filtered = new ArrayList();
                    for (Object item : items) {
                        // The third argument is passed through to the containment test as given.
                        if (StringUtils.containsText(((ExploreKind) item).getTitle(), query, true)) {
                            filtered.add(item);
                        }
                    }
                    bookAdapter.shownKinds = filtered;
                } else {
                    bookAdapter.shownKinds = bookAdapter.allKinds;
                }
                ((ChapterListAdapter) bookAdapter.kindAdapter.getValue()).setItems(bookAdapter.shownKinds);
                bookAdapter.refreshView();
                // Type 2 reports the query as handled; the default branch forwards it to the
                // explore fragment and returns false.
                return true;
            default:
                ExploreFragment fragment = (ExploreFragment) target;
                fragment.search(query);
                return false;
        }
    }

    @Override
    public IntLongPair onLoadError(LoadTask task, long elapsedMs, long durationMs, IOException iOException, int i) {
        RtpLoadable loadable = (RtpLoadable) task;
        RtspPeriod s = (RtspPeriod) target;

        // Before preparation the error is only stored; the loader is never retried.
        if (!s.prepared) {
            s.loadError = iOException;
        } else if (iOException.getCause() instanceof BindException) {
            // Port binding failures are retried up to three times
            int i4 = s.bindRetryCount;
            // The count goes up before the test, so attempts with counts 0, 1 and 2 retry and the
            // fourth bind failure stops.
            s.bindRetryCount = i4 + 1;
            if (i4 < 3) {
                return TaskLoader.RETRY;
            }
        } else {
            // Other errors during playback are wrapped with the track URI and stored.
            s.playbackError = new RtspMediaSource$RtspPlaybackException(loadable.track.uri.toString(), iOException);
        }
        return TaskLoader.DONT_RETRY;
    }

    public MultiTypeHolder(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public FloatAnimation get(int i) {
        switch (type) {
            case 22:
                // Type 22 indexes into the spring array; any other type returns the single stored
                // animation for every index.
                return ((FloatSpring[]) target)[i];
            default:
                return (FloatAnimation) target;
        }
    }

    public MultiTypeHolder(BidiLine permissions) {
        this.type = 1;
        // Each run entry is read both for its level and, through the line, for its high and low
        // halves.
        long[] runData = permissions.runData;
        long[] runData2 = permissions.runData;
        this.target = new IntLongPair[runData.length];
        byte[] levels = new byte[runData.length];
        for (int i = 0; i < runData.length; i++) {
            // The low 32 bits of each entry hold the run's bidi level
            levels[i] = (byte) (runData2[i] & 0xFFFFFFFFL);
            // Each run keeps its packed bounds in longValue and its level in intValue, so the
            // reordered array still carries both.
            long packed = IntPacking.pack(permissions.getHighBits(i), permissions.getLowBits(i));
            IntLongPair run = new IntLongPair();
            run.longValue = packed;
            run.intValue = (int) (runData2[i] & 0xFFFFFFFFL);
            ((IntLongPair[]) target)[i] = run;
        }
        // The runs are reordered in place from logical to visual order by their levels; for levels
        // [0, 1, 1], the two right-to-left runs swap places.
        Bidi.reorderVisually(levels, 0, (IntLongPair[]) target, 0, runData.length);
    }

    public MultiTypeHolder(int i) {
        this.type = i;
        switch (i) {
            case 17:
                // Type 17 picks the theme helper for the device's API level, using the newer class
                // from API 28 on.
                if (Build.VERSION.SDK_INT >= 28) {
                    this.target = new ThemeHelperApi28();
                    return;
                } else {
                    this.target = new ThemeHelper();
                    return;
                }
            default:
                // Every other type starts with an empty selection built with argument 1.
                this.target = new IntSelection(1);
                return;
        }
    }

    public MultiTypeHolder(QuirkList quirks, int i) {
        this.type = i;
        switch (i) {
            case 4:
                // Type 4 keeps the quirk itself, or null when the list does not have it.
                this.target = (CaptureSessionOnClosedNotCalledQuirk) quirks.find(CaptureSessionOnClosedNotCalledQuirk.class);
                return;
            default:
                AeFpsRangeLegacyQuirk aeFpsRangeLegacyQuirk = (AeFpsRangeLegacyQuirk) quirks.find(AeFpsRangeLegacyQuirk.class);
                // Any other type keeps only the quirk's target AE FPS range, or null when the
                // quirk is absent.
                if (aeFpsRangeLegacyQuirk == null) {
                    this.target = null;
                    return;
                } else {
                    this.target = aeFpsRangeLegacyQuirk.getTargetAeFpsRange();
                    return;
                }
        }
    }

    public MultiTypeHolder(float f, float f2, AnimVector factory) {
        // Type 22 makes get(i) index into the spring array built below.
        this.type = 22;
        int size = factory.getSize();
        FloatSpring[] springs = new FloatSpring[size];
        // One spring per vector component, each sharing f and f2 and taking its own value from the
        // factory.
        for (int i = 0; i < size; i++) {
            springs[i] = new FloatSpring(f, f2, factory.getValue(i));
        }
        this.target = springs;
    }

}
