// Stands in for kotlin.jvm.functions.Function2 under its shrunk name ew.e_2.
package ew;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
