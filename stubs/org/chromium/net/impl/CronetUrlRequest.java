// Stands in for Cronet's CronetUrlRequest (not served) with the shrunk member names the code uses: e the
// adapter lock, d whether a read is awaited, i the caller's callback, r the response info; f checks the
// calling thread, j whether the request is done, d(request, e) reports a callback's exception.
package org.chromium.net.impl;

import java.nio.ByteBuffer;

public class CronetUrlRequest {
    public final Object e = new Object();
    public boolean d;
    public final Callback i;
    public Object r;
    public boolean done;
    public Exception callbackException;
    public Thread networkThread;
    /** The request's engine context (read as f: its active request count d). */
    public CronetUrlRequestContext f;

    public CronetUrlRequest(Callback callback) {
        this.i = callback;
    }

    public void f() {
        // With no network thread set, any thread passes here, unlike Cronet, which throws whenever
        // the caller is off its network thread.
        if (networkThread != null && Thread.currentThread() != networkThread) {
            throw new IllegalStateException("Method is not called on the network thread");
        }
    }

    public boolean j() {
        return done;
    }

    // A callback that threw fails the request
    public static void d(CronetUrlRequest request, Exception exception) {
        synchronized (request.e) {
            request.callbackException = exception;
            request.done = true;
        }
    }

    /** The caller's UrlRequest.Callback. */
    public interface Callback {
        void onReadCompleted(CronetUrlRequest request, Object info, ByteBuffer buffer) throws Exception;
    }
}
