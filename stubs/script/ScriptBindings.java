// Stands in for com.script.SimpleBindings (the bindings of the app's Rhino script engine module)
// under the invented name script.ScriptBindings: the variables a script sees, by name. put takes
// the value first and the name second.
package script;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScriptBindings {
    public final Map<String, Object> map = new LinkedHashMap<>();

    public Object put(Object value, String name) {
        return map.put(name, value);
    }
}
