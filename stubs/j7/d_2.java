// Stands in for Media3's CacheDataSource.Factory under its shrunk name j7.d_2: i the cache, v the upstream factory, Y the flags, c sets the cache write factory.
package j7;

public class d_2 implements i7.e_2 {
    public Object i;
    public Object v;
    public int Y;
    public Object X;

    public void c(Object factory) {
        this.X = factory;
    }
}
