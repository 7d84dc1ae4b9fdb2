// Stands in for androidx.compose.animation.core.FloatAnimationSpec under the invented name
// animation.FloatSpec; it is the shrunk e1.a0_2.
package animation;

public interface FloatSpec extends e1.a0_2 {
}
