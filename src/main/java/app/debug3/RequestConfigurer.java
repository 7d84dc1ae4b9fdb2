/*
 * Fills an OkHttp Request.Builder from stored user input: the URL, a method code, an optional JSON
 * body, a User-Agent and extra headers typed one per line.
 */
package app.debug3;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class RequestConfigurer implements app.function.BindingFunction {
    public final String body;
    /**
     * 0 selects GET and 1 selects POST; any other value leaves the builder's method as it was.
     */
    public final int method;
    public final String url;
    public final String headers;
    public final String userAgent;

    public RequestConfigurer(int method, String url, String body, String userAgent, String headers) {
        this.url = url;
        this.method = method;
        this.body = body;
        this.userAgent = userAgent;
        this.headers = headers;
    }

    @Override // app.function.BindingFunction
    public final Object invoke(Object obj) {
        Request.Builder builder = (Request.Builder) obj;
        builder.url(url);
        int i = method;
        if (i != 0) {
            if (i == 1) {
                String body = this.body;
                // POST is set only for a non-empty body, so method 1 with an empty body also
                // leaves the method unchanged; the body is sent as JSON in UTF-8.
                if (body.length() > 0) {
                    builder.post(RequestBody.Companion.create(body, MediaType.Companion.get("application/json; charset=UTF-8")));
                }
            }
        } else {
            builder.get();
        }
        builder.addHeader("User-Agent", userAgent);
        String headers = this.headers;
        if (headers.length() > 0) {
            // One "name: value" pair per line; the User-Agent set above is not overridden.
            LinkedHashMap map = new LinkedHashMap<>();
            // Lines that do not split into exactly two parts, such as a line with no colon, are
            // dropped, and names and values are trimmed. A repeated name keeps only its last
            // value. Example: "Accept: text/html" yields Accept mapped to text/html.
            for (String line : (List<String>) strings.StringTools.lines(headers)) {
                List parts = strings.StringTools.split(line, new String[]{":"}, 2, 2);
                if (parts.size() == 2) {
                    map.put(strings.StringTools.trim((String) parts.get(0)).toString(), strings.StringTools.trim((String) parts.get(1)).toString());
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                if (!strings.StringMatching.sameText(key, "User-Agent")) {
                    builder.addHeader(key, value);
                }
            }
        }
        return core.UnitValue.instance;
    }
}
