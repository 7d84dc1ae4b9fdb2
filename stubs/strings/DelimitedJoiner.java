// Stands in for hutool's StrJoiner under KeyValueSink's name: hands on to the real one.
package strings;

import java.util.Iterator;

import cn.hutool.core.text.StrJoiner;

public class DelimitedJoiner extends StrJoiner {
    public DelimitedJoiner(CharSequence delimiter, CharSequence prefix, CharSequence suffix) {
        super(delimiter, prefix, suffix);
    }

    public DelimitedJoiner appendAll(Iterator<?> iterator) {
        append(iterator);
        return this;
    }
}
