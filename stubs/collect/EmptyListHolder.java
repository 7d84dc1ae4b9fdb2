// Stands in for kotlin.collections.EmptyList.
package collect;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = Collections.emptyList();
}
