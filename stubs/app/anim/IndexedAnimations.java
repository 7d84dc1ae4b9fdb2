// Stands in for Compose animation-core's Animations (one FloatAnimationSpec per vector index).
package app.anim;

public interface IndexedAnimations {
    FloatAnimation get(int index);
}
