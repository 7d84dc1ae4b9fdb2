// Stands in for Media3's androidx.media3.datasource.DataSpec under the invented name app.datasource.RequestSpec:
// its public fields and subrange, handing on to a real DataSpec (toDataSpec) where a real data source opens it.
package app.datasource;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.datasource.DataSpec;

import java.util.Map;

public final class RequestSpec {
    public final Uri uri;
    public final long uriPositionOffset;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map<String, String> httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    /**
     * Takes any position and length; a real DataSpec rejects a negative position or a length that
     * is neither positive nor C.LENGTH_UNSET, so toDataSpec throws for those.
     */
    public RequestSpec(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map<String, String> httpRequestHeaders, long position, long length, String key, int flags) {
        this.uri = uri;
        this.uriPositionOffset = uriPositionOffset;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = httpRequestHeaders;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    /** The part of this spec from offset on, as DataSpec.subrange gives it. */
    public RequestSpec subrange(long offset) {
        long newLength = length == C.LENGTH_UNSET ? C.LENGTH_UNSET : length - offset;
        return new RequestSpec(uri, uriPositionOffset, httpMethod, httpBody, httpRequestHeaders, position + offset, newLength, key, flags);
    }

    public DataSpec toDataSpec() {
        return new DataSpec.Builder().setUri(uri).setUriPositionOffset(uriPositionOffset).setHttpMethod(httpMethod)
                .setHttpBody(httpBody).setHttpRequestHeaders(httpRequestHeaders).setPosition(position)
                .setLength(length).setKey(key).setFlags(flags).build();
    }
}
