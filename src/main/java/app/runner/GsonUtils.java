/*
 * Keeps three shared holders and returns their values, plus a helper that writes any object
 * through a given qk.n_2 to a stream. Each getter calls the holder's getValue, passes the result
 * to fw.l.d and casts it to qk.n_2.
 */
package app.runner;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.List;

public abstract class GsonUtils {
    /**
     * Each holder is made by nf.e_2.C around an InstanceProvider with its own number; the getters
     * below only read them.
     */
    public static final ov.l gsonHolder1 = nf.e_2.C(new providers.InstanceProvider(22));
    public static final ov.l gsonHolder2 = nf.e_2.C(new providers.InstanceProvider(23));
    public static final ov.l gsonHolder3 = nf.e_2.C(new providers.InstanceProvider(24));

    public static final qk.n_2 getGsonHolder2() {
        Object value = gsonHolder2.getValue();
        fw.l.d(value, "getValue(...)");
        return (qk.n_2) value;
    }

    public static final qk.n_2 getGsonHolder3() {
        Object value = gsonHolder3.getValue();
        fw.l.d(value, "getValue(...)");
        return (qk.n_2) value;
    }

    /** The app's Gson: the one of gsonHolder1. */
    public static final qk.n_2 getGson() {
        return getGsonHolder1();
    }

    public static final qk.n_2 getGsonHolder1() {
        Object value = gsonHolder1.getValue();
        fw.l.d(value, "getValue(...)");
        return (qk.n_2) value;
    }

    /**
     * A List goes between writer.d() and writer.h(), with non-null elements in order and nulls
     * left out, so [a, null, b] writes two entries; any other value is written whole. Both
     * branches use the runtime class from getClass(), so any must be non-null.
     */
    public static final void writeJson(qk.n_2 gson, OutputStream outputStream, Object any) throws IOException {
        fw.l.e(any, "any");
        // The output bytes are UTF-8 whatever the platform default charset is.
        yk.b_2 writer = new yk.b_2(new OutputStreamWriter(outputStream, "UTF-8"));
        qk.i_2 it = qk.i_2.e;
        // Same formatting as the default style, indented with two spaces.
        writer.t(new qk.i_2(it.a, "  ", it.c));
        if (any instanceof List) {
            writer.d();
            for (Object item : (Iterable) any) {
                if (item != null) {
                    gson.l(item, item.getClass(), writer);
                }
            }
            writer.h();
        } else {
            gson.l(any, any.getClass(), writer);
        }
        writer.close();
    }
}
