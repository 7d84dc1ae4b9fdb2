/*
 * Packs several unrelated helpers into one class whose three untyped fields, target, storage and
 * lock, are reused in a different way by each role. Each constructor fills them for one role, and
 * only that role's methods should then be called, because every method casts the fields to the
 * types it expects. The roles are a three-slot queue of focus-converged camera images guarded by
 * the lock object, a per-format output-size cache that adds and removes device-specific sizes, a
 * character-keyed lookup that falls back to a parent helper, a gesture detector bound to a view
 * with a reusable RectF, an encoder dispatcher, and callbacks that forward to the object in
 * target.
 */
package app.camera2;

import android.graphics.RectF;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Parcel;
import android.util.Size;
import android.view.GestureDetector;
import android.view.View;

import quirks.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;

import ax.y_2;

import com.google.firebase.encoders.EncodingException;

import app.util.g_2;

import e0.q0_2;
import e0.s0_2;

import app.camera.j_2;
import app.camera.m_2;
import app.camera.n_2;
import app.camera.o_2;
import app.camera.p_2;
import app.camera.v_2;

import app.editor.task.c0_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import cast.internal.e0_2;
import cast.internal.f_2;

import app.measurement.r0_2;
import app.measurement.t3_2;

import sg.h_2;

import uf.l;

import wf.a0_2;

import app.data.dao.s2_2;

import y.w_2;

public class CompositeHelper implements l, r0_2, j0.c_2 {
    /**
     * Depends on the role: a callback or listener, the size cache, a parent helper, the reusable
     * RectF or a fallback encoder.
     */
    public Object target;
    /**
     * Depends on the role: the image deque, a size source, a node map, a gesture detector, a
     * pending list, an encoder map or a request. It is final, so a helper's role can't change
     * after construction.
     */
    public final Object storage;
    /**
     * For the image queue this is the monitor that every deque access synchronizes on. In the
     * other roles it holds a size corrector, a value map, the view or a plain value.
     */
    public final Object lock;

    /**
     * The parameter order differs from the field order: the first parameter becomes target, not
     * storage.
     */
    public CompositeHelper(Object target, Serializable storage, Object lock) {
        this.storage = storage;
        this.lock = lock;
        this.target = target;
    }

    /**
     * Builds the view-bound gesture role; it is synchronized on the class, so concurrent calls
     * construct helpers one at a time.
     */
    public static synchronized CompositeHelper create(y_2 view) {
        return new CompositeHelper(view);
    }

    /**
     * Failure callback: clears Z on the target, then hands each pending j_2 in storage to the
     * lock's e and empties the list. The list is cleared only after the loop because removing
     * elements during iteration would break the iterator.
     */
    @Override
    public void V(Throwable th) {
        ((ju.a_2) this.target).Z = null;
        if (!((ArrayList) this.storage).isEmpty()) {
            Iterator it = ((ArrayList) this.storage).iterator();
            while (it.hasNext()) {
                j_2 appSettingsSource = (j_2) it.next();
                ((v_2) this.lock).e(appSettingsSource);
            }
            ((ArrayList) this.storage).clear();
        }
    }

    /**
     * Removes the element at the back, which is the oldest because enqueue adds at the front.
     * ArrayDeque throws NoSuchElementException when empty, so the caller checks the size first.
     * The monitor is reentrant, so enqueue can call this while it already holds the lock.
     */
    public Object takeLast() {
        synchronized (this.lock) {
            return ((ArrayDeque) this.storage).removeLast();
        }
    }

    /**
     * Uses storage as the request, lock as the process name and target as an optional callback.
     * The check on request.E, with its "Not active connection" message, runs before any parcel is
     * built.
     */
    @Override
    public void accept(Object o1, Object o2) {
        e0_2 request = (e0_2) this.storage;
        String processName = (String) this.lock;
        f_2 callback = (f_2) this.target;
        wf.e_2 client = (qf.v_2) o1;
        h_2 consumer = (h_2) o2;
        a0_2.k("Not active connection", request.E != 1);
        hg.a_2 parcelHolder = (qf.f_2) client.u();
        // Each call takes a fresh parcel from the object returned by u(), writes the process name
        // and passes it to S0 with code 12. A second parcel, with code 11, goes only when a
        // callback is set; the consumer is completed with null afterwards.
        Parcel parcel = parcelHolder.o0();
        parcel.writeString(processName);
        parcelHolder.S0(parcel, 12);
        if (callback != null) {
            hg.a_2 parcelHolder2 = (qf.f_2) client.u();
            Parcel parcel2 = parcelHolder2.o0();
            parcel2.writeString(processName);
            parcelHolder2.S0(parcel2, 11);
        }
        consumer.b(null);
    }

    /**
     * Wraps the stream in a context that holds both encoder maps and the fallback from target,
     * then looks up an encoder for the exact class we.a_2 only. A missing entry throws
     * EncodingException here instead of falling back.
     */
    public void encode(we.a_2 value, ByteArrayOutputStream stream) throws IOException {
        HashMap objectEncoders;
        jj.e_2 context = new jj.e_2(stream, objectEncoders = (HashMap) this.storage, (HashMap) this.lock, (gj.c_2) this.target);
        gj.a_2 encoder = (gj.c_2) objectEncoders.get(we.a_2.class);
        if (encoder == null) {
            throw new EncodingException("No encoder for " + String.valueOf(we.a_2.class));
        }
        encoder.a(value, context);
    }

    /**
     * Keeps only images whose capture result shows focus locked or passively focused and both
     * exposure and white balance converged; any other image is closed at once. Example: the deque
     * holds C, B, A with A at the back; enqueuing D drops A through takeLast, leaves D, C, B and
     * closes A.
     */
    public void enqueue(s0_2 image) {
        try {
            q0_2 info = image.K();
            boolean hasCaptureResult = info instanceof k0.c_2;
            Object removed = null;
            p_2 result;
            if (hasCaptureResult) {
                result = ((k0.c_2) info).a;
            } else {
                result = null;
            }
            if (result.n() != n_2.LOCKED_FOCUSED && result.n() != n_2.PASSIVE_FOCUSED
                    || (result.i() != m_2.CONVERGED || result.c() != o_2.CONVERGED)) {
                ((wc.c_2) this.target).getClass();
                image.close();
                return;
            }
            synchronized (this.lock) {
                // The size check and the insert happen in one lock hold, so two threads cannot
                // both see two images and grow the deque to four.
                if (((ArrayDeque) this.storage).size() >= 3) {
                    removed = takeLast();
                }
                ((ArrayDeque) this.storage).addFirst(image);
            }
            // The dropped image is closed outside the lock, so a slow close does not block other
            // producers, and it is closed only when target is non-null.
            if ((wc.c_2) this.target != null && removed != null) {
                ((s0_2) removed).close();
            }
        } catch (Throwable thrown) {
            // Any exception, checked or unchecked, propagates unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Computes the corrected sizes once per format and caches them in target. Example: on a device
     * matched by the first exclusion branch, with camera "0" and format 256, a raw list of
     * 4160x3120 and 1920x1080 becomes just 1920x1080, and that result is cached.
     */
    public Size[] getOutputSizes(int format) {
        HashMap cache = (HashMap) this.target;
        if (cache.containsKey(format)) {
            if ((Size[]) cache.get(format) == null) {
                return null;
            }
            // Returns a clone so callers cannot alter the cached array.
            return ((Size[]) cache.get(format)).clone();
        }
        Size[] sizes = ((v0.f_2) this.storage).h(format);
        // Null or empty raw results are logged and returned as they are, without caching, so the
        // source is queried again on the next call.
        if (sizes != null && sizes.length != 0) {
            s2_2 corrector = (s2_2) this.lock;
            corrector.getClass();
            ArrayList list = new ArrayList<>(Arrays.asList(sizes));
            // Extra sizes are appended only when the corrector holds the extra-size quirk, and
            // even then only for format 34 on one specific device model; in every other case
            // nothing is added.
            if ((ExtraSupportedOutputSizeQuirk) corrector.v != null) {
                Size[] extraSizes;
                if (format == 34 && "motorola".equalsIgnoreCase(Build.BRAND) && "moto e5 play".equalsIgnoreCase(Build.MODEL)) {
                    extraSizes = new Size[]{new Size(1440, 1080), new Size(960, 720)};
                } else {
                    extraSizes = new Size[0];
                }
                if (extraSizes.length > 0) {
                    list.addAll(Arrays.asList(extraSizes));
                }
            }
            b0.b_2 excluded = (b0.b_2) corrector.A;
            excluded.getClass();
            List excludedSizes;
            // When the excluded-sizes quirk is not registered, no sizes are removed. Otherwise the
            // excluded list depends on brand, device, camera id and format, and a combination that
            // is not listed yields an empty list.
            if ((ExcludedSupportedSizesQuirk) a0.b_2.a.l(ExcludedSupportedSizesQuirk.class) == null) {
                excludedSizes = new ArrayList<>();
            } else {
                String cameraId = excluded.i;
                String brand = Build.BRAND;
                ArrayList sizeList;
                if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6".equalsIgnoreCase(Build.DEVICE)) {
                    sizeList = new ArrayList<>();
                    if (cameraId.equals("0") && format == 256) {
                        sizeList.add(new Size(4160, 3120));
                        sizeList.add(new Size(4000, 3000));
                    }
                    excludedSizes = sizeList;
                } else if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6T".equalsIgnoreCase(Build.DEVICE)) {
                    sizeList = new ArrayList<>();
                    if (cameraId.equals("0") && format == 256) {
                        sizeList.add(new Size(4160, 3120));
                        sizeList.add(new Size(4000, 3000));
                    }
                    excludedSizes = sizeList;
                } else if ("HUAWEI".equalsIgnoreCase(brand) && "HWANE".equalsIgnoreCase(Build.DEVICE)) {
                    sizeList = new ArrayList<>();
                    if (cameraId.equals("0") && (format == 34 || format == 35)) {
                        sizeList.add(new Size(720, 720));
                        sizeList.add(new Size(400, 400));
                    }
                    excludedSizes = sizeList;
                } else if (ExcludedSupportedSizesQuirk.c()) {
                    sizeList = new ArrayList<>();
                    if (cameraId.equals("0")) {
                        if (format != 34) {
                            if (format == 35) {
                                sizeList.add(new Size(4128, 2322));
                                sizeList.add(new Size(3088, 3088));
                                sizeList.add(new Size(3264, 2448));
                                sizeList.add(new Size(3264, 1836));
                                sizeList.add(new Size(2048, 1536));
                                sizeList.add(new Size(2048, 1152));
                                sizeList.add(new Size(1920, 1080));
                            }
                        } else {
                            sizeList.add(new Size(4128, 3096));
                            sizeList.add(new Size(4128, 2322));
                            sizeList.add(new Size(3088, 3088));
                            sizeList.add(new Size(3264, 2448));
                            sizeList.add(new Size(3264, 1836));
                            sizeList.add(new Size(2048, 1536));
                            sizeList.add(new Size(2048, 1152));
                            sizeList.add(new Size(1920, 1080));
                        }
                    } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                        sizeList.add(new Size(3264, 2448));
                        sizeList.add(new Size(3264, 1836));
                        sizeList.add(new Size(2448, 2448));
                        sizeList.add(new Size(1920, 1920));
                        sizeList.add(new Size(2048, 1536));
                        sizeList.add(new Size(2048, 1152));
                        sizeList.add(new Size(1920, 1080));
                    }
                    excludedSizes = sizeList;
                } else if (ExcludedSupportedSizesQuirk.b()) {
                    sizeList = new ArrayList<>();
                    if (cameraId.equals("0")) {
                        if (format != 34) {
                            if (format == 35) {
                                sizeList.add(new Size(2048, 1536));
                                sizeList.add(new Size(2048, 1152));
                                sizeList.add(new Size(1920, 1080));
                            }
                        } else {
                            sizeList.add(new Size(4128, 3096));
                            sizeList.add(new Size(4128, 2322));
                            sizeList.add(new Size(3088, 3088));
                            sizeList.add(new Size(3264, 2448));
                            sizeList.add(new Size(3264, 1836));
                            sizeList.add(new Size(2048, 1536));
                            sizeList.add(new Size(2048, 1152));
                            sizeList.add(new Size(1920, 1080));
                        }
                    } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                        sizeList.add(new Size(2576, 1932));
                        sizeList.add(new Size(2560, 1440));
                        sizeList.add(new Size(1920, 1920));
                        sizeList.add(new Size(2048, 1536));
                        sizeList.add(new Size(2048, 1152));
                        sizeList.add(new Size(1920, 1080));
                    }
                    excludedSizes = sizeList;
                } else if (!"REDMI".equalsIgnoreCase(brand) || !"joyeuse".equalsIgnoreCase(Build.DEVICE)) {
                    g_2.F("ExcludedSupportedSizesQuirk");
                    excludedSizes = Collections.EMPTY_LIST;
                } else {
                    sizeList = new ArrayList<>();
                    if (cameraId.equals("0") && format == 256) {
                        sizeList.add(new Size(9280, 6944));
                    }
                    excludedSizes = sizeList;
                }
            }
            // removeAll matches by width and height, because Size equality compares both; excluded
            // sizes that are not in the list are ignored.
            if (!excludedSizes.isEmpty()) {
                list.removeAll(excludedSizes);
            }
            // An empty result after correction is logged, but it is still cached and returned.
            if (list.isEmpty()) {
                g_2.F("OutputSizesCorrector");
            }
            Size[] corrected = (Size[]) list.toArray(new Size[0]);
            cache.put(format, corrected);
            return corrected.clone();
        }
        g_2.F("StreamConfigurationMapCompat");
        return sizes;
    }

    /**
     * Success callback: ignores the Void result and clears target's Z, as the failure path in V
     * does.
     */
    @Override
    public void e(Object obj) {
        Void result = (Void) obj;
        ((ju.a_2) this.target).Z = null;
    }

    /**
     * Looks the character up locally first. Only when it is absent does it ask the parent in
     * target, recursing up the chain until a node is found or a helper has no parent. Returns null
     * when no helper in the chain has the character.
     */
    public c0_2 getNode(char c) {
        c0_2 node = (c0_2) ((HashMap) this.storage).get(Character.valueOf(c));
        if (node == null) {
            CompositeHelper parent = (CompositeHelper) this.target;
            if (parent != null) {
                return parent.getNode(c);
            }
        }
        return node;
    }

    /**
     * A list stored in this helper is returned directly. A list inherited from a parent is copied
     * into a new ArrayList, so changing it cannot alter the parent. When no helper has a list, the
     * immutable empty list is returned.
     */
    public List getValues(char c) {
        List list = (List) ((HashMap) this.lock).get(Character.valueOf(c));
        if (list == null) {
            CompositeHelper parent = (CompositeHelper) this.target;
            if (parent != null) {
                list = new ArrayList(parent.getValues(c));
            }
        }
        return list == null ? Collections.EMPTY_LIST : list;
    }

    /**
     * Writes only to this helper's map, so the entry shadows any parent entry for the same
     * character and leaves the parent unchanged.
     */
    public void putNode(char c, c0_2 node) {
        ((HashMap) this.storage).put(Character.valueOf(c), node);
    }

    /**
     * Forwards to target's z with a fixed true, the status, the throwable and the body, plus the
     * stored string and list; the str and map arguments are dropped.
     */
    @Override
    public void p(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((t3_2) this.target).z(true, i, th, bArr, (String) this.storage, (ArrayList) this.lock);
    }

    /**
     * Takes the fields in storage, lock, target order, unlike the first constructor.
     */
    public CompositeHelper(Object storage, Object lock, Object target) {
        this.storage = storage;
        this.lock = lock;
        this.target = target;
    }

    /**
     * Size-cache role: target starts as an empty cache, and storage wraps the map with w_2 on API
     * 23 and above or with v0.f_2 below. lock holds the corrector that getOutputSizes uses.
     */
    public CompositeHelper(StreamConfigurationMap map, s2_2 corrector) {
        this.target = new HashMap<>();
        new HashMap<>();
        new HashMap<>();
        if (Build.VERSION.SDK_INT >= 23) {
            this.storage = new w_2(map, 14);
        } else {
            this.storage = new v0.f_2(map, 14);
        }
        this.lock = corrector;
    }

    /**
     * Image-queue role: a fresh private monitor, a deque sized for the three images enqueue keeps,
     * and the target checked before dropped images are closed.
     */
    public CompositeHelper(wc.c_2 onRemoved) {
        this.lock = new Object();
        this.storage = new ArrayDeque<>(3);
        this.target = onRemoved;
    }

    /**
     * Lookup role: storage maps characters to nodes, lock maps them to value lists, and target is
     * the parent used for fallback lookups.
     */
    public CompositeHelper(go.a0_2 parent) {
        this.storage = new HashMap<>();
        this.lock = new HashMap<>();
        this.target = parent;
    }

    /**
     * Gesture role: lock must be set before the detector is built, because the detector takes its
     * context from the view in lock. target is the RectF that RectHitTester reuses for each hit
     * test.
     */
    public CompositeHelper(y_2 view) {
        ah.p_2 gestureListener = new ah.p_2(this, 4);
        this.lock = (View) view;
        this.target = new RectF();
        this.storage = new GestureDetector(((View) this.lock).getContext(), gestureListener);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler treat thrown as T, so checked exceptions escape
        // without a throws clause. The return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
