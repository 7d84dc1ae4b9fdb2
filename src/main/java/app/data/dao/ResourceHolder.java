/*
 * Holds three untyped slots whose meaning depends on which constructor built the object, and
 * implements several interfaces whose methods read those slots with the casts their own
 * constructor implies. The roles shown here include building a Crashlytics settings URL, exposing
 * clip data, measuring widgets with MATCH_CONSTRAINT behaviours, converting a drawable resource,
 * removing a provider from a map of lists, and attaching a completer for a handler-scheduled
 * future. A method called on an instance built by a different constructor fails with
 * ClassCastException or meets a null slot, so each caller must use only the methods that match its
 * constructor.
 */
package app.data.dao;

import android.content.ClipDescription;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.collection.MutableScatterMap;

import com.google.android.gms.cast.CastDevice;

import app.compose.DeferredValueFunction;
import app.compose.InitializerLambda;

import io.legado.app.data.AppDatabase;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

public final class ResourceHolder implements q4.g_2, m2.d_2, r5.g_2, wd.b_2 {
    public final Object first;
    public final Object second;
    public Object third;

    public ResourceHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds an https URL on the host in the third slot. Its path segments are spi, v2, platforms,
     * android, gmp, the app info's a field and settings, and its build_version and display_version
     * query parameters come from the app info's b field. appendPath percent-encodes each segment.
     */
    public static final URL settingsUrl(ResourceHolder holder) throws MalformedURLException {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority((String) holder.third).appendPath("spi")
                .appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp");
        mk.b_2 appInfo = (mk.b_2) holder.first;
        Uri.Builder builder1 = builder.appendPath(appInfo.a).appendPath("settings");
        mk.a_2 androidAppInfo = appInfo.b;
        Uri.Builder builder2 = builder1.appendQueryParameter("build_version", androidAppInfo.c)
                .appendQueryParameter("display_version", androidAppInfo.b);
        return new URL(builder2.build().toString());
    }

    @Override
    public Uri a() {
        return (Uri) this.first;
    }

    @Override
    public Uri c() {
        return (Uri) this.third;
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) this.second;
    }

    // Collects the children whose horizontal or vertical behaviour is MATCH_CONSTRAINT.
    public void collectMatchConstraintWidgets(t4.f_2 layoutWidget) {
        ArrayList variableWidgets = (ArrayList) this.first;
        variableWidgets.clear();
        // Each child is added at most once, even when both of its behaviours are MATCH_CONSTRAINT.
        int numberOfChildren = layoutWidget.u0.size();
        for (int pos = 0; pos < numberOfChildren; pos++) {
            t4.e_2 ch = (t4.e_2) layoutWidget.u0.get(pos);
            t4.d_2[] mListDimensionBehaviors = ch.U;
            t4.d_2 horizontalBehavior = mListDimensionBehaviors[0];
            if (horizontalBehavior == t4.d_2.MATCH_CONSTRAINT || mListDimensionBehaviors[1] == t4.d_2.MATCH_CONSTRAINT) {
                variableWidgets.add(ch);
            }
        }
        layoutWidget.w0.b = true;
    }

    @Override
    public void b() {
    }

    /**
     * d0 and e0 are saved and set to 0 around the calls to P and M, then restored, with a saved
     * negative value restored as 0; for example, -5 comes back as 0. The optimization level is
     * then stored on the container in the third slot before V is called.
     */
    public void applyContainerSize(t4.f_2 layoutWidget, int optimizationLevel, int paddingX, int paddingY) {
        int originalLeftPadding = layoutWidget.d0;
        int originalTopPadding = layoutWidget.e0;
        layoutWidget.d0 = 0;
        layoutWidget.e0 = 0;
        layoutWidget.P(paddingX);
        layoutWidget.M(paddingY);
        if (originalLeftPadding < 0) {
            layoutWidget.d0 = 0;
        } else {
            layoutWidget.d0 = originalLeftPadding;
        }
        if (originalTopPadding < 0) {
            layoutWidget.e0 = 0;
        } else {
            layoutWidget.e0 = originalTopPadding;
        }
        t4.f_2 container = (t4.f_2) this.third;
        container.x0 = optimizationLevel;
        container.V();
    }

    /**
     * Copies the widget's two dimension behaviours into the object reused from the second slot and
     * hands it to the measurer. The measurer's results are then written back onto the widget. The
     * i flag is cleared first, so the returned value reflects only this call.
     */
    public boolean measureWidget(int optimizationLevel, t4.e_2 widget, z4.d_2 measurer) {
        u4.b_2 ci = (u4.b_2) this.second;
        t4.d_2[] mListDimensionBehaviors = widget.U;
        int[] mListAnchors = widget.t;
        ci.a = mListDimensionBehaviors[0];
        ci.b = mListDimensionBehaviors[1];
        ci.c = widget.r();
        ci.d = widget.l();
        ci.i = false;
        ci.j = optimizationLevel;
        boolean horizontalMatchConstraints = ci.a == t4.d_2.MATCH_CONSTRAINT;
        boolean verticalMatchConstraints = ci.b == t4.d_2.MATCH_CONSTRAINT;
        // A MATCH_CONSTRAINT axis is switched to FIXED before measuring only when Y is positive
        // and that axis's anchor entry equals 4.
        boolean horizontalUseRatio = horizontalMatchConstraints && widget.Y > 0.0f;
        boolean verticalUseRatio = verticalMatchConstraints && widget.Y > 0.0f;
        if (horizontalUseRatio && mListAnchors[0] == 4) {
            ci.a = t4.d_2.FIXED;
        }
        if (verticalUseRatio && mListAnchors[1] == 4) {
            ci.b = t4.d_2.FIXED;
        }
        measurer.b(widget, ci);
        widget.P(ci.e);
        widget.M(ci.f);
        widget.E = ci.h;
        widget.J(ci.g);
        // j is reset so the reused object does not carry this call's optimization level into the
        // next measure.
        ci.j = 0;
        return ci.i;
    }

    @Override
    public kd.u_2 k(kd.u_2 resource, hd.j_2 options) {
        // A bitmap drawable is combined with the first slot's object and passed to the second
        // slot's converter. A vd.b_2 drawable goes to the third slot's converter, and any other
        // drawable yields null.
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            return ((ah.f_2) this.second).k(rd.c_2.e(((BitmapDrawable) drawable).getBitmap(), (ld.a_2) this.first), options);
        }
        if (drawable instanceof vd.b_2) {
            return ((wd.d_2) this.third).k(resource, options);
        }
        return null;
    }

    @Override
    public Object d() {
        return null;
    }

    // Removes the provider from its key and puts the list back only while it still holds providers.
    public void unregister() {
        // The list is taken out of the map before it is edited, so an emptied list does not stay
        // behind. For example, [p] with p removed leaves no entry, [p, q] is put back as [q], and
        // a key with no list stays absent.
        MutableScatterMap providers = (MutableScatterMap) this.first;
        String key = (String) this.second;
        List value = (List) providers.remove(key);
        if (value != null) {
            value.remove((Function0) this.third);
        }
        Collection entry = (Collection) value;
        if (entry != null && !entry.isEmpty()) {
            providers.set(key, value);
        }
    }

    @Override
    public Object t(androidx.concurrent.futures.b_2 completer) {
        // Adds a listener to the completer's cancellation future, if there is one, using the
        // executor from gb.a_2.p. The completer is then stored in the third slot's future. The
        // returned string follows the concurrent-futures contract of a debug label and is built
        // from the callable's toString.
        DeferredValueFunction deferredValueFunction = new DeferredValueFunction(this, 19);
        i0.a_2 executor = gb.a_2.p();
        q4.f_2 cancellationFuture = completer.c;
        if (cancellationFuture != null) {
            cancellationFuture.b(deferredValueFunction, executor);
        }
        ((i0.b_2) this.third).i.set(completer);
        return "HandlerScheduledFuture-" + ((Callable) this.second).toString();
    }

    public ResourceHolder(CastDevice castDevice, lf.c0_2 listener) {
        // The third slot is left null for this constructor.
        wf.a0_2.j(castDevice, "CastDevice parameter cannot be null");
        this.first = castDevice;
        this.second = listener;
    }

    public ResourceHolder(AppDatabase database) {
        this.first = database;
        this.second = new GroupDeleteHandler(15);
        this.third = new GroupDeleteHandler(16);
    }

    public ResourceHolder(mk.b_2 appInfo, CoroutineContext blockingDispatcher) {
        this.first = appInfo;
        this.second = blockingDispatcher;
        // The settings host is fixed here and read back by settingsUrl.
        this.third = "firebase-settings.crashlytics.com";
    }

    public ResourceHolder(View view) {
        this.first = view;
        // LazyThreadSafetyMode.NONE means the second slot is computed on first access without
        // synchronization, so it must be read from only one thread.
        this.second = LazyKt.lazy(LazyThreadSafetyMode.NONE, new InitializerLambda(this, 23));
        this.third = new l20.a_2(view);
    }

    public ResourceHolder(t4.f_2 layoutWidget) {
        this.first = new ArrayList<>();
        this.second = new u4.b_2();
        this.third = layoutWidget;
    }

    public ResourceHolder(i0.b_2 future, Handler handler, Callable callable) {
        this.third = future;
        this.first = handler;
        this.second = callable;
    }
}
