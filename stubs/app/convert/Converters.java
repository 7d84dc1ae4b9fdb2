// Stands in for the shared value converter under the invented name app.convert.Converters (a): hands on to hutool's ConverterRegistry.
package app.convert;

import cn.hutool.core.convert.ConverterRegistry;

public final class Converters {
    public static final ValueConverter a = (type, value, defaultValue) -> ConverterRegistry.getInstance().convert(type, value, defaultValue);

    private Converters() {
    }
}
