// Stands in for a zip reader's stream over a file descriptor from an offset, bounded by a length (-1 for none).
package zipfile;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;

import java.io.IOException;
import java.io.InputStream;

public final class DescriptorInputStream extends InputStream {
    private final ParcelFileDescriptor descriptor;
    private long position;
    private long remaining;

    public DescriptorInputStream(ParcelFileDescriptor descriptor, long offset, long length) {
        this.descriptor = descriptor;
        this.position = offset;
        this.remaining = length < 0 ? Long.MAX_VALUE : length;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) <= 0 ? -1 : one[0] & 255;
    }

    @Override
    public int read(byte[] buffer, int off, int len) throws IOException {
        if (remaining <= 0) {
            return -1;
        }
        try {
            int n = Os.pread(descriptor.getFileDescriptor(), buffer, off, (int) Math.min(len, remaining), position);
            if (n <= 0) {
                return -1;
            }
            position += n;
            remaining -= n;
            return n;
        } catch (ErrnoException e) {
            throw new IOException(e);
        }
    }
}
