// Stands in for Compose's DisposableEffectScope under the invented name composition.FrameScope.
package composition;

public interface FrameScope {
}
