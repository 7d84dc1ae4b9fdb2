// Stands in for com.google.gson.JsonPrimitive under its shrunk name qk.v_2.
package qk;

import com.google.gson.JsonElement;

public final class v_2 extends s_2 {
    v_2(JsonElement element) {
        super(element);
    }
}
