// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls).getSimpleName() under the invented name runtime.ClassInfo: of gives the class's info, getName its simple name.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassInfo {
    private final KClass kClass;

    private ClassInfo(KClass kClass) {
        this.kClass = kClass;
    }

    public static ClassInfo of(Class cls) {
        return new ClassInfo(Reflection.getOrCreateKotlinClass(cls));
    }

    public String getName() {
        return kClass.getSimpleName();
    }
}
