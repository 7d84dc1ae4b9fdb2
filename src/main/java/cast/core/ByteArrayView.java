/*
 * Wraps a byte array as a ByteString whose size is fixed to the array length at construction;
 * byteAt range-checks each index, while unsafeByteAt leaves any out-of-range error to the array
 * access itself.
 */
package cast.core;

public final class ByteArrayView extends ByteString {

  public ByteArrayView(byte[] bytes) {
    super(bytes);
    checkLength(bytes.length);
    // The reported size follows the array length.
    size = bytes.length;
  }

  public final int size;

  @Override
  public final byte byteAt(int index) {
    // One sign test covers both bounds: with size 4, index 4 gives 4 | -1, which is negative, and
    // index -1 is negative itself, while index 3 gives 3 | 0, so only 0 to size-1 pass.
    if ((index | (size - (index + 1))) < 0) {
      if (index < 0) {
        throw new ArrayIndexOutOfBoundsException("Index < 0: " + index);
      }
      throw new ArrayIndexOutOfBoundsException("Index > length: " + index +
          ", " + size);
    }
    return bytes[index];
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final byte unsafeByteAt(int index) {
    return bytes[index];
  }
}
