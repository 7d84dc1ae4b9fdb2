// Stands in for Material's CircularRevealWidget under the invented name app.reveal.RevealView: a
// view that clips itself to a circle, whose reveal info can be read and set.
package app.reveal;

public interface RevealView {
    RevealInfo getRevealInfo();

    void setRevealInfo(RevealInfo revealInfo);
}
