// Stands in for a Compose material3 comparison lambda (two values to an Int) under its shrunk name
// app.compose.v4_2.
package app.compose;

public interface v4_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
