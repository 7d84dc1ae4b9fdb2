// Stands in for kotlin.Function (the marker base of Kotlin's function types) under its shrunk name
// ov.c_2; ew.c_2 (Function1) extends it, so a one-argument callback passes where ov.c_2 is taken.
package ov;

public interface c_2 extends kotlin.Function<Object> {
}
