// Stands in for Media3's VarintReader under the invented name matroska.VarintReader: reads an EBML variable-length integer and keeps its length.
package matroska;

public class VarintReader {
    private final byte[] scratch = new byte[8];
    public int lastLength;

    // -2 when the integer is longer than maximumAllowedLength (Media3's C.RESULT_MAX_LENGTH_EXCEEDED)
    public long readUnsignedVarint(extractor.ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) {
        // allowEndOfInput is ignored, so ending input never gives Media3's C.RESULT_END_OF_INPUT.
        input.readFully(scratch, 0, 1);
        int first = scratch[0] & 0xFF;
        int length = 0;
        for (int i = 0; i < 8; i++) {
            if ((first & (0x80 >> i)) != 0) {
                length = i + 1;
                break;
            }
        }
        // A zero first byte also gives -2 here, where Media3 throws.
        if (length == 0 || length > maximumAllowedLength) {
            return -2;
        }
        if (length > 1) {
            input.readFully(scratch, 1, length - 1);
        }
        lastLength = length;
        long value = first;
        if (removeLengthMask) {
            value &= ~(0x80 >> (length - 1));
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (scratch[i] & 0xFF);
        }
        return value;
    }
}
