/*
 * Represents a script null that reads as false, 0.0 and the text null, gives no key iterator and
 * throws on any function call. Every NullValue equals every other and all hash to 1, which keeps
 * equals and hashCode consistent.
 */
package app.compat.util;

import app.data.dao.RssSourceRunner;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullValue implements BookSourceLoader {
    @Override
    public final BookSourceLoader getUndefinedValue() {
        // Returns the shared UNDEFINED value, not this null.
        return BookSourceLoader.UNDEFINED;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Iterator keysIterator() {
        // Gives null rather than an empty iterator, so a caller must check before iterating.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof NullValue);
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toStringValue() {
        return "null";
    }

    @Override
    public final Double toNumber() {
        return Double.valueOf(0.0d);
    }

    @Override
    public final BookSourceLoader invokeFunction(String str, RssSourceRunner runner, ArrayList arrayList) {
        // The message names the function, so calling foo gives null has no function foo, while a
        // null name throws from concat instead.
        throw new IllegalStateException("null has no function ".concat(str));
    }
}
