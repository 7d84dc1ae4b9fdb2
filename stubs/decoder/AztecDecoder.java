// Stands in for zxing's com.google.zxing.aztec.decoder.Decoder; decode hands on to the real decoder.
package decoder;

import app.aztec.AztecDetection;

import com.google.zxing.FormatException;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.aztec.decoder.Decoder;

import common.DecoderResult;

public final class AztecDecoder {
    public DecoderResult decode(AztecDetection detection) throws FormatException {
        AztecDetectorResult result = new AztecDetectorResult(detection.matrix, detection.points, detection.compact, detection.dataBlocks, detection.layers, detection.extraErrors);
        return new DecoderResult(new Decoder().decode(result));
    }
}
