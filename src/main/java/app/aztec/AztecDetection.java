/*
 * Holds the results of one Aztec detection: the bit matrix, result points, compact flag, and
 * data-block, layer and extra-error counts. AztecReader passes it whole to the decoder and adds
 * extraErrors to the corrected count.
 */
package app.aztec;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.ResultPoint;

public final class AztecDetection {

    public final BitMatrix matrix;
    public final ResultPoint[] points;
    public final boolean compact;
    public final int dataBlocks;
    public final int layers;
    public final int extraErrors;

    public AztecDetection(BitMatrix matrix, ResultPoint[] points, boolean compact, int dataBlocks, int layers, int extraErrors) {
        this.matrix = matrix;
        this.points = points;
        this.compact = compact;
        this.dataBlocks = dataBlocks;
        this.layers = layers;
        this.extraErrors = extraErrors;
    }
}
