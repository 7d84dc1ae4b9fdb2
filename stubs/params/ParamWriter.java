// Stands in for hutool's UrlQuery under KeyValueSink's name: the query's values.
package params;

import maps.TextValueMap;

public class ParamWriter {
    public final TextValueMap values = new TextValueMap();
}
