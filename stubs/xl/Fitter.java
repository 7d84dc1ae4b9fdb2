// Stands in for ZXing Encoder's willFit under the shrunk name xl.Fitter: whether the bits fit the version's data codewords at the level.
package xl;

import vl.Settings;
import vl.Version;

public final class Fitter {
    private Fitter() {
    }

    public static boolean fits(int numInputBits, Version version, Settings settings) {
        com.google.zxing.qrcode.decoder.Version real = version.real();
        int numBytes = real.getTotalCodewords();
        int numEcBytes = real.getECBlocksForLevel(settings.level).getTotalECCodewords();
        int numDataBytes = numBytes - numEcBytes;
        int totalInputBytes = (numInputBits + 7) / 8;
        return numDataBytes >= totalInputBytes;
    }
}
