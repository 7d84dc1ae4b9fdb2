// Stands in for a markdown renderer configuration under its shrunk name xu.c_2: g looks up a node's span factory by class.
package xu;

public class c_2 {
    public final Factories g = new Factories();

    /** Span factories by node class. */
    public static final class Factories {
        public final java.util.Map<Class, hv.i_2> byClass = new java.util.HashMap<>();

        public hv.i_2 g(Class cls) {
            return byClass.get(cls);
        }
    }
}
