// Stands in for androidx.core's TypefaceCompatUtil.mmap under the name mapping.CleanIcon: maps the uri's file read-only.
package mapping;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class CleanIcon {
    private CleanIcon() {
    }

    public static MappedByteBuffer mmap(Context context, Uri uri) {
        // No CancellationSignal is taken here; androidx.core's mmap passes one to
        // openFileDescriptor.
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = fis.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
