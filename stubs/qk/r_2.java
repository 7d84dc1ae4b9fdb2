// Stands in for com.google.gson.JsonDeserializer under its shrunk name qk.r_2 (a = deserialize);
// it extends the real interface so Gson takes it.
package qk;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public interface r_2 extends JsonDeserializer<Object> {
    Object a(s_2 json, Type typeOfT, q_2 context);

    @Override
    default Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return a(s_2.of(json), typeOfT, new q_2(context));
    }
}
