// Stands in for AndroidVideoCache's GetRequest: the requested url of a proxied GET.
package proxy;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HttpRequest {
    private static final Pattern URL = Pattern.compile("GET /(.*) HTTP");
    public final String uri;

    public HttpRequest(String request) {
        Matcher url = URL.matcher(request);
        if (!url.find()) {
            throw new IllegalArgumentException("Invalid request `" + request + "`: url not found!");
        }
        // No Range header is read here, where GetRequest also parses rangeOffset and partial.
        this.uri = url.group(1);
    }

    public static HttpRequest read(InputStream inputStream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        StringBuilder request = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null && !line.isEmpty()) {
            request.append(line).append('\n');
        }
        return new HttpRequest(request.toString());
    }
}
