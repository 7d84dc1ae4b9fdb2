/*
 * Implements many unrelated callback interfaces in one class; each instance serves one role, set
 * by kind and by the object stored in target, which each method casts to the type it needs. The
 * constructors set kind and build target, for example a thread pool, a media queue item, a bitmap
 * pool, a text-view helper, an awaiter vector, a pointer map or a ConfigId. Calling a method meant
 * for another role fails with ClassCastException at its cast. Option-reading methods hand this
 * adapter to e5.c_2 helpers, and getOptions returns OptionTable.EMPTY.
 */
package app.camera;

import android.graphics.Bitmap;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.camera.core.impl.Config.OptionPriority;
import app.compose.pointer.AndroidComposeView;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.cast.MediaInfo;

import app.ui.cache.l2_2;

import executors.AppExecutors;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import queries.QueryCoroutine;

import app.io.archive.g3_2;
import app.io.archive.k2_2;

import search.SearchScreen;

import settings.SettingsFragment;

import tasks.PendingTask;

import app.data.dao.s2_2;

/**
 * Shared implementation of several callbacks; {@link #kind} selects the behavior and
 * {@link #target} holds the object it works on.
 */
public final class WrapperAdapter implements CameraSettings, ValueObserver, k2_2, hm.n_2, hy.i_2, i8.d_2, ia.b_2, q4.g_2,
        j0.c_2, ld.a_2, q.i_2, ka.x1, q5.n_2, fe.a_2 {
    public final int kind;
    /**
     * Not final, but only the constructors in this class assign it.
     */
    public Object target;

    public WrapperAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void D(int code, Object data) {
        // Every code is forwarded as the receiver's result code; for codes 6, 7 and 8, data must
        // be a Throwable, or the cast throws before the result code is set.
        if (code == 6 || code == 7 || code == 8) {
            Throwable error = (Throwable) data;
        }
        ((ProfileInstallReceiver) target).setResultCode(code);
    }

    @Override
    public int F() {
        return ((androidx.recyclerview.widget.a_2) target).getPaddingLeft();
    }

    @Override
    public boolean I(String query) {
        switch (kind) {
            case 2:
                return false;
            default:
                return true;
        }
    }

    /**
     * Passes the new value unchanged to the target consumer.
     */
    @Override
    public void onNewValue(Object value) {
        ((o5.a_2) target).accept(value);
    }

    @Override
    public Set getPriorities(OptionKey key) {
        // This and the other option-reading methods pass this adapter to e5.c_2 helpers rather
        // than reading a table directly.
        return e5.c_2.g(this, key);
    }

    @Override
    public int P() {
        androidx.recyclerview.widget.a_2 layoutManager = (androidx.recyclerview.widget.a_2) this.target;
        // r0 minus the right padding; for example, r0 1080 with padding 16 gives 1064.
        return layoutManager.r0 - layoutManager.getPaddingRight();
    }

    @Override
    public Bitmap U(int width, int height, Bitmap.Config config) {
        // Delegates to the wrapped pool and throws NullPointerException at once if it returns
        // null, rather than handing null on.
        Bitmap bitmap = ((ld.a_2) target).U(width, height, config);
        Intrinsics.checkNotNullExpressionValue(bitmap, "get(...)");
        return bitmap;
    }

    /**
     * Fails the wrapped completer with the given error.
     */
    @Override
    public void V(Throwable error) {
        ((androidx.concurrent.futures.b_2) target).c(error);
    }

    @Override
    public Object retrieveOrDefault(OptionKey key, Object defaultValue) {
        return e5.c_2.n(this, key, defaultValue);
    }

    /**
     * Forwards the level unchanged to the wrapped pool.
     */
    @Override
    public void Y(int level) {
        ((ld.a_2) target).Y(level);
    }

    @Override
    public View Z(int index) {
        return ((androidx.recyclerview.widget.a_2) target).F(index);
    }

    @Override
    public boolean a(View view) {
        ViewPager2 pager = (ViewPager2) view;
        xo.x0_2 provider = (xo.x0_2) this.target;
        // The current page is read from the view argument, but the move is checked and made on
        // provider.d's pager; for example, page 3 moves to 2.
        int item = pager.getCurrentItem() - 1;
        ViewPager2 owner = (ViewPager2) provider.d;
        if (owner.isUserInputEnabled()) {
            owner.setCurrentItem(item);
        }
        // Returns true even when user input is disabled and no move happens.
        return true;
    }

    @Override
    public boolean containsOption(OptionKey key) {
        return e5.c_2.a(this, key);
    }

    @Override
    public Object retrieve(OptionKey key) {
        return e5.c_2.m(this, key);
    }

    @Override
    public Object c() {
        g3_2 holder;
        return new kd.k_2((nd.d_2) (holder = (g3_2) this.target).v, (nd.d_2) holder.A, (nd.d_2) holder.X,
                (nd.d_2) holder.Y, (kd.i_2) holder.Z, (kd.i_2) holder.k0, (xo.q1_2) holder.l0);
    }

    /**
     * Loops asking target for a plan until one can be returned. A plan whose c() is false is
     * advanced first: a failure is thrown, and a next plan is queued and retried. IOExceptions are
     * gathered and the loop retries only while target.a(null) allows it.
     */
    @Override
    public hy.q_2 d() {
        try {
            IOException firstError = null;
            // The loop ends once target's l_2.v0 flag is set, and the method then throws
            // IOException "Canceled".
            while (!((hy.s_2) target).l_2.v0) {
                try {
                    hy.w_2 plan = ((hy.s_2) target).b();
                    if (!plan.c()) {
                        hy.v_2 result = plan.d();
                        // Falls back to f() only when d() produced neither a next plan nor a
                        // failure.
                        if ((result.b == null && result.c == null ? 1 : 0) != 0) {
                            result = plan.f();
                        }
                        hy.w_2 nextPlan = result.b;
                        Throwable failure = result.c;
                        if (failure != null) {
                            // Throwing here lets an IOException failure reach the catch below;
                            // other throwables pass straight out through sneakyThrow.
                            throw failure;
                        }
                        // The next plan goes to the front of target.q, so it is tried first on the
                        // next pass.
                        if (nextPlan != null) {
                            ((hy.s_2) target).q.addFirst(nextPlan);
                            continue;
                        }
                    }
                    // Reached when c() was true, or when advancing gave neither a next plan nor a
                    // failure.
                    return plan.b();
                } catch (IOException error) {
                    // The first IOException is the one finally thrown, with later ones attached as
                    // suppressed; failures A then B throw A with B suppressed.
                    if (firstError == null) {
                        firstError = error;
                    } else {
                        ExceptionsKt.addSuppressed(firstError, error);
                    }
                    // Stops retrying as soon as target.a(null) returns false.
                    if (!((hy.s_2) target).a(null)) {
                        throw firstError;
                    }
                }
            }
            throw new IOException("Canceled");
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as IOException unchanged, even though d() declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int d0(View view) {
        // The view's layout params must be ka.z0_2, or this cast throws.
        ViewGroup.MarginLayoutParams layoutParams = (ka.z0_2) view.getLayoutParams();
        // Adds the right margin to a_2.O's value for the view; o mirrors this with a_2.L minus the
        // left margin.
        return androidx.recyclerview.widget.a_2.O(view) + layoutParams.rightMargin;
    }

    @Override
    public void e(Object value) {
        androidx.concurrent.futures.b_2 completer = (androidx.concurrent.futures.b_2) this.target;
        try {
            completer.a(value);
            return;
        } catch (Throwable error) {
            completer.c(error);
            return;
        }
    }

    /**
     * While the overflow menu is showing, reports the panel closed; otherwise it opens the panel
     * only when onPreparePanel returns true.
     */
    @Override
    public void e0(MenuBuilder builder) {
        k.p0_2 actionBar = (k.p0_2) this.target;
        Window.Callback callback = actionBar.b;
        if (actionBar.a.isOverflowMenuShowing()) {
            callback.onPanelClosed(108, builder);
            return;
        }
        if (callback.onPreparePanel(0, null, builder)) {
            callback.onMenuOpened(108, builder);
        }
    }

    /**
     * Forwards the call unchanged to the wrapped pool.
     */
    @Override
    public void f0() {
        ((ld.a_2) target).f0();
    }

    @Override
    public Object retrieveWithPriority(OptionKey key, OptionPriority priority) {
        return e5.c_2.o(this, key, priority);
    }

    @Override
    public Bitmap h(int width, int height, Bitmap.Config config) {
        // Like U, fails fast with NullPointerException when the pool returns null.
        Bitmap bitmap = ((ld.a_2) target).h(width, height, config);
        Intrinsics.checkNotNullExpressionValue(bitmap, "getDirty(...)");
        return bitmap;
    }

    /**
     * Validates the wrapped queue item and returns the same object, throwing
     * IllegalArgumentException at the first rule it breaks.
     */
    public kf.o_2 buildItem() {
        kf.o_2 item = (kf.o_2) this.target;
        if (item.i == null) {
            throw new IllegalArgumentException("media cannot be null.");
        }
        // A NaN start time passes; only a real negative value such as -1 fails.
        if (!Double.isNaN(item.X) && item.X < 0.0) {
            throw new IllegalArgumentException("startTime cannot be negative or NaN.");
        }
        // Playback duration may be any non-NaN value, infinity included.
        if (Double.isNaN(item.Y)) {
            throw new IllegalArgumentException("playbackDuration cannot be NaN.");
        }
        // Preload time must be a real number of 0 or more; both NaN and -0.5 fail.
        if (Double.isNaN(item.Z) || item.Z < 0.0) {
            throw new IllegalArgumentException("preloadTime cannot be negative or Nan.");
        }
        return item;
    }

    @Override
    public OptionPriority getPriority(OptionKey key) {
        return e5.c_2.e(this, key);
    }

    /**
     * Cancels every awaiting continuation in the vector with the given cause.
     */
    public void cancelAll(CancellationException cause) {
        f2.e_2 awaiters = (f2.e_2) this.target;
        // The size is read once, and the continuations are copied into an array before any is
        // cancelled, so the cancel loop reads from that snapshot and not from the live vector.
        int size = awaiters.A;
        pw.j_2[] continuations = new pw.j_2[size];
        int index = 0;
        for (int i = 0; i < size; i++) {
            continuations[i] = ((h1.f_2) awaiters.i[i]).b;
        }
        for (; index < size; index++) {
            continuations[index].p(cause);
        }
        // After cancelling, the vector is expected to be empty; anything left is reported through
        // j1.b_2.c.
        if (awaiters.A == 0) {
            return;
        }
        j1.b_2.c("uncancelled requests present");
    }

    /**
     * When the emoji instance's c() is 1, returns a state that is already true. Otherwise it
     * returns a false state and hands that state to an h4.g_2 callback registered on the emoji
     * instance.
     */
    public l2_2 getLoadedState() {
        i6.j_2 emoji = i6.j_2.a();
        if (emoji.c() == 1) {
            return new h4.k_2(true);
        }
        d2.e1_2 state = d2.v_2.v(Boolean.FALSE);
        emoji.h(new h4.g_2(state, this));
        return (l2_2) state;
    }

    public void validate() {
        // Throws ClassCastException only when the options hold a non-null value for
        // CHECKED_OPTION; an absent or null value passes.
        if (((OptionTable) getOptions()).retrieveOrDefault(CameraSettings.CHECKED_OPTION, null) != null) {
            throw new ClassCastException();
        }
    }

    @Override
    public ReadableOptions getOptions() {
        return OptionTable.EMPTY;
    }

    /**
     * Builds a new map keyed by pointer id, pairing each change with its previous time, position
     * and down state. The previous values come from the target map, whose entries are carried
     * across calls.
     */
    public xd.s_2 processInput(s2_2 input, AndroidComposeView view) {
        b1.w_2 previous = (b1.w_2) this.target;
        List changes;
        b1.w_2 result = new b1.w_2((changes = (List) input.v).size());
        int size = ((Collection) changes).size();
        for (int i = 0; i < size; i++) {
            i3.t_2 change = (i3.t_2) changes.get(i);
            long id = change.a;
            i3.s_2 last = (i3.s_2) previous.d(id);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            // First sighting of this id: the previous values copy the change's own time and
            // position, with down false.
            if (last == null) {
                previousTime = change.b;
                previousPosition = change.d;
                previousDown = false;
            } else {
                previousTime = last.a;
                previousDown = last.c;
                // The stored position is passed through view.G before use.
                previousPosition = view.G(last.b);
            }
            long changeId = change.a;
            long key;
            result.h(key = changeId, new i3.r_2(key, change.b, change.d, change.e, change.f, previousTime,
                    previousPosition, previousDown, change.g, change.i, change.j, change.k));
            boolean down = change.e;
            // Only pressed pointers stay in the target map; a release removes the id, so the next
            // press with that id starts again as a first sighting.
            if (down) {
                previous.h(id, new i3.s_2(change.b, change.c, down));
            } else {
                previous.i(id);
            }
        }
        return new xd.s_2(result, input);
    }

    @Override
    public hy.x_2 m() {
        return (hy.s_2) target;
    }

    /**
     * Resumes every awaiter with Unit in index order, then clears the vector.
     */
    public void resumeAll() {
        f2.e_2 awaiters = (f2.e_2) this.target;
        kw.b_2 range = gb.a_2.U(0, awaiters.A);
        int first = range.i;
        int last = range.v;
        // When first is greater than last, nothing is resumed, but the vector is still cleared.
        if (first <= last) {
            // The loop checks after each resume, so first == last stops it after resuming the
            // final index.
            while (true) {
                ((h1.f_2) awaiters.i[first]).b.resumeWith(Unit.INSTANCE);
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        // Clearing after the loop drops the resumed awaiters, so a later call does not resume them
        // again.
        awaiters.h();
    }

    /**
     * The answer depends only on whether value is a List; an ArrayList matches, while a Map or
     * null does not.
     */
    @Override
    public boolean matches(Object value) {
        ((ah.f_2) ((hm.g_2) target).a.jsonProvider()).getClass();
        return value instanceof List;
    }

    @Override
    public int o(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ka.z0_2) view.getLayoutParams();
        return androidx.recyclerview.widget.a_2.L(view) - layoutParams.leftMargin;
    }

    /**
     * Ignores the error object and passes only a fixed tag to dg.g_2.j.
     */
    @Override
    public void onError(Throwable error) {
        dg.g_2.j("ObserverToConsumerAdapter");
    }

    /**
     * Rejects a null bitmap, then hands a PendingTask of kind 6 to the background executor, so
     * this call returns before that work runs.
     */
    @Override
    public void p(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        AppExecutors.background().execute(new PendingTask(this, 6, bitmap));
    }

    @Override
    public void findOptions(af.f_2 matcher) {
        e5.c_2.b(this, matcher);
    }

    @Override
    public Object t(androidx.concurrent.futures.b_2 completer) {
        j0.d_2 chain = (j0.d_2) this.target;
        ad.b_2.j("The result can only set once!", chain.v == null);
        chain.v = completer;
        // The returned value is a label string built from the chain.
        return "FutureChain[" + chain + "]";
    }

    @Override
    public Set listOptions() {
        return e5.c_2.l(this);
    }

    @Override
    public boolean x(String query) {
        // Kind 2 restarts a search job and returns false; every other kind filters the settings
        // preferences in place and returns true.
        String text = query;
        switch (this.kind) {
            case 2:
                {
                    SearchScreen screen = (SearchScreen) this.target;
                    lw.e_2[] properties = SearchScreen.DELEGATED_PROPERTIES;
                    pw.m1_2 job = screen.searchJob;
                    // Cancels any running search before starting a new one, so only the latest
                    // query's coroutine keeps running.
                    if (job != null) {
                        job.e(null);
                    }
                    // Keeps the new job so that the next query can cancel it.
                    screen.searchJob = pw.a0_2.z(s6.y0_2.g(screen), null, null, new QueryCoroutine(query, screen, null, 3), 3);
                    return false;
                }
            default:
                {
                    da.s_2 fragment = (SettingsFragment) this.target;
                    // A null query is treated as empty, and an empty query shows every preference.
                    if (query == null) {
                        text = "";
                    }
                    // Both the query and each title and summary are lower-cased with Locale.ROOT,
                    // so matching ignores case in a locale-independent way.
                    String needle = text.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(needle, "toLowerCase(...)");
                    // A mutable box holding the list position of the first visible preference, -1
                    // until one is found; the task posted at the end receives it.
                    fw.w_2 firstMatch = new fw.w_2(0);
                    firstMatch.i = -1;
                    int count = fragment.getPreferenceScreen().getPreferenceCount();
                    // Counts visible preferences and categories as the scan goes; a preference
                    // that becomes visible with two visible items before it records position 2.
                    int position = 0;
                    for (int index = 0; index < count; index++) {
                        Preference preference = fragment.getPreferenceScreen().getPreference(index);
                        Intrinsics.checkNotNullExpressionValue(preference, "getPreference(...)");
                        if (preference instanceof PreferenceCategory) {
                            PreferenceCategory category = (PreferenceCategory) preference;
                            int childCount = category.getPreferenceCount();
                            int anyVisible = 0;
                            for (int childIndex = 0; childIndex < childCount; childIndex++) {
                                Preference child = category.getPreference(childIndex);
                                Intrinsics.checkNotNullExpressionValue(child, "getPreference(...)");
                                CharSequence title = child.getTitle();
                                String titleText;
                                String titleLower;
                                if (title != null && (titleText = title.toString()) != null) {
                                    titleLower = titleText.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(titleLower, "toLowerCase(...)");
                                } else {
                                    titleLower = "";
                                }
                                CharSequence summary = child.getSummary();
                                String summaryText;
                                String summaryLower;
                                if (summary != null && (summaryText = summary.toString()) != null) {
                                    summaryLower = summaryText.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(summaryLower, "toLowerCase(...)");
                                } else {
                                    summaryLower = "";
                                }
                                boolean visible;
                                // An empty query shows every child; otherwise visibility comes
                                // from nw.o_2.i0 applied to the lowered title or the lowered
                                // summary with the lowered query.
                                if (text.length() == 0 || nw.o_2.i0(titleLower, needle, false)
                                        || nw.o_2.i0(summaryLower, needle, false)) {
                                    visible = true;
                                } else {
                                    visible = false;
                                }
                                child.setVisible(visible);
                                // A hidden child takes no position in the list.
                                if (visible) {
                                    // Only the first visible child records its position; later
                                    // ones leave firstMatch unchanged.
                                    if (firstMatch.i < 0) {
                                        firstMatch.i = position;
                                    }
                                    anyVisible = 1;
                                    position++;
                                }
                            }
                            // A category stays visible if any child is visible or the query is
                            // empty; when no child matches a query such as "wifi", the whole
                            // category is hidden.
                            category.setVisible(anyVisible != 0 || text.length() == 0);
                            // A hidden category takes no position in the list.
                            if (!category.isVisible()) {
                                continue;
                            }
                        } else {
                            CharSequence title = preference.getTitle();
                            String titleText;
                            String titleLower;
                            if (title != null && (titleText = title.toString()) != null) {
                                titleLower = titleText.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(titleLower, "toLowerCase(...)");
                            } else {
                                titleLower = "";
                            }
                            CharSequence summary = preference.getSummary();
                            String summaryText;
                            String summaryLower;
                            if (summary != null && (summaryText = summary.toString()) != null) {
                                summaryLower = summaryText.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(summaryLower, "toLowerCase(...)");
                            } else {
                                summaryLower = "";
                            }
                            boolean visible;
                            // Same visibility rule as for category children, applied to a
                            // top-level preference.
                            if (text.length() == 0 || nw.o_2.i0(titleLower, needle, false)
                                    || nw.o_2.i0(summaryLower, needle, false)) {
                                visible = true;
                            } else {
                                visible = false;
                            }
                            preference.setVisible(visible);
                            // Only the first visible item sets firstMatch.
                            if (visible && firstMatch.i < 0) {
                                firstMatch.i = position;
                            }
                        }
                        // Counts the visible top-level preference or visible category itself.
                        // Children were counted in the inner loop.
                        if (preference.isVisible()) {
                            position++;
                        }
                    }
                    // Posts the task to the list view so it runs after this pass, and only when
                    // something was visible; with no match the list view is not touched.
                    if (firstMatch.i >= 0) {
                        fragment.getListView().post(new PendingTask(fragment, 5, firstMatch));
                    }
                    return true;
                }
        }
    }

    @Override
    public boolean z(MenuBuilder builder, MenuItem item) {
        // Declines every menu item by returning false.
        return false;
    }

    /**
     * Builds a kind-29 queue item with fixed defaults, including NaN and positive infinity; a null
     * info throws IllegalArgumentException.
     */
    public WrapperAdapter(MediaInfo info) {
        kind = 29;
        kf.o_2 item = new kf.o_2(info, 0, true, Double.NaN, Double.POSITIVE_INFINITY, 0.0, null, null);
        if (info == null) {
            throw new IllegalArgumentException("media cannot be null.");
        }
        target = item;
    }

    public WrapperAdapter(JSONObject object) throws JSONException {
        kind = 29;
        // Builds the item from JSON; kf.o_2's constructor may throw the declared JSONException.
        target = new kf.o_2(object);
    }

    public WrapperAdapter(int maxSize) {
        this.kind = 18;
        // A maxSize above 0 gives an ld.f_2 pool of that size; 0 or a negative value falls back to
        // ia.f_2(13).
        Object pool = maxSize > 0 ? new ld.f_2(maxSize) : new ia.f_2(13);
        target = pool;
    }

    public WrapperAdapter(byte marker, int kind) {
        // marker is not read; kind alone chooses the target.
        this.kind = kind;
        switch (kind) {
            case 4:
                // Awaiter vector with 16 initial slots, read by cancelAll and resumeAll.
                target = new f2.e_2(new h1.f_2[16]);
                return;
            case 5:
                // Kind 5 leaves target null.
                return;
            case 10:
                target = new b1.w_2(null);
                return;
            case 11:
                target = new id.k_2(11);
                return;
            case 23:
                target = new CopyOnWriteArrayList<>();
                return;
            default:
                {
                    // Kinds not listed, such as 0 from DefaultsHolder, get a ConfigId around a new
                    // Object, so no two such instances share a token.
                    Object token = new Object();
                    target = new ConfigId(token);
                    return;
                }
        }
    }

    public WrapperAdapter(TextView view) {
        kind = 22;
        // Kind 22 wraps the text view in a k6.g_2 helper.
        target = new k6.g_2(view);
    }

    public WrapperAdapter(ThreadFactory threadFactory) {
        kind = 3;
        // Unbounded cached pool: no core threads, idle threads end after 60 seconds, and the
        // SynchronousQueue hands each task straight to a thread, creating a new one when none is
        // free.
        target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
