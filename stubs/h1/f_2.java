// Stands in for a request of Compose foundation's bring-into-view queue under the shrunk name h1.f_2:
// b is the continuation that waits for it.
package h1;

public class f_2 {
    public final pw.j_2 b;

    public f_2(pw.j_2 continuation) {
        this.b = continuation;
    }
}
