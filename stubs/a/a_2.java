// Stands in for the shrunk material-icons holder a.a_2: c caches the lazily built
// Filled.Notifications icon and b the Filled.Dns icon, which their callers build and store; l is
// JvmClassMappingKt.getJavaClass.
package a;

public final class a_2 {
    private a_2() {
    }

    public static c3.f_2 c;
    public static c3.f_2 b;
    public static c3.f_2 d;

    /** JvmClassMappingKt.getJavaClass (l) of a KClass. */
    public static Class l(fw.f_2 type) {
        return type.getJClass();
    }
}
