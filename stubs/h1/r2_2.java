// Stands in for compose-foundation's draggable state under its shrunk name h1.r2_2: e the current
// drag scope, a runs a drag with its body and its end. The stand-in renderer delivers no drags,
// so a only keeps what it is given.
package h1;

public class r2_2 {
    public Object e;
    public Object body;
    public Object onEnd;

    public void a(Object body, Object onEnd) {
        this.body = body;
        this.onEnd = onEnd;
    }
}
