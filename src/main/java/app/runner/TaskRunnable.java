/*
 * Each instance holds one unit of deferred work: run() switches on kind, casts target and payload
 * to the types that case expects, and carries out that case's action. The cases are unrelated,
 * covering logging, camera surfaces, markdown rendering, the login dialog, content search results
 * and view tags, so a new case needs only its own branch and callers that pass matching types.
 * Kind 0 is the one built by LogFileHandler.publish. A kind with no numbered case runs the default
 * branch, and a non-null target or payload of the wrong type fails with ClassCastException.
 */
package app.runner;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Handler;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.camera.view.PreviewView;

import app.flow.timed.v1_2;

import app.camera.UseCaseAttachInfo;

import io.legado.app.data.entities.rule.FlexChildStyle;
import io.legado.app.data.entities.rule.RowUi;
import io.legado.app.ui.book.read.page.ContentTextView;
import io.legado.app.ui.book.read.page.entities.column.ImageColumn;
import io.legado.app.ui.book.searchContent.SearchContentActivity;
import io.legado.app.ui.widget.text.TextInputLayout;
import io.legado.app.yuedu.release.R;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.LogRecord;

import app.data.dao.s2_2;

/**
 * Runs one of several small tasks; {@code kind} selects which one, applied to {@code target} and {@code payload}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Picks the branch of run(): 0 to 28 have their own cases and any other number takes the
     * default branch.
     */
    public final int kind;
    /**
     * Cast in run() to the type the chosen kind expects: a LogFileHandler for kind 0, an x4.f0_2
     * for the default branch.
     */
    public final Object target;
    /**
     * Cast together with target: the LogRecord for kind 0, a View array for the default branch.
     */
    public final Object payload;

    public TaskRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Loop counter for the default branch only, which starts clearing tags at views[0].
        int index = 0;
        switch (this.kind) {
            case 0:
                // The actual file write happens here, on the thread running this task;
                // LogFileHandler.publish checked isLoggable before queuing it.
                LogFileHandler.publishNow((LogFileHandler) this.target, (LogRecord) this.payload);
                return;
            case 1:
                ((s6.i0_2) this.target).n(this.payload);
                return;
            case 2:
                {
                    // Gets a Surface from output.d on executor processor.A, hands it to
                    // processor.i.m, and then records it in processor.l0 under output. The k0.d_2
                    // callback gets this processor and tag 1, while case 9 does the same steps
                    // with tag 2.
                    p0.c_2 processor = (p0.c_2) this.target;
                    p0.j_2 output = (p0.j_2) this.payload;
                    Surface surface = output.d(processor.A, new k0.d_2(processor, 1, output));
                    processor.i.m(surface);
                    processor.l0.put(output, surface);
                    return;
                }
            case 3:
                {
                    p0.c_2 processor = (p0.c_2) this.target;
                    androidx.camera.core.SurfaceRequest request = (androidx.camera.core.SurfaceRequest) this.payload;
                    // The m0 counter goes up before any other step, so it is counted even if a
                    // later call throws.
                    processor.m0++;
                    v1_2 renderer = processor.i;
                    r0.i_2.d((AtomicBoolean) renderer.A, true);
                    r0.i_2.c((Thread) renderer.Y);
                    int textureName = renderer.v;
                    // The SurfaceTexture is bound to renderer's texture name v, and its buffers
                    // take the request's size, so a 1280x720 request gives 1280x720 buffers.
                    SurfaceTexture texture = new SurfaceTexture(textureName);
                    Size resolution = request.getResolution();
                    texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                    Surface surface = new Surface(texture);
                    i0.c_2 executor = processor.A;
                    // The cancellation listener is registered before provideSurface, both on
                    // executor A, so it is in place before the surface is handed over; the p0.b_2
                    // result callback receives texture and surface.
                    request.addRequestCancellationListener(executor, new af.f_2(processor, 23, request));
                    request.provideSurface(surface, executor, new p0.b_2(processor, request, texture, surface));
                    // Frame callbacks go to processor, with processor.X as the Handler argument,
                    // and are set only after the surface has been provided.
                    texture.setOnFrameAvailableListener(processor, processor.X);
                    return;
                }
            case 4:
                {
                    // The AtomicReference is read when the task runs, not when it is built, so
                    // whatever o5.a_2 it holds at that moment receives an e0.i_2 built from
                    // output.
                    p0.j_2 output = (p0.j_2) this.target;
                    ((o5.a_2) ((AtomicReference) this.payload).get()).accept(new e0.i_2(output));
                    return;
                }
            case 5:
                {
                    s2_2 dispatcher = (s2_2) this.target;
                    String decoderName = (String) this.payload;
                    // The payload's decoder name reaches collector.N inside an o7.d_2, together
                    // with the event time taken from collector.K() just before.
                    n7.x_2 listener = (n7.x_2) dispatcher.A;
                    String tag = f7.a0_2.a;
                    o7.e_2 collector = listener.i.w0;
                    o7.a_2 eventTime = collector.K();
                    collector.N(eventTime, 1012, new o7.d_2(eventTime, decoderName, 13));
                    return;
                }
            case 6:
                {
                    l20.a_2 sinkListener = (l20.a_2) this.target;
                    p7.j_2 config = (p7.j_2) this.payload;
                    s2_2 dispatcher = ((p7.z_2) sinkListener.v).M1;
                    Handler handler = (Handler) dispatcher.v;
                    // When dispatcher.v holds no Handler, the config is dropped; otherwise p7.h_2
                    // runs later on that Handler's thread.
                    if (handler != null) {
                        handler.post(new p7.h_2(dispatcher, config, 0));
                    }
                    return;
                }
            case 7:
                {
                    ui.markdown.MarkdownDialog markdownDialog = (ui.markdown.MarkdownDialog) this.target;
                    String markdownText = (String) this.payload;
                    lw.e_2[] properties = ui.markdown.MarkdownDialog.delegatedProperties;
                    // The builder is made from the dialog's b0() context on each run and gets four
                    // pieces in order, the second built from a Glide RequestManager for that
                    // context. The result then parses markdownText with c and applies it to the
                    // binding's textView with b, so this touches a view and must run on the main
                    // thread.
                    ad.o_2 builder = xu.d_2.a(markdownDialog.b0());
                    builder.t(new er.m_2(4));
                    Context context = markdownDialog.b0();
                    // Glide's RequestManagerRetriever comes from HiddenMembers.call on the
                    // getRetriever method with the context, and get(context) gives the
                    // RequestManager passed to yu.a_2.i.
                    builder.t(yu.a_2.i(((com.bumptech.glide.manager.RequestManagerRetriever) app.reflect.HiddenMembers.call(com.bumptech.glide.Glide.class, "getRetriever", new Class<?>[]{Context.class}, context)).get(context)));
                    builder.t(new cv.d_2());
                    builder.t(yu.a_2.j(markdownDialog.b0()));
                    xu.d_2 renderer = builder.d();
                    renderer.b(markdownDialog.getBinding().textView, renderer.c(markdownText));
                    return;
                }
            case 8:
                {
                    q0.e_2 processor = (q0.e_2) this.target;
                    androidx.camera.core.SurfaceRequest request = (androidx.camera.core.SurfaceRequest) this.payload;
                    processor.Y++;
                    q0.c_2 renderer = processor.i;
                    boolean primary = request.isPrimary();
                    Size resolution = request.getResolution();
                    r0.i_2.d((AtomicBoolean) renderer.A, true);
                    r0.i_2.c((Thread) renderer.Y);
                    int textureName = primary ? renderer.r0_3 : renderer.s0;
                    SurfaceTexture texture = new SurfaceTexture(textureName);
                    texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                    Surface surface = new Surface(texture);
                    request.provideSurface(surface, processor.A, new q0.d_2(processor, texture, surface));
                    if (primary) {
                        processor.m0 = texture;
                    } else {
                        processor.n0 = texture;
                        texture.setOnFrameAvailableListener(processor, processor.X);
                    }
                    return;
                }
            case 9:
                {
                    q0.e_2 processor = (q0.e_2) this.target;
                    p0.j_2 output = (p0.j_2) this.payload;
                    Surface surface = output.d(processor.A, new k0.d_2(processor, 2, output));
                    processor.i.m(surface);
                    processor.l0.put(output, surface);
                    return;
                }
            case 10:
                ((pw.k_2) this.target).D((qw.d_2) this.payload);
                return;
            case 11:
                a4.h_2.b((r2.c_2) this.target, (LongSparseArray) this.payload);
                return;
            case 12:
                {
                    ImageColumn column = (ImageColumn) this.target;
                    ContentTextView view = (ContentTextView) this.payload;
                    // The view is attached first; then the line is invalidated, and
                    // postInvalidateOnAnimation asks for a redraw on the next animation frame so
                    // the new state gets drawn.
                    column.attachAnimatedView(view);
                    column.getTextLine().invalidateSelf();
                    view.postInvalidateOnAnimation();
                    return;
                }
            case 13:
                {
                    rh.d0_2 serialExecutor = (rh.d0_2) this.target;
                    Runnable runnable = (Runnable) this.payload;
                    // ArrayDeque rejects a null element with NullPointerException, so payload must
                    // be a non-null Runnable; serialExecutor.a() is called only after the runnable
                    // is queued.
                    if (!((ArrayDeque) serialExecutor.X).offer(runnable)) {
                        throw new IllegalStateException("cannot enqueue any more runnables");
                    }
                    serialExecutor.a();
                    return;
                }
            case 14:
                {
                    u7.q_2 wrapper = (u7.q_2) this.target;
                    u7.j_2 chunk = (u7.j_2) this.payload;
                    pg.z_2 holder = wrapper.A;
                    // The chunk's q0 Uri is the key looked up in holder.v.v.X, and c(true) is
                    // called on what that lookup returns.
                    Uri playlistUrl = chunk.q0;
                    ((u7.k_2) holder.v).v.X.get(playlistUrl).c(true);
                    return;
                }
            case 15:
                {
                    ui.login.LoginDialog loginDialog = (ui.login.LoginDialog) this.target;
                    Map values = (Map) this.payload;
                    // Set before either path, so it is true even when values is null and only
                    // defaults are shown.
                    loginDialog.infoLoaded = true;
                    // A null payload fills every row from its own default, and the collected map
                    // replaces the view model's loginInfo. A non-null payload instead merges its
                    // entries into the existing loginInfo.
                    if (values == null) {
                        // LinkedHashMap keeps insertion order, so the defaults follow the order of
                        // rowUis.
                        Map defaults = new LinkedHashMap<>();
                        List rowUis = loginDialog.rowUis;
                        if (rowUis != null) {
                            int position = 0;
                            for (Object item : rowUis) {
                                int nextPosition = position + 1;
                                // position starts at 0 and rises by one per row, so it only turns
                                // negative after an int overflow; that case ends in an exception.
                                if (position < 0) {
                                    oy.g_2.Y();
                                    throw null;
                                }
                                RowUi rowUi = (RowUi) item;
                                String value = rowUi.getDefault();
                                View root = loginDialog.getBinding().rootView;
                                // Row views use ids offset by 1000 from their position.
                                View view = root.findViewById(position + 1000);
                                // Text inputs store the default, or "" when there is none, and
                                // show it in the edit text.
                                if (view instanceof TextInputLayout) {
                                    if (value == null) {
                                        value = "";
                                    }
                                    defaults.put(rowUi.getName(), value);
                                    TextView editText = ((TextInputLayout) view).getEditText();
                                    if (editText != null) {
                                        editText.setText(value);
                                    }
                                } else if (view instanceof TextView) {
                                    String type = rowUi.getType();
                                    // Buttons only get a label, viewName or else name, and add
                                    // nothing to defaults.
                                    if (fw.l.a(type, "button")) {
                                        TextView button = (TextView) view;
                                        String viewName = rowUi.getViewName();
                                        if (viewName == null) {
                                            viewName = rowUi.getName();
                                        }
                                        button.setText(viewName);
                                    } else if (fw.l.a(type, "toggle")) {
                                        // A toggle with no default falls back to pv.o_2.z0(0, …)
                                        // over the chars list and then to ""; when getChars() is
                                        // null, the list comes from oy.g_2.C("chars is null")
                                        // instead.
                                        if (value == null) {
                                            String[] chars = rowUi.getChars();
                                            value = (String) pv.o_2.z0(0,
                                                    chars != null ? pv.n_2.k0(chars) : oy.g_2.C("chars is null"));
                                            if (value == null) {
                                                value = "";
                                            }
                                        }
                                        defaults.put(rowUi.getName(), value);
                                        String viewName = rowUi.getViewName();
                                        if (viewName == null) {
                                            viewName = rowUi.getName();
                                        }
                                        FlexChildStyle style = rowUi.getStyle();
                                        // Only a justifySelf of exactly "right" swaps the argument
                                        // order of e5.c_2.u so viewName comes first; a null style
                                        // or any other value keeps value first. A TextView that is
                                        // neither button nor toggle is left alone.
                                        boolean alignRight = fw.l.a(style != null ? style.getLayout_justifySelf() : null,
                                                "right");
                                        ((TextView) view).setText(!alignRight ? e5.c_2.u(value, viewName) : e5.c_2.u(viewName, value));
                                    }
                                } else if (view instanceof LinearLayout) {
                                    String[] chars = rowUi.getChars();
                                    List charList;
                                    if (chars != null) {
                                        charList = pv.n_2.k0(chars);
                                    } else {
                                        charList = oy.g_2.D(new String[]{"chars", "is null"});
                                    }
                                    // selected is found from the original value, before the
                                    // fallback below, so a null default is searched for as null
                                    // while the stored value becomes the fallback.
                                    int selected = charList.indexOf(value);
                                    String name = rowUi.getName();
                                    if (value == null) {
                                        value = (String) pv.o_2.z0(0, charList);
                                        if (value == null) {
                                            value = "";
                                        }
                                    }
                                    defaults.put(name, value);
                                    AppCompatSpinner spinner = (AppCompatSpinner) ((LinearLayout) view)
                                            .findViewById(R.id.sp_type);
                                    if (spinner != null) {
                                        // selected can be -1 when the value is not among the
                                        // chars; setSelectionSafely receives it as is.
                                        SpinnerHelper.setSelectionSafely(spinner, selected);
                                    }
                                }
                                position = nextPosition;
                            }
                        }
                        // Runs even when rowUis is null, and in that case leaves loginInfo as an
                        // empty map.
                        loginDialog.getViewModel().loginInfo = defaults;
                    } else {
                        // Entries are written into the view model's existing map, so keys missing
                        // from values keep their earlier entries.
                        Map loginInfo = loginDialog.getViewModel().loginInfo;
                        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                            String key = (String) entry.getKey();
                            Object rawValue = entry.getValue();
                            String value;
                            if (rawValue != null) {
                                // Non-null values become text through toString(), so a number 5
                                // becomes "5".
                                value = rawValue.toString();
                            } else {
                                value = null;
                            }
                            // A key that is not a row name skips all view handling and is stored
                            // under the key as is, with null turned into "".
                            int position = loginDialog.rowNames.indexOf(key);
                            if (position != -1) {
                                List rowUis = loginDialog.rowUis;
                                // If rowUis is null, a matching key is dropped entirely and
                                // reaches the continue below without storing anything.
                                if (rowUis != null) {
                                    RowUi rowUi = (RowUi) pv.o_2.z0(position, rowUis);
                                    // A row with no RowUi at that position is skipped.
                                    if (rowUi == null) {
                                        continue;
                                    }
                                    // A null incoming value falls back to the row's default before
                                    // the view checks.
                                    if (value == null) {
                                        value = rowUi.getDefault();
                                    }
                                    View root = loginDialog.getBinding().rootView;
                                    View view = root.findViewById(position + 1000);
                                    if (view instanceof TextInputLayout) {
                                        if (value == null) {
                                            value = "";
                                        }
                                        loginInfo.put(rowUi.getName(), value);
                                        TextView editText = ((TextInputLayout) view).getEditText();
                                        if (editText != null) {
                                            editText.setText(value);
                                        }
                                        continue;
                                    }
                                    if (view instanceof TextView) {
                                        String type = rowUi.getType();
                                        if (fw.l.a(type, "button")) {
                                            TextView button = (TextView) view;
                                            // The label takes value first, then viewName, then the
                                            // key: with value null and viewName "Sign in", the
                                            // button shows "Sign in". Buttons store nothing in
                                            // loginInfo.
                                            if (value != null || (value = rowUi.getViewName()) != null) {
                                                key = value;
                                            }
                                            button.setText(key);
                                            continue;
                                        }
                                        if (fw.l.a(type, "toggle")) {
                                            if (value == null) {
                                                String[] chars = rowUi.getChars();
                                                value = (String) pv.o_2.z0(0,
                                                        chars != null ? pv.n_2.k0(chars) : oy.g_2.C("chars is null"));
                                                if (value == null) {
                                                    value = "";
                                                }
                                            }
                                            loginInfo.put(rowUi.getName(), value);
                                            String viewName = rowUi.getViewName();
                                            if (viewName == null) {
                                                viewName = rowUi.getName();
                                            }
                                            FlexChildStyle style = rowUi.getStyle();
                                            boolean alignRight = fw.l.a(style != null ? style.getLayout_justifySelf() : null,
                                                    "right");
                                            ((TextView) view)
                                                    .setText(!alignRight ? e5.c_2.u(value, viewName) : e5.c_2.u(viewName, value));
                                        }
                                        // TextViews of other types are neither shown nor stored.
                                        continue;
                                    }
                                    if (view instanceof LinearLayout) {
                                        // On this path, spinner rows only move the selection;
                                        // loginInfo gets no entry for them, unlike on the defaults
                                        // path.
                                        String[] chars = rowUi.getChars();
                                        int selected = (chars != null ? pv.n_2.k0(chars)
                                                : oy.g_2.D(new String[]{"chars", "is null"})).indexOf(value);
                                        AppCompatSpinner spinner = (AppCompatSpinner) ((LinearLayout) view)
                                                .findViewById(R.id.sp_type);
                                        if (spinner != null) {
                                            SpinnerHelper.setSelectionSafely(spinner, selected);
                                        }
                                    }
                                }
                                continue;
                            }
                            if (value == null) {
                                value = "";
                            }
                            loginInfo.put(key, value);
                        }
                    }
                    return;
                }
            case 16:
                {
                    v0.f_2 task = (v0.f_2) this.target;
                    // Passes the request to the surface provider of the PreviewView held in
                    // task.v.
                    androidx.camera.core.SurfaceRequest request = (androidx.camera.core.SurfaceRequest) this.payload;
                    ((PreviewView) task.v).getSurfaceProvider().onSurfaceRequested(request);
                    return;
                }
            case 17:
                {
                    v0.s_2 implementation = (v0.s_2) this.target;
                    androidx.camera.core.SurfaceRequest request = (androidx.camera.core.SurfaceRequest) this.payload;
                    androidx.camera.core.SurfaceRequest current = implementation.h;
                    // The comparison is by identity: h and g are cleared only when the finished
                    // request is the one held now, so an older request that finishes later leaves
                    // a newer one in place.
                    if (current != null && current == request) {
                        implementation.h = null;
                        implementation.g = null;
                    }
                    af.e_2 listener = implementation.l;
                    // The listener l is called and cleared no matter which request finished, so it
                    // fires at most once for each time it is set.
                    if (listener != null) {
                        listener.c();
                        implementation.l = null;
                    }
                    return;
                }
            case 18:
                {
                    vj.v_2 cache = (vj.v_2) this.target;
                    Context context = (Context) this.payload;
                    // The preferences are opened only once: if cache.a is already set or the
                    // context is null, nothing changes.
                    if (cache.a == null && context != null) {
                        cache.a = context.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE);
                    }
                    return;
                }
            case 19:
                {
                    w7.b_2 bundle = (w7.b_2) this.target;
                    Uri uri = (Uri) this.payload;
                    // m0 is reset to false before d(uri) runs, so d sees the cleared flag.
                    bundle.m0 = false;
                    bundle.d(uri);
                    return;
                }
            case 20:
                {
                    SearchContentActivity activity = (SearchContentActivity) this.target;
                    List newItems = (List) this.payload;
                    // The count label is refreshed from the view model before the new items are
                    // added.
                    activity.getBinding().resultCountView.setText(activity.getString(R.string.search_content_size) + ": " + activity.getViewModel().searchResultCounts);
                    io.legado.app.ui.book.searchContent.SearchContentHolder adapter = activity.getAdapter();
                    // Adding and notifying under the adapter's lock keeps items, and the size read
                    // before addAll, consistent with other code that synchronizes on the adapter.
                    synchronized (adapter) {
                        fw.l.e(newItems, "newItems");
                        try {
                            int oldSize = adapter.items.size();
                            if (adapter.items.addAll((Collection) newItems)) {
                                // An empty list with no header gets a full refresh. Otherwise the
                                // inserted range starts after the existing items and headers: 5
                                // items, 1 header and 3 new give start 6, count 3. addAll returns
                                // false for an empty newItems, so nothing is notified.
                                if (oldSize == 0 && adapter.getHeaderCount() == 0) {
                                    adapter.notifyDataSetChanged();
                                } else {
                                    int start = oldSize + adapter.getHeaderCount();
                                    int count = newItems.size();
                                    adapter.notifyItemRangeInserted(start, count);
                                }
                            }
                        } catch (Throwable e) {
                            // Any failure goes to oe.c_2.f instead of escaping run().
                            oe.c_2.f(e);
                        }
                    }
                    return;
                }
            case 21:
                {
                    SearchContentActivity activity = (SearchContentActivity) this.target;
                    io.legado.app.ui.book.searchContent.SearchResult result = (io.legado.app.ui.book.searchContent.SearchResult) this.payload;
                    int mode = SearchContentActivity.searchMode;
                    activity.getAdapter().addItem(result);
                    return;
                }
            case 22:
                {
                    x.g_2 control = (x.g_2) this.target;
                    androidx.concurrent.futures.b_2 completer = (androidx.concurrent.futures.b_2) this.payload;
                    // The session id is read from control.v() when this task runs and captured in
                    // the af.g_2 that is passed on with the completer.
                    long sessionId = control.v();
                    j0.h_2.e(true, ad.c_2.q(new af.g_2(control, sessionId)), completer, gb.a_2.p());
                    return;
                }
            case 23:
                {
                    x.g_2 control = (x.g_2) this.target;
                    g0.j_2 callback = (g0.j_2) this.payload;
                    // The callback is removed from both the HashSet b and the ArrayMap c; removing
                    // one that is not there changes nothing.
                    v0.d_2 callbackSet = control.A0;
                    ((HashSet) callbackSet.b).remove(callback);
                    ((ArrayMap) callbackSet.c).remove(callback);
                    return;
                }
            case 24:
                {
                    b0.h_2 sessionCallback = (b0.h_2) this.target;
                    TotalCaptureResult result = (TotalCaptureResult) this.payload;
                    // Listeners whose a(result) returns true are collected first and removed after
                    // the loop, because removing from the HashSet while iterating over it would
                    // throw ConcurrentModificationException; the others stay for later results.
                    HashSet finished = new HashSet<>();
                    HashSet listeners = (HashSet) sessionCallback.b;
                    for (x.f_2 listener : (HashSet<x.f_2>) listeners) {
                        if (listener.a(result)) {
                            finished.add(listener);
                        }
                    }
                    if (!finished.isEmpty()) {
                        listeners.removeAll(finished);
                    }
                    return;
                }
            case 25:
                ((g0.n1_2) this.target).a((g0.p1_2) this.payload);
                return;
            case 26:
                {
                    Surface surface = (Surface) this.target;
                    SurfaceTexture texture = (SurfaceTexture) this.payload;
                    // The Surface is released before the SurfaceTexture it was made on.
                    surface.release();
                    texture.release();
                    return;
                }
            case 27:
                {
                    x.q_2 camera = (x.q_2) this.target;
                    androidx.concurrent.futures.b_2 completer = (androidx.concurrent.futures.b_2) this.payload;
                    x.o0_2 session = camera.A0;
                    // With no session in A0, the completer gets FALSE; otherwise it gets
                    // camera.i.f(id), with the id that x.q_2.x takes from the session.
                    if (session == null) {
                        completer.a(Boolean.FALSE);
                    } else {
                        String id = x.q_2.x(session);
                        completer.a(camera.i.f(id));
                    }
                    return;
                }
            case 28:
                {
                    x.q_2 camera = (x.q_2) this.target;
                    String useCaseId = (String) this.payload;
                    camera.u("Use case " + useCaseId + " INACTIVE");
                    LinkedHashMap infoMap = camera.i.a;
                    // The use case is marked inactive, and its entry is removed only when it is
                    // also not attached; an unknown id changes nothing, but camera.L() still runs
                    // afterwards.
                    if (infoMap.containsKey(useCaseId)) {
                        UseCaseAttachInfo info = (UseCaseAttachInfo) infoMap.get(useCaseId);
                        info.active = false;
                        if (!info.attached) {
                            infoMap.remove(useCaseId);
                        }
                    }
                    camera.L();
                    return;
                }
            default:
                {
                    x4.f0_2 tagger = (x4.f0_2) this.target;
                    View[] views = (View[]) this.payload;
                    // A value of -1 in p or q means that tag is skipped. Each view gets tag p set
                    // to the current System.nanoTime() value and tag q cleared to null, and an
                    // empty array does nothing.
                    if (tagger.p != -1) {
                        for (View view : views) {
                            view.setTag(tagger.p, Long.valueOf(System.nanoTime()));
                        }
                    }
                    if (tagger.q != -1) {
                        int length = views.length;
                        for (; index < length; index++) {
                            views[index].setTag(tagger.q, null);
                        }
                    }
                    return;
                }
        }
    }
}
