// Stands in for hutool's PropDesc under KeyValueSink's name: hands on to the real one.
package beanprops;

import cn.hutool.core.bean.PropDesc;

public class PropertyAccessor {
    public final PropDesc desc;

    public PropertyAccessor(PropDesc desc) {
        this.desc = desc;
    }

    public boolean isReadable() {
        return desc.isReadable(false);
    }

    public Object read(Object bean) {
        return desc.getValue(bean);
    }
}
