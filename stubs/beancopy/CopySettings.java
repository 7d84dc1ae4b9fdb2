// Stands in for hutool's CopyOptions (cn.hutool.core.bean.copier) under KeyValueSink's name: the options that its map copies read (the property filter, as SegmentPool sets it).
package beancopy;

import editors.KeyEditor;

public class CopySettings {
    public KeyEditor keyEditor;
    public ValueConverter valueConverter;
    public boolean ignoreNullValue;
    public boolean ignoreError;
    public Object propertyFilter;

    public static CopySettings create() {
        return new CopySettings();
    }
}
