/*
 * Turns a qk.s_2 element into a plain value: a qk.v_2 gives json.p(), a qk.t_2 gives null, and
 * anything else gives its toString() text.
 */
package app.runner;

import java.lang.reflect.Type;

public final class JsonValueDeserializer implements qk.r_2 {
    @Override
    public final Object a(qk.s_2 json, Type typeOfT, qk.q_2 context) {
        fw.l.e(json, "json");
        fw.l.e(typeOfT, "typeOfT");
        if (json instanceof qk.v_2) {
            return json.p();
        }
        if (json instanceof qk.t_2) {
            return null;
        }
        return json.toString();
    }
}
