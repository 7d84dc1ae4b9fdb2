// Stands in for Firebase Remote Config's fetch handler (not served): its cache, its executor and the backend fetch, which no server here answers.
package configfetch;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.Executor;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public class FetchClient {
    public final ConfigCache cacheClient;
    public final Executor executor;

    public FetchClient(ConfigCache cacheClient, Executor executor) {
        this.cacheClient = cacheClient;
        this.executor = executor;
    }

    /** No remote-config backend is served, so every fetch fails. */
    public FetchResponse fetch(String installationId, String token, Date time, Map<String, String> headers)
            throws FirebaseRemoteConfigException {
        throw new FirebaseRemoteConfigClientException("no remote config backend", null);
    }
}
