// Stands in for okio's private NTFS extra-field lambda of okio.internal.ZipFiles, under the
// invented name app.zip.NtfsExtraReader: attribute 1 of an NTFS record holds three little-endian
// times (modified, accessed, created) in 24 bytes, which go into the three holders in constructor
// order; other attributes are left to the caller to skip.
package app.zip;

import java.io.IOException;

import fw.TocRuleHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okio.BufferedSource;

public final class NtfsExtraReader implements Function2<Object, Object, Object> {
    private final TocRuleHolder modified;
    private final BufferedSource source;
    private final TocRuleHolder accessed;
    private final TocRuleHolder created;

    public NtfsExtraReader(TocRuleHolder modified, BufferedSource source, TocRuleHolder accessed, TocRuleHolder created) {
        this.modified = modified;
        this.source = source;
        this.accessed = accessed;
        this.created = created;
    }

    @Override
    public Object invoke(Object attributeId, Object size) {
        // An attribute 1 whose size is not 24 is left for the caller to skip here, whereas okio
        // rejects it with an IOException.
        if (((Number) attributeId).intValue() == 1 && ((Number) size).longValue() == 24) {
            try {
                modified.value = source.readLongLe();
                accessed.value = source.readLongLe();
                created.value = source.readLongLe();
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        return Unit.INSTANCE;
    }
}
