// Stands in for the value that a Compose DisposableEffect keys on (the receiver of the effect
// group app.flow.timed.EffectDisposer kind 8) under the name effects.EffectTarget.
package effects;

public interface EffectTarget {
}
