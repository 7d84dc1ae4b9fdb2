// Stands in for the value type that CameraX's LiveDataObservable.Result carries (a generic T that
// the shrinker typed under this invented name).
package app.camera;

public class StateValue {
}
