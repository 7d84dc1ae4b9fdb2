/*
 * Runs one of thirty small tasks on a single captured target, chosen by kind, so one Runnable
 * class can be posted to views and handlers. run() casts the target to the type its branch needs
 * and usually makes one call. The longer branches recreate an activity with reflective fallbacks,
 * fold queued text-input commands into one keyboard decision, and refresh a cached country code
 * and counters under a lock. The target must match the kind, or the cast throws
 * ClassCastException.
 */
package app.booksource.fetch;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;

import app.data.AppDatabaseHolder;
import app.data.dao.ReplaceRuleDao;
import app.data.dao.ReplaceRuleDaoTask;
import app.motion.DeviceStateCallback;
import app.reflect.HiddenMembers;
import app.replace.ReplaceRuleHelper;
import app.repository.Repository;
import app.ui.dialogs.ThemeSettingsFragment;
import app.viewmodel.RssSourceListHolder;

import e0.b1_2;
import e0.v0_2;

import io.legado.app.data.entities.ReplaceRule;
import io.legado.app.help.config.ThemeConfig;
import io.legado.app.ui.widget.code.CodeView;
import io.legado.app.ui.widget.dialog.BottomWebViewDialog;
import io.legado.app.ui.widget.dialog.BottomWebViewDialogHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.data.dao.o1_2;

public final class UiTaskRunnable implements Runnable {
    /**
     * Values above 28 run the default cancel branch.
     */
    public final int kind;
    public final Object target;

    public UiTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads a new level from holder.c.b(). Under the state's lock, it applies the level only when
     * state.n is 0 or state.e is set, and either the level differs from n or no country code is
     * cached yet.
     */
    private final void updateCountry() {
        int level;
        f7.p_2 holder = (f7.p_2) target;
        k8.f_2 ref = (k8.f_2) holder.a.get();
        // When holder.a yields null, nothing is updated.
        if (ref != null) {
            level = holder.c.b();
            k8.g_2 state = ref.a;
            synchronized (state) {
                int n = state.n;
                if (n == 0 || state.e) {
                    if (n != level || state.o == null) {
                        state.n = level;
                        // Levels 0, 1 and 8 are stored in n but skip the recomputation and the
                        // counter reset below.
                        if (level != 1 && level != 0 && level != 8) {
                            // The country code is resolved once. It is the TelephonyManager
                            // network country ISO when that is available and non-empty, else the
                            // default locale's country, and either value passes through ad.e_2.B.
                            if (state.o == null) {
                                Context context = state.a;
                                String countryCode = f7.a0_2.a;
                                TelephonyManager telephony;
                                String simCountryIso;
                                if (context != null && (telephony = (TelephonyManager) context.getSystemService("phone")) != null && !TextUtils.isEmpty(simCountryIso = telephony.getNetworkCountryIso())) {
                                    countryCode = ad.e_2.B(simCountryIso);
                                } else {
                                    countryCode = ad.e_2.B(Locale.getDefault().getCountry());
                                }
                                state.o = countryCode;
                            }
                            // After l is recomputed, state.b gets the elapsed ms since h (0 when g
                            // is 0), then i and l. For example, h = 1000 and now = 4000 with g > 0
                            // pass 3000. h then moves to now, and i, k and j are zeroed.
                            state.l = state.a(level);
                            state.d.getClass();
                            long now = SystemClock.elapsedRealtime();
                            state.b(state.g > 0 ? (int) (now - state.h) : 0, state.i, state.l);
                            state.h = now;
                            state.i = 0L;
                            state.k = 0L;
                            state.j = 0L;
                            // Clearing the estimator's list, setting c to -1 and zeroing d and e
                            // restart its tracking for the new level.
                            k8.r_2 bufferEstimator = state.f;
                            bufferEstimator.a.clear();
                            bufferEstimator.c = -1;
                            bufferEstimator.d = 0;
                            bufferEstimator.e = 0;
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public final void run() {
        int i = kind;
        Object obj = target;
        Boolean startInput = null;
        switch (i) {
            case 0:
                ((RemoteBookTask) obj).invoke();
                return;
            case 1:
                BookSourceEditHolder holder = (BookSourceEditHolder) obj;
                KProperty[] properties = BookSourceEditHolder.delegatedProperties;
                // Posted by ListUpdateCollector after new items are set, so decorations are
                // recomputed for the new list.
                holder.getBinding().recyclerView.invalidateItemDecorations();
                return;
            case 2:
                ((HandlerThread) obj).quit();
                return;
            case 3:
                ((ba.b_2) obj).n = -1;
                return;
            case 4:
                ((ba.a0_2) obj).b();
                return;
            case 5:
                // Calls a non-public lambda by name through HiddenMembers; it depends on that
                // member name existing at runtime.
                HiddenMembers.call((MaterialButton) obj, "lambda$setOpticalCenterEnabled$1", new Class<?>[0]);
                return;
            case 6:
                n6.z_2 fragment = (ThemeSettingsFragment) obj;
                ThemeConfig.INSTANCE.applyDayNight(fragment.b0());
                return;
            case 7:
                CodeView codeView = (CodeView) obj;
                Pattern pattern = CodeView.highlightPattern;
                Editable text = codeView.getText();
                Intrinsics.checkNotNull(text);
                // setTextSilently is cleared only around the highlight call and set back to true
                // after it; the check above throws when the view has no text.
                codeView.setTextSilently = false;
                codeView.highlight(text);
                codeView.setTextSilently = true;
                return;
            case 8:
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) obj;
                int[] layoutAttrs = HiddenMembers.get(SwipeRefreshLayout.class, "LAYOUT_ATTRS");
                // Invokes the layout's private lambda by name, with no arguments.
                HiddenMembers.call(swipeRefreshLayout, "lambda$onStopNestedScroll$0", new Class<?>[0]);
                return;
            case 9:
                RssSourceListHolder holder2 = (RssSourceListHolder) obj;
                KProperty[] properties2 = RssSourceListHolder.delegatedProperties;
                holder2.getBinding().recyclerView.invalidateItemDecorations();
                return;
            case 10:
                d0.d_2 future = (d0.d_2) obj;
                // The completer is resolved with null and the field cleared, so a second run finds
                // null and does nothing.
                androidx.concurrent.futures.b_2 completer = (androidx.concurrent.futures.b_2) future.g;
                if (completer != null) {
                    completer.a(null);
                    future.g = null;
                    return;
                }
                return;
            case 11:
                Activity activity = (Activity) obj;
                // A finishing activity is left alone. On API 28 and above, recreate() is called
                // directly.
                if (!activity.isFinishing()) {
                    Handler handler = d5.e_2.g;
                    Method method = d5.e_2.f;
                    int i2 = Build.VERSION.SDK_INT;
                    if (i2 >= 28) {
                        activity.recreate();
                        return;
                    }
                    // On API 26 or 27 the reflective path needs method f; without it the code
                    // falls through to a plain recreate().
                    boolean oOrPIsAvailable = i2 == 26 || i2 == 27;
                    if (!oOrPIsAvailable || method != null) {
                        // The reflective path needs e or d to be set and non-null values from
                        // fields c and b. A missing value or any thrown error falls through to a
                        // plain recreate().
                        if (d5.e_2.e != null || d5.e_2.d != null) {
                            try {
                                Object obj2 = d5.e_2.c.get(activity);
                                if (obj2 != null) {
                                    Object obj3 = d5.e_2.b.get(activity);
                                    if (obj3 != null) {
                                        Application application = activity.getApplication();
                                        d5.d_2 callbacks = new d5.d_2(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        // Callbacks are registered before the restart. The ti.n_2
                                        // task in finally is posted even if the reflective invoke
                                        // throws.
                                        handler.post(new j0.g_2(callbacks, 1, obj2));
                                        int i3 = (i2 == 26 || i2 == 27) ? 1 : 0;
                                        try {
                                            if (i3 != 0) {
                                                // On 26 or 27 the reflected method is called on obj3
                                                // with obj2 and fixed arguments; other versions
                                                // below 28 use recreate().
                                                method.invoke(obj3, obj2, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            handler.post(new ti.n_2(application, 1, callbacks));
                                        }
                                        // Returning here keeps the fallback recreate() below from
                                        // running a second time.
                                        return;
                                    }
                                }
                            } catch (Throwable unused) {
                            }
                        }
                    }
                    activity.recreate();
                    return;
                }
                return;
            case 12:
                d8.d_2 adapter = (d8.d_2) obj;
                adapter.w();
                return;
            case 13:
                CarouselLayoutManager layoutManager = (CarouselLayoutManager) obj;
                app.reflect.HiddenMembers.call(layoutManager, "refreshKeylineState", new Class<?>[0]);
                return;
            case 14:
                ah.i_2 visibilityAnimatorProvider = (ah.i_2) obj;
                // b is cleared first. If there is no drag helper or it has stopped settling, a
                // sheet still in state 2 is moved to target c through setStateInternal. While
                // settling continues, h(c) runs again with the same target.
                visibilityAnimatorProvider.b = false;
                SideSheetBehavior w = (SideSheetBehavior) visibilityAnimatorProvider.e;
                androidx.customview.widget.ViewDragHelper dragHelper = app.reflect.HiddenMembers.get(w, "viewDragHelper");
                if (dragHelper == null || !dragHelper.continueSettling(true)) {
                    if (w.getState() == 2) {
                        app.reflect.HiddenMembers.call(w, "setStateInternal", new Class<?>[]{int.class}, visibilityAnimatorProvider.c);
                    }
                    return;
                }
                visibilityAnimatorProvider.h(visibilityAnimatorProvider.c);
                return;
            case 15:
                e.m_2 holder3 = (e.m_2) obj;
                Runnable runnable = holder3.v;
                // The runnable runs at most once, because the field is nulled right after it runs.
                if (runnable != null) {
                    runnable.run();
                    holder3.v = null;
                    return;
                }
                return;
            case 16:
                e.q_2.a((e.q_2) obj);
                return;
            case 17:
                e0.l0 handler2 = (e0.l0) obj;
                // Under y0's lock, A0 is cleared and any pending z0 is taken and passed to f once,
                // so a later run finds nothing pending.
                synchronized (handler2.y0) {
                    handler2.A0 = null;
                    e0.s0_2 pending = handler2.z0;
                    if (pending != null) {
                        handler2.z0 = null;
                        handler2.f(pending);
                    }
                }
                return;
            case 18:
                ((b1_2) obj).o();
                return;
            case 19:
                e4.y_2 textInputService = (e4.y_2) obj;
                o1_2 inputStuff = textInputService.b;
                textInputService.n = null;
                f2.e_2 eventQueue = textInputService.m;
                View view = textInputService.a;
                // If another focused view in the window accepts text, the queue is dropped without
                // applying any command.
                if (!view.isFocused()) {
                    View focusedView = view.getRootView().findFocus();
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        eventQueue.h();
                        return;
                    }
                }
                Object[] arrObj = eventQueue.i;
                int i4 = eventQueue.A;
                Boolean showKeyboard = null;
                // Fold the queued commands into the final input and keyboard state.
                for (int index = 0; index < i4; index++) {
                    e4.x_2 viewCall = (e4.x_2) arrObj[index];
                    // Ordinal 0 sets startInput to TRUE and ordinal 1 sets it to FALSE; either
                    // also copies that value into showKeyboard. Ordinals 2 and 3 set showKeyboard
                    // to whether the command is ShowKeyboard, unless startInput is already FALSE.
                    // So [1, 2] leaves showKeyboard FALSE.
                    int m = viewCall.ordinal();
                    if (m != 0) {
                        if (m != 1) {
                            if (m != 2 && m != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                showKeyboard = viewCall == e4.x_2.ShowKeyboard;
                            }
                            continue;
                        }
                        startInput = Boolean.FALSE;
                    } else {
                        startInput = Boolean.TRUE;
                    }
                    showKeyboard = startInput;
                }
                // The queue is emptied before the collected state is applied.
                eventQueue.h();
                // A TRUE result restarts input before the keyboard call, and a FALSE result
                // restarts it after. The keyboard change therefore sits on the matching side of
                // the restart.
                if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((ov.e_2) inputStuff.v).getValue()).restartInput((View) inputStuff.i);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((c7.a_2) ((l20.a_2) inputStuff.A).v).b();
                    } else {
                        ((c7.a_2) ((l20.a_2) inputStuff.A).v).a();
                    }
                }
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((ov.e_2) inputStuff.v).getValue()).restartInput((View) inputStuff.i);
                    return;
                }
                return;
            case 20:
                ei.f_2 slider = (ei.f_2) obj;
                // Clearing the active thumb index and redrawing removes the thumb highlight.
                slider.setActiveThumbIndex(-1);
                slider.invalidate();
                return;
            case 21:
                Repository authManager = (Repository) obj;
                authManager.refresh();
                return;
            case 22:
                BottomWebViewDialogHelper.update((BottomWebViewDialog) obj);
                return;
            case 23:
                ((xo.k0_2) ((v0_2) obj).b).getClass();
                return;
            case 24:
                f0.e_2 viewExt = (f0.e_2) obj;
                viewExt.c();
                return;
            case 25:
                updateCountry();
                return;
            case 26:
                ArrayList arrayList = (ArrayList) obj;
                // Rules are prepared, copied into a new array and inserted by a ReplaceRuleDaoTask
                // run through kf.a0_2.y on the DAO's database.
                ReplaceRuleHelper.prepare(arrayList);
                ReplaceRuleDao dao = AppDatabaseHolder.getAppDb().getReplaceRuleDao();
                ReplaceRule[] rules = (ReplaceRule[]) arrayList.toArray(new ReplaceRule[0]);
                ReplaceRule[] copy = Arrays.copyOf(rules, rules.length);
                kf.a0_2.y((la.u_2) dao.database, false, true, new ReplaceRuleDaoTask(dao, copy, 0));
                return;
            case 27:
                x.m_2 bottomSheetBehaviorExt = (x.m_2) obj;
                // K(false) runs only when L0 equals 4; any other state is left unchanged.
                if (bottomSheetBehaviorExt.c.L0 == 4) {
                    bottomSheetBehaviorExt.c.K(false);
                    return;
                }
                return;
            case 28:
                DeviceStateCallback api28DeviceStateCallback = (DeviceStateCallback) obj;
                // C() runs only when L0 equals 9.
                if (((x.q_2) api28DeviceStateCallback.layout).L0 == 9) {
                    ((x.q_2) api28DeviceStateCallback.layout).C();
                }
                return;
            default:
                ((q4.i_2) obj).cancel(true);
                return;
        }
    }
}
