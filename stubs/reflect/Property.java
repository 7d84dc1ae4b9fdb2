// Stands in for kotlin.reflect.KProperty under the invented name reflect.Property.
package reflect;

public interface Property {
}
