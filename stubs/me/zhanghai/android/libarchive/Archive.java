// Stands in for libarchive's Android binding me.zhanghai.android.libarchive.Archive (no registry serves it): only the read, skip and seek callbacks.
package me.zhanghai.android.libarchive;

public final class Archive {
    private Archive() {
    }

    public interface ReadCallback<T> {
        java.nio.ByteBuffer onRead(long archive, T clientData) throws ArchiveException;
    }

    public interface SkipCallback<T> {
        long onSkip(long archive, T clientData, long request) throws ArchiveException;
    }

    public interface SeekCallback<T> {
        long onSeek(long archive, T clientData, long offset, int whence) throws ArchiveException;
    }
}
