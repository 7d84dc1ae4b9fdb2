// Stands in for the measurement client's connection to the measurement service: it runs the
// posted service calls in order on its caller's thread; with no service bound they get no answer.
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public class ServiceConnector {
    private final AppContext context;
    public final List<Runnable> posted = new ArrayList<>();

    public ServiceConnector(AppContext context) {
        this.context = context;
    }

    public void verifyOnServiceThread() {
    }

    public void verifyReady() {
    }

    public AppMetadata buildAppMetadata(boolean withUserId) {
        return new AppMetadata(context.identity().getAppId(), null, null, 0L, null, 0L, 0L, null,
                false, false, null, 0L, 0, false, false, null, null, 0L,
                null, null, null, null, false, 0L, 0, null, 0, 0L, null, null);
    }

    // No remote service is bound, so calls run locally and the peer is of version 0
    public boolean isRemote() {
        return false;
    }

    public PeerInfo peerInfo() {
        return new PeerInfo();
    }

    public static final class PeerInfo {
        public int getServiceVersion() {
            return 0;
        }
    }

    public void post(Runnable call) {
        posted.add(call);
        call.run();
    }
}
