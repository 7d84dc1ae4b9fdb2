// Stands in for kotlin.reflect.KProperty under its shrunk name lw.e_2.
package lw;

public interface e_2 extends kotlin.reflect.KProperty {
}
