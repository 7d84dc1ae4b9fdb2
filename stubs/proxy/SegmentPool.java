// Stands in for androidx.webkit's BoundaryInterfaceReflectionUtil under an invented name: asInterface = castToSuppLibClass.
package proxy;

import java.lang.reflect.InvocationHandler;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class SegmentPool {
    private SegmentPool() {
    }

    public static Object asInterface(Class type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}
