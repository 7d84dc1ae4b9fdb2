// Stands in for com.google.gson.JsonDeserializationContext under its shrunk name qk.q_2.
package qk;

import com.google.gson.JsonDeserializationContext;

public final class q_2 {
    public final JsonDeserializationContext context;

    public q_2(JsonDeserializationContext context) {
        this.context = context;
    }
}
