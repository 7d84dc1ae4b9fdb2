// Stands in for media3's PlayerMessage (a message to a renderer target, its type and payload).
package app.player;

import androidx.media3.exoplayer.ExoPlaybackException;

public class TargetMessage {
    /** PlayerMessage.Target: the receiver of the message. */
    public interface Target {
        void handleMessage(int type, Object payload) throws ExoPlaybackException;
    }

    public final Target target;
    public final int type;
    public final Object payload;
    public boolean processed;
    /** PlayerMessage.isCanceled: the message was cancelled, so it is not delivered. */
    public boolean canceled;

    public TargetMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    public synchronized void markProcessed(boolean processed) {
        this.processed = processed;
        notifyAll();
    }
}
