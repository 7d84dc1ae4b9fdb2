// Stands in for the shrunk resolver af.g_2: Camera2CameraControlImpl's wait for the capture session to reach a
// session id. The stand-in control reports no capture results, so the resolver completes its future at once.
package af;

public final class g_2 implements q4.g_2 {
    private final x.g_2 control;
    private final long sessionId;

    public g_2(x.g_2 control, long sessionId) {
        this.control = control;
        this.sessionId = sessionId;
    }

    @Override
    public Object t(androidx.concurrent.futures.b_2 completer) {
        completer.a(null);
        return "waitForSessionUpdateId:" + sessionId;
    }
}
