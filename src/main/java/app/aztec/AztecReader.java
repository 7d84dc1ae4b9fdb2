/*
 * Decodes an Aztec symbol from a bitmap in two passes on one detector: detect(false) then decode,
 * and, if that threw or gave no result, detect(true) then decode again. When both passes fail, the
 * first pass's exception is rethrown in preference to the second's. A successful decode becomes a
 * Result. Its points also go to any point-callback hint, and its metadata records byte segments,
 * error-correction level, corrected-error count and the symbology identifier.
 */
package app.aztec;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import common.DecoderResult;
import decoder.AztecDecoder;
import detector.AztecDetector;

import java.util.List;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

public final class AztecReader implements Reader {
    /**
     * Keeps no state between calls, so there is nothing to clear.
     */
    @Override // zxing.Reader
    public final void reset() {
    }

    @Override // zxing.Reader
    public final Result decode(BinaryBitmap image, Map hints) {
        try {
            DecoderResult decoderResult;
            ResultPoint[] edgeArr;
            int i;
            // The same detector serves both passes, so the black matrix is fetched only once.
            AztecDetector aztecDetector = new AztecDetector(image.getBlackMatrix());
            NotFoundException notFoundException = null;
            FormatException formatException = null;
            try {
                // The callees declare no checked exceptions; these never-taken throws let the catch clauses compile.
                if (false) {
                    throw (NotFoundException) null;
                }
                if (false) {
                    throw (FormatException) null;
                }
                AztecDetection detect = aztecDetector.detect(false);
                ResultPoint[] edgeArr2 = detect.points;
                // The detection's extraErrors is kept in i and later added to the decoder's own
                // corrected count.
                i = detect.extraErrors;
                decoderResult = new AztecDecoder().decode(detect);
                edgeArr = edgeArr2;
            } catch (NotFoundException e) {
                notFoundException = e;
                edgeArr = null;
                decoderResult = null;
                i = 0;
            } catch (FormatException e2) {
                formatException = e2;
                edgeArr = null;
                decoderResult = null;
                i = 0;
            }
            // A null result covers both a caught exception and a decoder that returned null;
            // either case triggers the second pass with detect(true).
            if (decoderResult == null) {
                try {
                    if (false) {
                        throw (NotFoundException) null;
                    }
                    if (false) {
                        throw (FormatException) null;
                    }
                    AztecDetection detect2 = aztecDetector.detect(true);
                    ResultPoint[] edgeArr3 = detect2.points;
                    int i2 = detect2.extraErrors;
                    DecoderResult decode = new AztecDecoder().decode(detect2);
                    edgeArr = edgeArr3;
                    i = i2;
                    decoderResult = decode;
                } catch (NotFoundException | FormatException e3) {
                    // Order of preference is the first-pass NotFoundException, then the first-pass
                    // FormatException, then the second-pass exception, so the earliest failure is
                    // reported.
                    if (notFoundException != null) {
                        throw notFoundException;
                    }
                    if (formatException != null) {
                        throw formatException;
                    }
                    throw e3;
                }
            }
            // A non-null result point callback hint is told about each found point.
            if (hints != null && hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK) != null) {
                ResultPointCallback rpcb = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                // Points come from whichever pass succeeded, so the callback sees the points of
                // the decoded symbol.
                for (ResultPoint point : edgeArr) {
                    rpcb.foundPossibleResultPoint(point);
                }
            }
            Object obj = decoderResult.text;
            System.currentTimeMillis();
            Result result = new Result((String) obj, decoderResult.rawBytes, edgeArr, BarcodeFormat.AZTEC, 0);
            List list = (List) decoderResult.byteSegments;
            if (list != null) {
                result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, list);
            }
            String str = decoderResult.ecLevel;
            if (str != null) {
                result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, str);
            }
            // Example: the decoder corrected 2 errors and detection reported extraErrors 1, so
            // ERRORS_CORRECTED is 3.
            int intValue = decoderResult.errorsCorrected.intValue() + i;
            result.putMetadata(ResultMetadataType.ERRORS_CORRECTED, Integer.valueOf(intValue));
            // The identifier is the fixed prefix plus the decoder's modifier, e.g. modifier 0
            // gives "]z0".
            result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]z" + decoderResult.symbologyModifier);
            return result;
        } catch (Throwable t) {
            // Any Throwable, including the checked NotFoundException and FormatException, leaves
            // unchanged even though decode declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
