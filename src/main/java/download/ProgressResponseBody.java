/*
 * Wraps another OkHttp response body and keeps the url beside it. Content type, length and source
 * all delegate to the wrapped body, so reading this body consumes that body.
 */
package download;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/** The response body of a download from url, whose progress is reported; it reads as body does. */
public class ProgressResponseBody extends ResponseBody {
    public final String url;
    public final ResponseBody body;

    public ProgressResponseBody(String url, ResponseBody body) {
        this.url = url;
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        // This is -1 when the wrapped body does not know its length, which is how OkHttp marks an
        // unknown length.
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }
}
