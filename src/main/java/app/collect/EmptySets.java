/*
 * Holds one shared empty Set, typed raw, for code needing an immutable empty set.
 */
package app.collect;

import java.util.Collections;
import java.util.Set;

public abstract class EmptySets {
    public static final Set emptySet = Collections.EMPTY_SET;
}
