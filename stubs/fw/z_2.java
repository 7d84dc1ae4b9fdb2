// Stands in for kotlin.jvm.internal.Reflection under its shrunk name fw.z_2: a is the factory field and a(Class) getOrCreateKotlinClass.
package fw;

import kotlin.jvm.internal.ReflectionFactory;

public final class z_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private z_2() {
    }

    public static f_2 a(Class jClass) {
        return new f_2(jClass);
    }
}
