/*
 * Wraps many small UI, editor, download, playback and proxy actions in one Runnable. Each instance
 * stores a kind code, a target and an argument, and run switches on the kind, casts both objects
 * to the types that branch expects and performs the action. The three fields are final and set
 * only by the constructors, so an instance repeats the same action every time it runs. Callers
 * must pair each kind with matching target and argument types; a mismatch is not caught at
 * construction and fails with a ClassCastException when run executes.
 */
package app.editor.task;

import J.N;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ProxyInfo;
import android.os.BaseBundle;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import app.dispatch.AnalyticsService;
import app.dispatch.PlayState;
import app.dispatch.ReplaceRuleEditActivity;

import com.dirror.lyricviewx.LyricViewX;

import app.ui.binding.ContentFragmentBinding;
import app.ui.binding.ReadStyleDialogBinding;

import io.github.rosemoe.sora.widget.CodeEditor;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.ui.book.manga.recyclerview.WebtoonRecyclerView;
import io.legado.app.ui.book.read.ReadMenu;
import io.legado.app.ui.book.read.page.PageView;
import io.legado.app.ui.book.read.page.entities.TextPage;
import io.legado.app.ui.code.CodeEditActivity;
import io.legado.app.ui.rss.read.ReadRssActivity;

import app.ui.dialogs.FileSelectDialog;
import app.ui.dialogs.ImageViewerDialog;
import app.ui.dialogs.ImageViewerViewModel;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ui.helpers.PlaybackInfoUpdate;

import media.PlayerListener;
import media.PlayerSession;

import playback.PlaybackSnapshot;
import playback.PlayerCore;
import playback.PlaylistTimeline;
import playback.SourceHolder;
import playback.SurfaceListener;

import org.chromium.net.ProxyChangeListener;

import app.runner.Converters;
import app.utils.ViewExtensions;

import app.data.dao.PlayerEventHandler;
import app.reflect.HiddenMembers;

import app.function.BindingFunction;
import app.function.ProgressCallback;
import app.ui.adapter.callbacks.BitmapCallback;
import app.ui.book.manga.config.GestureHandler;
import base.BaseListDialog;
import blocks.SuspendBlock;
import collections.ListUtils;
import core.AppContext;
import app.util.ItemComparator;
import download.DownloadProgress;
import download.ProgressResponseBody;
import download.ProgressState;
import events.GestureEvent;
import fragments.ContentFragment;
import loader.BitmapTarget;
import metrics.PlaybackMetricsReporter;
import proxy.ProxySettings;
import proxy.ProxyTaskRunner;
import reader.ReaderSession;
import app.util2.IntHolder;
import relay.EventRelay;
import sorting.SortedItems;
import sources.PeriodKey;
import styles.EditorStyles;
import tasks.TaskLauncher;
import text.TextPosition;
import ui.UpdateTask;
import util.Checks;
import work.SerialExecutor;

// 通用 Runnable：按 kind 分派，用目标对象和附加参数执行对应的操作。
public final class ActionRunnable implements Runnable {
    /**
     * Picks the branch in run; 0 to 28 each have their own case, and any other value falls through
     * to the playback-state report.
     */
    public final int kind;
    /**
     * The type this must have depends on kind; in kinds 7 and 11 the Runnable and the
     * SerialExecutor swap places between target and argument.
     */
    public final Object target;
    public final Object argument;

    /**
     * Fixes kind 14 and ignores session, so only the chapter and the menu reach run; a null
     * chapter is allowed and makes the branch hide the chapter views.
     */
    public ActionRunnable(BookChapter chapter, ReaderSession session, ReadMenu menu) {
        this.kind = 14;
        this.target = chapter;
        this.argument = menu;
    }

    /**
     * General form for every kind that has no dedicated constructor; nothing checks that the
     * target and argument fit the kind.
     */
    public ActionRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind 12 and ignores text; lyrics may be null or empty, and run then only re-sorts and
     * redraws the lines the view already holds.
     */
    public ActionRunnable(String text, LyricViewX lyricView, ArrayList lyrics) {
        this.kind = 12;
        this.target = lyricView;
        this.argument = lyrics;
    }

    // 按 kind 执行对应分支。
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ((CodeEditor) target).setStyles((EditorStyles) argument);
                return;
            }
            case 1: {
                CodeEditor codeEditor = (CodeEditor) target;
                CodeEditActivity codeEditActivity = (CodeEditActivity) argument;
                // Converts the view model's cursorIndex into a TextPosition through the editor's
                // cursor, and that position's line and column are passed to i0.
                TextPosition range = codeEditor.getCursor().b.u(codeEditActivity.getViewModel().cursorIndex);
                codeEditor.i0(range.line, range.column, 0, true);
                return;
            }
            case 2: {
                ContentFragmentBinding contentFragmentBinding = (ContentFragmentBinding) target;
                ContentFragment fragment = (ContentFragment) argument;
                // The refresh indicator is switched on before the refresh starts, so it is already
                // showing while the fragment reloads.
                contentFragmentBinding.refreshLayout.setRefreshing(true);
                fragment.refresh();
                return;
            }
            case 3: {
                View button = (View) target;
                HorizontalScrollView scrollView = (HorizontalScrollView) argument;
                int linksLeft = button.getLeft();
                int linksRight = button.getRight();
                int scrollViewLeft = scrollView.getWidth();
                // Keeps the button fully visible with a 12 dp margin; the scroll view's width
                // stands for the visible span starting at scrollX.
                int margin = (int) Converters.dpToPx(12);
                int scrollTo = linksLeft - margin;
                // Example with a 24 px margin and scrollX 200: left 100 gives scrollTo 76, below
                // 200, so the view scrolls back to 76; left 700 and right 900 with width 600 fail
                // the first test, 924 exceeds 800, and the view scrolls to 324. Otherwise nothing
                // moves.
                if (scrollTo < scrollView.getScrollX()) {
                    scrollView.smoothScrollTo(scrollTo, 0);
                } else if (linksRight + margin > scrollView.getScrollX() + scrollViewLeft) {
                    scrollView.smoothScrollTo(linksRight - scrollViewLeft + margin, 0);
                }
                return;
            }
            case 4: {
                ImageViewerDialog viewerFragment = (ImageViewerDialog) target;
                String imageUrl = (String) argument;
                // Shows the image at once with the URL and the value Converters.resolve derives
                // from it, then launches a SuspendBlock through TaskLauncher on the dialog's view
                // model.
                viewerFragment.showImage(imageUrl, Converters.resolve(AppContext.get(), imageUrl, null));
                ImageViewerViewModel viewModelHelper = (ImageViewerViewModel) viewerFragment.viewModelDelegate.getValue();
                TaskLauncher.launch(viewModelHelper, null, null, new SuspendBlock(2, null, 25), 31);
                return;
            }
            case 5: {
                ((BaseListDialog) (FileSelectDialog) target).recyclerView.r0(((IntHolder) argument).value);
                return;
            }
            case 6: {
                BitmapCallback callback = (BitmapCallback) target;
                Bitmap bitmap = (Bitmap) argument;
                ((BitmapTarget) callback.delegate).setBitmap(bitmap);
                return;
            }
            case 7: {
                SerialExecutor synchronizer = (SerialExecutor) target;
                Runnable runner = (Runnable) argument;
                // The finally block calls scheduleNext even when the task throws, so the executor
                // still moves on to its next task; the exception still leaves run.
                try {
                    runner.run();
                } finally {
                    synchronizer.scheduleNext();
                }
                return;
            }
            case 8: {
                ProgressResponseBody downloadHelper = (ProgressResponseBody) target;
                ProgressState downloadState = (ProgressState) argument;
                String url = downloadHelper.url;
                long bytesRead = downloadState.bytesRead;
                long contentLength = downloadHelper.body.contentLength();
                ProgressCallback downloadListener = null;
                // A listener is looked up only for a non-empty URL and a non-empty map; when none
                // is found the progress update is dropped.
                if (url.length() != 0) {
                    ConcurrentHashMap listeners = DownloadProgress.listeners;
                    if (!listeners.isEmpty()) {
                        downloadListener = (ProgressCallback) listeners.get(url);
                    }
                }
                if (downloadListener != null) {
                    // Computed in float: 512 of 1024 bytes gives 50 and not completed, 1024 of
                    // 1024 gives 100 and completed. A result of -100 or below, such as 500 bytes
                    // with a length of -1 giving -50000, is reported as progress 0 and completed.
                    int progressPercent = (int) (bytesRead * 1.0F / contentLength * 100.0F);
                    int progress = 0;
                    boolean completed = true;
                    if (progressPercent > -100) {
                        progress = progressPercent;
                        completed = progressPercent >= 100;
                    }
                    downloadListener.onProgress(completed, progress, bytesRead, contentLength);
                    // The URL is removed only after the listener has received the completed call,
                    // so that final update is always delivered first.
                    if (completed) {
                        DownloadProgress.remove(url);
                    }
                }
                return;
            }
            case 9: {
                GestureHandler mangaToolbarAdapter = (GestureHandler) target;
                GestureEvent gestureEvent = (GestureEvent) argument;
                MotionEvent event = gestureEvent.motionEvent;
                // The gesture must carry a MotionEvent; requireNonNull throws before any listener
                // is called.
                Objects.requireNonNull(event);
                WebtoonRecyclerView recyclerView = (WebtoonRecyclerView) mangaToolbarAdapter.view;
                BindingFunction invoke = recyclerView.getLongTapListener();
                if (invoke != null) {
                    // The listener must return a Boolean; true gives haptic feedback with constant
                    // 0, while false or a missing listener does nothing more.
                    Object invokeResult = invoke.invoke(event);
                    boolean invokeResult2 = (Boolean) invokeResult;
                    if (invokeResult2) {
                        recyclerView.performHapticFeedback(0);
                    }
                }
                return;
            }
            case 10: {
                ReadRssActivity activity = (ReadRssActivity) target;
                String orientation = (String) argument;
                // Maps the orientation string to Android's screen-orientation constants, such as 1
                // for portrait, 6 for sensor landscape and 0 for fixed landscape. An unknown
                // string keeps -1, the platform's unspecified value, and a null string throws from
                // the switch.
                int level_three = -1;
                switch (orientation) {
                    case "portrait":
                        level_three = 1;
                        break;
                    case "landscape":
                        level_three = 6;
                        break;
                    case "portrait-primary":
                        level_three = 1;
                        break;
                    case "portrait-secondary":
                        level_three = 9;
                        break;
                    case "landscape-primary":
                        level_three = 0;
                        break;
                    case "any":
                        level_three = 4;
                        break;
                    case "unspecified":
                        level_three = 4;
                        break;
                    case "landscape-secondary":
                        level_three = 8;
                        break;
                    default:
                        break;
                }
                activity.setRequestedOrientation(level_three);
                return;
            }
            case 11: {
                // Same as kind 7, with the Runnable in target and the executor in argument;
                // scheduleNext still runs if the task throws.
                Runnable runner = (Runnable) target;
                SerialExecutor synchronizer = (SerialExecutor) argument;
                try {
                    runner.run();
                } finally {
                    synchronizer.scheduleNext();
                }
                return;
            }
            case 12: {
                LyricViewX lyricViewX = (LyricViewX) target;
                List tagList = (List) argument;
                // New lines are appended to the list read from the view, so existing entries stay,
                // and the combined list is sorted and redrawn even when nothing was added.
                ArrayList lyrics = lyricViewX.v;
                if (tagList != null) {
                    Collection collection = (Collection) tagList;
                    if (!collection.isEmpty()) {
                        lyrics.addAll(collection);
                    }
                }
                ListUtils.sort(lyrics);
                lyricViewX.e();
                lyricViewX.invalidate();
                return;
            }
            case 13: {
                SortedItems tracer = (SortedItems) target;
                ItemComparator options = (ItemComparator) argument;
                // A disposed SortedItems is left untouched; otherwise the items are sorted with
                // the comparator before the UpdateTask runs, so the callback sees them in sorted
                // order.
                if (!tracer.disposed) {
                    Collections.sort(tracer.items, options);
                    ((UpdateTask) tracer.callback).run();
                }
                return;
            }
            case 14: {
                BookChapter book = (BookChapter) target;
                ReadMenu menu = (ReadMenu) argument;
                // A chapter fills the two text views with its title and absolute URL and makes
                // both visible; a null chapter hides both.
                if (book != null) {
                    ReadStyleDialogBinding readStyleDialogBinding = menu.binding;
                    TextView localTextView1 = readStyleDialogBinding.valueText;
                    TextView localTextView2 = readStyleDialogBinding.hintText;
                    String bookTitle = book.getTitle();
                    localTextView1.setText(bookTitle);
                    String bookName = book.getAbsoluteURL();
                    localTextView2.setText(bookName);
                    TextView tvChapterName = readStyleDialogBinding.valueText;
                    ViewExtensions.visible(tvChapterName);
                    TextView tvChapterUrl = localTextView2;
                    ViewExtensions.visible(tvChapterUrl);
                } else {
                    TextView tvChapterName = menu.binding.valueText;
                    ViewExtensions.gone(tvChapterName);
                    TextView tvChapterUrl = menu.binding.hintText;
                    ViewExtensions.gone(tvChapterUrl);
                }
                return;
            }
            case 15: {
                EventRelay freeZoomCallback = (EventRelay) target;
                PlayState playState = (PlayState) argument;
                // Forwards the state to the PlayerSession held as the relay's target; its state
                // listener is called on the thread that runs this.
                PlayerSession manager = (PlayerSession) freeZoomCallback.target;
                manager.stateListener.onPlayStateChanged(playState);
                return;
            }
            case 16: {
                PlayerEventHandler playerListener = (PlayerEventHandler) target;
                PlayState playState = (PlayState) argument;
                // Kinds 16, 17 and 18 all forward to the handler's secondary PlayerListener: a
                // play state, an exception and a message string respectively.
                PlayerListener manager = (PlayerListener) playerListener.secondary;
                manager.onPlayStateChanged(playState);
                return;
            }
            case 17: {
                PlayerEventHandler playerListener = (PlayerEventHandler) target;
                Exception exception = (Exception) argument;
                PlayerListener manager = (PlayerListener) playerListener.secondary;
                manager.onError(exception);
                return;
            }
            case 18: {
                PlayerEventHandler playerListener = (PlayerEventHandler) target;
                String error = (String) argument;
                PlayerListener manager = (PlayerListener) playerListener.secondary;
                manager.onMessage(error);
                return;
            }
            case 19: {
                PlayerCore stcPlayer = (PlayerCore) target;
                PlaybackInfoUpdate playState = (PlaybackInfoUpdate) argument;
                // Acknowledged operations are subtracted first, and the new info is applied only
                // when the count reaches zero; with 2 pending and 1 acknowledged, 1 remains and
                // nothing is applied.
                int pendingCount = stcPlayer.pendingOperationCount -= playState.operationAcks;
                // The discontinuity is recorded even when this update is not applied, so its
                // reason is still there when a later update brings the count to zero.
                if (playState.positionDiscontinuity) {
                    stcPlayer.pendingDiscontinuityReason = playState.discontinuityReason;
                    stcPlayer.hasPendingDiscontinuity = true;
                }
                if (pendingCount == 0) {
                    ReplaceRuleEditActivity newTimeline = ((PlaybackSnapshot) playState.playbackInfo).timeline;
                    // Going from a non-empty to an empty timeline resets the masking index to -1
                    // and the masking position to 0.
                    if (!stcPlayer.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                        stcPlayer.maskingIndex = -1;
                        stcPlayer.maskingPosition = 0L;
                    }
                    if (!newTimeline.isEmpty()) {
                        List list = Arrays.asList(((PlaylistTimeline) newTimeline).timelines);
                        // The new playlist must have exactly one timeline per source holder;
                        // checkState fails before any holder is updated otherwise.
                        Checks.checkState(list.size() == stcPlayer.holders.size());
                        for (int i = 0; i < list.size(); i++) {
                            ((SourceHolder) stcPlayer.holders.get(i)).timeline = (ReplaceRuleEditActivity) list.get(i);
                        }
                    }
                    boolean positionDiscontinuity = true;
                    boolean hasPendingDiscontinuity = stcPlayer.hasPendingDiscontinuity;
                    // -9223372036854775807 is Long.MIN_VALUE plus one and is passed on whenever no
                    // discontinuity position applies.
                    long discontinuityPosition = -9223372036854775807L;
                    if (hasPendingDiscontinuity) {
                        // A pending discontinuity is dropped when the new info keeps the same
                        // period and its requested position equals the current position.
                        if (((PlaybackSnapshot) playState.playbackInfo).periodId.equals(stcPlayer.playbackInfo.periodId)
                                && ((PlaybackSnapshot) playState.playbackInfo).requestedPosition == stcPlayer.playbackInfo.currentPosition) {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            // For a non-ad period in a non-empty timeline, the period is filled
                            // for the uid and its positionOffset added, so a requested 5000 with
                            // offset 1000 gives 6000; ads and empty timelines use the requested
                            // position as it is.
                            if (!newTimeline.isEmpty() && !((PlaybackSnapshot) playState.playbackInfo).periodId.isAd()) {
                                PlaybackSnapshot snapshot = (PlaybackSnapshot) playState.playbackInfo;
                                PeriodKey periodId = snapshot.periodId;
                                long requestedPosition = snapshot.requestedPosition;
                                Object uid = periodId.uid;
                                AnalyticsService analyticsService = stcPlayer.period;
                                newTimeline.fillPeriod(uid, analyticsService);
                                discontinuityPosition = requestedPosition + analyticsService.positionOffset;
                            } else {
                                discontinuityPosition = ((PlaybackSnapshot) playState.playbackInfo).requestedPosition;
                            }
                        }
                    } else {
                        discontinuityPosition = -9223372036854775807L;
                        positionDiscontinuity = false;
                    }
                    // The flag is cleared before applying, so the next batch starts with no
                    // pending discontinuity, while the last reason stays in its field and is
                    // passed along.
                    stcPlayer.hasPendingDiscontinuity = false;
                    stcPlayer.applyPlaybackInfo((PlaybackSnapshot) playState.playbackInfo, 1, positionDiscontinuity, stcPlayer.pendingDiscontinuityReason, discontinuityPosition, -1, false);
                }
                return;
            }
            case 20: {
                SphericalGLSurfaceView surfaceView = (SphericalGLSurfaceView) target;
                SurfaceTexture texture = (SurfaceTexture) argument;
                // The private fields are read and written by name through HiddenMembers; the old
                // texture and surface are kept until the new surface has been handed out.
                SurfaceTexture oldTexture = HiddenMembers.get(surfaceView, "surfaceTexture");
                Surface oldSurface = surfaceView.getVideoSurface();
                Surface surface = new Surface(texture);
                HiddenMembers.set(surfaceView, "surfaceTexture", texture);
                HiddenMembers.set(surfaceView, "surface", surface);
                // Each listener's player gets the new surface before the old texture and surface
                // are released, so no player keeps a surface that has already been released.
                for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) HiddenMembers.get(surfaceView, "videoSurfaceListeners")) {
                    listener.player.setSurface(surface);
                }
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                return;
            }
            case 21: {
                PageView pageView = (PageView) target;
                TextPage textPage = (TextPage) argument;
                pageView.showPage(textPage);
                return;
            }
            case 22: {
                ProxyTaskRunner asyncHandler = (ProxyTaskRunner) target;
                Runnable runnable = (Runnable) argument;
                // When the runner is inactive the runnable is dropped, not queued for later.
                if (asyncHandler.active) {
                    runnable.run();
                }
                return;
            }
            case 23: {
                ProxyChangeListener proxyChangeListener = (ProxyChangeListener) target;
                Intent intent = (Intent) argument;
                ProxyChangeListener.a(proxyChangeListener, intent);
                return;
            }
            case 24: {
                ProxyChangeListener.ProxyReceiver proxyReceiver = (ProxyChangeListener.ProxyReceiver) target;
                Intent intent = (Intent) argument;
                ProxyChangeListener proxyChangeListener = proxyReceiver.this$0;
                // Proxy details come from the PROXY_INFO extra; with no extras at all proxyInfo
                // stays null, which selects MCIk73GZ below.
                BaseBundle extras = intent.getExtras();
                ProxySettings proxyInfo = null;
                if (extras != null) {
                    proxyInfo = ProxySettings.from((ProxyInfo) extras.get("android.intent.extra.PROXY_INFO"));
                }
                long nativeChromiumAndroidProxyChangeListener = proxyChangeListener.c;
                // Nothing is passed on while field c holds zero; otherwise host, port, PAC URL and
                // exclusion list go to MyoFZt$2, or MCIk73GZ is called when there are no settings.
                if (nativeChromiumAndroidProxyChangeListener != 0L) {
                    if (proxyInfo != null) {
                        N.MyoFZt$2(nativeChromiumAndroidProxyChangeListener, proxyChangeListener, proxyInfo.host, proxyInfo.port, proxyInfo.pacUrl, proxyInfo.exclusionList);
                    } else {
                        N.MCIk73GZ(nativeChromiumAndroidProxyChangeListener, proxyChangeListener);
                    }
                }
                return;
            }
            case 25: {
                PlaybackMetricsReporter playerMetrics = (PlaybackMetricsReporter) target;
                TrackChangeEvent metrics = (TrackChangeEvent) argument;
                // Kinds 25 to 28 and the default each pass one android.media.metrics object to the
                // matching static reporter method.
                PlaybackMetricsReporter.reportTrackChange(playerMetrics, metrics);
                return;
            }
            case 26: {
                PlaybackMetricsReporter playerMetrics = (PlaybackMetricsReporter) target;
                NetworkEvent metrics = (NetworkEvent) argument;
                PlaybackMetricsReporter.reportNetworkEvent(playerMetrics, metrics);
                return;
            }
            case 27: {
                PlaybackMetricsReporter playerMetrics = (PlaybackMetricsReporter) target;
                PlaybackErrorEvent metrics = (PlaybackErrorEvent) argument;
                PlaybackMetricsReporter.reportPlaybackError(playerMetrics, metrics);
                return;
            }
            case 28: {
                PlaybackMetricsReporter playerMetrics = (PlaybackMetricsReporter) target;
                PlaybackMetrics metrics = (PlaybackMetrics) argument;
                PlaybackMetricsReporter.reportPlaybackMetrics(playerMetrics, metrics);
                return;
            }
            default: {
                PlaybackMetricsReporter playerMetrics = (PlaybackMetricsReporter) target;
                // Every kind outside 0 to 28 lands here, so it must carry a
                // PlaybackMetricsReporter and a PlaybackStateEvent or the cast fails.
                PlaybackStateEvent metrics = (PlaybackStateEvent) argument;
                PlaybackMetricsReporter.reportPlaybackState(playerMetrics, metrics);
                return;
            }
        }
    }
}
