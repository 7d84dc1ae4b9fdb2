// Stands in for kotlin.jvm.internal.TypeIntrinsics under its shrunk name fw.b0_2; c(arity, value) is
// beforeCheckcastToFunctionOfArity(value, arity).
package fw;

import kotlin.jvm.internal.TypeIntrinsics;

public final class b0_2 {
    private b0_2() {
    }

    public static Object c(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
