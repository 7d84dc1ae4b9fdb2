// Stands in for zxing's com.google.zxing.aztec.detector.Detector; detect hands on to the real detector
// and gives its result as the app's app.aztec.AztecDetection.
package detector;

import app.aztec.AztecDetection;

import com.google.zxing.NotFoundException;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.aztec.detector.Detector;
import com.google.zxing.common.BitMatrix;

public final class AztecDetector {
    private final Detector detector;

    public AztecDetector(BitMatrix image) {
        this.detector = new Detector(image);
    }

    public AztecDetection detect(boolean isMirror) throws NotFoundException {
        AztecDetectorResult result = detector.detect(isMirror);
        return new AztecDetection(result.getBits(), result.getPoints(), result.isCompact(), result.getNbDatablocks(), result.getNbLayers(), result.getErrorsCorrected());
    }
}
