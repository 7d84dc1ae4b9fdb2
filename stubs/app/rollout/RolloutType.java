// Stands in for the crash reporter's rollout-assignment encoder (absent from the first commit): writes an assignment's
// public fields as the JSON object the crash-report backend takes.
package app.rollout;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class RolloutType {
    public static final RolloutType INSTANCE = new RolloutType();

    public JSONObject encode(Object assignment) {
        JSONObject json = new JSONObject();
        try {
            for (Field f : assignment.getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    json.put(f.getName(), f.get(assignment));
                }
            }
        } catch (IllegalAccessException | JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
