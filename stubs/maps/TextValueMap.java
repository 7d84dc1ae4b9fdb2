// Stands in for hutool's TableMap<CharSequence, CharSequence> (a URL query's values) under KeyValueSink's name.
package maps;

import cn.hutool.core.map.TableMap;

public class TextValueMap extends TableMap<CharSequence, CharSequence> {
}
