// Stands in for libarchive's Android binding me.zhanghai.android.libarchive.ArchiveException (no registry serves it).
package me.zhanghai.android.libarchive;

public class ArchiveException extends Exception {
    /**
     * The code is ignored; the binding's ArchiveException keeps it for getCode.
     */
    public ArchiveException(int code, String message, Throwable cause) {
        super(message, cause);
    }
}
