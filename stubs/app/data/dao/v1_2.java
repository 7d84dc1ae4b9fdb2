// Stands in for a scope of the measurement SDK's script engine (not served) under the shrunk name app.data.dao.v1_2: its names and values, a parent scope and the evaluator; q makes a child scope, t sets a name.
package app.data.dao;

import java.util.HashMap;

public class v1_2 {
    public final v1_2 parent;
    public final s2_2 evaluator;
    public final HashMap<String, Object> names = new HashMap<>();

    public v1_2(v1_2 parent, s2_2 evaluator) {
        this.parent = parent;
        this.evaluator = evaluator;
    }

    public v1_2 q() {
        return new v1_2(this, evaluator);
    }

    public void t(String name, Object value) {
        names.put(name, value);
    }
}
