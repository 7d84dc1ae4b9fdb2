// Stands in for compose-foundation's UpdatableAnimationState (the bring-into-view scroll animation)
// under the name scrolling.ScrollAnimation: value is the distance still to scroll.
package scrolling;

public final class ScrollAnimation {
    public float value;
}
