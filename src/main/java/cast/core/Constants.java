/*
 * Holds a zero default constant; loading the class also looks up a java.util.logging Logger.
 */
package cast.core;

import java.util.logging.Logger;

public abstract class Constants {
    public static final int DEFAULT_VALUE = 0;

    static {
        Logger.getLogger(Constants.class.getName());
    }
}
