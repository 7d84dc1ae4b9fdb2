// Stands in for androidx.core's FontsContractCompat.FontInfo/FontFamilyResult under the name fonts.FontResult.
package fonts;

import android.net.Uri;

public final class FontResult {
    public final Uri uri;
    public final int resultCode;

    public FontResult(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
