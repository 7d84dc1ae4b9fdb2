// Stands in for dynamicanimation's SpringForce under the name animation.SpringModel: hands the step on to the real SpringForce.
package animation;

import androidx.dynamicanimation.animation.SpringForce;

import app.reflect.HiddenMembers;

public final class SpringModel {
    public final SpringForce force = new SpringForce();
    public double finalPosition = Double.MAX_VALUE;
    public double velocityThreshold;
    public double valueThreshold;

    public physics.SpringState updateValues(double value, float velocity, long deltaTime) {
        force.setFinalPosition((float) finalPosition);
        Object mass = HiddenMembers.call(force, "updateValues", new Class<?>[]{double.class, double.class, long.class}, value, (double) velocity, deltaTime);
        velocityThreshold = HiddenMembers.<Double>get(force, "mVelocityThreshold");
        valueThreshold = HiddenMembers.<Double>get(force, "mValueThreshold");
        physics.SpringState state = new physics.SpringState();
        state.value = HiddenMembers.<Float>get(mass, "mValue");
        state.velocity = HiddenMembers.<Float>get(mass, "mVelocity");
        return state;
    }
}
