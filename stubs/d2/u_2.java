// Stands in under the shrunk name d2.u_2 for what the first commit reads through it: Compose's
// ControlledComposition (s invalidates all of it) and RecomposeScope (k is invalidate). No object
// of this type is made here: the stand-in renderer recomposes by itself.
package d2;

public interface u_2 {
    void s();

    void k();
}
