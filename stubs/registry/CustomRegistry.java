// Stands in for hutool's ConverterRegistry under ValueConsumer's name: its map of custom converters.
package registry;

import maps.TypeMap;

public class CustomRegistry {
    public volatile TypeMap customMap;
}
