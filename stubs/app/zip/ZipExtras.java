// Stands in for okio's private okio.internal.ZipFiles readExtra, under the invented name
// app.zip.ZipExtras: walks a ZIP extra field (records of a little-endian header id, data size and
// data) and hands each record's id and size to the block; bytes the block leaves are skipped.
package app.zip;

import java.io.IOException;

import kotlin.jvm.functions.Function2;
import okio.BufferedSource;

public final class ZipExtras {
    private ZipExtras() {
    }

    public static void readExtra(BufferedSource source, int extraSize, Function2 block) throws IOException {
        long remaining = extraSize;
        while (remaining != 0) {
            if (remaining < 4) {
                throw new IOException("bad zip: truncated header in extra field");
            }
            int headerId = source.readShortLe() & 0xffff;
            long dataSize = source.readShortLe() & 0xffffL;
            remaining -= 4;
            if (remaining < dataSize) {
                throw new IOException("bad zip: truncated value in extra field");
            }
            source.require(dataSize);
            long before = source.getBuffer().size();
            block.invoke(headerId, dataSize);
            long left = dataSize + source.getBuffer().size() - before;
            if (left < 0) {
                throw new IOException("unsupported zip: too many bytes processed for " + headerId);
            }
            if (left > 0) {
                source.skip(left);
            }
            remaining -= dataSize;
        }
    }
}
