// Stands in for foundation's TextFieldScrollerPosition under its shrunk name app.compose.flow.s1_2: the
// same as FieldHolder, built from an orientation and the scroll offset (as its saver restores it).
package app.compose.flow;

public class s1_2 extends FieldHolder {
    public final d2.a1_2 offset;

    public s1_2(app.layout.Orientation orientation, float initialOffset) {
        super(new d2.SnapshotState(orientation));
        this.offset = new d2.a1_2(initialOffset);
    }
}
