// Stands in for androidx.compose.runtime.internal.ComposableLambda (the interface) under the shrunk
// name support.f_2; support.ComposableLambda, the class that the stand-in makes, implements it.
package support;

public interface f_2 extends kotlin.jvm.functions.Function2 {
}
