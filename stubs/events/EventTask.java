package events;

/** Stands in for a shrunk CameraX task posted on its host's handler: the camera work it stands for isn't run here, so it completes its completer with no value. */
public final class EventTask implements Runnable {
    public final Object host;
    public final EventPayload first;
    public final EventPayload second;
    public final androidx.concurrent.futures.b_2 completer;
    public final int kind;
    public final boolean flag;

    public EventTask(Object host, EventPayload first, EventPayload second, androidx.concurrent.futures.b_2 completer, int kind, boolean flag) {
        this.host = host;
        this.first = first;
        this.second = second;
        this.completer = completer;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        completer.a(null);
    }
}
