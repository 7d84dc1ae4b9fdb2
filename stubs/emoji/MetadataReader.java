// Stands in for emoji2's MetadataListReader under the name emoji.MetadataReader: the metadata list at the buffer's root.
package emoji;

import java.nio.MappedByteBuffer;

public final class MetadataReader {
    private MetadataReader() {
    }

    public static j6.b_2 read(MappedByteBuffer buffer) {
        return j6.b_2.of(buffer.duplicate());
    }
}
