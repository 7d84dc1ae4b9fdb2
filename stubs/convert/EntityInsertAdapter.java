// Stands in for hutool's Convert under KeyValueSink's name: hands on to Convert.convertWithCheck.
package convert;

import java.lang.reflect.Type;

import cn.hutool.core.convert.Convert;

public final class EntityInsertAdapter {
    private EntityInsertAdapter() {
    }

    public static Object convert(Type type, Object value, Object defaultValue, boolean quietly) {
        return Convert.convertWithCheck(type, value, defaultValue, quietly);
    }
}
