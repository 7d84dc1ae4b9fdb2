/*
 * A single adapter implements many unrelated callback interfaces and stores one untyped target.
 * Each method casts that target to the type it needs, so an adapter is only usable for the
 * callbacks that match what it was built with. Where several interfaces share a method, kind picks
 * the branch. The code paths cover a media period that publishes its combined track groups, a byte
 * reader over an InputStream, menu presenter forwarding, window-inset handling through
 * HiddenMembers, search-box callbacks, and a session controller whose foreground flag connects
 * checkForeground, onResume and startSession. Many of the remaining overrides return fixed values.
 */
package app.measurement;

import android.app.ActivityManager;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;

import imagereader.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingtoolbar.FloatingToolbarLayout;
import com.google.android.material.internal.ScrimInsetsFrameLayout;

import app.reflect.HiddenMembers;
import com.google.android.material.navigation.NavigationView;

import app.base.BaseViewModel;
import app.book.content.BookSourceRequest;
import app.filter.KeywordFilter;
import app.runner.ViewUtils;
import app.search.SearchViewModel;
import measurement.ConsentStatus;

import io.legado.app.ui.book.search.SearchActivity;

import java.util.Objects;

import kotlin.text.StringsKt;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;

/**
 * Shared callback adapter; {@link #kind} selects the behaviour where several
 * callbacks share one method.
 */
public class DelegateAdapter implements EventLogSink, ResponseListener, p5.t_2, r.k2_2, r.u1_2, q.u_2, r.r0_2, r.n_2,
        q7.j_2, rd.j_2, yh.a_2, su.b_2, g8.d1_2, v1.m_2, q.i_2 {
    public final int kind;
    /**
     * Each method casts this to its own expected type, so a target of the wrong class fails with
     * ClassCastException at the first cast.
     */
    public Object target;

    /**
     * Leaves target null, so it must be assigned before any method that dereferences it.
     */
    public DelegateAdapter(int zero) {
        this.kind = zero;
    }

    @Override
    public long h(long j, long j2) {
        return 0L;
    }

    public q5.d_2 findCallback(int pos) {
        return null;
    }

    @Override
    public long a(long j) {
        return 0L;
    }

    /**
     * Runs once per finished preparation, but only the call that brings the pending counter v0
     * down to zero or below does the work. Earlier calls just decrement it and return.
     */
    public void finishLoading() {
        u7.k_2 mediaPeriod = (u7.k_2) target;
        int i = mediaPeriod.v0 - 1;
        mediaPeriod.v0 = i;
        if (i > 0) {
            return;
        }
        u7.q_2[] readyTracks = mediaPeriod.x0;
        int trackArrayIndex = 0;
        // First pass only sizes the array. Example: tracks holding 2 and 3 groups give 5 slots.
        for (u7.q_2 track : readyTracks) {
            track.b();
            trackArrayIndex += track.M0.a;
        }

        c7.t0_2[] group = new c7.t0_2[trackArrayIndex];
        int sizePos = 0;
        // Second pass copies the groups in track order, so the first track fills slots 0–1 and the
        // second fills slots 2–4. b() is invoked before every read of M0 in both passes.
        for (u7.q_2 track : mediaPeriod.x0) {
            track.b();
            int sizeCount = track.M0.a;
            int trackIdByIndex = 0;
            while (trackIdByIndex < sizeCount) {
                track.b();
                c7.t0_2 objectAtIndex = track.M0.a(trackIdByIndex);
                group[sizePos++] = objectAtIndex;
                trackIdByIndex++;
            }
        }

        // The combined groups are stored before u0 is told, so the listener sees w0 already set.
        mediaPeriod.w0 = new g8.k1_2(group);
        mediaPeriod.u0.i(mediaPeriod);
    }

    @Override
    public long g(long time, long defaultDurationUs) {
        return defaultDurationUs;
    }

    @Override
    public r7.j_2 k(long durationUs) {
        return (r7.j_2) this.target;
    }

    /**
     * The outcome of g1_2.a, checked by z3.l0.b, chooses between m0_2.Cursor and m0_2.Selection
     * for o. The two extra flags passed to a are always false here.
     */
    public void applyChannel(e4.v_2 item, long timeUs, boolean isStream, v1.t_2 currentChannel) {
        v1.g1_2 sourceTask = (v1.g1_2) this.target;
        sourceTask.o(z3.l0.b(v1.g1_2.a(sourceTask, item, timeUs, isStream, false, currentChannel, false)) ? r1.m0_2.Cursor : r1.m0_2.Selection);
    }

    @Override
    public synchronized void u(Object obj) {
        ((AppService) this.target).put(obj);
    }

    public boolean onExtra(int what, int another, Bundle extras) {
        return false;
    }

    public q5.d_2 findSession(int pos) {
        return null;
    }

    public void onSessionEvent(int what, q5.d_2 session, String event, Bundle extras) {
    }

    @Override
    public int v(int len, byte[] scratchSpace) throws IOException {
        int totalBytesRead = 0;
        int bytesSkipped = 0;
        while (totalBytesRead < len) {
            bytesSkipped = ((InputStream) this.target).read(scratchSpace, totalBytesRead, len - totalBytesRead);
            if (bytesSkipped == -1) {
                break;
            }
            totalBytesRead += bytesSkipped;
        }
        if (totalBytesRead == 0 && bytesSkipped == -1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return totalBytesRead;
    }

    public synchronized Object get() {
        return ((AppService) this.target).get();
    }

    @Override
    public int l() throws IOException {
        return (s() << 8) | s();
    }

    @Override
    public void t(g8.e1_2 loader) {
        u7.k_2 mediaPeriod = (u7.k_2) this.target;
        mediaPeriod.u0.t(mediaPeriod);
    }

    @Override
    public boolean C(MenuBuilder subMenu) {
        r.k_2 presenter = (r.k_2) target;
        if (subMenu == presenter.A) {
            return false;
        }
        int itemId = ((SubMenuBuilder) subMenu).getItem().getItemId();
        presenter.C0 = itemId;
        q.u_2 callback = presenter.Y;
        if (callback != null) {
            return callback.C(subMenu);
        }

        return false;
    }

    @Override
    public void m(Typeface typeface) {
        rh.b_2 textHelper = (rh.b_2) this.target;
        if (textHelper.t(typeface)) {
            textHelper.l(false);
        }
    }

    @Override
    public boolean e(long timeUs, v1.t_2 currentChannel) {
        v1.g1_2 sourceTask = (v1.g1_2) this.target;
        if (sourceTask.i() && sourceTask.k().a.v.length() != 0) {
            r1.x0_2 subscription = sourceTask.d;
            if (subscription != null && subscription.d() != null) {
                applyChannel(sourceTask.k(), timeUs, false, currentChannel);
                return true;
            }
        }
        return false;
    }

    @Override
    public void b(MenuBuilder subMenu, boolean allClosed) {
        if (subMenu instanceof SubMenuBuilder) {
            SubMenuBuilder subMenuBuilder = (SubMenuBuilder) subMenu;
            subMenuBuilder.getRootMenu().close(false);
        }
        q.u_2 callback = ((r.k_2) target).Y;
        if (callback != null) {
            callback.b(subMenu, allClosed);
        }
    }

    @Override
    public void B(int level) {
    }

    @Override
    public short s() throws IOException {
        int ch = ((InputStream) this.target).read();
        if (ch == -1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return (short) ch;
    }

    @Override
    public long skip(long total) throws IOException {
        InputStream stream = (InputStream) this.target;
        if (total < 0L) {
            return 0L;
        }
        long remaining;
        long skipped;
        for (remaining = total; remaining > 0L; remaining -= skipped) {
            skipped = stream.skip(remaining);
            if (skipped <= 0L) {
                // skip() made no progress; read one byte to tell a stall from the end of the stream
                if (stream.read() == -1) {
                    break;
                }
                skipped = 1L;
            }
        }
        return total - remaining;
    }

    @Override
    public long j(long durationUs, long defaultDurationUs) {
        return -9223372036854775807L;
    }

    @Override
    public void logError(String domain, String name, Bundle data) {
        EventManager manager = (EventManager) this.target;
        if (!TextUtils.isEmpty(domain)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        manager.logInternalEvent("auto", "_err", data, true, true, System.currentTimeMillis());
    }

    @Override
    public void o() {
    }

    @Override
    public void log(String message, int errorCode, Throwable throwable, byte[] response, Map responseHeaders) {
        ((AppService) target).handleLog(message, errorCode, throwable, response, responseHeaders);
    }

    @Override
    public boolean I(String p) {
        switch (kind) {
            default:
                SearchActivity activity = (SearchActivity) target;
                activity.getSearchView().clearFocus();
                String str = StringsKt.trim(p).toString();
                activity.paused = false;
                SearchViewModel viewModel = activity.getViewModel();
                BaseViewModel.launch(viewModel, null, null, new as.j0_2(str, null, 16), 31);
                activity.getViewModel().lastKey = "";
                activity.getViewModel().search(str);
                activity.setPanelVisible(false);
                break;
            case 7:
                break;
        }
        return true;
    }

    @Override
    public boolean w(long timeUs, v1.t_2 optionalCallback) {
        v1.g1_2 sourceTask = (v1.g1_2) this.target;
        if (!sourceTask.i() || sourceTask.k().a.v.length() == 0) {
            return false;
        }
        r1.x0_2 subscription = sourceTask.d;
        if (subscription != null && subscription.d() != null) {
            u2.p_2 buffer = sourceTask.l_2;
            if (buffer != null) {
                u2.p_2.b(buffer);
            }
            sourceTask.o = timeUs;
            sourceTask.t = -1;
            sourceTask.f(true);
            applyChannel(sourceTask.k(), sourceTask.o, true, optionalCallback);
            return true;
        }
        return false;
    }

    /**
     * Does nothing unless the host context is enabled. The session id is the timestamp in whole
     * seconds: 125500 ms gives 125. The id is stored as the "_sid" user property and in sessionId,
     * and foregroundFlag is cleared before the "_s" event is logged. An "_ssr" event carrying
     * "_ffr" follows only when a referrer is set.
     */
    public void startSession(long timestampMillis) {
        SessionController controller = (SessionController) this.target;
        controller.checkInitialized();
        AppContext context = (AppContext) controller.host;
        if (!context.isEnabled()) {
            return;
        }
        controller.timeoutTask().listener.setTime(timestampMillis);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        controller.logger().log.info(elapsedRealtime, "Session started, time");
        Long now = Long.valueOf(timestampMillis / 1000);
        controller.analytics().setUserProperty(timestampMillis, now, "auto", "_sid");
        controller.timeoutTask().sessionId.set(now.longValue());
        controller.timeoutTask().foregroundFlag.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", now.longValue());
        controller.analytics().logEvent(timestampMillis, bundle, "auto", "_s");
        String value = controller.timeoutTask().referrer.get();
        if (!TextUtils.isEmpty(value)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", value);
            controller.analytics().logEvent(timestampMillis, bundle2, "auto", "_ssr");
        }
    }

    @Override
    public long D(long bytesPerSecond) {
        return 1L;
    }

    @Override
    public void e0(MenuBuilder subMenu) {
    }

    @Override
    public long E(long a, long b) {
        return 1L;
    }

    @Override
    public void F(int progress, float ratio) {
    }

    @Override
    public boolean y() {
        return true;
    }

    @Override
    public void n(MenuBuilder menu, MenuItem item) {
        ((q.e_2) target).Z.removeCallbacksAndMessages(menu);
    }

    @Override
    public void r(int i) {
    }

    @Override
    public long q(long a, long b) {
        return 0L;
    }

    @Override
    public long A() {
        return 0L;
    }

    @Override
    public p5.y1 onApplyWindowInsets(View p, p5.y1 value) {
        switch (kind) {
            case 6:
                FloatingToolbarLayout floatingToolbarLayout = (FloatingToolbarLayout) target;
                if (HiddenMembers.<Boolean>get(floatingToolbarLayout, "marginLeftSystemWindowInsets") || HiddenMembers.<Boolean>get(floatingToolbarLayout, "marginTopSystemWindowInsets") || HiddenMembers.<Boolean>get(floatingToolbarLayout, "marginRightSystemWindowInsets") || HiddenMembers.<Boolean>get(floatingToolbarLayout, "marginBottomSystemWindowInsets")) {
                    p5.v1_2 insetsCompat = value.a;
                    h5.b_2 systemAndDisplayCutout = insetsCompat.g(655);
                    HiddenMembers.set(floatingToolbarLayout, "bottomMarginWindowInset", systemAndDisplayCutout.d);
                    HiddenMembers.set(floatingToolbarLayout, "topMarginWindowInset", systemAndDisplayCutout.b);
                    HiddenMembers.set(floatingToolbarLayout, "rightMarginWindowInset", systemAndDisplayCutout.c);
                    HiddenMembers.set(floatingToolbarLayout, "leftMarginWindowInset", systemAndDisplayCutout.a);
                    HiddenMembers.call(floatingToolbarLayout, "updateMargins", new Class<?>[]{});
                }
                return value;
            case 17:
                // The insets Rect is created lazily, so later calls reuse it. Rect.set takes left,
                // top, right, bottom in that order.
                ScrimInsetsFrameLayout scrimInsetsFrameLayout = (ScrimInsetsFrameLayout) target;
                if (HiddenMembers.get(scrimInsetsFrameLayout, "insets") == null) {
                    HiddenMembers.set(scrimInsetsFrameLayout, "insets", new Rect());
                }
                Rect scrimInsetsCompat = HiddenMembers.get(scrimInsetsFrameLayout, "insets");
                p5.v1_2 windowInsetsCompat = value.a;
                scrimInsetsCompat.set(value.b(), value.d(), value.c(), value.a());

                HiddenMembers.call(scrimInsetsFrameLayout, "onInsetsChanged", new Class<?>[]{androidx.core.view.WindowInsetsCompat.class}, value);
                h5.b_2 obj = windowInsetsCompat.l();
                // Drawing is skipped when l() equals h5.b_2.e or when no insetForeground is set.
                scrimInsetsFrameLayout.setWillNotDraw(obj.equals(h5.b_2.e) || HiddenMembers.get(scrimInsetsFrameLayout, "insetForeground") == null);
                scrimInsetsFrameLayout.postInvalidateOnAnimation();
                return windowInsetsCompat.c();
            default:
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) target;
                p5.y1 insets = value;
                // A layout that doesn't fit system windows records null. Layout is requested only
                // when the recorded value changes, so repeated identical insets cause no relayout.
                if (!collapsingToolbarLayout.getFitsSystemWindows()) {
                    insets = null;
                }
                if (!Objects.equals(HiddenMembers.get(collapsingToolbarLayout, "lastInsets"), insets)) {
                    HiddenMembers.set(collapsingToolbarLayout, "lastInsets", insets);
                    collapsingToolbarLayout.requestLayout();
                }
                return value.a.c();
        }
    }

    public void checkForeground() {
        // Acts only when the timeout has expired at the current time. The foreground flag is set
        // first, so even when the process is not in the foreground the next onResume still starts
        // a session.
        SessionController controller = (SessionController) this.target;
        controller.checkInitialized();
        boolean foregroundState = controller.timeoutTask().isExpired(System.currentTimeMillis());
        if (!foregroundState) {
            return;
        }
        controller.timeoutTask().foregroundFlag.set(true);
        ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(processInfo);
        if (processInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            return;
        }
        controller.logger().log.debug("Detected application was in foreground");
        startSession(System.currentTimeMillis());
    }

    @Override
    public void f(MenuBuilder menuBuilder, q.l item) {
        q.e_2 controller = (q.e_2) target;
        Handler handler = controller.Z;
        handler.removeCallbacksAndMessages(null);
        ArrayList listCopy = controller.l0;
        q.d_2 menu = null;
        int count = listCopy.size();
        int itemId = 0;
        while (true) {
            if (itemId >= count) {
                itemId = -1;
                break;
            } else if (menuBuilder == ((q.d_2) listCopy.get(itemId)).b) {
                break;
            } else {
                itemId += 1;
            }
        }
        if (itemId == -1) {
            return;
        }
        int i = itemId + 1;
        if (i < listCopy.size()) {
            menu = (q.d_2) listCopy.get(i);
        }
        ba.j_2 runnable = new ba.j_2(this, menu, item, menuBuilder, 11);

        // Posted with menuBuilder as its token 200 ms ahead, so n can cancel it for that menu.
        handler.postAtTime(runnable, menuBuilder, SystemClock.uptimeMillis() + 200L);
    }

    public void onResume(long timestampMillis) {
        // An expired timeout sets the flag and resets the scheduler before the resume time is
        // recorded. A session starts whenever the flag is set, including a flag left set by
        // checkForeground.
        SessionController controller = (SessionController) target;
        controller.checkInitialized();
        controller.ensureHandler();
        boolean foregroundState = controller.timeoutTask().isExpired(timestampMillis);
        if (foregroundState) {
            controller.timeoutTask().foregroundFlag.set(true);
            ((AppContext) controller.host).scheduler().reset();
        }
        controller.timeoutTask().listener.setTime(timestampMillis);
        if (controller.timeoutTask().foregroundFlag.get()) {
            startSession(timestampMillis);
        }
    }

    @Override
    public boolean x(String p) {
        switch (kind) {
            default:
                SearchActivity activity = (SearchActivity) target;
                BookSourceRequest request = activity.getViewModel().request;
                request.cancel();

                request.job.c(null);
                ViewUtils.hide(activity.getBinding().panel);
                activity.onKeyChanged(StringsKt.trim(p).toString());
                return false;
            case 7:
                KeywordFilter filter = (KeywordFilter) target;
                if (p == null) {
                    p = "";
                }
                filter.keyword = p;
                filter.refresh();
                return true;
        }
    }

    @Override
    public boolean z(MenuBuilder menu, MenuItem item) {
        return false;
    }

    /**
     * Kind 9. SDK_INT picks which of two objects becomes the target, and each one receives this
     * adapter.
     */
    public DelegateAdapter() {
        this.kind = 9;
        if (Build.VERSION.SDK_INT >= 26) {
            this.target = new q5.f_2(this);
        } else {
            this.target = new q5.e_2(this);
        }

    }

    /**
     * Only a one-character string goes through fromCode: "x" becomes fromCode('x'). Null, empty or
     * longer text gives UNINITIALIZED. The result is wrapped with kind 0.
     */
    public static DelegateAdapter ofText(String text) {
        ConsentStatus charSequenceTarget = !TextUtils.isEmpty(text) && text.length() <= 1 ? ConsentStatus.fromCode(text.charAt(0)) : ConsentStatus.UNINITIALIZED;
        return new DelegateAdapter(charSequenceTarget, 0);
    }

    public DelegateAdapter(Object target, int zero) {
        this.kind = zero;
        this.target = target;
    }
}
