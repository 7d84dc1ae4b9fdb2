// Stands in for Media3's Loader under the shrunk name k8.m_2: Y is its DONT_RETRY action.
package k8;

public final class m_2 {
    public static final ao.d_2 Y = new ao.d_2(2, -9223372036854775807L);

    private m_2() {
    }
}
