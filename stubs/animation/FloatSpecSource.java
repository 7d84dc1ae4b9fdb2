// Stands in for Compose animation-core's internal Animations (the float spec of each vector
// component) under the invented name animation.FloatSpecSource; it is the shrunk app.flow.timed.r_2.
package animation;

public interface FloatSpecSource extends app.flow.timed.r_2 {
}
