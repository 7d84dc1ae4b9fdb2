// Stands in for kotlin.jvm.functions.Function0 under its shrunk name ew.a_2.
package ew;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
