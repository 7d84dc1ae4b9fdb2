// Stands in for AndroidVideoCache's ProxyCacheUtils under the invented name support.HttpParser: the url
// that a proxied request names is URL-encoded in its path.
package support;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class HttpParser {
    public static String decode(String url) {
        try {
            return URLDecoder.decode(url, "utf-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Error decoding url", e);
        }
    }
}
