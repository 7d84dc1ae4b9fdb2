// Stands in for kotlin.jvm.functions.Function0 under the invented name core.ActionCallback.
package core;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
