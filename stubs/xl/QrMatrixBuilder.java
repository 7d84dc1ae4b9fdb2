// Stands in for ZXing's MatrixUtil and MaskUtil (package-private there) under the shrunk name
// xl.QrMatrixBuilder: both hand on to the real members through app.reflect.HiddenMembers.
package xl;

import app.image.BitBuffer;
import app.reflect.HiddenMembers;
import app.ui.cache.ModuleGrid;

import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;

import vl.Version;

public final class QrMatrixBuilder {
    private QrMatrixBuilder() {
    }

    public static void buildMatrix(BitBuffer dataBits, ErrorCorrectionLevel ecLevel, Version version, int maskPattern, ModuleGrid matrix) {
        HiddenMembers.call(real("MatrixUtil"), "buildMatrix",
                new Class<?>[]{BitArray.class, ErrorCorrectionLevel.class, com.google.zxing.qrcode.decoder.Version.class, int.class, ByteMatrix.class},
                dataBits.bits, ecLevel, version.real(), maskPattern, matrix.matrix);
    }

    public static int runPenalty(ModuleGrid matrix, boolean horizontal) {
        return (Integer) HiddenMembers.call(real("MaskUtil"), "applyMaskPenaltyRule1Internal",
                new Class<?>[]{ByteMatrix.class, boolean.class}, matrix.matrix, horizontal);
    }

    private static Class<?> real(String name) {
        try {
            return Class.forName("com.google.zxing.qrcode.encoder." + name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
