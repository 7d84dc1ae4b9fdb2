// Stands in for Media3's DefaultHttpDataSource.Factory under its shrunk name dx.g_2: A allows cross-protocol redirects,
// i and v the connect and read timeouts, Y the transfer listener, X the default request properties.
package dx;

public class g_2 implements i7.e_2 {
    public final int kind;
    public boolean A;
    public int i;
    public int v;
    public Object Y;
    public final app.measurement.f2_2 X = new app.measurement.f2_2();

    public g_2(int kind) {
        this.kind = kind;
    }
}
