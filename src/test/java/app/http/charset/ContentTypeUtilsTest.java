/*
 * Calls resolveCharset on ContentTypeUtils' Kotlin object instance with three Content-Type inputs.
 * It checks both halves of the returned pair: the charset to decode with, and the media type to
 * keep.
 */
package app.http.charset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlin.Pair;

import okhttp3.MediaType;

import org.junit.Test;

/** The charset of a Content-Type is resolved, UTF-8 when the header names none. */
public class ContentTypeUtilsTest {
    @Test
    public void namedCharsetIsKept() {
        MediaType type = MediaType.get("text/html; charset=GBK");
        Pair<Charset, MediaType> resolved = ContentTypeUtils.INSTANCE.resolveCharset(type);
        assertEquals(Charset.forName("GBK"), resolved.getFirst());
        // When the header names a charset, the media type comes back equal to the input,
        // unchanged.
        assertEquals(type, resolved.getSecond());
    }

    @Test
    public void missingCharsetBecomesUtf8() {
        Pair<Charset, MediaType> resolved = ContentTypeUtils.INSTANCE.resolveCharset(MediaType.get("application/json"));
        assertEquals(StandardCharsets.UTF_8, resolved.getFirst());
        // Without a charset, the returned type gains a charset=utf-8 parameter, so its own
        // charset() then also reports UTF-8.
        assertEquals("application/json; charset=utf-8", resolved.getSecond().toString());
        assertEquals(StandardCharsets.UTF_8, resolved.getSecond().charset());
    }

    @Test
    public void noTypeGivesUtf8AndNoType() {
        Pair<Charset, MediaType> resolved = ContentTypeUtils.INSTANCE.resolveCharset(null);
        assertEquals(StandardCharsets.UTF_8, resolved.getFirst());
        // A null type is not replaced by a made-up one: the second half of the pair stays null.
        assertNull(resolved.getSecond());
    }
}
