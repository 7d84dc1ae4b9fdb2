/*
 * Singleton Provider whose get returns the value of a Lazy built around a ProviderFactory, cast to
 * ConfigValue, so every call through INSTANCE reads the same holder.
 */
package app.compat.util;

import supply.Lazy;
import supply.Provider;

public final class LazyProvider implements Provider {
    public static final LazyProvider INSTANCE = new LazyProvider();
    public final Lazy lazy = new Lazy(new ProviderFactory());

    @Override
    public final Object get() {
        return (ConfigValue) this.lazy.value;
    }
}
