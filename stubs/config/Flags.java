// Stands in for the extra RTSP headers map (Guava's ImmutableMap) that Media3's RtspClient passes
// when it builds a request; EMPTY is ImmutableMap.of().
package config;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class Flags {
    public static final Flags EMPTY = new Flags(ImmutableMap.of());
    public final Map<String, String> headers;

    public Flags(Map<String, String> headers) {
        this.headers = headers;
    }
}
