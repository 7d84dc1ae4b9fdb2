// Stands in for a Play services service proxy under the shrunk name yf.a_2 (a binder proxy with its interface token).
package yf;

public class a_2 extends hg.a_2 {
    public a_2(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
