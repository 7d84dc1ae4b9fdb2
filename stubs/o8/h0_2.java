// Stands in for Media3's TrackOutput under its shrunk name o8.h0_2: b = format, d = sampleData, c = sampleMetadata.
package o8;

public interface h0_2 {
    void b(c7.q_2 format);

    void d(int length, f7.s_2 data);

    void c(long timeUs, int flags, int size, int offset, Object cryptoData);
}
