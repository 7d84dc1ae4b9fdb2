// Stands in for a value converter (convert value to type, else the default) under the invented name app.convert.ValueConverter.
package app.convert;

public interface ValueConverter {
    Object a(java.lang.reflect.Type type, Object value, Object defaultValue);
}
