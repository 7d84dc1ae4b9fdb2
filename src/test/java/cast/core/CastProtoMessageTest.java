/*
 * Exercises a protobuf-style message layer. A builder is made mutable, its fields are set through
 * static setters on builder.instance, and build gives an immutable message that serializes to
 * bytes and parses back equal. Another test checks that a builder reused after build does not
 * change the message already built. The last checks ByteArrayView's size, byte access and equality
 * with a ByteString of the same bytes.
 */
package cast.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class CastProtoMessageTest {

    @Test
    public void deviceInfoIsBuiltAndReadBack() throws Exception {
        DeviceInfoBuilder builder = DeviceInfo.newBuilder();
        // ensureMutable has to come before the setters, since they write straight into
        // builder.instance.
        builder.ensureMutable();
        DeviceInfo.setWidth((DeviceInfo) builder.instance, 1080);
        DeviceInfo.setHeight((DeviceInfo) builder.instance, 2400);
        DeviceInfo.setDpi((DeviceInfo) builder.instance, 440);
        DeviceInfo.setKind((DeviceInfo) builder.instance, 3);
        DeviceInfo built = (DeviceInfo) builder.build();
        // After build the message is no longer mutable.
        assertFalse(built.isMutable());

        byte[] bytes = built.toByteArray();
        // Parsing starts from the class's default instance; the result must equal the built
        // message, re-serialize to the same bytes, and differ from the default because its fields
        // were set.
        DeviceInfo back = ProtoMessage.parseFrom((DeviceInfo) GeneratedMessage.getDefaultInstance(DeviceInfo.class), bytes);
        assertEquals(built, back);
        assertArrayEquals(bytes, back.toByteArray());
        assertNotEquals(GeneratedMessage.getDefaultInstance(DeviceInfo.class), back);
    }

    @Test
    public void sessionStatsBuilderCopiesOnWrite() throws Exception {
        MessageBuilder2 builder = SessionStats.newBuilder();
        builder.ensureMutable();
        SessionStats.setCount((SessionStats) builder.instance, 7);
        SessionStats first = (SessionStats) builder.build();
        // A second ensureMutable after build, then setting width 640, must leave first as it was,
        // so first and second differ.
        builder.ensureMutable();
        SessionStats.setWidth((SessionStats) builder.instance, 640);
        SessionStats second = (SessionStats) builder.build();

        assertNotEquals(first, second);
        // first serves only as the starting prototype: parsing second's bytes yields a message
        // equal to second.
        SessionStats back = ProtoMessage.parseFrom(first, second.toByteArray());
        assertEquals(second, back);
        assertEquals(first, ProtoMessage.parseFrom(first, first.toByteArray()));
    }

    @Test
    public void byteArrayViewCoversItsWholeArray() {
        byte[] longer = new byte[50];
        longer[49] = 9;
        // The view spans all 50 bytes, so the last index 49 reads back 9; a view also equals a
        // ByteString holding the same three bytes.
        assertEquals(50, new ByteArrayView(longer).size());
        assertEquals(9, new ByteArrayView(longer).byteAt(49));
        assertEquals(new ByteString(new byte[]{7, 8, 9}), new ByteArrayView(new byte[]{7, 8, 9}));
    }
}
