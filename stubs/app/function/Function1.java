// Stands in for kotlin.jvm.functions.Function1 under the invented name app.function.Function1 (see BindingFunction).
package app.function;

public interface Function1 extends ew.c_2 {
}
