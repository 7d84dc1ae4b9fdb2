// Stands in for kotlin.jvm.functions.Function0 under the invented name debug.DebugTask.
package debug;

public interface DebugTask extends ew.a_2 {
}
