// Stands in for Glide's ParcelFileDescriptorRewinder under its shrunk name: a rewinds the descriptor to
// its start and gives it back.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.IOException;

public class a_2 {
    public final ParcelFileDescriptor descriptor;

    public a_2(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** Rewinds the descriptor; a failed seek throws its IOException unchecked, as the callers expect. */
    public ParcelFileDescriptor a() {
        try {
            Os.lseek(descriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
        } catch (ErrnoException e) {
            throw sneakyThrow(new IOException(e));
        }
        return descriptor;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
