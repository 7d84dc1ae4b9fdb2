/*
 * Repeatedly sends a request built from the owner's session and URI through the owner's sender,
 * reposting itself on its own handler after each send so the request repeats every intervalMs.
 * close stops the cycle by removing any queued run from that handler.
 */
package app.media.util;

import android.net.Uri;
import android.os.Handler;

import config.Flags;

import f7.MathUtils;

import java.io.Closeable;

public final class PeriodicPoller implements Runnable, Closeable {
    public final JsString owner;
    public final long intervalMs;
    public final Handler handler;
    public boolean running;

    public PeriodicPoller(JsString owner, long intervalMs) {
        this.owner = owner;
        this.intervalMs = intervalMs;
        this.handler = MathUtils.createHandler(null);
    }

    @Override public final void close() {
        running = false;
        handler.removeCallbacks(this);
    }

    @Override public final void run() {
        final JsString source = owner;
        SourceListAdapter client = source.sender;
        Uri uri = source.uri;
        client.send(client.buildRequest(4, source.session, Flags.EMPTY, uri));
        handler.postDelayed(this, intervalMs);
    }
}
