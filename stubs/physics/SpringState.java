// Stands in for dynamicanimation's DynamicAnimation.MassState under the name physics.SpringState.
package physics;

public final class SpringState {
    public float value;
    public float velocity;
}
