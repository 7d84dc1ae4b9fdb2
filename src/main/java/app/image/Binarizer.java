package app.image;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import imaging.LuminanceSource;

/**
 * Global histogram binarizer. When created without a luminance source it collects text
 * instead, decoding byte segments with the charset of the current ECI.
 */
public class Binarizer {
    // 1 while collecting text, 0 when binarizing a luminance source
    public int mode = 1;
    // charset in text mode, histogram buckets otherwise
    public Object workspace;
    // pending bytes in text mode, the luminance source otherwise
    public Object buffer;
    // decoded text in text mode, the row buffer otherwise
    public Serializable result;

    // Empty initial row buffer
	public static final byte[] emptyBytes = new byte[0];


    /**
     * Buckets are luminance >> 3, so 32 buckets cover 0..255. Returns a luminance value, not a
     * bucket index. Throws NotFoundException, a checked exception, through sneakyThrow when the
     * two peaks are too close together.
     */
    public static int estimateBlackPoint(int[] buckets) {
        // Find the tallest peak in the histogram.
        int numBuckets = buckets.length;
        int maxBucketCount = 0;
        int firstPeak = 0;
        int firstPeakSize = 0;
        for (int i = 0; i < numBuckets; i++) {
            int bucket = buckets[i];
            if (bucket > firstPeakSize) {
                firstPeak = i;
                firstPeakSize = bucket;
            }
            if (bucket > maxBucketCount) {
                maxBucketCount = bucket;
            }
        }

        // Find the second-tallest peak which is somewhat far from the tallest peak.
        int secondPeak = 0;
        int secondPeakScore = 0;
        for (int i = 0; i < numBuckets; i++) {
             // The tallest peak scores 0 against itself, so it can never be picked as the second
             // peak.
             int distanceToBiggest = i - firstPeak;
             // Encourage more distant second peaks by multiplying by square of distance.
             int score = buckets[i] * distanceToBiggest * distanceToBiggest;
             if (score > secondPeakScore) {
                 secondPeak = i;
                 secondPeakScore = score;
             }
        }

        // Make sure firstPeak corresponds to the black peak.
        if (firstPeak > secondPeak) {
            int temp = firstPeak;
            firstPeak = secondPeak;
            secondPeak = temp;
        }

        // If there is too little contrast in the image to pick a meaningful black point, throw rather
        // than waste time trying to decode the image, and risk false positives.
        if (secondPeak - firstPeak <= numBuckets / 16) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
            // exception escapes undeclared.
            throw sneakyThrow(NotFoundException.getNotFoundInstance());
        }

        // Find a valley between them that is low and closer to the white peak.
        int bestValley = secondPeak - 1;
        // Starting below 0 means the first candidate always replaces the default. The loop always
        // runs, because the peaks are more than numBuckets / 16 apart.
        int bestValleyScore = -1;
        for (int i = secondPeak - 1; i > firstPeak; i--) {
             int fromFirst = i - firstPeak;
             // Favor a "valley" that is not too close to either peak -- especially not the black peak --
             // and that has a low value of course.
             int score = fromFirst * fromFirst * (secondPeak - i) * (maxBucketCount - buckets[i]);
             if (score > bestValleyScore) {
                 bestValley = i;
                 bestValleyScore = score;
             }
        }

        // Converts the bucket index back to a luminance, for example bucket 12 gives black point
        // 96.
        return bestValley << 3;
    }

    /**
     * Append a byte to binary data.
     */
    public void appendByte(char value) {
        ((StringBuilder) buffer).append((char) (value & 0xff));
    }

    /**
     * Switches to the charset of the given ECI value.
     *
     * @param value ECI code
     * @throws FormatException on invalid ECI code
     */
    public void setEci(int value) throws FormatException {
        // Flush bytes from the current segment to the output before a new ECI segment arrives.
        flushSegment();
        // An unknown ECI value gives null here, which becomes a FormatException. The charset stays
        // unchanged in that case.
        CharacterSetEci record = CharacterSetEci.forValue(value);
        if (record == null) {
            throw FormatException.getFormatInstance();
        }
        // Charset.forName throws UnsupportedCharsetException if the platform lacks the named
        // charset.
        workspace = Charset.forName(record.name());
    }

    /**
     * Creates an empty text builder.
     */
    public Binarizer() {
        super();
        // Text mode starts in ISO-8859-1, so bytes pass through unchanged until an ECI switches
        // the charset. The result stays null until the first flush.
        buffer = new StringBuilder();
        this.workspace = StandardCharsets.ISO_8859_1;
    }

    /**
     * Creates an empty text builder.
     *
     * @param size buffer pre-allocation size
     */
	public Binarizer(int size) {
		super();
        buffer = new StringBuilder(size);
        this.workspace = StandardCharsets.ISO_8859_1;
	}

    /**
     * Creates a binarizer for the given luminance source.
     *
     * @param source the buffer containing the luminance values
     */
	public Binarizer(LuminanceSource source) {
		super();

        // mode 0 makes toString fall back to Object.toString. The empty row buffer forces
        // getBlackMatrix to allocate one on first use.
        mode = 0;
        this.buffer = source;
        result = emptyBytes;
        // 32 buckets, one per 8 luminance levels.
        workspace = new int[32];
	}

    /**
     * Decodes the pending bytes with the current charset and appends them to the result.
     */
    public void flushSegment() {
        // Pending bytes are stored as ISO-8859-1 chars.
        if (((Charset)workspace).equals(StandardCharsets.ISO_8859_1)) {
            if (((StringBuilder) buffer).length() > 0) {
                // In ISO-8859-1 the pending chars already are the decoded text, so they are moved
                // over without re-decoding.
                StringBuilder buffy = (StringBuilder) result;
                if (buffy==null) {
                    // The pending builder itself becomes the result, so a fresh one must replace
                    // it.
                    buffy = (StringBuilder) (result = (StringBuilder) buffer);
                    buffer = new StringBuilder();
                } else {
                    buffy.append((StringBuilder) buffer);
                    buffer = new StringBuilder();
                }
            }
        } else if (((StringBuilder) buffer).length() > 0) {
            // appendByte stores each byte as a char 0..255, so encoding as ISO-8859-1 recovers the
            // exact bytes before decoding them with the segment charset.
            byte [] data = ((StringBuilder) buffer).toString().getBytes(StandardCharsets.ISO_8859_1);
            buffer = new StringBuilder();
            StringBuilder buffy = (StringBuilder) result;
            if (buffy==null) {
                result = new StringBuilder(new String(data, (Charset) workspace));
            } else {
                buffy.append(new String(data, (Charset) workspace));
            }
        }
    }

    /**
     * Thresholds the whole source against a single black point taken from a histogram
     * of sampled rows.
     *
     * @return a BitMatrix representing the 1 bit per pixel source data
     */
    public BitMatrix getBlackMatrix() {
        int[] localBuckets = (int[]) workspace;
        LuminanceSource source = (LuminanceSource) buffer;
        int width = source.width;
        int height = source.height;
        BitMatrix matrix = new BitMatrix(width, height);

        // Quickly calculates the histogram by sampling four rows from the image.
        if (((byte[]) result).length < width) {
            result = new byte[width];
        }
        // The histogram array is reused, so it is cleared before every run.
        for (int x = 0; x < 32; x++) {
            localBuckets[x] = 0;
        }
        // Samples rows at 1/5..4/5 of the height, for example rows 20, 40, 60 and 80 when height
        // is 100.
        for (int y = 1; y < 5; y++) {
            int row = height * y / 5;
            byte[] localLuminances = source.getRow(row, (byte[]) result);
            // Only the middle three fifths of each row are counted, for example x 20..79 when
            // width is 100.
            int right = (width << 2) / 5;
            for (int x = width / 5; x < right; x++) {
                int pixel = localLuminances[x] & 0xff;
                localBuckets[pixel >> 3]++;
            }
        }
        int blackPoint = estimateBlackPoint(localBuckets);

        // Threshold every pixel against the black point.
        byte[] luminances = source.getMatrix();
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                int pixel = luminances[offset + x] & 0xff;
                // A strict comparison, so a pixel equal to the black point stays white.
                if (pixel < blackPoint) {
                    matrix.set(x, y);
                }
            }
        }
        return matrix;
    }

    /**
     * Creates a binarizer of this class for the given source.
     *
     * @param source the LuminanceSource object to be processed.
     * @return a new binarizer for the source
     */
    public Binarizer createBinarizer(LuminanceSource source) {
        return new Binarizer(source);
    }

    /**
     * @return the collected text in text mode
     */
	@Override
	public String toString() {
        // Pending bytes are flushed first, so the text includes the last segment. An empty builder
        // gives "".
        switch (mode) {
            case 1:
                flushSegment();
                StringBuilder buffer = (StringBuilder) result;
                return buffer == null ? "" : buffer.toString();
            default:
                return super.toString();
        }
	}

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
