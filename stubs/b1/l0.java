// Stands in for androidx.collection.MutableObjectIntMap under its shrunk name b1.l0 (a scope's reads and the token each was read under).
package b1;

import java.util.HashMap;

public class l0 extends HashMap<Object, Integer> {
    public l0() {
    }
}
