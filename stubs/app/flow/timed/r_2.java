// Stands in for Compose's Animations under its shrunk name: the float animation of each component of
// a vector.
package app.flow.timed;

public interface r_2 {
    e1.a0_2 get(int index);
}
