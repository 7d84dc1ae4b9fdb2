// Stands in for hutool's bean/map-to-map copiers (cn.hutool.core.bean.copier) under KeyValueSink's name: source, target, target type and options.
package beancopy;

import java.lang.reflect.Type;

public class MapCopier {
    public final Object source;
    public final Object target;
    public final Type targetType;
    public final CopySettings options;

    public MapCopier(Object source, Object target, Type targetType, CopySettings options) {
        this.source = source;
        this.target = target;
        this.targetType = targetType;
        this.options = options;
    }
}
