/*
 * Holds five untyped fields whose meaning depends on which interface method is called. Each method
 * casts the fields to the types it needs, so pairing a constructor with the wrong method fails
 * with ClassCastException. fetchConfig checks the installation-ID and auth-token tasks and calls
 * the fetch client; for a status-zero response it chains a cache put, a cache callback and a final
 * step built from the response, each on an executor. compute forwards the fields and its own
 * arguments to a ScriptableObject member through HiddenMembers.call. updateCounters measures a
 * text segment, then either updates two tallies or marks the sort policy halted.
 */
package app.dispatch;

import app.reflect.HiddenMembers;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import auth.InstallationToken;
import callbacks.IndexedCallback;
import configfetch.CachePutTask;
import configfetch.ConfigCache;
import configfetch.FetchClient;
import configfetch.FetchResponse;
import configfetch.FetchedConfigs;
import counters.Tally;
import lines.LineCandidate;
import lines.LineMetrics;
import measure.Measurer;
import text.layout.PaintConfig;
import segments.SegmentVisitor;
import segments.TextSegment;
import sorting.SortPolicy;
import tasks.TaskContinuation;
import tasks.TaskImpl;
import tasks.TaskResult;
import taskutil.SegmentPool;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaAccessorSlot;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Slot;
import org.mozilla.javascript.SlotMap;

/**
 * Holds five bound values and serves, depending on how it was built, as a task continuation that
 * fetches remote config, as a slot computer, or as a segment visitor.
 */
public final class FetchSlotHandler
       implements TaskContinuation, SlotMap.SlotComputer, SegmentVisitor {

    /**
     * Holds the fetch client, the script owner or the line candidate, depending on the method
     * used.
     */
    public final Object fetcher;
    /**
     * Holds the installation-ID task, the holder object or the measurer.
     */
    public final Object installationIdTask;
    /**
     * Holds the auth-token task, the Context or the PaintConfig.
     */
    public final Object authTask;
    /**
     * Holds the fetch Date, the property name or the tab-length Tally.
     */
    public final Object date;
    /**
     * Holds the custom header map, the LambdaAccessorSlot or the tab-height Tally.
     */
    public final Object extra;

    /**
     * Positional constructor used with fetchConfig and updateCounters; the arguments go into the
     * fields in declaration order.
     */
    public FetchSlotHandler(Object fetcher, Object installationIdTask, Object authTask, Object date, Object extra) {
        this.fetcher = fetcher;
        this.installationIdTask = installationIdTask;
        this.authTask = authTask;
        this.date = date;
        this.extra = extra;
    }


    @Override
    public Object fetchConfig(TaskResult task) {
        // The header map cast is unchecked, and the fetch client receives the map as it is.
        FetchClient fetchClient = (FetchClient) fetcher;
        TaskResult firebaseInstallationsTask = (TaskResult) installationIdTask;
        TaskResult firebaseAuthTokenTask = (TaskResult) authTask;
        Date fetchTime = (Date) date;
        HashMap<String, String> customHeaders = (HashMap<String, String>) extra;
        TaskImpl fetchedConfigsTask = null;
        // The installation-ID task is checked first, so when both tasks failed only its error is
        // reported, with that task's exception as the cause.
        if (!firebaseInstallationsTask.isSuccessful()) {
            fetchedConfigsTask = SegmentPool.failed(new FirebaseRemoteConfigClientException(
                    "Firebase Installations failed to get installation ID for fetch.",
                    firebaseInstallationsTask.getException()));
        } else {
            if (!firebaseAuthTokenTask.isSuccessful()) {
                fetchedConfigsTask = SegmentPool.failed(new FirebaseRemoteConfigClientException(
                        "Firebase Installations failed to get installation auth token for fetch.",
                        firebaseAuthTokenTask.getException()));
            } else {
                try {
                    FetchResponse fetchResponse =
                            fetchClient.fetch(
                                    (String) firebaseInstallationsTask.getResult(),
                                    ((InstallationToken) firebaseAuthTokenTask.getResult()).token,
                                    fetchTime,
                                    customHeaders);
                    TaskImpl ret;
                    // A nonzero status returns the response in a succeeded task without touching
                    // the cache; only status 0 writes the fetched configs.
                    if (fetchResponse.status != 0)
                        ret = SegmentPool.succeeded(fetchResponse);
                    else {
                        ConfigCache configCacheClient = fetchClient.cacheClient;
                        FetchedConfigs value = fetchResponse.configs;
                        Executor executor = configCacheClient.executor;
                        // The put and the callback run on the cache's executor. The last step is
                        // built from the original fetch response and runs on the fetch client's
                        // executor.
                        ret = SegmentPool.call(executor, new CachePutTask(configCacheClient, value))
                                .then(executor, new IndexedCallback(configCacheClient, 11, value))
                                .then(fetchClient.executor, new BookListAdapter(fetchResponse, 28));
                    }
                    fetchedConfigsTask = ret;
                } catch (FirebaseRemoteConfigException exception) {
                    // Fetch exceptions of this type become a failed task instead of propagating to
                    // the caller.
                    fetchedConfigsTask = SegmentPool.failed(exception);
                }
            }
        }
        return fetchedConfigsTask;
    }

    @Override
    public Slot compute(Object start, int index, Slot inserted) {
        // The arguments are reordered to match the target signature: the Context from authTask,
        // the name from date, the slot from extra and the holder from installationIdTask, followed
        // by the three compute arguments.
        return HiddenMembers.call((ScriptableObject) fetcher, "lambda$defineProperty$1", new Class<?>[]{Context.class, String.class, LambdaAccessorSlot.class, ScriptableObject.class, Object.class, int.class, Slot.class},
                (Context) authTask, (String) date,
                (LambdaAccessorSlot) extra, (ScriptableObject) installationIdTask,
                start, index, inserted);
    }

    @Override
    public void updateCounters(int tickstart, TextSegment segment, SortPolicy counter) {
        LineCandidate candidate = (LineCandidate) fetcher;
        Measurer shaper = (Measurer) installationIdTask;
        PaintConfig paint = (PaintConfig) authTask;
        Tally tabLength = (Tally) date;
        Tally tabHeight = (Tally) extra;

        // The measured width is cut down to an int before it is used.
        int len1 = (int) shaper.measure(segment, 0, segment.end, paint);
        candidate.line.update();

        List linesForFlush = Collections.EMPTY_LIST;
        int width2 = LineMetrics.spacing();

        // When the candidate fits, tabLength at its current index gets the width plus spacing, and
        // tabHeight gets the spacing alone. For example, a width of 40.7 with spacing 4 gives 40 +
        // 4 = 44. When it does not fit, the policy is marked halted.
        if (candidate.fits()) {
            tabLength.update(tabLength.index, len1 + width2);
            tabHeight.update(tabHeight.index, width2);
        } else {
            counter.halted = true;
        }
    }

    /**
     * Stores owner in fetcher, context in authTask, name in date, slot in extra and holder in
     * installationIdTask, which is the layout compute expects.
     */
    public FetchSlotHandler(ScriptableObject owner, Context context, String name, LambdaAccessorSlot slot, ScriptableObject holder) {
        this.fetcher = owner;
        this.authTask = context;
        this.date = name;
        this.extra = slot;
        this.installationIdTask = holder;
    }
}
