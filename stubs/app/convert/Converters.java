// Stands in for the shared value converter under the invented name app.convert.Converters (a): null gives the default, a value of the type is returned, numbers and numeric strings convert to Integer/Long/Double/Float.
package app.convert;

public final class Converters {
    public static final ValueConverter a = (type, value, defaultValue) -> {
        if (value == null) {
            return defaultValue;
        }
        if (type instanceof Class && ((Class<?>) type).isInstance(value)) {
            return value;
        }
        Number number = value instanceof Number ? (Number) value : Double.valueOf(value.toString().trim());
        if (type == Integer.class) {
            return number.intValue();
        }
        if (type == Long.class) {
            return number.longValue();
        }
        if (type == Float.class) {
            return number.floatValue();
        }
        if (type == Double.class) {
            return number.doubleValue();
        }
        throw new ClassCastException("can not cast to " + type);
    };

    private Converters() {
    }
}
