// Stands in for the measurement service's network-request callback under the shrunk name r0_2:
// p(url, status, error, body, headers) reports the result of one upload.
package app.measurement;

import java.util.Map;

public interface r0_2 {
    void p(String url, int status, Throwable error, byte[] body, Map headers);
}
