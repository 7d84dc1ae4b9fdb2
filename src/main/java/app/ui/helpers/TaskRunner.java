/*
 * Bundles many unrelated deferred actions into one Runnable whose run casts target to whatever
 * class the chosen branch works on. Callers post instances to handlers, views or threads. Three
 * branches repost the same instance to keep going: drag-select auto-scroll and list auto-scroll
 * once per animation frame while active, and the danmaku resume check with growing delays. target
 * must be an instance of the class its branch casts to, or run throws ClassCastException. Any type
 * other than 0 to 28 falls to the default branch, which calls startNext on a WelcomeActivity.
 */
package app.ui.helpers;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.Toolbar;
import app.reflect.HiddenMembers;
import activitycompose.ComposeView;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.measurement.AppContext;
import app.measurement.AppMetadata;
import app.measurement.AppService;
import measurement.AppUtils;
import app.measurement.ConfigStore;
import app.measurement.ConfigProvider;
import app.measurement.ConnectionCallback;
import app.measurement.BookListAdapter;
import app.measurement.DelayedWorker;
import app.measurement.EventManager;
import app.measurement.MeasurementFlag;
import app.measurement.Flags;
import app.measurement.InstallReferrerHelper;
import app.measurement.Logger;
import app.measurement.MeasurementTask;
import app.measurement.ServiceConnector;
import app.measurement.ServiceTask;
import app.measurement.SessionController;
import app.measurement.SessionRunnable;
import app.measurement.UploadClient;
import app.measurement.UploadQueue;
import app.measurement.UploadReporter;
import app.measurement.UploadScheduler;
import app.measurement.UploadState;

import app.data.dao.MultiHandler;
import core.ReferenceCleaner;

import text.StringConcatKt;

import io.legado.app.ui.welcome.WelcomeActivity;

import java.lang.ref.ReferenceQueue;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Runnable that performs one of several deferred actions, selected by {@code type}.
 */
public final class TaskRunner implements Runnable {
    /**
     * Set by every constructor and never changed afterwards.
     */
    public final int type;
    /**
     * Non-final, so callers may assign or swap it after construction; the single-int constructor
     * leaves it null, so it must be set before run.
     */
    public Object target;

    /**
     * Leaves target null; assign it before the runnable executes.
     */
    public TaskRunner(int i) {
        this.type = i;
    }

    /**
     * Used by case 22. It runs the task's action while holding the task's own lock, so the action
     * cannot overlap other code that synchronizes on that lock object.
     */
    private final void syncFlush() {
        worker.LockedTask lockedTask = (worker.LockedTask) this.target;
        synchronized (lockedTask.lock) {
            ((worker.Action) lockedTask.action).perform();
        }
    }

    @Override
    public final void run() {
        // Each branch casts target to its own type and returns; branches 27 and 28 never return
        // normally, and branch 1 returns only once interrupted.
        int taskType = this.type;
        // Loop counter used only by the key-clearing branch.
        int index = 0;
        switch (taskType) {
            case 0:
                // Invokes the layout manager's checkForGaps member by name through HiddenMembers,
                // passing an empty parameter-type list.
                HiddenMembers.call((StaggeredGridLayoutManager) this.target, "checkForGaps", new Class<?>[0]);
                return;
            case 1:
                // Drains the reference queue on the calling thread until interrupted, so this type
                // must only run on a dedicated thread.
                ReferenceCleaner cleaner = (ReferenceCleaner) this.target;
                cleaner.getClass();
                // An interrupt is restored and draining stops.
                while (true) {
                    try {
                        while (true) {
                            // ReferenceQueue.remove blocks until a reference is enqueued, so the
                            // inner loop waits instead of spinning and hands each dequeued
                            // reference to release.
                            cleaner.release((refs.TrackedReference) ((ReferenceQueue) cleaner.queue).remove());
                        }
                    } catch (InterruptedException e) {
                        // The interrupt flag is re-set for the caller and the thread stops
                        // draining.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 2:
                dragselect.DragSelectHelper helper = (dragselect.DragSelectHelper) this.target;
                // Outside auto-scroll the distance stays 0 and the branch ends without reposting,
                // which stops the frame loop.
                int distance = helper.autoScrolling ? helper.scrollDistance : 0;
                if (helper.autoScrolling) {
                    // Clamps to the range minus max to max: with maxScrollDistance 30, a distance
                    // of 50 becomes 30 and -50 becomes -30.
                    if (distance > 0) {
                        distance = Math.min(distance, helper.maxScrollDistance);
                    } else {
                        int limit = helper.maxScrollDistance;
                        if (distance < (-limit)) {
                            distance = -limit;
                        }
                    }
                    RecyclerView recyclerView = helper.recyclerView;
                    recyclerView.scrollBy(0, distance);
                    float lastX = helper.lastX;
                    // Float.MIN_VALUE marks an unknown last touch coordinate. The selection range
                    // is recomputed from the stored coordinates after the scroll only when both
                    // are known.
                    if (lastX != Float.MIN_VALUE) {
                        float lastY = helper.lastY;
                        if (lastY != Float.MIN_VALUE) {
                            RecyclerView scrolledView = helper.recyclerView;
                            helper.updateSelectedRange(scrolledView, lastX, lastY);
                        }
                    }
                    View animatedView = helper.recyclerView;
                    // Reposts itself for the next animation frame, so scrolling repeats until
                    // autoScrolling turns false.
                    animatedView.postOnAnimation(this);
                    return;
                }
                return;
            case 3:
                Handler handler = ((DanmakuView) this.target).handler;
                // Without a handler there is nowhere to post, so the retry loop ends here.
                if (handler == null) return;
                DanmakuView danmakuView = (DanmakuView) this.target;
                // Counts attempts: runs 1 to 4 repost with delays of 100, 200, 300 and 400 ms. The
                // fifth run, or any run where DanmakuView.f returns true, removes pending message
                // 7 and sends message 3 instead.
                int tryCount = danmakuView.mResumeTryCount + 1;
                danmakuView.mResumeTryCount = tryCount;
                if (tryCount > 4 || DanmakuView.f(danmakuView)) {
                    handler.removeMessages(7);
                    handler.sendEmptyMessage(3);
                    return;
                } else {
                    handler.postDelayed(this, ((DanmakuView) this.target).mResumeTryCount * 100);
                    return;
                }
            case 4:
                Activity activity = (Activity) this.target;
                try {
                    // Opening is skipped once the activity is finishing or destroyed, both on the
                    // first attempt and again before the fallback.
                    if (activity.isFinishing() || activity.isDestroyed()) return;
                    debug.DebugLogPanel.open(activity);
                    return;
                } catch (Exception e) {
                    // A failure is logged with its message and throwable, and then the fallback
                    // panel is tried.
                    logging.AppLog.put(StringConcatKt.concat("DebugFloatingBall: 打开调试日志面板失败 - ", e.getMessage()), e, false, null, 12);
                    if (activity.isFinishing() || activity.isDestroyed()) return;
                    debug.DebugLogPanel.openFallback(activity);
                    return;
                }
            case 5:
                ComposeView composeView = (ComposeView) this.target;
                try {
                    ViewParent parent = composeView.getParent();
                    // A view without a ViewGroup parent is already detached; removal is skipped,
                    // but success is still logged.
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (viewGroup != null) {
                        viewGroup.removeView(composeView);
                    }
                    logging.AppLog.put("DebugFloatingBall: hide() success", null, false, null, 14);
                    return;
                } catch (Exception e2) {
                    logging.AppLog.put(StringConcatKt.concat("DebugFloatingBall: hide() exception - ", e2.getMessage()), e2, false, null, 12);
                    return;
                }
            case 6:
                View panelView = (View) this.target;
                try {
                    ViewParent parent2 = panelView.getParent();
                    // Follows the same detach-and-log steps as the previous branch, applied to a
                    // panel view.
                    ViewGroup viewGroup2 = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
                    if (viewGroup2 != null) {
                        viewGroup2.removeView(panelView);
                    }
                    logging.AppLog.put("DebugLogPanelDialog: dismiss() success", null, false, null, 14);
                    return;
                } catch (Exception e3) {
                    logging.AppLog.put(StringConcatKt.concat("DebugLogPanelDialog: dismiss() exception - ", e3.getMessage()), e3, false, null, 12);
                    return;
                }
            case 7:
                drawable.DrawableContainerCompat containerDrawable = (drawable.DrawableContainerCompat) this.target;
                // Restarts the drawable's animation and invalidates it so the change is redrawn.
                containerDrawable.animate(true);
                containerDrawable.invalidateSelf();
                return;
            case 8:
                keys.Key[] keyArray = (keys.Key[]) this.target;
                int length = keyArray.length;
                while (index < length) {
                    keys.Key key = keyArray[index];
                    // Every key in the array has its registry entry overwritten; an empty array
                    // changes nothing.
                    registry.Registry.getInstance().get(key).set("");
                    index++;
                }
                return;
            case 9:
                fragment.DialogFragment dialogFragment = (fragment.DialogFragment) this.target;
                // Forwards the fragment's dialog to its dismiss listener; the listener field must
                // be non-null here.
                dialogFragment.mOnDismissListener.onDismiss(dialogFragment.mDialog);
                return;
            case 10:
                fragment.Fragment hostFragment = (fragment.Fragment) this.target;
                if (hostFragment.mAnimationInfo != null) hostFragment.ensureAnimationInfo().getClass();
                return;
            // Executes the fragment manager's pending actions, passing true.
            case 11:
                ((fragment.FragmentManager) this.target).execPendingActions(true);
                return;
            case 12:
                events.Dispatcher dispatcher = (events.Dispatcher) this.target;
                // skipNext swallows exactly one run: the flag is cleared, and dispatch waits for
                // the next run.
                if (dispatcher.skipNext) dispatcher.skipNext = false;
                else dispatcher.dispatch();
                return;
            case 13:
                ((control.Toggle) this.target).setState(false);
                return;
            case 14:
                ViewGroup androidComposeView = (ViewGroup) this.target;
                // Removes this runnable's other pending posts on the view first, so a queued
                // duplicate cannot send a second simulated event.
                androidComposeView.removeCallbacks(this);
                MotionEvent motionEvent = HiddenMembers.get(androidComposeView, "previousMotionEvent");
                if (motionEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE. A mouse gesture counts as ended
                    // on ACTION_HOVER_EXIT (10) or ACTION_UP (1), and other pointers only on
                    // ACTION_UP.
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    if (isMouse ? !(actionMasked == 10 || actionMasked == 1) : actionMasked != 1) {
                        // The last event is replayed as ACTION_HOVER_MOVE (7) when it was a hover
                        // move or ACTION_HOVER_ENTER (9), and otherwise as ACTION_MOVE (2). For
                        // example, a mouse whose last event was hover enter yields a simulated
                        // hover move.
                        int newAction = actionMasked == 7 || actionMasked == 9 ? 7 : 2;
                        ViewGroup androidComposeView2 = (ViewGroup) this.target;
                        // The simulated event is stamped with the view's relayoutTime value and
                        // sent with false as its last argument.
                        HiddenMembers.call(androidComposeView2, "sendSimulatedEvent", new Class<?>[]{MotionEvent.class, int.class, long.class, boolean.class}, motionEvent, newAction, (long) HiddenMembers.get(androidComposeView2, "relayoutTime"), false);
                        return;
                    }
                    return;
                }
                return;
            // Hands off to the scheduler's service to process its pending work.
            case 15:
                ((UploadScheduler) this.target).service.processPending();
                return;
            case 16:
                SessionRunnable sessionRunnable = (SessionRunnable) this.target;
                MultiHandler multiHandler = sessionRunnable.holder;
                long startTime = sessionRunnable.startTime;
                long endTime = sessionRunnable.timer;
                ((SessionController) multiHandler.state).checkOnWorkerThread();
                SessionController sessionController = (SessionController) multiHandler.state;
                engagement.ActivityTracker activityTracker = sessionController.activityTracker;
                sessionController.logger().verbose.log("Application going to the background");
                // Marks the app as backgrounded in the controller's storage and sets its active
                // flag before engagement is recorded.
                sessionController.storage().appBackgrounded.set(true);
                sessionController.checkOnWorkerThread();
                sessionController.active = true;
                AppContext appContext = (AppContext) sessionController.app;
                // Engagement is recorded only when the config is not disabled.
                // RECORD_BEFORE_CANCEL picks whether it is recorded before or after the timeout
                // task is cancelled, with the same end time either way.
                if (!appContext.config.isDisabled()) {
                    if (appContext.config.getBoolean(null, Flags.RECORD_BEFORE_CANCEL)) {
                        activityTracker.recordEngagement(endTime, false, false);
                        ((DelayedWorker) activityTracker.timeoutTask).cancel();
                    } else {
                        ((DelayedWorker) activityTracker.timeoutTask).cancel();
                        activityTracker.recordEngagement(endTime, false, false);
                    }
                }
                sessionController.logger().debug.log(startTime, "Application backgrounded at: timestamp_millis");
                AppContext appContext2 = (AppContext) sessionController.app;
                // BACKGROUND_SERVICE_CALL is read from the session controller's app config and
                // again from the event manager's; either reading false ends the branch without
                // calling the service.
                if (!appContext2.config.getBoolean(null, Flags.BACKGROUND_SERVICE_CALL)) return;
                EventManager eventManager = sessionController.eventManager();
                eventManager.checkOnWorkerThread();
                eventManager.checkInitialized();
                AppContext appContext3 = (AppContext) eventManager.app;
                if (!appContext3.config.getBoolean(null, Flags.BACKGROUND_SERVICE_CALL)) return;
                ServiceConnector serviceClient = appContext3.serviceConnector();
                serviceClient.verifyOnServiceThread();
                serviceClient.verifyReady();
                // Remote services older than this version are skipped.
                if (serviceClient.isRemote() && serviceClient.peerInfo().getServiceVersion() < 242600) return;
                ServiceConnector serviceClient2 = appContext3.serviceConnector();
                serviceClient2.verifyOnServiceThread();
                serviceClient2.verifyReady();
                // The connector is fetched and verified again before metadata is built and a
                // ServiceTask with 1 as its last argument is posted.
                AppMetadata metadata = serviceClient2.buildAppMetadata(true);
                serviceClient2.post(new ServiceTask(serviceClient2, metadata, 1));
                return;
            case 17:
                AppService appService = (AppService) this.target;
                // Must run on the service's worker thread; the check is repeated before the
                // database steps.
                appService.getWorker().checkOnWorkerThread();
                // Database, state, queue, reporter and client are each constructed, initialized
                // and only then stored on the service, so a throwing initialize leaves that field
                // unassigned. The referrer helper and scheduler are stored without an initialize
                // call.
                appService.installReferrerHelper = new InstallReferrerHelper(appService);
                BookListAdapter databaseHelper = new BookListAdapter(appService);
                databaseHelper.initialize();
                appService.database = databaseHelper;
                ConfigStore serviceConfig = appService.getConfig();
                ConfigProvider configProvider = appService.configProvider;
                checks.Preconditions.checkNotNull(configProvider);
                serviceConfig.provider = configProvider;
                UploadState uploadState = new UploadState(appService);
                uploadState.initialize();
                appService.uploadState = uploadState;
                UploadQueue uploadQueue = new UploadQueue(appService);
                uploadQueue.initialize();
                appService.uploadQueue = uploadQueue;
                UploadReporter uploadReporter = new UploadReporter(appService, 1);
                uploadReporter.initialize();
                appService.uploadReporter = uploadReporter;
                UploadClient uploadClient = new UploadClient(appService);
                uploadClient.initialize();
                appService.uploadClient = uploadClient;
                appService.uploadScheduler = new UploadScheduler(appService);
                // A count mismatch is only logged with both counts; setup continues, and
                // initialized is still set.
                if (appService.initializedComponents != appService.expectedComponents) {
                    appService.logger().error.logValues(appService.initializedComponents, appService.expectedComponents, "Not all upload components initialized");
                }
                appService.initialized = true;
                appService.getWorker().checkOnWorkerThread();
                BookListAdapter database = appService.database;
                AppService.checkDatabase(database);
                database.cleanUp();
                BookListAdapter database2 = appService.database;
                AppService.checkDatabase(database2);
                database2.checkOnWorkerThread();
                database2.checkInitialized();
                if (database2.isDatabaseAvailable()) {
                    MeasurementFlag maxAge = Flags.TRIGGER_URI_MAX_AGE;
                    // A max age of 0 disables pruning. Otherwise, rows whose timestamp differs
                    // from now by more than the max age, in either direction, are deleted. With a
                    // max age of 86400000, a row 90000000 ms old is removed and one 1000 ms old
                    // stays.
                    if (((Long) maxAge.get(null)).longValue() != 0) {
                        SQLiteDatabase sqLiteDatabase = database2.getDatabase();
                        ((AppContext) database2.context).clock.getClass();
                        int deleted = sqLiteDatabase.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
                        if (deleted > 0) database2.logger().verbose.log(deleted, "Deleted stale trigger uris. rowsDeleted");
                    }
                }
                // First open time is written only while it still reads 0, so it is recorded once,
                // from the wall clock.
                if (appService.uploadState.firstOpenTime.get() == 0) {
                    common.LongPreference firstOpenTime = appService.uploadState.firstOpenTime;
                    appService.getClient().getClass();
                    firstOpenTime.set(System.currentTimeMillis());
                }
                // Pending work is processed only after setup and cleanup finish.
                appService.processPending();
                return;
            case 18:
                AppContext appContext4 = (AppContext) this.target;
                AppUtils appUtils = appContext4.utils;
                AppContext.checkReady(appUtils);
                appUtils.checkOnWorkerThread();
                // A trigger flag of 1 starts a new thread that runs MeasurementTask type 3 against
                // the event manager; any other value only logs at info level.
                if (appUtils.getTriggerFlag() == 1) {
                    EventManager eventManager2 = appContext4.eventManager;
                    AppContext.checkReady(eventManager2);
                    MeasurementTask task = new MeasurementTask(3);
                    task.target = eventManager2;
                    new Thread(task).start();
                } else {
                    Logger logger = appContext4.logger;
                    AppContext.checkReady(logger);
                    logger.info.log("registerTrigger called but app not eligible");
                }
                return;
            case 19:
                binding.ServiceBinding serviceBinding = (binding.ServiceBinding) this.target;
                // The static LOCK serializes the shouldUnbind check and the unbind across all
                // ServiceBinding instances, so two runs cannot both unbind.
                synchronized (binding.ServiceBinding.LOCK) {
                    if (serviceBinding.shouldUnbind()) serviceBinding.unbind(15);
                }
                return;
            case 20:
                listview.HoverListView hoverListView = (listview.HoverListView) this.target;
                // Clears the stored hover runnable reference before refreshing drawable state.
                hoverListView.resolveHoverRunnable = null;
                hoverListView.drawableStateChanged();
                return;
            case 21:
                ((Toolbar) this.target).showOverflowMenu();
                return;
            case 22:
                syncFlush();
                return;
            case 23:
                autoscroll.ListAutoScroller autoScroller = (autoscroll.ListAutoScroller) this.target;
                listview.HoverListView targetView = autoScroller.targetView;
                autoscroll.RampScroller scroller = autoScroller.scroller;
                // Once animating is false, the branch returns without reposting, which ends the
                // frame loop.
                if (autoScroller.animating) {
                    // A pending reset restarts the ramp at the current time with stopTime -1, so
                    // the stop check below cannot fire, and sets stopValue to 0.5.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false;
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        scroller.startTime = now;
                        scroller.stopTime = -1L;
                        scroller.deltaTime = now;
                        scroller.stopValue = 0.5f;
                    }
                    // Animation stops when a stop time is set and its full ramp-down duration has
                    // passed, or when shouldAnimate returns false.
                    if ((scroller.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + ((long) scroller.rampDownDuration)) || !autoScroller.shouldAnimate()) {
                        autoScroller.animating = false;
                        return;
                    }
                    // Before the first scroll, the target view gets one synthetic ACTION_CANCEL
                    // (action 3) event, which ends its own touch handling; the event is recycled
                    // right after.
                    if (autoScroller.needsCancel) {
                        autoScroller.needsCancel = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        targetView.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    // A deltaTime of 0 means the ramp was never started, so no elapsed time can be
                    // measured.
                    if (scroller.deltaTime == 0) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long currentTime = AnimationUtils.currentAnimationTimeMillis();
                    float value = scroller.getValueAt(currentTime);
                    long elapsed = currentTime - scroller.deltaTime;
                    scroller.deltaTime = currentTime;
                    // The scale 4v(1 - v) peaks at 1 when v is 0.5. For example, 16 ms elapsed at
                    // v 0.5 with velocityY 2 scrolls 32 px, and the int cast truncates fractions
                    // toward zero.
                    int deltaY = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * scroller.velocityY);
                    autoScroller.listView.scrollListBy(deltaY);
                    // Reposts for the next animation frame while animating stays true.
                    targetView.postOnAnimation(this);
                    return;
                }
                return;
            case 24:
                ((api.ClientConnection) this.target).handleConnected();
                return;
            case 25:
                client.ApiClient apiClient = ((api.ClientConnection) ((ConnectionCallback) this.target).connection).client;
                // Disconnects with a reason that names the client's runtime class.
                apiClient.disconnect(apiClient.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            // Reports failure to the listener with ConnectionResult code 4.
            case 26:
                ((api.SignInCallback) this.target).listener.onFailure(new connection.ConnectionResult(4));
                return;
            case 27:
                throw null;
            case 28:
                Carousel carousel = (Carousel) this.target;
                ((androidx.constraintlayout.motion.widget.MotionLayout) HiddenMembers.get(carousel, "mMotionLayout")).setProgress(0.0f);
                carousel.getClass();
                carousel.getClass();
                int carouselIndex = carousel.getCurrentIndex();
                throw null;
            // Every type without its own case lands here and must carry a WelcomeActivity target.
            default:
                ((WelcomeActivity) this.target).startNext();
                return;
        }
    }

    /**
     * General form: it pairs any target with any type, and the caller must match the two.
     */
    public TaskRunner(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Fixes type 27 and keeps only the signal as target.
     */
    public TaskRunner(api.ConnectionManager manager, concurrent.Signal signal) {
        this.type = 27;
        this.target = signal;
    }

    /**
     * Fixes type 15 with the scheduler as target; the flag is not stored.
     */
    public TaskRunner(UploadScheduler scheduler, boolean flag) {
        this.type = 15;
        this.target = scheduler;
    }

    /**
     * Fixes type 17 with the service as target; the trigger is not stored.
     */
    public TaskRunner(AppService service, scheduling.Trigger trigger) {
        this.type = 17;
        this.target = service;
    }
}
