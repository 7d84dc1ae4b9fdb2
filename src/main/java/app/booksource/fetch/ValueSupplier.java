/*
 * Produces a value from one string key, chosen by kind. Kind 0 looks the source up in the
 * database. Kind 1 returns the key's InfoMap from a shared cache, creating and storing one on a
 * miss. Any other kind wraps the key in a new RegexJsExtensions.
 */
package app.booksource.fetch;

import app.data.AppDatabaseHolder;

import io.legado.app.help.RegexJsExtensions;
import io.legado.app.utils.InfoMap;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final String key;

    public ValueSupplier(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        String str = key;
        switch (i) {
            case 0:
                return AppDatabaseHolder.getAppDb().getSourceDao().get(str);
            case 1:
                b1.y_2 cache = SourceFetchService.infoMapCache;
                // Only a miss builds and stores a new InfoMap, so later calls with the same key
                // get that instance while the cache holds it.
                InfoMap map = (InfoMap) cache.e(str);
                if (map == null) {
                    map = new InfoMap(str);
                    cache.f(str, map);
                }
                return map;
            default:
                return new RegexJsExtensions(str);
        }
    }
}
