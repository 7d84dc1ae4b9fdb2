// Stands in for media3 RTSP's RtspHeaders.Builder (Guava's ImmutableListMultimap.Builder; not served)
// under the invented name headers.HeadersBuilder: map holds the value builders by header name.
package headers;

public final class HeadersBuilder {
    public Object map;

    public HeadersBuilder(int expectedKeys, boolean flag) {
    }
}
