/*
 * One static CachedValue whose initializer is LazyDefaults case 0, which yields null.
 */
package app.ui4;

import cache.CachedValue;

public abstract class ThemeHolderNoArg {
    public static final CachedValue themeHolder = new CachedValue(new LazyDefaults(0));
}
