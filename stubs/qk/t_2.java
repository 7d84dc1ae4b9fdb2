// Stands in for com.google.gson.JsonNull under its shrunk name qk.t_2.
package qk;

import com.google.gson.JsonElement;

public final class t_2 extends s_2 {
    t_2(JsonElement element) {
        super(element);
    }
}
