// Stands in for Media3's Matroska color mappings under the invented name colors.EncryptionModeMapper; hands on to ColorInfo.
package colors;

import androidx.media3.common.ColorInfo;

public final class EncryptionModeMapper {
    private EncryptionModeMapper() {
    }

    public static int toColorTransfer(int isoTransferCharacteristics) {
        return ColorInfo.isoTransferCharacteristicsToColorTransfer(isoTransferCharacteristics);
    }

    public static int toColorSpace(int isoColorPrimaries) {
        return ColorInfo.isoColorPrimariesToColorSpace(isoColorPrimaries);
    }
}
