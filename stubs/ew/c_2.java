// Stands in for kotlin.jvm.functions.Function1 under its shrunk name ew.c_2.
package ew;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, ov.c_2 {
}
