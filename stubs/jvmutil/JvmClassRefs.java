// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name jvmutil.JvmClassRefs.
package jvmutil;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class JvmClassRefs {
    private JvmClassRefs() {
    }

    public static KClass kotlinClass(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
