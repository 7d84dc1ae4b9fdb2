/*
 * Runs one of many unrelated callbacks, chosen by kind, so a single Runnable type can be posted to
 * executors, handlers and views. The callbacks cover future completion, an HTTP proxy connection,
 * cast device status, typefaces, measurement start-up and service calls, task continuations and
 * sign-in. Each branch reads its inputs from the untyped target and payload fields and casts them
 * to the types that branch expects, so a task built with a mismatched kind and objects fails only
 * when run. The constructors just store values and check nothing. Kind 10 can post the same
 * instance again, so one object may run more than once.
 */
package app.dispatch2;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import actions.ActionRunner;

import apimanager.ApiManager;

import castutil.CastLogger;
import castclient.DeviceStatus;
import castclient.StatusHandler;
import castclient.StatusUtils;

import castevents.VolumeListener;

import castmedia.CastAppMetadata;
import castmedia.CastDeviceSettings;
import castmedia.HighlightRule;
import castmedia.VolumeController;

import clients.ClientCallbacks;

import clock.Clock;

import com.danikula.videocache.ProxyCacheException;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.RuntimeExecutionException;

import commoninternal.AccountAccessor;
import commoninternal.AccountAccessorProxy;
import commoninternal.Preconditions;
import commoninternal.SignInSession;

import an.BaseComponent;

import components.FirstOpenStore;
import components.TriggerReceiver;

import async.OpenResult;

import config.ConfigStore;

import connection.ConnectionResult;


import drawing.DrawListener;

import executor.ExecutorTask;

import fonts.FontCallbackHolder;

import health.HealthMonitor;

import initdata.ProcessTextItem;

import interceptors.EventInterceptor;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.Socket;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.measurement.AppContext;
import app.measurement.AppDependencies;
import measurement.AppIdentityHelper;
import app.measurement.AppMetadata;
import app.measurement.AppService;
import measurement.AppStore;
import measurement.AppUtils;
import app.measurement.ConsentPrefsListener;
import measurement.ConsentState;
import measurement.ConsentStatus;
import measurement.ConsentType;
import measurement.DmaConsent;
import app.measurement.EventManager;
import measurement.FeatureFlags;
import app.measurement.MeasurementFlag;
import measurement.FlagProvider;
import app.measurement.AppHost;
import app.measurement.LocaleInfo;
import app.measurement.LogChannel;
import app.measurement.Logger;
import app.measurement.MeasurementService;
import measurement.MeasurementService3AppData;
import measurement.PackageNameUtils;
import app.measurement.ParcelablePayload;
import app.measurement.DelayedWorker;
import measurement.ServiceBridge;
import measurement.ServiceConnection;
import measurement.SessionTracker;
import app.measurement.TaskExecutor;
import measurement.TcfRefreshTask;
import measurement.ThreadTask;
import app.measurement.TitleListAdapter;
import measurement.TriggerTracker;

import measurementapi.ConsentHelper;
import measurementapi.InstallReferrer;
import measurementapi.ResultCallback;
import measurementapi.RolloutHelper;

import org.chromium.net.impl.CronetUrlRequest;

import ping.SocketUtils;

import proxy.ConnectionServer;
import proxy.HttpRequest;

import receivers.ReceiverCompat;

import recreate.Holder;
import recreate.RecreateHelper;

import signin.SignInCoordinator;

import signinresponse.SignInCoordinatorParams;

import startup.Initializer;

import support.EntityInsertAdapter;
import support.HttpParser;
import support.StringPreference;

import tasks.BookListFragment;
import tasks.BookSourceLoader;
import tasks.CompletionListener;
import tasks.Result;
import tasks.SuccessListener;
import tasks.TaskHolder;

import typeface.TypefaceCallback;

import com.google.android.gms.common.wrappers.InstantApps;
import wrappers.PackageWrappers;

public final class DispatchTask implements Runnable
{
    /**
     * Selects the branch taken in run and toString. Values 0 to 26 have their own cases, and any
     * other value falls into the default branch, which tears down a draw listener. It is final, so
     * a task never changes behaviour after construction.
     */
    public final int kind;
    /**
     * First input slot. Its type depends on kind, for example a TaskCompletion for kind 0, a
     * DeviceStatus for kinds 6 and 21, or a CronetUrlRequest for kind 20.
     */
    public Object target;
    /**
     * Second input slot, cast per kind like target. It is not final because kind 20 sets it to
     * null once the buffer it holds has been read, and because a task made with the kind-only
     * constructor gets its inputs assigned afterwards.
     */
    public Object payload;

    /**
     * Leaves target and payload null. The caller must assign whatever the chosen kind reads before
     * run, since almost every branch dereferences both without a null check.
     */
    public DispatchTask(final int kind) {
        this.kind = kind;
    }

    /**
     * Each case ends in its own return, so no branch falls through into the next. Exceptions that
     * a branch does not catch propagate to whatever thread or executor runs the task.
     */
    @Override
    public final void run() 
    {
        switch (kind)  
        {
            // Transfers the outcome of the future in payload to the TaskCompletion in target.
            // Exactly one of setValue or setFailure is called, whatever the future produced.
            case 0:
            {
                TaskCompletion completion = (TaskCompletion)this.target;
                Object value;
                try 
                {
                    // If the read throws, completion must receive a failure and never a value, so
                    // every catch below returns before the setValue call at the end of this block.
                    value = ImmediateFuture.getDone((Future)this.payload);
                } 
                catch (ExecutionException ex) 
                {
                    // Unwraps the ExecutionException so completion sees the task's own exception.
                    // When the wrapper carries no cause, the wrapper itself is reported, so
                    // setFailure never receives null.
                    Throwable cause = ex.getCause();
                    if (cause == null) 
                    {
                        completion.setFailure(ex);
                        return;
                    }
                    completion.setFailure(cause);
                    return;
                } 
                catch (RuntimeException ex) 
                {
                    // Unchecked exceptions and Errors thrown while reading are reported as
                    // failures instead of escaping run. Apart from the unwrapping above, they are
                    // passed through unchanged.
                    completion.setFailure(ex);
                    return;
                } 
                catch (Error ex) 
                {
                    completion.setFailure(ex);
                    return;
                }
                completion.setValue(value);
                return;
            }
            // Stores target into the Holder in payload. The whole effect is this one field write,
            // made on whichever thread runs the task.
            case 1:
                ((Holder)this.payload).value = this.target;
                return;
            // Calls a stop method by reflection on the receiver in payload, passing the record in
            // target and false. The variant that also takes a reason string is preferred when
            // RecreateHelper found it, and the older two-argument method is used otherwise.
            case 2:
            {
                Object record = this.target;
                Object receiver = this.payload;
                try 
                {
                    Method stopWithReason = RecreateHelper.stopWithReasonMethod;
                    if (stopWithReason != null) 
                    {
                        stopWithReason.invoke(receiver, record, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        RecreateHelper.stopMethod.invoke(receiver, record, Boolean.FALSE);
                    }
                } 
                catch (RuntimeException ex) 
                {
                    // Only a RuntimeException of exactly that class, whose message starts with
                    // "Unable to stop", is rethrown. A subclass such as IllegalStateException with
                    // the same message is swallowed, as is every other Throwable, including
                    // reflection failures and exceptions wrapped by invoke.
                    if (ex.getClass() == RuntimeException.class && ex.getMessage() != null && ex.getMessage().startsWith("Unable to stop")) 
                    {
                        throw ex;
                    }
                } 
                catch (Throwable ex) {}
                return;
            }
            // Serves one proxy connection: it reads a single request from the socket, answers a
            // ping itself, and hands any other request to the client that server keeps for the
            // decoded URL.
            case 3:
            {
                ConnectionServer server = (ConnectionServer)this.target;
                Socket socket = (Socket)this.payload;
                try 
                {
                    HttpRequest request = HttpRequest.read(socket.getInputStream());
                    // The decoded URI is both the ping check and the lookup key for getClient. The
                    // check compares against the exact string "ping", so any other path, including
                    // one merely containing it, is routed to a client.
                    String url = HttpParser.decode(request.uri);
                    if ("ping".equals(url)) 
                    {
                        SocketUtils.replyToPing(socket);
                    }
                    else 
                    {
                        server.getClient(url).process(request, socket);
                    }
                } 
                catch (SocketException ex) {} 
                catch (ProxyCacheException | IOException ex) 
                {
                    TextUtils.isEmpty(new ProxyCacheException("Error processing request", ex).getMessage());
                }
                finally {
                    // The socket is closed on every path, including after a successful process
                    // call. The connection count is logged afterwards, so it reflects the server
                    // state once this request has finished.
                    ConnectionServer.closeSocket(socket);
                    EntityInsertAdapter.log("Opened connections: " + server.getClientsCount());
                }
                return;
            }
            // Asks the Drawable.Callback in target to redraw the Drawable in payload. Nothing is
            // checked first, so both must be non-null.
            case 4:
                ((Drawable.Callback)this.target).invalidateDrawable((Drawable)this.payload);
                return;
            // Waits for the OpenResult in payload and settles the completer attached to the future
            // in target. A value goes to completer.a, a failure cause to completer.c, and a
            // cancellation cancels the target future itself.
            case 5:
                try 
                {
                    CompleterFuture future = (ListenableFutureImpl)this.target;
                    Object value = ImmediateFuture.awaitResult((OpenResult)this.payload);
                    androidx.concurrent.futures.b_2 completer = future.completer;
                    if (completer != null) 
                    {
                        // The completer can be null, and then the value is dropped without a call.
                        // The failure path below applies the same null check.
                        completer.a(value);
                    }
                }
                catch (CancellationException ex) 
                {
                    ((ListenableFutureImpl)this.target).cancel(false);
                } 
                catch (ExecutionException ex) 
                {
                    CompleterFuture future = (ListenableFutureImpl)this.target;
                    Throwable cause = ex.getCause();
                    androidx.concurrent.futures.b_2 completer = future.completer;
                    if (completer != null) 
                    {
                        // Passes the unwrapped cause, not the ExecutionException, so the completer
                        // sees the task's own exception.
                        completer.c(cause);
                    }
                } finally {
                    ((ListenableFutureImpl)this.target).inputFuture = null;
                }
                return;
            // Merges a new DeviceStatus from target into the VolumeController held by the
            // HighlightRule in payload. Each tracked field is compared with the stored copy,
            // replaced if it differs, and reported to the listener.
            case 6:
            {
                VolumeController controller = ((HighlightRule)this.payload).controller;
                DeviceStatus status = (DeviceStatus)this.target;
                CastAppMetadata metadata = status.applicationMetadata;
                CastDeviceSettings settings = status.deviceSettings;
                CastAppMetadata currentMetadata = controller.applicationMetadata;
                VolumeListener listener = controller.listener;
                // A change in application metadata replaces the stored copy and always notifies
                // the listener. Unlike the later callbacks, this one is not tied to
                // firstDeviceStatusUpdate.
                if (!StatusUtils.equal(metadata, currentMetadata)) 
                {
                    controller.applicationMetadata = metadata;
                    listener.onApplicationMetadataChanged();
                }
                double volume = status.volume;
                boolean volumeChanged;
                // A NaN volume in the status counts as no change. Otherwise only a difference
                // above 1e-07 counts: with a stored 0.5, a status of 0.50000001 is ignored, while
                // 0.6 replaces the stored value and marks a change.
                if (!Double.isNaN(volume) && Math.abs(volume - controller.volume) > 1e-07) 
                {
                    controller.volume = volume;
                    volumeChanged = true;
                }
                else {
                    volumeChanged = false;
                }
                boolean muted = status.muted;
                // A flip of the mute flag also counts as a volume change, so onVolumeChanged
                // reports either kind of difference.
                if (muted != controller.muted) 
                {
                    controller.muted = muted;
                    volumeChanged = true;
                }
                CastLogger log = VolumeController.LOG;
                log.debug("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", volumeChanged, controller.firstDeviceStatusUpdate);
                // On the first status after the flag was set, all three callbacks fire even when
                // nothing differs, so the listener receives an initial state. Later statuses
                // notify only for real changes.
                if (listener != null && (volumeChanged || controller.firstDeviceStatusUpdate)) 
                {
                    listener.onVolumeChanged();
                }
                Double.isNaN(status.stepInterval);
                int activeInputState = status.activeInputState;
                boolean activeInputChanged;
                if (activeInputState != controller.activeInputState) 
                {
                    controller.activeInputState = activeInputState;
                    activeInputChanged = true;
                } 
                else {
                    activeInputChanged = false;
                }
                log.debug("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", activeInputChanged, controller.firstDeviceStatusUpdate);
                if (listener != null && (activeInputChanged || controller.firstDeviceStatusUpdate)) 
                {
                    listener.onActiveInputStateChanged();
                }
                int standbyState = status.standbyState;
                boolean standbyChanged;
                if (standbyState != controller.standbyState) 
                {
                    controller.standbyState = standbyState;
                    standbyChanged = true;
                }
                else {
                    standbyChanged = false;
                }
                log.debug("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", standbyChanged, controller.firstDeviceStatusUpdate);
                if (listener != null && (standbyChanged || controller.firstDeviceStatusUpdate)) {
                    listener.onStandbyStateChanged();
                }
                // Device settings are replaced when they differ but trigger no listener callback.
                if (!StatusUtils.equal(controller.deviceSettings, settings)) {
                    controller.deviceSettings = settings;
                }
                // Clearing the flag last means every callback above in this same run still saw it
                // set.
                controller.firstDeviceStatusUpdate = false;
                return;
            }
            // Delivers the Typeface in target to the callback held by the holder in payload. If no
            // callback is set, the typeface is simply dropped.
            case 7:
            {
                FontCallbackHolder holder = (FontCallbackHolder)this.payload;
                Typeface typeface = (Typeface)this.target;
                TypefaceCallback callback = (TypefaceCallback)holder.callback;
                if (callback != null) {
                    callback.onTypefaceReady(typeface);
                }
                return;
            }
            // Passes payload to the ActionRunner in target. Any exception from accept propagates
            // out of run.
            case 8:
                ((ActionRunner)this.target).accept(this.payload);
                return;
            // Runs the Runnable in payload on the current thread. When the ExecutorTask asks for
            // it, StrictMode is first set to kill the process on any network access.
            case 9:
            {
                ExecutorTask task = (ExecutorTask)this.target;
                if (task.preventNetworkOperations) {
                    // A StrictMode thread policy belongs to the thread, not to this task, so the
                    // policy stays in force for later work on the same worker thread.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try 
                {
                    ((Runnable)this.payload).run();
                }
                catch (Throwable ex) {
                    Log.isLoggable("GlideExecutor", 6);
                }
                return;
            }
            // Runs the scheduled work of a DelayedWorker off the main thread. On the main thread
            // this same task is posted to the dependencies' executor and runs again later, where
            // it takes the else branch.
            case 10:
            {
                AppDependencies dependencies = (AppDependencies)this.payload;
                // ensureReady comes before the thread check so that executor() can be used for the
                // repost.
                dependencies.ensureReady();
                if (Clock.isMainThread()) {
                    dependencies.executor().post(this);
                } else {
                    DelayedWorker scheduled = (DelayedWorker)this.target;
                    // scheduledAt of zero means not scheduled. It is cleared before execute, so a
                    // run arriving after cancellation or a second run of the same scheduling does
                    // nothing.
                    boolean wasScheduled = scheduled.scheduledAt != 0L;
                    scheduled.scheduledAt = 0L;
                    if (wasScheduled) {
                        scheduled.execute();
                    }
                }
                return;
            }
            // One-time measurement start-up on the worker thread: builds and initialises the
            // identity, storage and bridge components, loads app identity, applies default
            // consent, then sets up uploading. Each component that completes initialisation bumps
            // initializedCount, which is compared with componentCount further down.
            case 11:
            {
                // Reads the flag provider, storage, executor, logger and the shared
                // initializedCount from the AppContext. The ProcessTextItem in payload carries
                // gmpVersion and the init parameters used further down.
                AppContext app = (AppContext)this.target;
                FlagProvider flags = app.flags;
                TitleListAdapter storage = app.storage;
                ProcessTextItem initData = (ProcessTextItem)this.payload;
                TaskExecutor executor = app.executor;
                AtomicInteger initializedCount = app.initializedCount;
                Logger logger = app.logger;
                // The whole start-up must run on the measurement worker thread. The executor must
                // be started before its thread can be checked.
                AppContext.checkStarted(executor);
                executor.checkOnWorkerThread();
                // LocaleInfo, AppIdentityHelper, AppStore and ServiceBridge are each built and
                // initialised before being published on app. Anything reading these fields from
                // app therefore finds an initialised instance or none at all.
                LocaleInfo localeInfo = new LocaleInfo(app);
                localeInfo.initialize();
                app.localeInfo = localeInfo;
                long gmpVersion = initData.gmpVersion;
                AppIdentityHelper identityHelper = new AppIdentityHelper(app);
                // A fresh identity starts with no cached hash and no user id, and gets gmpVersion
                // from the init data before initialize runs.
                identityHelper.cachedHash = 0L;
                identityHelper.userId = null;
                identityHelper.gmpVersion = gmpVersion;
                identityHelper.initialize();
                app.identity = identityHelper;
                AppStore appStore = new AppStore(app);
                appStore.initialize();
                app.appStore = appStore;
                ServiceBridge serviceBridge = new ServiceBridge(app);
                serviceBridge.initialize();
                app.serviceBridge = serviceBridge;
                AppUtils utils = app.utils;
                // Each of utils, storage and identity is guarded by its own initialized flag.
                // Running start-up twice on the same AppContext therefore throws
                // IllegalStateException at the first of these checks.
                if (utils.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.checkOnWorkerThread();
                // A seed of zero is treated as unusable and drawn once more. If the retry is zero
                // too, only a warning is logged, and that second value is what randomSeed
                // receives.
                Random random = new SecureRandom();
                long nextLong = random.nextLong();
                if (nextLong == 0L) {
                    nextLong = random.nextLong();
                    if (nextLong == 0L) {
                        utils.logger().serviceWarning.log("Utils falling back to Random for random id");
                    }
                }
                utils.randomSeed.set(nextLong);
                ((AppContext)utils.app).initializedCount.incrementAndGet();
                utils.initialized = true;
                if (storage.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                // Opens the private measurement preferences and reads has_been_opened into
                // hasBeenOpened. On the very first start the flag is absent, so hasBeenOpened is
                // false and true is written back. Every later start reads true. The write uses
                // apply, so it is saved asynchronously.
                if (!(storage.hasBeenOpened = (storage.preferences = ((AppContext)storage.app).context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE)).getBoolean("has_been_opened", false))) {
                    SharedPreferences.Editor editor = storage.preferences.edit();
                    editor.putBoolean("has_been_opened", true);
                    editor.apply();
                }
                // Negative flag values are clamped to 0. Any value of zero or less then fails the
                // interval > 0 check on the next lines, so a health monitor is only built with a
                // positive interval.
                long interval = Math.max(0L, ((Long)FeatureFlags.HEALTH_MONITOR_INTERVAL.get(null)).longValue());
                HealthMonitor healthMonitor = new HealthMonitor();
                healthMonitor.storage = storage;
                Preconditions.checkNotEmpty("health_monitor");
                Preconditions.checkArgument(interval > 0L);
                // All three health monitor keys share the "health_monitor" prefix checked just
                // above. Together with interval they are all the configuration the monitor
                // receives.
                healthMonitor.startKey = "health_monitor:start";
                healthMonitor.countKey = "health_monitor:count";
                healthMonitor.valueKey = "health_monitor:value";
                healthMonitor.interval = interval;
                storage.healthMonitor = healthMonitor;
                ((AppContext)storage.app).initializedCount.incrementAndGet();
                storage.initialized = true;
                AppIdentityHelper identity = app.identity;
                boolean alreadyInitialized = identity.initialized;
                AppContext owner = (AppContext)identity.app;
                if (alreadyInitialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                String resourcePackage = owner.resourcePackage;
                String customAppId = owner.customAppId;
                String packageName = owner.context.getPackageName();
                Context context = owner.context;
                PackageManager packageManager = context.getPackageManager();
                // Fallbacks used when package data cannot be read. A versionCode of
                // Integer.MIN_VALUE serves as the marker that no version code was found.
                String emptyAppId = "";
                String installer = "unknown";
                String versionName = "Unknown";
                int versionCode = Integer.MIN_VALUE;
                // Without a PackageManager, the installer stays "unknown", versionName stays
                // "Unknown" and versionCode stays at the marker value. Only an error is logged.
                if (packageManager == null) {
                    identity.logger().error.log(Logger.safeId(packageName), "PackageManager is null, app identity information might be inaccurate. appId");
                    versionCode = Integer.MIN_VALUE;
                }
                else {
                    try {
                        installer = packageManager.getInstallerPackageName(packageName);
                    }
                    catch (IllegalArgumentException ex) {
                        identity.logger().error.log(Logger.safeId(packageName), "Error retrieving app installer package name. appId");
                    }
                    // Installer names are normalised: a null installer becomes "manual_install",
                    // and the one store package named here becomes an empty string. Any other
                    // installer package name is kept as it is.
                    if (installer == null) {
                        installer = "manual_install";
                    }
                    else if ("com.android.vending".equals(installer)) {
                        installer = "";
                    }
                    String appName = "Unknown";
                    try {
                        // appName is used only in the error log below. Only versionName and
                        // versionCode from the package info are stored on identity.
                        PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                        if (packageInfo != null) {
                            CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                            appName = !TextUtils.isEmpty(applicationLabel) ? applicationLabel.toString() : "Unknown";
                            versionName = packageInfo.versionName;
                            versionCode = packageInfo.versionCode;
                        }
                    }
                    catch (PackageManager.NameNotFoundException ex) {
                        identity.logger().error.log(Logger.safeId(packageName), appName, "Error retrieving package info. appId, appName");
                        // A failed package lookup resets versionCode to the marker value, even if
                        // a label had already been read.
                        versionCode = Integer.MIN_VALUE;
                    }
                }
                identity.packageName = packageName;
                identity.installerPackage = installer;
                identity.versionName = versionName;
                identity.versionCode = versionCode;
                identity.devCertHash = 0L;
                // A custom app id is only honoured when it is non-empty and the owner's origin is
                // "am". Otherwise it is ignored.
                boolean useCustomAppId = !TextUtils.isEmpty(customAppId) && "am".equals(owner.origin);
                int measurementState = owner.getMeasurementState();
                // Each measurement state only picks a log message here. State 0 alone counts as
                // enabled, and any value outside 0 to 8 additionally logs an internal error.
                switch (measurementState) {
                    case 0:
                        identity.logger().verbose.log("App measurement collection enabled");
                        break;
                    case 1:
                        identity.logger().info.log("App measurement deactivated via the manifest");
                        break;
                    case 2:
                        identity.logger().verbose.log("App measurement deactivated via the init parameters");
                        break;
                    case 3:
                        identity.logger().info.log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                        break;
                    case 4:
                        identity.logger().info.log("App measurement disabled via the manifest");
                        break;
                    case 5:
                        identity.logger().verbose.log("App measurement disabled via the init parameters");
                        break;
                    case 6:
                        identity.logger().warning.log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                        break;
                    case 7:
                        identity.logger().info.log("App measurement disabled via the global data collection setting");
                        break;
                    case 8:
                        identity.logger().info.log("App measurement disabled due to denied storage consent");
                        break;
                    default:
                        identity.logger().info.log("App measurement disabled");
                        identity.logger().internalError.log("Invalid scion state in identity");
                        break;
                }
                boolean collectionEnabled = measurementState == 0;
                // Both ids are reset before the resource lookup. If that lookup throws, they keep
                // these values, except that a qualifying custom id is already stored as
                // admobAppId.
                identity.gmpAppId = "";
                identity.admobAppId = "";
                if (useCustomAppId) {
                    identity.admobAppId = customAppId;
                }
                try 
                {
                    Resources resources = context.getResources();
                    // The string resource is looked up in resourcePackage when that is set, and in
                    // the context's package name otherwise. An identifier of 0 means no such
                    // resource, so the id counts as missing.
                    int identifier = resources.getIdentifier("google_app_id", "string", !TextUtils.isEmpty(resourcePackage) ? resourcePackage : PackageNameUtils.getPackageName(context));
                    String googleAppId;
                    if (identifier != 0) {
                        try {
                            googleAppId = resources.getString(identifier);
                        }
                        catch (Resources.NotFoundException ex) {
                            googleAppId = null;
                        }
                    }
                    else {
                        googleAppId = null;
                    }
                    // A missing or empty google_app_id leaves gmpAppId as the empty string held in
                    // emptyAppId.
                    identity.gmpAppId = !TextUtils.isEmpty(googleAppId) ? googleAppId : emptyAppId;
                    // admob_app_id is only read when a google_app_id exists. It then replaces any
                    // custom id stored earlier, with null if the resource is absent. For example,
                    // with custom id "x", origin "am" and no admob_app_id resource, admobAppId
                    // ends as null.
                    if (!TextUtils.isEmpty(googleAppId)) {
                        Resources admobResources = context.getResources();
                        int admobIdentifier = admobResources.getIdentifier("admob_app_id", "string", !TextUtils.isEmpty(resourcePackage) ? resourcePackage : PackageNameUtils.getPackageName(context));
                        String admobAppId;
                        if (admobIdentifier != 0) {
                            try {
                                admobAppId = admobResources.getString(admobIdentifier);
                            }
                            catch (Resources.NotFoundException ex) {
                                admobAppId = null;
                            }
                        }
                        else {
                            admobAppId = null;
                        }
                        identity.admobAppId = admobAppId;
                    }
                    if (collectionEnabled) {
                        // The log shows gmpAppId, or admobAppId when gmpAppId is empty.
                        identity.logger().verbose.log(identity.packageName, TextUtils.isEmpty(identity.gmpAppId) ? identity.admobAppId : identity.gmpAppId, "App measurement enabled for app package, google app id");
                    }
                }
                catch (IllegalStateException ex) {
                    identity.logger().error.log(Logger.safeId(packageName), ex, "Fetching Google App Id failed with exception. appId");
                }
                // The safelist starts out null. The lookup below goes from a metadata integer,
                // used as a string-array resource id, to a list of event names.
                identity.safelistedEvents = null;
                FlagProvider ownerFlags = owner.flags;
                Preconditions.checkNotEmpty("analytics.safelisted_events");
                BaseBundle metadataBundle = ownerFlags.getMetadata();
                Integer arrayResource;
                // A missing metadata bundle, a missing key, a missing resource or a null array
                // each leave safelist as null. Only the first and third cases log an error.
                if (metadataBundle == null) {
                    ownerFlags.logger().error.log("Failed to load metadata: Metadata bundle is null");
                    arrayResource = null;
                }
                else if (metadataBundle.containsKey("analytics.safelisted_events")) {
                    arrayResource = metadataBundle.getInt("analytics.safelisted_events");
                }
                else {
                    arrayResource = null;
                }
                List safelist;
                if (arrayResource != null) {
                    try {
                        String[] stringArray = ((AppContext)ownerFlags.app).context.getResources().getStringArray(arrayResource);
                        if (stringArray != null) {
                            safelist = Arrays.asList(stringArray);
                        }
                        else {
                            safelist = null;
                        }
                    }
                    catch (Resources.NotFoundException ex) {
                        ownerFlags.logger().error.log(ex, "Failed to load string array from metadata: resource not found");
                        safelist = null;
                    }
                }
                else {
                    safelist = null;
                }
                // The safelist is only kept when it is absent or every entry is a valid event name.
                checkSafelist: {
                    // An empty list is dropped with a warning, and an invalid name stops the scan.
                    // Either way the label break skips the assignment, and because
                    // safelistedEvents was set to null above, it stays null.
                    if (safelist != null) {
                        if (safelist.isEmpty()) {
                            identity.logger().warning.log("Safelisted event list is empty. Ignoring");
                            break checkSafelist;
                        }
                        Iterator iterator = safelist.iterator();
                        while (iterator.hasNext()) {
                            if (!identity.utils().isValidEventName("safelisted event", (String)iterator.next())) {
                                break checkSafelist;
                            }
                        }
                    }
                    identity.safelistedEvents = safelist;
                }
                // instantApp is stored as 1 or 0. Without a PackageManager the app is recorded as
                // not instant, without any check.
                if (packageManager != null) {
                    identity.instantApp = InstantApps.isInstantApp(context) ? 1 : 0;
                }
                else {
                    identity.instantApp = 0;
                }
                // The third self-count. The identity is marked initialised only after every field
                // above has been set.
                owner.initializedCount.incrementAndGet();
                identity.initialized = true;
                AppContext.checkStarted(logger);
                LogChannel info = logger.info;
                info.log(102001L, "App measurement initialized, version");
                AppContext.checkStarted(logger);
                info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                // The debug hints are only logged when no custom app id is configured. They say
                // whether the package matches the debugApp flag, and so whether faster debug
                // logging is already on.
                String debugPackage = identityHelper.getAppPackage();
                if (TextUtils.isEmpty(app.customAppId)) {
                    if (utils.stringsEqual(debugPackage, flags.debugApp)) {
                        AppContext.checkStarted(logger);
                        info.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    }
                    else {
                        AppContext.checkStarted(logger);
                        info.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + debugPackage);
                    }
                }
                AppContext.checkStarted(logger);
                logger.debug.log("Debug-level message logging enabled");
                // A mismatch between expected and counted components is only logged.
                // componentsInitialized is set to true regardless, and start-up continues.
                if (app.componentCount != initializedCount.get()) {
                    AppContext.checkStarted(logger);
                    logger.error.log(app.componentCount, initializedCount.get(), "Not all components initialized");
                }
                app.componentsInitialized = true;
                // From here on, the code configures consent, triggers and uploading. The init
                // parameters may carry consent extras and an origin used below.
                InstallReferrer initParams = (InstallReferrer)initData.initParams;
                Context appContext = app.context;
                long startTime = app.startTime;
                EventManager eventManager = app.eventManager;
                AppContext.checkStarted(executor);
                executor.checkOnWorkerThread();
                RolloutHelper.load();
                // The trigger receiver is only registered when the feature flag is on and
                // getTriggerFlag returns exactly 1.
                if (flags.isEnabled(null, FeatureFlags.TRIGGER_URIS)) {
                    AppContext.checkNotNull(utils);
                    utils.checkOnWorkerThread();
                    if (utils.getTriggerFlag() == 1L) {
                        AppContext utilsApp = (AppContext)utils.app;
                        utils.checkOnWorkerThread();
                        IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        TriggerReceiver triggerReceiver = new TriggerReceiver(10, utilsApp, false);
                        ReceiverCompat.register(utilsApp.context, triggerReceiver, intentFilter);
                        utils.logger().debug.log("Registered app receiver");
                    }
                }
                AppContext.checkNotNull(storage);
                StringPreference rolloutsPref = storage.rolloutsPref;
                StringPreference appInstanceIdPref = storage.appInstanceIdPref;
                FirstOpenStore firstOpenTime = storage.firstOpenTime;
                // The stored consent and its priority decide below whether manifest or init-bundle
                // defaults may override it.
                ConsentState storedConsent = storage.getConsentState();
                int storedPriority = storedConsent.priority;
                ConsentHelper.load();
                MeasurementFlag consentStatusFlag = FeatureFlags.CONSENT_STATUS;
                boolean useConsentStatus = flags.isEnabled(null, consentStatusFlag);
                ConsentStatus uninitialized = ConsentStatus.UNINITIALIZED;
                ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
                ConsentState defaultConsent;
                // Both branches follow the same three steps. The flag only decides whether the
                // manifest defaults are read as tri-state ConsentStatus values or as nullable
                // Booleans.
                if (useConsentStatus) {
                    ConsentStatus adStorage = flags.getConsentStatus("google_analytics_default_allow_ad_storage", false);
                    ConsentStatus analytics = flags.getConsentStatus("google_analytics_default_allow_analytics_storage", false);
                    // First choice: manifest defaults at priority -10, used when at least one of
                    // the two is set and storage accepts priority -10.
                    if ((adStorage != uninitialized || analytics != uninitialized) && storage.canSetConsent(-10)) {
                        EnumMap map = new EnumMap<>(ConsentType.class);
                        map.put(ConsentType.AD_STORAGE, adStorage);
                        map.put(analyticsStorage, analytics);
                        defaultConsent = new ConsentState(map, -10);
                    }
                    else if (!TextUtils.isEmpty(app.getIdentity().getGmpAppId())
                            && (storedPriority == 0 || storedPriority == 30 || storedPriority == 10 || storedPriority == 30 || storedPriority == 30 || storedPriority == 40)) {
                        AppContext.checkActive(eventManager);
                        eventManager.applyDefaultConsent(new ConsentState(null, null, -10), startTime, false);
                        defaultConsent = null;
                    }
                    else {
                        Bundle extras;
                        // Third choice: only without a google app id can init-param extras supply
                        // consent at priority 30, and only if storage accepts 30 and the parsed
                        // state has at least one value. Any failed condition leaves defaultConsent
                        // null.
                        if (!TextUtils.isEmpty(app.getIdentity().getGmpAppId()) || initParams == null || (extras = initParams.extras) == null || !storage.canSetConsent(30)
                                || !(defaultConsent = ConsentState.fromBundle(30, extras)).hasAnyValue()) {
                            defaultConsent = null;
                        }
                    }
                }
                else {
                    Boolean adStorageAllowed = flags.getBooleanValue("google_analytics_default_allow_ad_storage");
                    Boolean analyticsAllowed = flags.getBooleanValue("google_analytics_default_allow_analytics_storage");
                    if ((adStorageAllowed != null || analyticsAllowed != null) && storage.canSetConsent(-10)) {
                        defaultConsent = new ConsentState(adStorageAllowed, analyticsAllowed, -10);
                    }
                    else if (!TextUtils.isEmpty(app.getIdentity().getGmpAppId())
                            && (storedPriority == 0 || storedPriority == 30 || storedPriority == 10 || storedPriority == 30 || storedPriority == 30 || storedPriority == 40)) {
                        AppContext.checkActive(eventManager);
                        eventManager.applyDefaultConsent(new ConsentState(null, null, -10), startTime, false);
                        defaultConsent = null;
                    }
                    else {
                        Bundle extras;
                        if (!TextUtils.isEmpty(app.getIdentity().getGmpAppId()) || initParams == null || (extras = initParams.extras) == null || !storage.canSetConsent(30)
                                || !(defaultConsent = ConsentState.fromBundle(30, extras)).hasAnyValue()) {
                            defaultConsent = null;
                        }
                    }
                }
                // A chosen default is applied with its priority. Otherwise the stored consent is
                // used unchanged. setConsent runs in both cases.
                if (defaultConsent != null) {
                    AppContext.checkActive(eventManager);
                    eventManager.applyDefaultConsent(defaultConsent, startTime, flags.isEnabled(null, FeatureFlags.CONSENT_SOURCE));
                }
                else {
                    defaultConsent = storedConsent;
                }
                AppContext.checkActive(eventManager);
                eventManager.setConsent(defaultConsent);
                storage.checkOnWorkerThread();
                // The priority of the stored DMA consent settings decides which defaults below may
                // override them.
                int dmaPriority = DmaConsent.parse(storage.getPreferences().getString("dma_consent_settings", null)).priority;
                ConsentHelper.load();
                // DMA defaults are tried in order: a manifest ad_user_data default at priority -10
                // first, then an empty default when a google app id exists, and then values from
                // the init bundle. The first that applies breaks out or skips the rest.
                dmaDefaults: {
                    if (flags.isEnabled(null, consentStatusFlag)) {
                        // The ad personalization default from the manifest is only logged here. It
                        // is not applied in this block.
                        ConsentStatus adPersonalization = flags.getConsentStatus("google_analytics_default_allow_ad_personalization_signals", true);
                        if (adPersonalization != uninitialized) {
                            AppContext.checkStarted(logger);
                            logger.verbose.log(adPersonalization, "Default ad personalization consent from Manifest");
                        }
                        ConsentStatus adUserData = flags.getConsentStatus("google_analytics_default_allow_ad_user_data", true);
                        if (adUserData != uninitialized && ConsentState.canOverride(-10, dmaPriority)) {
                            AppContext.checkActive(eventManager);
                            EnumMap map = new EnumMap<>(ConsentType.class);
                            map.put(ConsentType.AD_USER_DATA, adUserData);
                            eventManager.applyDmaConsent(new DmaConsent(map, -10, null, null), flags.isEnabled(null, FeatureFlags.CONSENT_SOURCE));
                            break dmaDefaults;
                        }
                    }
                    else {
                        Boolean adUserData = flags.getBooleanValue("google_analytics_default_allow_ad_user_data");
                        if (adUserData != null && ConsentState.canOverride(-10, dmaPriority)) {
                            AppContext.checkActive(eventManager);
                            eventManager.applyDmaConsent(new DmaConsent(adUserData, -10, null, null), flags.isEnabled(null, FeatureFlags.CONSENT_SOURCE));
                            break dmaDefaults;
                        }
                    }
                    // With a google app id and a DMA priority of 0 or 30, an empty -10 DMA consent
                    // is applied, and the init-bundle path below is not used.
                    if (!TextUtils.isEmpty(app.getIdentity().getGmpAppId()) && (dmaPriority == 0 || dmaPriority == 30)) {
                        AppContext.checkActive(eventManager);
                        eventManager.applyDmaConsent(new DmaConsent((Boolean)null, -10, (Boolean)null, (String)null), flags.isEnabled(null, FeatureFlags.CONSENT_SOURCE));
                    }
                    else {
                        initBundleConsent: {
                            if (TextUtils.isEmpty(app.getIdentity().getGmpAppId()) && initParams != null) {
                                Bundle extras = initParams.extras;
                                if (extras != null && ConsentState.canOverride(30, dmaPriority)) {
                                    DmaConsent bundleConsent = DmaConsent.fromBundle(30, extras);
                                    Iterator iterator = bundleConsent.statuses.values().iterator();
                                    // The bundle consent is applied only if at least one status
                                    // differs from UNINITIALIZED. When every status is
                                    // UNINITIALIZED, the loop leaves through the label break and
                                    // applies nothing.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break initBundleConsent;
                                        }
                                    } while ((ConsentStatus)iterator.next() == uninitialized);
                                    AppContext.checkActive(eventManager);
                                    eventManager.applyDmaConsent(bundleConsent, flags.isEnabled(null, FeatureFlags.CONSENT_SOURCE));
                                }
                            }
                        }
                        if (TextUtils.isEmpty(app.getIdentity().getGmpAppId()) && initParams != null) {
                            Bundle extras = initParams.extras;
                            // The allow_personalized_ads user property comes from the extras only
                            // when none is stored yet, so an earlier value is never replaced at
                            // start-up.
                            if (extras != null && storage.allowPersonalizedAdsPref.get() == null) {
                                Boolean personalizedAds = DmaConsent.readPersonalizedAds(extras);
                                if (personalizedAds != null) {
                                    AppContext.checkActive(eventManager);
                                    eventManager.setUserProperty(initParams.origin, "allow_personalized_ads", personalizedAds.toString(), false);
                                }
                            }
                        }
                    }
                }
                Boolean tcfEnabled = flags.getBooleanValue("google_analytics_tcf_data_enabled");
                // A missing TCF flag counts as enabled. Only an explicit false turns the client
                // off.
                if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
                    AppContext.checkStarted(logger);
                    logger.debug.log("TCF client enabled.");
                    AppContext.checkActive(eventManager);
                    eventManager.checkOnWorkerThread();
                    eventManager.logger().debug.log("Register tcfPrefChangeListener.");
                    // The listener and its refresh task are created only once per EventManager.
                    // Registration happens on every pass, and updateTcf then reads the current
                    // values straight away.
                    if (eventManager.tcfListener == null) {
                        AppContext managerApp = (AppContext)eventManager.app;
                        eventManager.delayedTask = new TcfRefreshTask(eventManager, managerApp, 1);
                        ConsentPrefsListener prefsListener = new ConsentPrefsListener();
                        prefsListener.host = eventManager;
                        eventManager.tcfListener = prefsListener;
                    }
                    eventManager.storage().getDefaultPreferences().registerOnSharedPreferenceChangeListener(eventManager.tcfListener);
                    AppContext.checkActive(eventManager);
                    eventManager.updateTcf();
                }
                // A stored value of 0 means no first open has been recorded. The start time is
                // persisted once and kept on later starts, unless the app id change handling below
                // resets it.
                if (firstOpenTime.get() == 0L) {
                    AppContext.checkStarted(logger);
                    logger.verbose.log(startTime, "Persisting first open");
                    firstOpenTime.set(startTime);
                }
                AppContext.checkActive(eventManager);
                TriggerTracker tracker = eventManager.triggerTracker;
                // A pending trigger is cleared only when the tracker is both enabled and pending.
                if (tracker.isEnabled() && tracker.isPending()) {
                    TitleListAdapter trackerStorage = tracker.app.storage;
                    AppContext.checkNotNull(trackerStorage);
                    trackerStorage.pendingTriggerPref.set(null);
                }
                uploadSetup: {
                    // When uploading is impossible, diagnostics are logged only if measurement is
                    // enabled. Nothing else in upload setup runs.
                    if (!app.canUpload()) {
                        if (app.isMeasurementEnabled()) {
                            AppContext.checkNotNull(utils);
                            if (!utils.hasPermission("android.permission.INTERNET")) {
                                AppContext.checkStarted(logger);
                                logger.error.log("App is missing INTERNET permission");
                            }
                            if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                                AppContext.checkStarted(logger);
                                logger.error.log("App is missing ACCESS_NETWORK_STATE permission");
                            }
                            // Receiver and service registration are only checked for apps that are
                            // not instant apps and not on the service side.
                            if (!PackageWrappers.get(appContext).isInstantApp() && !flags.isServiceSide()) {
                                if (!AppUtils.isReceiverEnabled(appContext)) {
                                    AppContext.checkStarted(logger);
                                    logger.error.log("AppMeasurementReceiver not registered/enabled");
                                }
                                if (!AppUtils.isServiceEnabled(appContext)) {
                                    AppContext.checkStarted(logger);
                                    logger.error.log("AppMeasurementService not registered/enabled");
                                }
                            }
                            AppContext.checkStarted(logger);
                            logger.error.log("Uploading is not possible. App measurement disabled");
                        }
                    }
                    else {
                        appIdCheck: {
                            // With both ids empty, the change check and the id storage are
                            // skipped, and the code continues with the consent check below.
                            if (TextUtils.isEmpty(app.getIdentity().getGmpAppId())) {
                                AppIdentityHelper current = app.getIdentity();
                                current.checkInitialized();
                                if (TextUtils.isEmpty(current.admobAppId)) {
                                    break appIdCheck;
                                }
                            }
                            app.checkInitialized();
                            String gmpAppId = app.getIdentity().getGmpAppId();
                            storage.checkOnWorkerThread();
                            String storedGmpAppId = storage.getPreferences().getString("gmp_app_id", null);
                            AppIdentityHelper current = app.getIdentity();
                            current.checkInitialized();
                            String admobAppId = current.admobAppId;
                            storage.checkOnWorkerThread();
                            // When the current ids differ from the stored ones, all measurement
                            // state is discarded. measurement_enabled is read before the clear and
                            // written back after it, so the user's choice survives.
                            if (AppUtils.appIdsChanged(gmpAppId, storedGmpAppId, admobAppId, storage.getPreferences().getString("admob_app_id", null))) {
                                AppContext.checkStarted(logger);
                                logger.info.log("Rechecking which service to use due to a GMP App Id change");
                                storage.checkOnWorkerThread();
                                storage.checkOnWorkerThread();
                                Boolean measurementStoredEnabled;
                                if (storage.getPreferences().contains("measurement_enabled")) {
                                    measurementStoredEnabled = storage.getPreferences().getBoolean("measurement_enabled", true);
                                }
                                else {
                                    measurementStoredEnabled = null;
                                }
                                SharedPreferences.Editor editor = storage.getPreferences().edit();
                                editor.clear();
                                editor.apply();
                                if (measurementStoredEnabled != null) {
                                    storage.checkOnWorkerThread();
                                    SharedPreferences.Editor enabledEditor = storage.getPreferences().edit();
                                    enabledEditor.putBoolean("measurement_enabled", measurementStoredEnabled);
                                    enabledEditor.apply();
                                }
                                // Once preferences are cleared, the database, the service
                                // connection, the first-open time and the app instance id are
                                // reset as well, so no data tied to the old id remains.
                                app.getDatabase().resetDatabase();
                                app.serviceBridge.disconnect();
                                app.serviceBridge.reset();
                                firstOpenTime.set(startTime);
                                appInstanceIdPref.set(null);
                            }
                            // The current ids are stored whether or not they changed, and the next
                            // start compares against them.
                            String newGmpAppId = app.getIdentity().getGmpAppId();
                            storage.checkOnWorkerThread();
                            SharedPreferences.Editor editor = storage.getPreferences().edit();
                            editor.putString("gmp_app_id", newGmpAppId);
                            editor.apply();
                            AppIdentityHelper latest = app.getIdentity();
                            latest.checkInitialized();
                            String newAdmobAppId = latest.admobAppId;
                            storage.checkOnWorkerThread();
                            SharedPreferences.Editor admobEditor = storage.getPreferences().edit();
                            admobEditor.putString("admob_app_id", newAdmobAppId);
                            admobEditor.apply();
                        }
                        // Without analytics storage consent, the stored app instance id is deleted
                        // before it is restored, so restoreAppInstanceId receives null.
                        if (!storage.getConsentState().isGranted(analyticsStorage)) {
                            appInstanceIdPref.set(null);
                        }
                        AppContext.checkActive(eventManager);
                        eventManager.restoreAppInstanceId(appInstanceIdPref.get());
                        AppContext.checkNotNull(utils);
                        // Whether the remote config class is present is decided by loading it by
                        // name. When it is absent, any stored rollouts are dropped with a warning.
                        boolean remoteConfigPresent = false;
                        try {
                            ((AppContext)utils.app).context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                            remoteConfigPresent = true;
                        }
                        catch (ClassNotFoundException ex) {}
                        if (!remoteConfigPresent && !TextUtils.isEmpty(rolloutsPref.get())) {
                            AppContext.checkStarted(logger);
                            logger.serviceWarning.log("Remote config removed with active feature rollouts");
                            rolloutsPref.set(null);
                        }
                        // Without any app id, collection, session and service set-up are skipped.
                        // The trigger step and initComplete below still run.
                        if (TextUtils.isEmpty(app.getIdentity().getGmpAppId())) {
                            AppIdentityHelper current = app.getIdentity();
                            current.checkInitialized();
                            if (TextUtils.isEmpty(current.admobAppId)) {
                                break uploadSetup;
                            }
                        }
                        boolean measurementEnabled = app.isMeasurementEnabled();
                        SharedPreferences preferences = storage.preferences;
                        // The deferred collection flag is written only once, when the preferences
                        // do not hold it yet, and not at all when collection is explicitly
                        // deactivated. It stores the inverse of measurementEnabled.
                        if (preferences == null ? true : !preferences.contains("deferred_analytics_collection")) {
                            Boolean deactivated = flags.getBooleanValue("firebase_analytics_collection_deactivated");
                            if (!(deactivated != null && deactivated.booleanValue())) {
                                storage.setDeferredCollection(!measurementEnabled);
                            }
                        }
                        if (measurementEnabled) {
                            AppContext.checkActive(eventManager);
                            eventManager.enableCollection();
                        }
                        SessionTracker sessionTracker = app.sessionTracker;
                        AppContext.checkActive(sessionTracker);
                        sessionTracker.engagement.restart();
                        // Starts an app instance id fetch with a new AtomicReference, then sends
                        // app metadata and the stored default event parameters to the measurement
                        // service.
                        app.getServiceBridge().fetchAppInstanceId(new AtomicReference<>());
                        ServiceBridge bridge = app.getServiceBridge();
                        Bundle defaultParams = storage.defaultEventParams.getBundle();
                        bridge.checkOnWorkerThread();
                        bridge.checkInitialized();
                        AppMetadata appMetadata = bridge.buildAppMetadata(false);
                        bridge.runOnService(new MeasurementService3AppData(bridge, appMetadata, defaultParams, 0));
                    }
                }
                RolloutHelper.load();
                if (flags.isEnabled(null, FeatureFlags.TRIGGER_URIS)) {
                    AppContext.checkNotNull(utils);
                    utils.checkOnWorkerThread();
                    // The trigger thread starts under the same two conditions as the receiver
                    // registration earlier: the feature flag is on and the trigger flag is 1.
                    if (utils.getTriggerFlag() == 1L) {
                        AppContext.checkActive(eventManager);
                        ThreadTask task = new ThreadTask(0);
                        task.eventManager = eventManager;
                        new Thread(task).start();
                    }
                }
                // Set last, so anything waiting on initComplete observes a finished start-up,
                // including the upload set-up above.
                storage.initComplete.set(true);
                return;
            }
            case 12:
            {
                // Sets or clears a conditional user property for the app id in the payload. A null
                // primary value means clear. Nothing happens when no metadata is stored for that
                // app id.
                AppService service = ((AppHost)this.target).service;
                service.ensureInitialized();
                ParcelablePayload parcelablePayload = (ParcelablePayload)this.payload;
                if (parcelablePayload.primary.getValue() == null) {
                    String appId = parcelablePayload.key;
                    Preconditions.checkNotNull(appId);
                    AppMetadata metadata = service.getAppMetadata(appId);
                    if (metadata != null) {
                        service.clearConditionalProperty(parcelablePayload, metadata);
                    }
                }
                else {
                    String appId = parcelablePayload.key;
                    Preconditions.checkNotNull(appId);
                    AppMetadata metadata = service.getAppMetadata(appId);
                    if (metadata != null) {
                        service.setConditionalProperty(parcelablePayload, metadata);
                    }
                }
                return;
            }
            // Passes the trigger URI list in target to the EventManager in payload.
            case 13:
                ((EventManager)this.payload).applyTriggerUris((List)this.target);
                return;
            case 14:
            {
                BaseComponent component = (EventManager)this.payload;
                // Stores a new user id on the identity. User state is reset only when a previous
                // non-null id differs from the new one. For example, null to "a" does not reset,
                // while "a" to "b" and "a" to null both do.
                String newUserId = (String)this.target;
                AppContext owner = (AppContext)component.app;
                AppIdentityHelper identity = owner.getIdentity();
                String currentUserId = identity.userId;
                boolean changed = currentUserId != null && !currentUserId.equals(newUserId);
                identity.userId = newUserId;
                if (changed) {
                    owner.getIdentity().resetUserState();
                }
                return;
            }
            case 15:
            {
                EventManager manager = ((AppMeasurementDynamiteService)this.target).d.eventManager;
                AppContext.checkActive(manager);
                EventInterceptor interceptor = (EventInterceptor)this.payload;
                manager.checkOnWorkerThread();
                manager.checkInitialized();
                EventInterceptor current = manager.eventInterceptor;
                // An interceptor can be installed once. Passing the instance already installed is
                // allowed, but replacing an existing interceptor with a different one, or with
                // null, fails the state check.
                if (interceptor != current) {
                    Preconditions.checkState("EventInterceptor already set.", current == null);
                }
                manager.eventInterceptor = interceptor;
                return;
            }
            case 16:
            {
                ResultCallback callback = (ResultCallback)this.payload;
                EventManager manager = (EventManager)this.target;
                BaseComponent host = manager.host();
                AppContext owner = (AppContext)manager.app;
                Long sessionId;
                // The session id is withheld, and null is sent instead, when analytics storage
                // consent is denied, when the session has expired, or when the stored id is 0.
                if (!host.storage().getConsentState().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    host.logger().warning.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                }
                else {
                    TitleListAdapter storage = host.storage();
                    if (!storage.isSessionExpired(System.currentTimeMillis()) && host.storage().sessionId.get() != 0L) {
                        sessionId = host.storage().sessionId.get();
                    }
                    else {
                        sessionId = null;
                    }
                }
                if (sessionId != null) {
                    AppUtils utils = owner.utils;
                    AppContext.checkNotNull(utils);
                    utils.sendLong(callback, sessionId);
                }
                else {
                    try {
                        // A RemoteException while replying is only logged, so a caller that has
                        // gone away does not break the worker thread.
                        callback.send(null);
                    }
                    catch (RemoteException ex) {
                        Logger logger = owner.logger;
                        AppContext.checkStarted(logger);
                        logger.error.log(ex, "getSessionId failed with exception");
                    }
                }
                return;
            }
            case 17:
            {
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService)this.target;
                AppUtils utils = service.d.utils;
                AppContext.checkNotNull(utils);
                ResultCallback callback = (ResultCallback)this.payload;
                AppContext owner = service.d;
                // A null measurementEnabled is reported as false.
                utils.sendBoolean(callback, owner.measurementEnabled != null && owner.measurementEnabled.booleanValue());
                return;
            }
            // Finishes a service connection while holding the connection's lock. connecting is
            // always cleared, but the service is only installed when the bridge is not already
            // connected, so a duplicate callback changes nothing else.
            case 18:
                synchronized ((ServiceConnection)this.target) {
                    ServiceConnection connection = (ServiceConnection)this.target;
                    connection.connecting = false;
                    if (!connection.bridge.isConnected()) {
                        connection.bridge.logger().verbose.log("Connected to service");
                        ServiceBridge bridge = connection.bridge;
                        MeasurementService service = (MeasurementService)this.payload;
                        bridge.checkOnWorkerThread();
                        // The service must be set before onServiceConnected and flushQueue, which
                        // send queued work through it.
                        bridge.service = service;
                        bridge.onServiceConnected();
                        bridge.flushQueue();
                    }
                }
                return;
            case 19:
            {
                AppService service = (AppService)this.payload;
                service.ensureInitialized();
                Runnable runnable = (Runnable)this.target;
                service.executor().checkOnWorkerThread();
                // The pending list is created lazily on first use. Each runnable is appended and
                // processQueue is called at once.
                if (service.pendingTasks == null) {
                    service.pendingTasks = new ArrayList<>();
                }
                service.pendingTasks.add(runnable);
                service.processQueue();
                return;
            }
            case 20:
            {
                CronetUrlRequest request = (CronetUrlRequest)this.target;
                request.f();
                ByteBuffer buffer = (ByteBuffer)this.payload;
                // payload is set to null once read, so the task no longer holds the buffer after
                // handing it on.
                this.payload = null;
                try {
                    synchronized (request.e) {
                        // Under the lock on request.e, a true j() skips the callback. Otherwise d
                        // is set before onReadCompleted is called outside the lock, and any
                        // exception it throws is passed to CronetUrlRequest.d.
                        if (request.j()) {
                            return;
                        }
                        request.d = true;
                    }
                    request.i.onReadCompleted(request, request.r, buffer);
                    return;
                }
                catch (Exception ex) {
                    CronetUrlRequest.d(request, ex);
                    return;
                }
            }
            // Applies the same device status merge as kind 6, but to a StatusHandler in payload,
            // with the same NaN and 1e-07 volume rules and the same first-update behaviour.
            case 21:
            {
                StatusHandler handler = (StatusHandler)this.payload;
                DeviceStatus status = (DeviceStatus)this.target;
                CastAppMetadata metadata = status.applicationMetadata;
                CastDeviceSettings settings = status.deviceSettings;
                CastAppMetadata currentMetadata = handler.applicationMetadata;
                VolumeListener listener = handler.listener;
                if (!StatusUtils.equal(metadata, currentMetadata)) {
                    handler.applicationMetadata = metadata;
                    listener.onApplicationMetadataChanged();
                }
                double volume = status.volume;
                boolean volumeChanged;
                if (!Double.isNaN(volume) && Math.abs(volume - handler.volume) > 1e-07) {
                    handler.volume = volume;
                    volumeChanged = true;
                }
                else {
                    volumeChanged = false;
                }
                boolean muted = status.muted;
                if (muted != handler.muted) {
                    handler.muted = muted;
                    volumeChanged = true;
                }
                Double.isNaN(status.stepInterval);
                CastLogger log = StatusHandler.LOG;
                log.debug("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", volumeChanged, handler.firstDeviceStatusUpdate);
                if (listener != null && (volumeChanged || handler.firstDeviceStatusUpdate)) {
                    listener.onVolumeChanged();
                }
                int activeInputState = status.activeInputState;
                boolean activeInputChanged;
                if (activeInputState != handler.activeInputState) {
                    handler.activeInputState = activeInputState;
                    activeInputChanged = true;
                }
                else {
                    activeInputChanged = false;
                }
                log.debug("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", activeInputChanged, handler.firstDeviceStatusUpdate);
                if (listener != null && (activeInputChanged || handler.firstDeviceStatusUpdate)) {
                    listener.onActiveInputStateChanged();
                }
                int standbyState = status.standbyState;
                boolean standbyChanged;
                if (standbyState != handler.standbyState) {
                    handler.standbyState = standbyState;
                    standbyChanged = true;
                }
                else {
                    standbyChanged = false;
                }
                log.debug("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", standbyChanged, handler.firstDeviceStatusUpdate);
                if (listener != null && (standbyChanged || handler.firstDeviceStatusUpdate)) {
                    listener.onStandbyStateChanged();
                }
                if (!StatusUtils.equal(handler.deviceSettings, settings)) {
                    handler.deviceSettings = settings;
                }
                handler.firstDeviceStatusUpdate = false;
                return;
            }
            // Runs a continuation on the finished source task. A cancelled source cancels the next
            // task without calling the continuation. Otherwise the next task gets either the
            // continuation's result or its exception.
            case 22:
                if (((BookSourceLoader)this.payload).canceled) {
                    ((TaskHolder)this.target).nextTask.setCanceled();
                }
                else {
                    Object result;
                    try {
                        result = ((TaskHolder)this.target).continuation.then((Result)this.payload);
                    }
                    catch (RuntimeExecutionException ex) {
                        // A RuntimeExecutionException is unwrapped when its cause is an Exception,
                        // so the next task sees the original failure. Otherwise the wrapper itself
                        // is set.
                        if (ex.getCause() instanceof Exception) {
                            ((TaskHolder)this.target).nextTask.setException((Exception)ex.getCause());
                            return;
                        }
                        ((TaskHolder)this.target).nextTask.setException(ex);
                        return;
                    }
                    catch (Exception ex) {
                        ((TaskHolder)this.target).nextTask.setException(ex);
                        return;
                    }
                    ((TaskHolder)this.target).nextTask.setResult(result);
                }
                return;
            case 23:
                // The listener is called while holding the fragment's lock, so this call does not
                // overlap with other code that synchronises on that lock.
                synchronized (((BookListFragment)this.target).lock) {
                    ((CompletionListener)((BookListFragment)this.target).listener).onComplete((Result)this.payload);
                    return;
                }
            case 24:
                // Same as kind 23, except that the listener receives only getResult of the result.
                // Any exception from getResult propagates while the lock is held.
                synchronized (((BookListFragment)this.target).lock) {
                    ((SuccessListener)((BookListFragment)this.target).listener).onSuccess(((Result)this.payload).getResult());
                    return;
                }
            case 25:
            {
                // Runs the Callable in target and settles the loader in payload. A Throwable that
                // is not an Exception, such as an Error, is wrapped in a RuntimeException so that
                // setException always receives an Exception.
                BookSourceLoader loader = (BookSourceLoader)this.payload;
                try {
                    loader.setResult(((Callable)this.target).call());
                }
                catch (Exception ex) {
                    loader.setException(ex);
                }
                catch (Throwable t) {
                    loader.setException(new RuntimeException(t));
                }
                return;
            }
            case 26:
            {
                SignInCoordinator coordinator = (SignInCoordinator)this.target;
                SignInCoordinatorParams params = (SignInCoordinatorParams)this.payload;
                ConnectionResult result = params.connectionResult;
                // A status code of 0 means the sign-in succeeded. Any other code is reported
                // straight to the callbacks as a failure.
                if (result.statusCode == 0) {
                    SignInSession session = params.resolveAccountResponse;
                    Preconditions.checkNotNull(session);
                    ConnectionResult accountResult = session.connectionResult;
                    // Success with a failed account resolution is reported as that failure. It
                    // returns after its own disconnect, so the client is not disconnected twice.
                    if (accountResult.statusCode != 0) {
                        String value = String.valueOf(accountResult);
                        Exception ex = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(value), ex);
                        coordinator.callbacks.onSignInFailed(accountResult);
                        coordinator.signInClient.disconnect();
                        return;
                    }
                    ApiManager manager = coordinator.callbacks;
                    IBinder binder = session.accountAccessor;
                    AccountAccessor accessor = null;
                    // The binder is used directly when it carries a local AccountAccessor, and
                    // wrapped in a proxy for the same interface name otherwise. A null binder
                    // leaves accessor null.
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (localInterface instanceof AccountAccessor) {
                            accessor = (AccountAccessor)localInterface;
                        }
                        else {
                            accessor = new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                        }
                    }
                    Set scopes = coordinator.scopes;
                    // Both the accessor and the scopes are needed. Either one null counts as a
                    // failure reported with ConnectionResult(4). The remote service is only
                    // requested right away when the manager is already connected.
                    if (accessor != null && scopes != null) {
                        manager.accountAccessor = accessor;
                        manager.scopes = scopes;
                        if (manager.connected) {
                            ((ClientCallbacks)manager.client).getRemoteService(accessor, scopes);
                        }
                    }
                    else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        manager.onSignInFailed(new ConnectionResult(4));
                    }
                }
                else {
                    coordinator.callbacks.onSignInFailed(result);
                }
                // Every path that reaches this point disconnects the sign-in client, whether
                // sign-in succeeded or failed.
                coordinator.signInClient.disconnect();
                return;
            }
            // Every unknown kind ends up here. It marks the config store as started, which
            // requires the main thread, marks the draw state finished, detaches the payload
            // listener from the target's view and clears the stored listeners.
            default:
            {
                ConfigStore store = ConfigStore.getInstance();
                Initializer.checkMainThread();
                store.started.set(true);
                ((DrawListener)this.target).state.finished = true;
                View view = ((DrawListener)this.target).view;
                DrawListener listener = (DrawListener)this.payload;
                view.getViewTreeObserver().removeOnDrawListener(listener);
                ((DrawListener)this.target).state.listeners.clear();
                return;
            }
        }
    }

    /**
     * Kind 0 includes its TaskCompletion in the string. Every other kind uses the default Object
     * form.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return DispatchTask.class.getSimpleName() + "," + (TaskCompletion)this.target;
            default:
                return super.toString();
        }
    }

    /**
     * Stores all three values as given. The boolean argument is not read.
     */
    public DispatchTask(final int kind, final Object target, final Object payload, final boolean b) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Same effect as the four-argument constructor, but payload comes before kind, so callers must
     * keep this argument order.
     */
    public DispatchTask(final Object payload, final int kind, final Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Builds a kind 20 task for the given request. payload, the buffer, is left null and must be
     * assigned before run.
     */
    public DispatchTask(CronetUrlRequest cronetUrlRequest) {
        super();
        this.kind = 20;
        this.target = cronetUrlRequest;
    }
}
