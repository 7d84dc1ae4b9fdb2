// Stands in for Media3's HlsChunkSource under the shrunk name u7.k_2: v its playlist tracker. The same
// shrunk name holds HlsMediaPeriod's preparation: v0 the wrappers still preparing, x0 the sample stream
// wrappers, w0 their track groups, u0 the period's callback (i onPrepared, t onContinueLoadingRequested).
package u7;

public class k_2 implements g8.e1_2 {
    public w7.c_2 v = new w7.c_2();
    public int v0;
    public q_2[] x0 = new q_2[0];
    public g8.k1_2 w0;
    public Callback u0;

    public interface Callback extends g8.d1_2 {
        void i(k_2 period);
    }
}
