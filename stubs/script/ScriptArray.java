// Stands in for a script interpreter's array under an invented name: its elements by index.
package script;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ScriptArray extends ScriptValue {
    public final List<ScriptValue> elements = new ArrayList<>();

    public ScriptValue element(int index) {
        return elements.get(index);
    }

    /** The indexes of the elements, in order. */
    public Iterator<Integer> indexIterator() {
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            indexes.add(i);
        }
        return indexes.iterator();
    }
}
