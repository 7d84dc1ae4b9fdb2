// Stands in for androidx.lifecycle.Lifecycle under the name lifecycle.Lifecycle (the real type).
package lifecycle;

public abstract class Lifecycle extends androidx.lifecycle.Lifecycle {
}
