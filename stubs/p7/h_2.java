// Stands in for the shrunk lambda group p7.h_2 (kind 0: the audio event dispatcher's audioTrackInitialized, posted on its handler);
// the stand-in event dispatcher has no listener, so it reports nothing.
package p7;

public final class h_2 implements Runnable {
    private final app.data.dao.s2_2 dispatcher;
    private final j_2 config;
    private final int kind;

    public h_2(app.data.dao.s2_2 dispatcher, j_2 config, int kind) {
        this.dispatcher = dispatcher;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
