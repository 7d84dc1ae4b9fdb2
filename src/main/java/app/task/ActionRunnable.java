/*
 * Runs one of many small deferred jobs, picked by the integer kind given to the constructor, on
 * whatever thread executes it. The target object is what that job acts on, and it is cast to the
 * type that kind expects. Most branches do one short thing: release surfaces or handles, refresh
 * or tint views, run a queued task, scan or prune a cache directory, or pass a value on. Two
 * longer jobs have their own methods: delivering a player message (kind 5) and binding camera
 * preview and analysis (kind 27). Any kind not in 0 to 28, negatives included, removes a view from
 * its parent.
 */
package app.task;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Size;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import app.analytics.AnalyticsCollector;
import app.analytics.EventCallback;
import app.analytics.EventSnapshot;
import app.audio.AudioManagers;
import app.broadcast.SourceListAdapter;
import app.camera.AnalysisUseCase;
import app.camera.CameraFilterSelector;
import app.camera.ImportListFragment;
import app.camera.MediaCodecMarker;
import app.camera.StreamDetails;
import app.cameraconfig.AnalysisSettings;
import app.cameraconfig.AnalyticsOwner;
import app.cameraconfig.ChapterListAdapter;
import app.cameraconfig.ConfigKey;
import app.cameraconfig.ConfigValidator;
import app.cameraconfig.MutableConfig;
import app.cameraconfig.PreviewSettings;
import app.camerahelper.CameraSetup;
import app.cameraprovider.LifecycleCameraProvider;
import app.collections.IntArraySet;
import app.composeaccess.SemanticsChangeChecker;
import app.contentcapture.CaptureEvent;
import app.contentcapture.CaptureEventType;
import app.contentcapture.CaptureManager;
import app.core.ListHolder;
import kotlin.Unit;
import app.data.dao.TxtTocCache;
import app.data.dao.ProcessTextUtils;
import app.debug.DelegatingLambda;
import app.delegate.DelegatingHolder;
import app.dispatch.DispatchWrapper;
import app.duration.DurationUnits;
import app.duration.Durations;
import app.durationext.Dp;
import app.events.EventDispatcher;
import app.icon.CleanIcon;
import app.media.MediaLog;
import app.media.ProcessTextItem;
import app.media.ValueTask;
import app.playback.AudioPlayback;
import app.player.ImportListAdapter;
import app.player.NoisyReceiver;
import app.player.SurfaceListener;
import app.player.TargetMessage;
import app.playerui.PlayerState;
import app.playerui.ProgressTicker;
import app.resolution.AspectRule;
import app.resolution.ResolutionRule;
import app.resolution.SizeRule;
import app.resources.ClosableHandle;
import app.resources.DeferredCloser;
import app.resources.Handle;
import app.runner.TocLoadCoroutine;
import app.scan.CameraScanner;
import app.scan.ScanAnalyzer;
import app.scanfilter.SizeFilter;
import app.sessions.CloseableSession;
import app.sourceadapter.SourceItemAdapter;
import app.state.StateHolder;
import app.strings.TextMatch;
import app.theme.ThemeColors;
import app.utils.Debouncer;
import app.utils.PendingCall;
import app.utils.ScheduledTask;
import app.utils.ViewTint;
import app.views.ViewRemover;
import app.widget.BaseDialog;
import app.reflect.HiddenMembers;

import com.king.logx.LogX;

import io.legado.app.ui.book.audio.AudioPlayActivity;
import io.legado.app.ui.book.read.page.ContentTextView;
import io.legado.app.ui.rss.source.edit.RssSourceEditActivity;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.chromium.base.TraceEvent;
import org.chromium.net.impl.CronetUrlRequest;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(); the target must match the type that branch casts to, or run()
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * Calls the handler, and the message is marked processed even when the handler throws, so
     * anything waiting on it is released. A message cancelled before this runs is not delivered.
     */
    private final void deliverMessage() {
        TargetMessage message = (TargetMessage) this.target;
        try {
            // Cancellation is checked under the message's own lock, but only before the call; a
            // cancel that comes after this check no longer stops delivery.
            synchronized (message) {
                if (message.canceled) {
                    return;
                }
            }
            try {
                message.target.handleMessage(message.type, message.payload);
            } finally {
                message.markProcessed(true);
            }
        } catch (ExoPlaybackException e) {
            MediaLog.error("Unexpected error delivering message on external thread.", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a preview use case and an analysis use case from the scanner's camera setup, binds
     * both to the scanner's lifecycle, and logs the chosen resolutions. Any exception along the
     * way is only logged, so scanner.camera keeps whatever value it had before.
     */
    private final void bindCameraUseCases() {
        CameraScanner scanner = (CameraScanner) this.target;
        try {
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            CameraFilterSelector selector = new CameraFilterSelector(linkedHashSet);
            CameraSetup previewSetup = scanner.cameraSetup;
            ImportListFragment importListFragment = new ImportListFragment(1);
            AspectRule aspectRule = (AspectRule) previewSetup.aspectRatioStrategy;
            // Each use case gets its own config, but both store their resolution rule under the
            // same resolutionSelectorKey. The aspect strategy is shared, while the size comes from
            // previewSize here and from analysisSize for analysis.
            SizeRule sizeRule = new SizeRule((Size) previewSetup.previewSize);
            SizeFilter sizeFilter = new SizeFilter(previewSetup, 1);
            ResolutionRule resolutionRule = new ResolutionRule(aspectRule, sizeRule, sizeFilter);
            MutableConfig config = importListFragment.config;
            ConfigKey resolutionKey = ChapterListAdapter.resolutionSelectorKey;
            config.insert(resolutionKey, resolutionRule);
            PreviewSettings previewSettings = new PreviewSettings(AnalyticsOwner.from(importListFragment.config));
            ConfigValidator.validate(previewSettings);
            MediaCodecMarker mediaCodecMarker = new MediaCodecMarker(previewSettings);
            mediaCodecMarker.providerExecutor = MediaCodecMarker.defaultProviderExecutor;
            mediaCodecMarker.setSurfaceProvider(scanner.previewView.getSurfaceProvider());
            CameraSetup analysisSetup = scanner.cameraSetup;
            ImportListFragment importListFragment2 = new ImportListFragment(0);
            importListFragment2.config.insert(AnalysisSettings.outputFormatKey, 1);
            importListFragment2.config.insert(AnalysisSettings.backpressureKey, 0);
            AspectRule aspectRule2 = (AspectRule) analysisSetup.aspectRatioStrategy;
            SizeRule sizeRule2 = new SizeRule((Size) analysisSetup.analysisSize);
            SizeFilter sizeFilter2 = new SizeFilter(analysisSetup, 0);
            ResolutionRule resolutionRule2 = new ResolutionRule(aspectRule2, sizeRule2, sizeFilter2);
            importListFragment2.config.insert(resolutionKey, resolutionRule2);
            AnalysisSettings analysisSettings = new AnalysisSettings(AnalyticsOwner.from(importListFragment2.config));
            ConfigValidator.validate(analysisSettings);
            AnalysisUseCase analysisUseCase = new AnalysisUseCase(analysisSettings);
            ExecutorService executorService = scanner.executor;
            ScanAnalyzer scanAnalyzer = new ScanAnalyzer(scanner);
            synchronized (analysisUseCase.analysisLock) {
                analysisUseCase.frameAnalyzer.setAnalyzer(executorService, new DispatchWrapper(scanAnalyzer, 11));
                // notifyActive runs only when no analyzer was subscribed before, so setting an
                // analyzer again does not activate the use case a second time.
                if (analysisUseCase.subscribedAnalyzer == null) {
                    analysisUseCase.notifyActive();
                }
                analysisUseCase.subscribedAnalyzer = scanAnalyzer;
            }
            // An existing binding is cleared first so the provider never holds the old and new use
            // cases together.
            if (scanner.camera != null) {
                ((LifecycleCameraProvider) scanner.providerFuture.get()).unbindAll();
            }
            scanner.camera = ((LifecycleCameraProvider) scanner.providerFuture.get()).bindToLifecycle(scanner.lifecycleOwner, selector, mediaCodecMarker, analysisUseCase);
            DelegatingHolder previewInfo = mediaCodecMarker.getStreamInfo();
            // Stream info can be null, for example while nothing is attached yet, so each
            // resolution is logged only when it is present.
            if (previewInfo != null) {
                LogX.d("Preview resolution: " + ((StreamDetails) previewInfo.delegate).resolution);
            }
            DelegatingHolder analysisInfo = analysisUseCase.getStreamInfo();
            if (analysisInfo != null) {
                LogX.d("ImageAnalysis resolution: " + ((StreamDetails) analysisInfo.delegate).resolution);
            }
        } catch (Exception e) {
            LogX.e(e);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                final RssSourceEditActivity rssSourceEditActivity = (RssSourceEditActivity) this.target;
                rssSourceEditActivity.onPathSelected("");
                return;
            case 1:
                TocLoadCoroutine tocLoadCoroutine = (TocLoadCoroutine) this.target;
                // The trace event is closed on every exit path, including the early return when
                // the queue is null.
                try (TraceEvent event = TraceEvent.a(tocLoadCoroutine.traceName)) {
                    Runnable runnable;
                    synchronized (tocLoadCoroutine.lock) {
                        ArrayDeque arrayDeque = tocLoadCoroutine.queue;
                        // A null queue means there is nothing left to run, so the task ends
                        // without touching the thread priority.
                        if (arrayDeque == null) {
                            return;
                        }
                        runnable = (Runnable) arrayDeque.poll();
                    }
                    // Priority 0 or 1 sets the thread to 10, 2 or 3 sets it to 0, and 4 or 5 sets
                    // it to -1. Any other value leaves the thread's priority as it was.
                    int priority = tocLoadCoroutine.priority;
                    if (priority != 0 && priority != 1) {
                        if (priority != 2 && priority != 3) {
                            if (priority == 4 || priority == 5) {
                                android.os.Process.setThreadPriority(-1);
                            }
                        } else {
                            android.os.Process.setThreadPriority(0);
                        }
                    } else {
                        android.os.Process.setThreadPriority(10);
                    }
                    // Only one queued runnable is polled and run per call; whatever is left in the
                    // queue waits for a later run.
                    runnable.run();
                }
                return;
            case 2:
                SourceListAdapter sourceListAdapter = (SourceListAdapter) this.target;
                ((Context) sourceListAdapter.context).unregisterReceiver((NoisyReceiver) sourceListAdapter.receiver);
                return;
            case 3:
                NoisyReceiver noisyReceiver = (NoisyReceiver) this.target;
                // Play-when-ready is cleared only while the manager is still registered, so a late
                // post after unregistering changes nothing.
                if (noisyReceiver.manager.registered) {
                    noisyReceiver.listener.player.updatePlayWhenReady(3, false);
                }
                return;
            case 4:
                ImportListAdapter importListAdapter = (ImportListAdapter) this.target;
                EventDispatcher dispatcher = importListAdapter.listeners;
                Context context = importListAdapter.applicationContext;
                // A new audio session id is stored on the dispatcher right away. It is posted to
                // listeners only while the handler's looper thread is alive; otherwise the value
                // is kept but nobody is notified.
                Integer valueOf = Integer.valueOf(AudioManagers.get(context).generateAudioSessionId());
                dispatcher.value = valueOf;
                ValueTask valueTask = new ValueTask(dispatcher, valueOf, 0);
                ProcessTextItem processTextItem = (ProcessTextItem) dispatcher.handler;
                if (processTextItem.handler.getLooper().getThread().isAlive()) {
                    processTextItem.post(valueTask);
                }
                return;
            case 5:
                deliverMessage();
                return;
            case 6:
                final SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) this.target;
                Surface surface = sphericalGLSurfaceView.getVideoSurface();
                // Players are detached from the surface (given null output) before it is released,
                // so none of them keeps drawing into a released surface.
                if (surface != null) {
                    for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) HiddenMembers.get(sphericalGLSurfaceView, "videoSurfaceListeners")) {
                        listener.player.setVideoOutput(null);
                    }
                }
                SurfaceTexture surfaceTexture = HiddenMembers.get(sphericalGLSurfaceView, "surfaceTexture");
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are cleared after release so a later teardown finds nothing to
                // release twice.
                HiddenMembers.set(sphericalGLSurfaceView, "surfaceTexture", null);
                HiddenMembers.set(sphericalGLSurfaceView, "surface", null);
                return;
            case 7:
                ContentTextView.refreshContent((ContentTextView) this.target);
                return;
            case 8:
                SourceItemAdapter sourceItemAdapter = (SourceItemAdapter) this.target;
                // Every row is rebound with the "upSourceHost" payload, so the adapter can do a
                // partial update instead of a full rebind.
                sourceItemAdapter.notifyItemRangeChanged(0, sourceItemAdapter.getItemCount(), CleanIcon.bundleOf(new ListHolder("upSourceHost", null)));
                return;
            case 9:
                AnalyticsCollector collector = (AnalyticsCollector) this.target;
                EventSnapshot snapshot = collector.currentEventTime();
                // The event is sent first, and the listener set is released after it.
                collector.sendEvent(snapshot, 1028, new EventCallback(snapshot, 21));
                collector.listeners.release();
                return;
            case 10:
                TxtTocCache cacheState = (TxtTocCache) this.target;
                try {
                    // listFiles returns null when the path is not a readable directory; in that
                    // case the counters keep their old values.
                    File[] listFiles = ((File) cacheState.first).listFiles();
                    if (listFiles != null) {
                        int totalSize = 0;
                        int fileCount = 0;
                        for (File file : listFiles) {
                            // Each file's length is cast to int before it is added. The total and
                            // the count are stored only after the whole loop, so an exception
                            // partway through leaves both counters unchanged, while usageDates may
                            // already hold some of the files.
                            totalSize += (int) file.length();
                            fileCount++;
                            Map usageDates = (Map) cacheState.fourth;
                            usageDates.put(file, file.lastModified());
                        }
                        ((AtomicLong) cacheState.second).set(totalSize);
                        ((AtomicInteger) cacheState.third).set(fileCount);
                    }
                } catch (Exception unused) {
                }
                return;
            case 11:
                ScheduledTask.execute((ScheduledTask) this.target);
                return;
            case 12:
                PendingCall pendingCall = (PendingCall) this.target;
                pendingCall.callback.onValue(pendingCall.value);
                return;
            case 13:
                Debouncer debouncer = (Debouncer) this.target;
                long uptimeMillis = SystemClock.uptimeMillis();
                // If shouldRun says the wait is over, the pending flag is cleared and the action
                // runs, but only while the debouncer is enabled. Otherwise the task is rescheduled
                // for the time still left.
                if (debouncer.shouldRun(uptimeMillis)) {
                    debouncer.scheduled = false;
                    if (debouncer.enabled) {
                        debouncer.lastInvokeTime = uptimeMillis;
                        debouncer.result = debouncer.action.invoke();
                    }
                } else {
                    long sinceCall = uptimeMillis - debouncer.lastCallTime;
                    long sinceInvoke = uptimeMillis - debouncer.lastInvokeTime;
                    // Example: with delayMillis 500 and the last call 200 ms ago, delay is 300. If
                    // maxWaitMillis is 1000 and the last invoke was 900 ms ago, the cap is 100, so
                    // it reschedules in 100 ms. A maxWait of -1 means no cap.
                    long delay = debouncer.delayMillis - sinceCall;
                    long maxWait = debouncer.maxWaitMillis;
                    if (maxWait != -1 && delay > maxWait - sinceInvoke) {
                        delay = maxWait - sinceInvoke;
                    }
                    debouncer.schedule(delay);
                }
                return;
            case 14:
                BaseDialog dialog = (BaseDialog) this.target;
                ViewGroup viewGroup = dialog.binding.container;
                // With no container this does nothing. Otherwise each direct child, but not deeper
                // descendants, gets the theme's accent color.
                if (viewGroup != null) {
                    int childCount = viewGroup.getChildCount();
                    for (int index = 0; index < childCount; index++) {
                        View childAt = viewGroup.getChildAt(index);
                        Context context2 = dialog.getContext();
                        ViewTint.applyTint(childAt, ThemeColors.accentColor(context2));
                    }
                }
                return;
            case 15:
                File directory = (File) this.target;
                long currentTimeMillis = System.currentTimeMillis();
                // The cutoff is now minus seven days in milliseconds. A file whose time is exactly
                // at the cutoff counts as newer. For example, a file 8 days old is deleted, a
                // 2-day-old "a.lck" is deleted, and a 2-day-old "a.log" is kept.
                long cutoff = currentTimeMillis - Durations.inWholeMillis(Dp.toDuration(7, DurationUnits.DAYS));
                File[] listFiles2 = directory.listFiles();
                if (listFiles2 != null) {
                    for (File file3 : listFiles2) {
                        // Files older than the cutoff are always removed, newer ones only when they are lock files.
                        if (file3.lastModified() >= cutoff) {
                            String name = file3.getName();
                            if (!TextMatch.endsWith(name, ".lck", false)) {
                                continue;
                            }
                        }
                        // The result of delete is not checked, so a file that cannot be removed is
                        // skipped without notice.
                        file3.delete();
                    }
                }
                return;
            case 16:
                ((ClosableHandle) this.target).close();
                return;
            case 17:
                DeferredCloser closer = (DeferredCloser) this.target;
                // The request is recorded before tryClose, so the closer knows closing has been
                // asked for when it decides whether it can close now.
                closer.closeRequested = true;
                closer.tryClose();
                return;
            case 18:
                AbstractMap map = ((ProcessTextUtils) this.target).handles;
                // A null map means no handles were ever created, so nothing is disposed.
                if (map != null) {
                    for (Handle handle : (Collection<Handle>) map.values()) {
                        handle.dispose();
                    }
                }
                return;
            case 19:
                View androidComposeView = (View) this.target;
                // The flag is reset before the stored event is replayed. The event must still be a
                // hover exit (masked action 10); any other action throws instead of being
                // replayed.
                HiddenMembers.set(androidComposeView, "hoverExitReceived", false);
                MotionEvent motionEvent = HiddenMembers.get(androidComposeView, "previousMotionEvent");
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                HiddenMembers.call(androidComposeView, "handleMotionEvent-8iAsVTc", new Class<?>[]{MotionEvent.class}, motionEvent);
                return;
            case 20:
                DelegatingLambda delegatingLambda = (DelegatingLambda) this.target;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    delegatingLambda.invoke();
                } finally {
                    Trace.endSection();
                }
                return;
            case 21:
                SemanticsChangeChecker checker = (SemanticsChangeChecker) this.target;
                // Measure and layout run before the semantics check, so the check sees the current
                // tree. Each step has its own trace section, closed even when it throws.
                Trace.beginSection("measureAndLayout");
                try {
                    HiddenMembers.call(checker.view, "measureAndLayout", new Class<?>[]{boolean.class}, true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    checker.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The flag is cleared only after both steps finish, so a new check can be
                // scheduled again. If either step throws, it stays set.
                checker.checkScheduled = false;
                return;
            case 22:
                ProgressTicker ticker = (ProgressTicker) this.target;
                // 300000 ms is five minutes. Once that much has built up, the player state is
                // flagged for refresh and the count starts over from zero.
                if (ticker.elapsedMillis >= 300000L) {
                    ((PlayerState) ticker.owner.state).needsRefresh = true;
                    ticker.elapsedMillis = 0L;
                }
                return;
            case 23:
                ((CronetUrlRequest) this.target).f.d.decrementAndGet();
                return;
            case 24:
                CloseableSession session = (CloseableSession) this.target;
                // As with the closer above, closeRequested is set first so tryClose can act on it.
                session.closeRequested = true;
                session.tryClose();
                return;
            case 25:
                AbstractMap map2 = ((StateHolder) this.target).handles;
                if (map2 != null) {
                    for (Handle handle : (Collection<Handle>) map2.values()) {
                        handle.dispose();
                    }
                }
                return;
            case 26:
                CaptureManager captureManager = (CaptureManager) this.target;
                // When capture is disabled nothing runs and checkingForChanges is left as it was.
                boolean enabled = captureManager.isEnabled();
                View composeView = captureManager.view;
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        // The view is measured and laid out first, so currentNodes reflects the
                        // latest semantics tree before it is compared with the previous ids.
                        HiddenMembers.call(composeView, "measureAndLayout", new Class<?>[]{boolean.class}, true);
                        IntArraySet previousIds = captureManager.previousIds;
                        int[] elements = previousIds.elements;
                        long[] metadata = previousIds.metadata;
                        int lastGroup = metadata.length - 2;
                        // Walks the occupied slots of the packed id set, eight slots per metadata word.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int count = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((255 & slots) < 128) {
                                            int id = elements[(group << 3) + slot];
                                            // An id that was present last time but is missing now
                                            // queues a VIEW_DISAPPEAR event stamped with
                                            // currentTime. It also signals the event channel so
                                            // the queued events get handled.
                                            if (!captureManager.currentNodes().contains(id)) {
                                                captureManager.pendingEvents.add(new CaptureEvent(id, captureManager.currentTime, CaptureEventType.VIEW_DISAPPEAR, null));
                                                captureManager.eventChannel.trySend(Unit.INSTANCE);
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                // The group loop ends after the last group, or earlier when a
                                // group held fewer than eight slots.
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events come from comparing the current unmerged root
                            // semantics node with the root kept from the last pass.
                            captureManager.sendAppearEvents(HiddenMembers.<SemanticsOwner>call(composeView, "getSemanticsOwner", new Class<?>[0]).getUnmergedRootSemanticsNode(), captureManager.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // The current nodes become the baseline for the next comparison.
                        // checkingForChanges is cleared only on this successful path.
                        captureManager.updatePrevious(captureManager.currentNodes());
                        captureManager.updateBuffer();
                        captureManager.checkingForChanges = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 27:
                bindCameraUseCases();
                return;
            case 28:
                AudioPlayActivity audioPlayActivity = (AudioPlayActivity) this.target;
                audioPlayActivity.updatePlayStatus(AudioPlayback.status);
                return;
            default:
                View view = ((ViewRemover) this.target).view;
                ViewParent parent = view.getParent();
                // A view that is detached, or whose parent is not a ViewGroup, is left alone.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                return;
        }
    }

    public ActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Always builds a message-delivery job (kind 5) whose target is the given message.
     */
    public ActionRunnable(app.player.a_2 internalPlayer, TargetMessage message) {
        this(message, 5);
    }
}
