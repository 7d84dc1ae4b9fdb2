// Stands in for compose-foundation's PressGestureScopeImpl (the state of its tap and drag detector)
// under its shrunk name h1.i1_2: e is tryAwaitRelease. The stand-in renderer delivers no pointer
// events, so a press never goes on: it counts as released at once (true).
package h1;

public class i1_2 {
    public Object e() {
        return Boolean.TRUE;
    }
}
