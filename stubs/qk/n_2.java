// Stands in for com.google.gson.Gson under its shrunk name qk.n_2 (Gson is final, so this holds
// one): fromJson and toJson as in Gson, l = toJson(value, type, writer).
package qk;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class n_2 {
    public final Gson gson;

    public n_2(Gson gson) {
        this.gson = gson;
    }

    public <T> T fromJson(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    public void l(Object src, Type typeOfSrc, yk.b_2 writer) {
        gson.toJson(src, typeOfSrc, writer);
    }
}
