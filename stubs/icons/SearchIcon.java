// Stands in for a merged helper class under an invented name; the members here are hutool's
// cn.hutool.core.lang.Assert checks that the hutool-derived classes call.
package icons;

import cn.hutool.core.lang.Assert;

public final class SearchIcon {
    private SearchIcon() {
    }

    /** Assert.notNull(object) */
    public static <T> T requireNotNull(T object) {
        return Assert.notNull(object);
    }

    /** Assert.notNull(object, message) */
    public static <T> T requireNotNullWithMessage(T object, String message) {
        return Assert.notNull(object, message);
    }

    /** The first-commit helpers' name for the same check as requireNotNullWithMessage (hutool Assert.notNull with a message). */
    public static <T> T checkNotNull(T object, String message) {
        return requireNotNullWithMessage(object, message);
    }
}
