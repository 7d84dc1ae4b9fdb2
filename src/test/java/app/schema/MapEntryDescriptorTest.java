/*
 * Writes one string-to-bytes map entry as protobuf field 3, checks the reported size, and parses
 * it back to the same key and value.
 */
package app.schema;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MapEntryLite;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import org.junit.Test;

public class MapEntryDescriptorTest {

    @Test
    public void stringBytesEntryIsWrittenAndReadBack() throws Exception {
        MapEntryLite<String, Object> entry = StringBytesDescriptors.stringBytesDescriptor.entry;
        ByteString cover = ByteString.copyFromUtf8("cover-bytes");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        entry.serializeTo(output, 3, "book-1", cover);
        // CodedOutputStream buffers its output, so it must be flushed before the byte count is
        // compared.
        output.flush();
        assertEquals(entry.computeMessageSize(3, "book-1", cover), bytes.size());

        CodedInputStream input = CodedInputStream.newInstance(bytes.toByteArray());
        // The tag's low three bits are the wire type; shifting them off leaves field number 3.
        assertEquals(3, input.readTag() >>> 3);
        // readBytes consumes the length prefix and returns only the entry body, which parseEntry
        // decodes.
        Map.Entry<String, Object> back = entry.parseEntry(input.readBytes(), ExtensionRegistryLite.getEmptyRegistry());
        assertEquals("book-1", back.getKey());
        assertEquals(cover, back.getValue());
        // The descriptor's default value is the empty byte string.
        assertEquals(ByteString.EMPTY, entry.getValue());
    }
}
