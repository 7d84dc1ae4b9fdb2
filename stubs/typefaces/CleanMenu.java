// Stands in for androidx.core's TypefaceCompatBaseImpl under the name typefaces.CleanMenu: a typeface from the first font's file.
package typefaces;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

public class CleanMenu {
    public Typeface createFromFontInfo(Context context, fonts.FontResult[] fonts, int style) {
        if (fonts.length < 1) {
            return null;
        }
        // The style is ignored and the first font is always opened, whereas TypefaceCompatBaseImpl
        // picks the font that best matches the style.
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            return new Typeface.Builder(pfd.getFileDescriptor()).build();
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
