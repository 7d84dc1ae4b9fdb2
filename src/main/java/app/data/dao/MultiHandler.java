/*
 * Gathers many unrelated handlers into one class whose two untyped slots, target and state, are
 * cast by each method to the types it expects. An instance therefore only works for the role its
 * constructor set it up for. The roles include node-tree flag propagation and extended
 * floating-action-button sizing. Others are data-fetch callbacks, a WebSocket handshake that
 * parses Sec-WebSocket-Extensions and then runs the reader on the calling thread, bit-matrix line
 * sampling, temporary-file cleanup, failing pending results and scoped command execution. Some
 * methods lock this or the slot objects, so the guarded counters and maps must stay the same
 * objects while shared.
 */
package app.data.dao;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import j$.util.DesugarCollections;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

import app.compat.util.k4_2;
import app.reflect.HiddenMembers;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

import okio.Sink;
import okio.Socket;
import okio.Source;

public final class MultiHandler implements id.c_2, oh.g_2, qf.m_2, p5.t_2, Callback {
    /**
     * Primary slot whose runtime type differs per role; a method called on an instance built for
     * another role fails with ClassCastException at its first cast.
     */
    public Object target;
    /**
     * Secondary slot, left null by constructors that do not set it, typed per role like target.
     */
    public Object state;

    public MultiHandler(Object target) {
        this.target = target;
    }

    /**
     * Recursively visits a node and its children, skipping whole subtrees whose S0 is not
     * positive. For an idle node that passes the p, r, T0 and J checks, it visits the modifier
     * elements carrying bit 256 and notifies each o3.q_2 through r before the children are
     * handled.
     */
    public static void propagateFlags(o3.i0_2 node) {
        if (node.S0 > 0) {
            // Notify the matching modifier nodes of an idle, attached node before visiting its children
            if (node.J0.d == o3.d0_2.Idle && !node.p() && !node.r() && !node.T0 && node.J()) {
                p2.q_2 current = node.I0.f;
                // The walk starts only if the head's X has bit 256, and ends at the first node
                // whose X lacks it or at the end of the Z chain.
                if ((current.X & 256) != 0) {
                    for (; current != null; current = current.Z) {
                        if ((current.A & 256) != 0) {
                            p2.q_2 currentElement = current;
                            f2.e_2 mutableVector = null;

                            // Drains a work list: currentElement is processed, then the next
                            // element is popped from mutableVector by o3.f_2.f, and the loop ends
                            // once that returns null.
                            while (currentElement != null) {
                                if (currentElement instanceof o3.q_2) {
                                    o3.q_2 modifierNodeElement = (o3.q_2) currentElement;
                                    modifierNodeElement.r(o3.f_2.v(modifierNodeElement, 256));
                                } else if ((currentElement.A & 256) != 0 && currentElement instanceof o3.n_2) {
                                    // Delegates with bit 256 are counted. A single match replaces
                                    // currentElement directly and the continue skips the pop. A
                                    // second match spills currentElement and every later match
                                    // into a vector of initial capacity 16, to be processed in
                                    // turn.
                                    int count = 0;
                                    p2.q_2 delegate = ((o3.n_2) currentElement).t0;

                                    while (delegate != null) {
                                        if ((delegate.A & 256) != 0) {
                                            ++count;
                                            if (count == 1) {
                                                currentElement = delegate;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new f2.e_2(new p2.q_2[16]);
                                                }

                                                if (currentElement != null) {
                                                    mutableVector.b(currentElement);
                                                    currentElement = null;
                                                }

                                                mutableVector.b(delegate);
                                            }
                                        }

                                        delegate = delegate.Z;
                                    }

                                    if (count == 1) {
                                        continue;
                                    }
                                }

                                currentElement = o3.f_2.f(mutableVector);
                            }
                        }

                        if ((current.X & 256) == 0) {
                            break;
                        }
                    }
                }
            }

            // R0 is cleared for every node whose S0 is positive, idle or not, before its children
            // are visited depth first.
            node.R0 = false;
            f2.e_2 children = node.z();
            Object[] items = children.i;
            int size = children.A;

            for (int i = 0; i < size; ++i) {
                propagateFlags((o3.i0_2) items[i]);
            }
        }

    }

    /**
     * Moves a point one unit away from the given thresholds on each axis: a coordinate below its
     * threshold drops by one, an equal or larger one rises by one. Example: (3, 7) with thresholds
     * 5 and 5 gives (2, 8), and x = 5 gives 6.
     */
    public static al.m_2 offsetPointAway(al.m_2 exit, float gridWidth, float gridHeight) {
        float x = exit.a;
        float y = exit.b;
        float offsetX = x < gridWidth ? x - 1.0F : x + 1.0F;
        float offsetY = y < gridHeight ? y - 1.0F : y + 1.0F;
        return new al.m_2(offsetX, offsetY);
    }

    /**
     * Returns the point 1/(step+1) of the way from start to end, so step 0 yields end and step 1
     * the midpoint. Example: start (0, 0), end (10, 4), step 1 gives (5, 2). A step of -1 divides
     * by zero, which gives infinite or NaN coordinates rather than an exception.
     */
    public static al.m_2 interpolatePoint(al.m_2 start, al.m_2 end, int step) {
        float dx = end.a - start.a;
        float dy = end.b - start.b;
        float stepSize = (float) (step + 1);
        return new al.m_2(start.a + dx / stepSize, start.b + dy / stepSize);
    }

    /**
     * Depth-first dispatch over a tree of elements, using the registry in state. Elements failing
     * l() are skipped along with their whole subtree. A tag with a module is handed to it with
     * target as the visitor, and a tag without one recurses into its children. A null child list
     * is treated as empty, and children are passed read-only.
     */
    public void processExtensions(List list) {
        cv.i_2 extensionRegistry = (cv.i_2) this.state;

        for (cv.e_2 element : (List<cv.e_2>) list) {
            if (!element.l()) {
                continue;
            }

            cv.k_2 module = extensionRegistry.G((String) element.A);
            if (module != null) {
                module.a((TagVisitor) this.target, extensionRegistry, element);
                continue;
            }

            // No handler for this tag: visit its children instead
            ArrayList children = element.Z;
            this.processExtensions(children == null ? Collections.EMPTY_LIST : DesugarCollections.unmodifiableList(children));
        }
    }

    /**
     * Height used for the button. An originalHeight of -1 means fill the parent: the parent's
     * height minus its vertical padding and the button's vertical margins, e.g. 200 - (8 + 8) - (4
     * + 4) = 176. If the parent is missing or wraps its content (-2), or originalHeight is 0 or
     * -2, the wrapped view's measured height is used; any other value is returned as is.
     */
    @Override
    public int b() {
        l20.a_2 wrapperHolder = (l20.a_2) this.target;
        View measuredView = (ExtendedFloatingActionButton) wrapperHolder.v;
        ExtendedFloatingActionButton extendedFab = (ExtendedFloatingActionButton) this.state;
        int height = (Integer) HiddenMembers.get(extendedFab, "originalHeight");
        if (height == -1) {

            if (!(extendedFab.getParent() instanceof View)) {
                return measuredView.getMeasuredHeight();
            }

            View parentView = (View) extendedFab.getParent();
            ViewGroup.LayoutParams layoutParams = parentView.getLayoutParams();
            if (layoutParams != null && layoutParams.height == -2) {
                return measuredView.getMeasuredHeight();
            }

            int paddingVertical = parentView.getPaddingTop() + parentView.getPaddingBottom();
            int margin = 0;

            if (extendedFab.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) extendedFab.getLayoutParams();
                if (marginParams != null) {
                    margin = marginParams.topMargin + marginParams.bottomMargin;
                }
            }

            return parentView.getHeight() - margin - paddingVertical;
        }
        if (height != 0 && height != -2) {
            return height;
        }
        return measuredView.getMeasuredHeight();

    }

    /**
     * Width counterpart, which always fills the parent: parent width minus its horizontal padding
     * and the button's horizontal margins, e.g. 320 - (16 + 16) - (8 + 8) = 272. When the parent
     * is not a View or wraps its width (-2), the wrapper's own c() value is used instead.
     */
    @Override
    public int c() {
        l20.a_2 wrapperHolder = (l20.a_2) this.target;
        ExtendedFloatingActionButton extendedFab = (ExtendedFloatingActionButton) this.state;
        if (!(extendedFab.getParent() instanceof View)) {
            return wrapperHolder.c();
        }

        View parentView = (View) extendedFab.getParent();
        ViewGroup.LayoutParams layoutParams = parentView.getLayoutParams();
        if (layoutParams != null && layoutParams.width == -2) {
            return wrapperHolder.c();
        }

        int totalPadding = parentView.getPaddingRight() + parentView.getPaddingLeft();
        int margin = 0;

        if (extendedFab.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) extendedFab.getLayoutParams();
            if (marginParams != null) {
                margin = marginParams.leftMargin + marginParams.rightMargin;
            }
        }

        return parentView.getWidth() - margin - totalPadding;
    }

    /**
     * Load-failure callback. It is ignored unless the fetcher's current Z is still this exact
     * session, so a failure from a superseded load never reaches v.
     */
    @Override
    public void d(Exception exception) {
        kd.x_2 dataFetcher = (kd.x_2) this.state;
        od.s_2 session = (od.s_2) this.target;
        od.s_2 currentHolder = dataFetcher.Z;
        if (currentHolder != null && currentHolder == session) {
            dataFetcher.v.b(dataFetcher.k0, exception, session.c, session.c.e());
        }

    }

    /**
     * Under the instance lock, refuses while the flag in state is set and otherwise counts one
     * more holder in target. Each true result must be matched by one unblock2 call.
     */
    public boolean tryAcquire() {
        synchronized (this) {
            AtomicBoolean flag = (AtomicBoolean) this.state;
            if (flag.get()) {
                return false;
            }

            AtomicInteger counter = (AtomicInteger) this.target;
            counter.incrementAndGet();
            return true;
        }

    }

    /**
     * Load-success callback with the same stale-session check as d. Non-null data whose source
     * passes the fetcher's strategy check is parked in Y, and v.n(2) is called. Otherwise,
     * including null data, v.a receives the data at once together with session.a, session.c and
     * its e() value.
     */
    @Override
    public void f(Object data) {
        kd.x_2 dataFetcher = (kd.x_2) this.state;
        od.s_2 session = (od.s_2) this.target;
        od.s_2 currentHolder = dataFetcher.Z;
        if (currentHolder != null && currentHolder == session) {
            kd.h_2 diskCacheStrategy = dataFetcher.i.p;

            if (data != null && diskCacheStrategy.a(session.c.e())) {
                dataFetcher.Y = data;
                dataFetcher.v.n(2);
                return;
            }

            dataFetcher.v.a(session.a, data, session.c, session.c.e(), dataFetcher.k0);
        }

    }

    /**
     * Forwards to the listener in target; a null target drops the event.
     */
    @Override
    public void g(String s, long l1, long l2, long flags) {
        qf.m_2 listener = (qf.m_2) this.target;
        if (listener != null) {
            listener.g(s, l1, l2, flags);
        }

    }

    /**
     * Both padding getters read private fields of the button in state by name; a null value would
     * fail at the unboxing cast.
     */
    @Override
    public int getPaddingEnd() {
        return (Integer) HiddenMembers.get((ExtendedFloatingActionButton) this.state, "extendedPaddingEnd");
    }

    @Override
    public int getPaddingStart() {
        return (Integer) HiddenMembers.get((ExtendedFloatingActionButton) this.state, "extendedPaddingStart");
    }

    /**
     * Stops the scheduled task held in target by raising its cancelled flag and then cancelling
     * its future with interruption allowed. Target is then cleared, so a second call does nothing.
     */
    public void releaseTimer() {
        ProcessTextUtils extendedFm = (ProcessTextUtils) this.target;

        if (extendedFm != null) {
            AtomicBoolean cancelled = (AtomicBoolean) extendedFm.cancelled;
            cancelled.set(true);

            ScheduledFuture f = (ScheduledFuture) extendedFm.future;
            f.cancel(true);
        }

        this.target = null;
    }

    /**
     * Removes every tracked temporary file. dn.k_2.e is applied to each entry's b before its file
     * is deleted. A failed delete is thrown only so that it is logged at WARNING like any other
     * exception, and the loop goes on. The list is cleared afterwards even if some files could not
     * be deleted, so those are not retried.
     */
    public void deleteTempFiles() {
        ArrayList tempFiles = (ArrayList) this.state;

        for (dn.d_2 entry : (ArrayList<dn.d_2>) tempFiles) {
            try {
                dn.k_2.e(entry.b);
                File file = entry.a;
                if (!file.delete()) {
                    throw new Exception("could not delete temporary file: " + file.getAbsolutePath());
                }
            } catch (Exception e) {
                dn.k_2.h.log(Level.WARNING, "could not delete file ", e);
            }
        }

        tempFiles.clear();
    }

    /**
     * Width -1 is MATCH_PARENT. Height is originalHeight, with 0 mapped to -2 (WRAP_CONTENT) and
     * other values, including -1, passed through.
     */
    @Override
    public ViewGroup.LayoutParams j() {
        ExtendedFloatingActionButton extendedFm = (ExtendedFloatingActionButton) this.state;
        int height;
        height = (Integer) HiddenMembers.get(extendedFm, "originalHeight");
        return new ViewGroup.LayoutParams(-1, height == 0 ? -2 : height);
    }

    public ew.f_2 getFunction() {
        return (ew.f_2) (kotlin.coroutines.jvm.internal.SuspendLambda) this.state;
    }

    /**
     * Looks up a string resource by name in the package held in state. getIdentifier returns 0
     * when nothing matches, so an unknown name gives null instead of an exception.
     */
    public String getStringResource(String variableName) {
        String packageName = (String) this.state;
        Resources resources = (Resources) this.target;
        int strId = resources.getIdentifier(variableName, "string", packageName);

        String value = null;
        if (strId != 0) {
            value = resources.getString(strId);
        }

        return value;
    }

    /**
     * Accepts x in [0, i - 1] and y in (0, v - 1] of the matrix in target. Example with i = v =
     * 10: (0, 5) and (9, 9) pass, while (9.5, 5) and (5, 0) fail.
     */
    public boolean isPointInBounds(al.m_2 point) {
        float xVal = point.a;
        if (xVal >= 0.0F) {
            el.b_2 matrix = (el.b_2) this.target;
            if (xVal <= (float) matrix.i - 1.0F) {
                float yVal = point.b;
                if (yVal > 0.0F && yVal <= (float) matrix.v - 1.0F) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * The new continuation is set up with s() and stored in target's i before task.a(tag) runs, so
     * whatever resumes it during or after that call can find it. Whatever r() returns is passed
     * straight back to the caller.
     */
    public Object awaitResult(Object tag, kotlin.coroutines.jvm.internal.SuspendLambda completion) {
        fw.y_2 continuationRef = (fw.y_2) this.target;
        h.c_2 task = (h.c_2) this.state;
        pw.k_2 continuation = new pw.k_2(1, gb.a_2.B(completion));
        continuation.s();
        continuationRef.i = continuation;
        task.a(tag);
        Object result = continuation.r();
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendedMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * Each insets event gets a fresh copy of the four values captured in state, so k never
     * receives the captured object itself.
     */
    @Override
    public p5.y1 onApplyWindowInsets(View view, p5.y1 windowInsets) {
        rh.f0_2 decorLayout = (rh.f0_2) this.target;
        k8.h_2 initialInsets = (k8.h_2) this.state;
        k8.h_2 newInsets = new k8.h_2();
        newInsets.b = initialInsets.b;
        newInsets.c = initialInsets.c;
        newInsets.d = initialInsets.d;
        newInsets.e = initialInsets.e;
        return decorLayout.k(view, windowInsets, newInsets);
    }

    /**
     * A handshake failure is reported to the connection with no response and code 6.
     */
    @Override
    public void onFailure(Call call, IOException exception) {
        ty.f_2 connection = (ty.f_2) this.target;
        ty.f_2.b(connection, exception, null, 6);
    }

    /**
     * Completes a WebSocket handshake. If connection.a rejects the response, the failure is
     * reported with code 4, and the response and its socket's sink and source are closed.
     * Otherwise the Sec-WebSocket-Extensions headers are parsed and the result is stored on the
     * connection. Unacceptable terms trigger a close, and the reader then runs on this thread
     * until t changes.
     */
    @Override
    public void onResponse(Call call, Response response) {
        ty.f_2 connection = (ty.f_2) this.target;
        Socket streams;
        try {
            streams = connection.a(response);
        } catch (IOException e) {
            ty.f_2 failedConnection = (ty.f_2) this.target;
            ty.f_2.b(failedConnection, e, response, 4);
            dy.j_2.b(response);
            // Sink and source are closed separately, each guarded against a missing socket or
            // stream.
            Socket socket = response.socket();
            Sink sink;
            if (socket != null) {
                sink = socket.getSink();
                if (sink != null) {
                    dy.j_2.b(sink);
                }
            }

            socket = response.socket();
            if (socket != null) {
                Source source = socket.getSource();
                if (source != null) {
                    dy.j_2.b(source);
                }
            }
            return;
        }

        Headers responseHeaders = response.headers();
        int i = 0;
        int size = responseHeaders.size();
        boolean perMessageDeflate = false;
        Integer clientMaxWindowBits = null;
        boolean clientNoContextTakeover = false;
        Integer serverMaxWindowBits = null;
        boolean serverNoContextTakeover = false;
        boolean unexpectedValues = false;

        // Every Sec-WebSocket-Extensions header is scanned, so a repeat spread across headers
        // still counts as a duplicate.
        while (i < size) {
            if (nw.v_2.W(responseHeaders.name(i), "Sec-WebSocket-Extensions")) {
                String headerValue = responseHeaders.value(i);
                int pos = 0;

                while (pos < headerValue.length()) {
                    // Each extension runs up to the next comma or the end, and its name runs up to
                    // the first semicolon; pos then steps past that semicolon to the parameters.
                    int commaIndex = dy.j_2.g(headerValue, ',', pos, 0, 4);
                    int semicolonIndex = dy.j_2.f(headerValue, ';', pos, commaIndex);
                    String name = dy.j_2.r(pos, semicolonIndex, headerValue);
                    pos = semicolonIndex + 1;
                    if (!name.equalsIgnoreCase("permessage-deflate")) {
                        unexpectedValues = true;
                    } else {
                        if (perMessageDeflate) {
                            unexpectedValues = true;
                        }

                        perMessageDeflate = true;
                        // Parameters are semicolon separated up to the comma. A value after '='
                        // loses surrounding double quotes when it is at least two characters long.
                        // Example: permessage-deflate; server_max_window_bits="10" yields
                        // serverMaxWindowBits 10 with no unexpected values.
                        while (pos < commaIndex) {
                            int parameterEnd = dy.j_2.f(headerValue, ';', pos, commaIndex);
                            int equalsIndex = dy.j_2.f(headerValue, '=', pos, parameterEnd);
                            String parameterName = dy.j_2.r(pos, equalsIndex, headerValue);
                            String parameterValue = null;
                            if (equalsIndex < parameterEnd) {
                                parameterValue = dy.j_2.r(equalsIndex + 1, parameterEnd, headerValue);
                                if (parameterValue.length() >= 2 && nw.o_2.N0(parameterValue, "\"") && nw.o_2.m0(parameterValue, "\"")) {
                                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                                }
                            }

                            pos = parameterEnd + 1;
                            if (parameterName.equalsIgnoreCase("client_max_window_bits")) {
                                if (clientMaxWindowBits != null) {
                                    unexpectedValues = true;
                                }

                                // A window-bits parameter with no value, or whose f0 result is
                                // null, leaves the field null and marks the response unexpected;
                                // so does repeating the parameter.
                                clientMaxWindowBits = parameterValue != null ? nw.v_2.f0(parameterValue) : null;
                                if (clientMaxWindowBits == null) {
                                    unexpectedValues = true;
                                }
                            } else if (parameterName.equalsIgnoreCase("client_no_context_takeover")) {
                                // The no-context-takeover flags must appear at most once and carry
                                // no value.
                                if (clientNoContextTakeover) {
                                    unexpectedValues = true;
                                }

                                if (parameterValue != null) {
                                    unexpectedValues = true;
                                }

                                clientNoContextTakeover = true;
                            } else if (parameterName.equalsIgnoreCase("server_max_window_bits")) {
                                if (serverMaxWindowBits != null) {
                                    unexpectedValues = true;
                                }

                                serverMaxWindowBits = parameterValue != null ? nw.v_2.f0(parameterValue) : null;
                                if (serverMaxWindowBits == null) {
                                    unexpectedValues = true;
                                }
                            } else if (parameterName.equalsIgnoreCase("server_no_context_takeover")) {
                                if (serverNoContextTakeover) {
                                    unexpectedValues = true;
                                }

                                if (parameterValue != null) {
                                    unexpectedValues = true;
                                }

                                serverNoContextTakeover = true;
                            } else {
                                // Any other parameter name is unexpected.
                                unexpectedValues = true;
                            }
                        }
                    }
                }
            }

            ++i;
        }


        okhttp3.internal.ws.WebSocketExtensions webSocketExtensions = new okhttp3.internal.ws.WebSocketExtensions(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unexpectedValues);
        connection.e = webSocketExtensions;
        // Close when the negotiated extensions are not acceptable
        if (unexpectedValues || clientMaxWindowBits != null
                || (serverMaxWindowBits != null && (serverMaxWindowBits < 8 || serverMaxWindowBits >= 16))) {
            // A close with status 1010 follows any unexpected value, any client_max_window_bits
            // (even a valid one), or a server_max_window_bits outside 8 to 15. For example, server
            // 16 closes and server 15 does not. The q queue is cleared under the connection lock
            // before closing.
            ty.f_2 closingConnection = (ty.f_2) this.target;
            synchronized (closingConnection) {
                closingConnection.q.clear();
                closingConnection.close(1010, "unexpected Sec-WebSocket-Extensions in response header");
            }
        }

        // The stream name joins dy.l.b with the redacted request URL taken from state.
        String name = dy.l.b + " WebSocket " + ((Request) this.state).url().redact();

        connection.d(name, new SocketStreams(streams));
        ty.f_2 openConnection = (ty.f_2) this.target;
        try {
            openConnection.b.onOpen(openConnection, response);

            // Keep reading while t is still -1
            while (openConnection.t == -1) {
                // k.a() is called repeatedly until t leaves -1. Any exception is reported with
                // code 6, and c() runs in every case.
                ty.i_2 readerTask = openConnection.k;
                readerTask.a();
            }
        } catch (Exception e) {
            ty.f_2.b(openConnection, e, null, 6);
        } finally {
            openConnection.c();
        }
    }

    /**
     * Resets timing fields on the animation in state, then runs the callback: r = max(33, 16 *
     * 2.5) = 40, s = 40 * 2.5 = 100, t = max(16, 15) = 16.
     */
    public void resetAnimationState() {
        ax.t_2 animation = (ax.t_2) this.state;
        aa.k_2 callback = (aa.k_2) this.target;
        long referenceFrameRate = (long)(16 * 2.5f);
        long expectedFrameRate = Math.max(33L, referenceFrameRate);

        animation.r = expectedFrameRate;
        animation.s = (long)((float) expectedFrameRate * 2.5f);
        animation.t = Math.max(16L, 15L);

        callback.run();
    }

    /**
     * Counts how often the bit value changes while stepping from start toward end along a
     * Bresenham line over the matrix in target. End y is first clamped to the last row, and all
     * coordinates are truncated to ints. Example on a flat row with bits 0,0,1,1,0 from x = 0 to x
     * = 4: the pixels at x 0 to 3 are sampled, giving one change, and the end pixel itself is
     * never read.
     */
    public int countLineCrossings(al.m_2 start, al.m_2 end) {
        int x = (int) start.a;
        int y = (int) start.b;
        int x2 = (int) end.a;
        int y2 = (int) end.b;
        el.b_2 bitMatrix = (el.b_2) this.target;
        int gridHeight = bitMatrix.v;
        y2 = Math.min(gridHeight - 1, y2);
        int crossings = 0;

        // Determine whether the line is steep
        int steep = Math.abs(y2 - y) > Math.abs(x2 - x) ? 1 : 0;

        // Steep lines swap axes so the loop always steps along the longer axis; matrix reads swap
        // back through b(y, x).
        if (steep != 0) {
            // Swap x and y
            int tmp = x;
            x = y;
            y = tmp;

            tmp = x2;
            x2 = y2;
            y2 = tmp;
        }

        int dx = Math.abs(x2 - x);
        int dy = Math.abs(y2 - y);
        // The error term starts at -dx/2 and gains dy on each step. Each time it turns positive, y
        // moves one step and dx is subtracted; if y is already at y2 at that point, the walk stops
        // early.
        int error = -dx / 2;

        int yStep = y < y2 ? 1 : -1;
        int xStep = x < x2 ? 1 : -1;

        boolean currentPixel;
        boolean previousPixel;

        if (steep != 0) {
            currentPixel = bitMatrix.b(y, x);
        } else {
            currentPixel = bitMatrix.b(x, y);
        }

        // Loop through x coordinates along the line
        while (x != x2) {
            if (steep != 0) {
                previousPixel = bitMatrix.b(y, x);
            } else {
                previousPixel = bitMatrix.b(x, y);
            }

            if (previousPixel != currentPixel) {
                ++crossings;
                currentPixel = previousPixel;
            }

            error += dy;
            if (error > 0) {
                if (y == y2) {
                    break;
                }
                y += yStep;
                error -= dx;
            }

            x += xStep;
        }

        return crossings;
    }

    /**
     * Forwards to the listener in target and drops events when it is null. For code 2001 it first
     * logs the local sequence number i, then calls d() on every listener of kind 1 registered with
     * the handle's h.v.
     */
    @Override
    public void t(String s, long l1, int flags, Object o, long currentTimeMillis, long fromPointer) {
        qf.l eventHandle = (qf.l) this.state;

        if ((qf.m_2) this.target != null) {
            if (flags == 2001) {
                Object[] args = new Object[]{eventHandle.i};
                qf.b_2 logger = (qf.b_2) eventHandle.b;
                logger.c("Possibility of local queue out of sync with receiver queue. Refetching sequence number. Current Local Sequence Number = %d", args);

                for (lf.b0_2 listener : (CopyOnWriteArrayList<lf.b0_2>) ((nf.g_2) eventHandle.h.v).i) {
                    switch (listener.a) {
                        case 1:
                            ((nf.c_2) listener.b).d();
                            break;
                        default:
                            break;
                    }
                }
                flags = 2001;
            }
            ((qf.m_2) this.target).t(s, l1, flags, o, currentTimeMillis, fromPointer);
        }
    }

    /**
     * Pairs with tryAcquire under the same lock: decrements the counter in target and throws
     * IllegalStateException when it drops below zero.
     */
    public void unblock2() {
        synchronized (this) {
            AtomicInteger counter = (AtomicInteger) this.target;
            counter.decrementAndGet();
            if (counter.get() < 0) {
                throw new IllegalStateException(
                        "Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Fails registered pending results with status: keys of the target map get
     * forceFailureUnlessReady, keys of the state map get an ApiException. With failAll false, only
     * entries mapped to true are failed. Both maps are snapshotted under their own locks, so the
     * callbacks run with neither lock held.
     */
    public void failPendingResults(boolean failAll, Status status) {
        Map<Object, Boolean> copyP;
        synchronized (this.target) {
            copyP = new HashMap<>((Map<?, ? extends Boolean>) this.target); // Copy avoids concurrent modification
        }

        Map<Object, Boolean> copyL;
        synchronized (this.state) {
            copyL = new HashMap<>((Map<?, ? extends Boolean>) this.state); // Copy avoids concurrent modification
        }

        // Fail pending results in target
        for (Map.Entry<Object, Boolean> entry : copyP.entrySet()) {
            if (failAll || entry.getValue()) { // Fail if failAll is true or value is true
                ((BasePendingResult<?>) entry.getKey()).forceFailureUnlessReady(status); // Call Y on key
            }
        }

        // Fail pending results in state
        for (Map.Entry<Object, Boolean> entry : copyL.entrySet()) {
            if (failAll || entry.getValue()) { // Fail if failAll is true or value is true
                ((sg.h_2) entry.getKey()).c(new ApiException(status)); // Call c on key
            }
        }
    }

    /**
     * Runs each command in target in ascending key order, against rule and a k4_2 wrapper of
     * holder. holder.scope is cloned beforehand, and the clone is restored when the status is 2 or
     * the outcome is not an lg.g_2 (status -1). The commands in state then run in key order with
     * no restore, and their status is not used.
     */
    public void applyCommands(RuleItem rule, ScopeHolder holder) {
        TreeMap singleUse = (TreeMap) this.state;
        k4_2 wrappedHolder = new k4_2(holder);
        TreeMap commands = (TreeMap) this.target;

        for (Integer key : (Set<Integer>) commands.keySet()) {
            lg.c_2 savedScope = (lg.c_2) ((lg.c_2) holder.scope).clone();
            lg.n_2 outcome = ((lg.o_2) commands.get(key)).a(rule, Collections.singletonList(wrappedHolder));
            int status;
            if (outcome instanceof lg.g_2) {
                status = lg.l2_2.q(((lg.g_2) outcome).i);
            } else {
                status = -1;
            }

            if (status == 2 || status == -1) {
                holder.scope = savedScope;
            }
        }

        for (Integer key : (Set<Integer>) singleUse.keySet()) {
            lg.n_2 outcome = ((lg.o_2) singleUse.get(key)).a(rule, Collections.singletonList(wrappedHolder));
            if (outcome instanceof lg.g_2) {
                lg.l2_2.q(((lg.g_2) outcome).i);
            }
        }
    }

    /**
     * Argument order is reversed here: the first argument becomes state and the second becomes
     * target.
     */
    public MultiHandler(Object state, Object target) {
        this.state = state;
        this.target = target;
    }

    /**
     * The boolean is not stored; it only selects this overload.
     */
    public MultiHandler(Object target, Object state, boolean flag) {
        this.target = target;
        this.state = state;
    }

    public MultiHandler(Animation animation) {
        this.target = animation;
        this.state = null;
    }

    /**
     * Keeps the context in target and the lambda in state, where getFunction reads it.
     */
    public MultiHandler(kotlin.coroutines.CoroutineContext context, ew.f_2 function) {
        this.target = context;
        this.state = (kotlin.coroutines.jvm.internal.SuspendLambda) function;
    }

    public MultiHandler(pi.a1_2 input, int[] values) {
        this.target = pi.i0_2.v(input);
        this.state = values;
    }

    /**
     * Builds empty storage chosen by kind: 25 gives two synchronized weak-key maps in the shape
     * failPendingResults reads, 17 a node vector of capacity 16, 13 two TreeMaps as applyCommands
     * reads, and 7 two j3.c_2 values. Any other kind points target at the java.io.tmpdir
     * directory, creating it if absent (a failed mkdirs is ignored), and gives state the empty
     * list that deleteTempFiles drains.
     */
    public MultiHandler(int kind) {
        File directory;
        switch (kind) {
            case 25:
                this.target = DesugarCollections.synchronizedMap(new WeakHashMap());
                this.state = DesugarCollections.synchronizedMap(new WeakHashMap());
                break;
            case 17:
                this.target = (new f2.e_2(new o3.i0_2[16]));
                break;
            case 13:
                this.target = new TreeMap();
                this.state = new TreeMap();
                break;
            case 7:
                this.target = new j3.c_2(0);
                this.state = new j3.c_2(0);
                break;
            default:
                directory = new File(System.getProperty("java.io.tmpdir"));
                this.target = directory;
                if (!directory.exists()) {
                    // Call mkdirs() to create the directory if it doesn't exist
                    directory.mkdirs();
                }
                this.state = new ArrayList();
                break;
        }
    }

    public MultiHandler() {
    }
}
