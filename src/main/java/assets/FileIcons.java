package assets;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Encoded images of the file picker's icons (parent, folder, file, path separator arrow), which
 * FilePickerScreens decodes with BitmapFactory. The first commit's image bytes are absent, so each
 * is a blank 24x24 PNG: the rows keep their icon slot and the names say which icon goes there.
 */
public final class FileIcons {
    public static final byte[] parentIcon = blankPng();
    public static final byte[] folderIcon = blankPng();
    public static final byte[] fileIcon = blankPng();
    public static final byte[] arrowIcon = blankPng();

    private FileIcons() {
    }

    private static byte[] blankPng() {
        Bitmap bitmap = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
