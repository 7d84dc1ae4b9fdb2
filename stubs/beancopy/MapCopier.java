// Stands in for hutool's bean/map-to-map copiers (cn.hutool.core.bean.copier) under KeyValueSink's name: source, target, target type and options;
// copy() hands each entry of a map source, or each property of a bean source, to KeyValueSink's copy bodies.
package beancopy;

import app.dispatch.KeyValueSink;
import app.dispatch3.IndexedDispatcher;
import beanprops.PropertyAccessor;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.PropDesc;
import java.lang.reflect.Type;
import java.util.Map;

public class MapCopier {
    public final Object source;
    public final Object target;
    public final Type targetType;
    public final CopySettings options;

    // The caller's last argument (3 for a map source, 1 for a bean) is not kept: copy() tells the two apart by the source
    public MapCopier(Object source, Object target, Type targetType, CopySettings options, int kind) {
        this.source = source;
        this.target = target;
        this.targetType = targetType;
        this.options = options;
    }

    public Object copy() {
        // The property filter gives the key to copy under, or null to leave the entry out: the key editor that KeyValueSink applies
        if (options.propertyFilter != null && options.keyEditor == null) {
            IndexedDispatcher filter = (IndexedDispatcher) options.propertyFilter;
            options.keyEditor = key -> (String) filter.filterItem(key);
        }
        if (source instanceof Map) {
            // Any kind past 8 is KeyValueSink's map-to-map copy
            ((Map<?, ?>) source).forEach(new KeyValueSink(this, 9));
        } else {
            KeyValueSink sink = new KeyValueSink(this, 8);
            for (PropDesc desc : BeanUtil.getBeanDesc(source.getClass()).getProps()) {
                sink.accept(desc.getFieldName(), new PropertyAccessor(desc));
            }
        }
        return target;
    }
}
