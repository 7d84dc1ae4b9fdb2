// Stands in for hutool's Converter under ValueConsumer's name.
package registry;

import cn.hutool.core.convert.Converter;

public interface TypedConverter extends Converter {
}
