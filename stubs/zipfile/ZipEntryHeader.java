// Stands in for a zip reader's central directory entry: name, local header offset, method, flags and sizes.
package zipfile;

public final class ZipEntryHeader {
    public String name;
    public long headerOffset;
    public short method;
    public int nameLength;
    public int flags;
    public long dataSize;
}
