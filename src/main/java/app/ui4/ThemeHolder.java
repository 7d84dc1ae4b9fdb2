/*
 * Creates one app-wide CachedValue from SizeSupplier(29) when the class initializes.
 */
package app.ui4;

import cache.CachedValue;

import providers.SizeSupplier;

public abstract class ThemeHolder {
    public static final CachedValue value = new CachedValue(new SizeSupplier(29));
}
