// Helper of the stand-in Parcelable creators: builds a parcelable of the first commit, reached by name, from its fields.
package creators;

import java.lang.reflect.Constructor;

public final class ParcelCreators {
    private ParcelCreators() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T construct(String className, Object... args) {
        try {
            for (Constructor<?> c : Class.forName(className).getConstructors()) {
                if (c.getParameterCount() == args.length && !c.getParameterTypes()[0].getName().equals(className)) {
                    try {
                        return (T) c.newInstance(args);
                    } catch (IllegalArgumentException wrongTypes) {
                        // another constructor with as many parameters
                    }
                }
            }
            throw new IllegalStateException("no constructor for " + className);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
