// Stands in for the shrunk callback type v3.f_2 of the scroll-capture search: invoke takes each
// v3.g_2 candidate found.
package v3;

public interface f_2 extends kotlin.jvm.functions.Function1 {
}
