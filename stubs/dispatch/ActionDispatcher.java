// Stands in for kotlin.jvm.functions.Function1 under the invented name dispatch.ActionDispatcher.
package dispatch;

public interface ActionDispatcher extends ew.c_2 {
}
