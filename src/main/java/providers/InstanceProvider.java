/*
 * A Function0 whose kind picks which Gson to build; each invoke builds a new one wrapped in
 * qk.n_2, so any caching is the caller's.
 */
package providers;

import com.google.gson.GsonBuilder;

import kotlin.jvm.functions.Function0;

/**
 * The initializers of the app's lazily made Gsons (GsonUtils): 22 the Gson of the app, 23 the
 * same printing indented, 24 a strict one.
 */
public final class InstanceProvider implements Function0<Object> {
    public final int kind;

    public InstanceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                return new qk.n_2(new GsonBuilder().disableHtmlEscaping().create());
            case 23:
                return new qk.n_2(new GsonBuilder().disableHtmlEscaping().setPrettyPrinting().create());
            case 24:
                // STRICT makes this Gson refuse, when reading, JSON that falls outside the
                // specification.
                return new qk.n_2(new GsonBuilder().disableHtmlEscaping()
                        .setStrictness(com.google.gson.Strictness.STRICT).create());
            default:
                // Any other kind, e.g. 21, throws as soon as it is invoked.
                throw new IllegalArgumentException("no instance of kind " + kind);
        }
    }
}
