// Stands in for a Cast message handle under the shrunk name qf.l: i the local sequence number, b its logger, h the holder of its listener registry (v).
package qf;

public class l {
    public Object i;
    public Object b;
    public final Holder h = new Holder();

    public static class Holder {
        public Object v;
    }
}
