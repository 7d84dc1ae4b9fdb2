// Stands in for the Cast SDK's internal application client (results of its requests by name) under an invented name.
package cast;

import java.util.HashMap;
import java.util.Map;

public class ApplicationClient {
    public final Map<String, Object> results = new HashMap<>();

    public static void reportResult(ApplicationClient client, String request, Object result) {
        client.results.put(request, result);
    }
}
