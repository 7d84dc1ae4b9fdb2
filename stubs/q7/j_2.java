// Stands in for Media3's DashSegmentIndex under the shrunk name q7.j_2: h getSegmentNum, a getTimeUs,
// g getDurationUs, k getSegmentUrl, A getFirstSegmentNum, q getFirstAvailableSegmentNum, D
// getSegmentCount, E getAvailableSegmentCount, j getNextSegmentAvailableTimeUs, y isExplicit.
package q7;

public interface j_2 {
    long h(long timeUs, long periodDurationUs);

    long a(long segmentNum);

    long g(long segmentNum, long periodDurationUs);

    r7.j_2 k(long segmentNum);

    long A();

    long q(long periodDurationUs, long nowUnixTimeUs);

    long D(long periodDurationUs);

    long E(long periodDurationUs, long nowUnixTimeUs);

    long j(long periodDurationUs, long nowUnixTimeUs);

    boolean y();
}
