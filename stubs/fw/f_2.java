// Stands in for kotlin.jvm.internal.ClassReference (a KClass) under its shrunk name fw.f_2; d is its shrunk isInstance.
package fw;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public final class f_2 implements ClassBasedDeclarationContainer {
    private final Class jClass;

    public f_2(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class getJClass() {
        return jClass;
    }

    @Override
    public java.util.Collection getMembers() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass).getMembers();
    }

    /** isInstance */
    public boolean d(Object value) {
        return jClass.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the classes as given, so int and Integer differ, unlike ClassReference, which
        // compares boxed types.
        return other instanceof f_2 && ((f_2) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
