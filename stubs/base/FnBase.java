// Stands in for Kotlin's kotlin.Function, the marker base of the function interfaces of app/function.
package base;

public interface FnBase extends kotlin.Function<Object> {
}
