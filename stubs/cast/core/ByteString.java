// Stands in for protobuf-lite's ByteString (a literal byte string) as bundled (shrunk) in the Cast SDK.
package cast.core;

import java.util.Arrays;

public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static void checkLength(int length) {
        if (length < 0) {
            throw new IndexOutOfBoundsException("Length too small: " + length);
        }
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public byte unsafeByteAt(int index) {
        return bytes[index];
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ByteString) || ((ByteString) other).size() != size()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            if (byteAt(i) != ((ByteString) other).byteAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses Arrays.hashCode and caches nothing, unlike protobuf, which seeds the hash with the
        // size and caches it.
        return Arrays.hashCode(Arrays.copyOf(bytes, size()));
    }
}
