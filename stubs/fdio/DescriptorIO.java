// Stands in for a zip reader's file descriptor helpers: seek to an offset and read a buffer in full.
package fdio;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.EOFException;
import java.io.IOException;

public final class DescriptorIO {
    public static void seek(ParcelFileDescriptor descriptor, long offset) throws IOException {
        try {
            Os.lseek(descriptor.getFileDescriptor(), offset, OsConstants.SEEK_SET);
        } catch (ErrnoException e) {
            throw new IOException(e);
        }
    }

    public static void readFully(ParcelFileDescriptor descriptor, byte[] buffer, int length) throws IOException {
        int read = 0;
        try {
            while (read < length) {
                int n = Os.read(descriptor.getFileDescriptor(), buffer, read, length - read);
                if (n <= 0) {
                    throw new EOFException();
                }
                read += n;
            }
        } catch (ErrnoException e) {
            throw new IOException(e);
        }
    }
}
