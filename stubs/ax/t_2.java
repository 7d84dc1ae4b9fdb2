// Stands in for a frame-timing holder under the shrunk name ax.t_2: r the expected frame time, s the late threshold, t the minimum frame time.
package ax;

public class t_2 {
    public long r;
    public long s;
    public long t;
}
