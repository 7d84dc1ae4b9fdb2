/*
 * The undefined value: every conversion gives a fixed result, and any function call on it throws.
 */
package app.compat.util;

import app.data.dao.RssSourceRunner;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The script undefined value (BookSourceLoader.UNDEFINED): it is false, not a number, prints as
 * "undefined", has no keys and no functions.
 */
public final class UndefinedValue implements BookSourceLoader {
    @Override
    public final BookSourceLoader getUndefinedValue() {
        // Returns itself, so asking undefined for its undefined value yields the same object.
        return this;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Iterator keysIterator() {
        // null rather than an empty iterator, so callers must check before iterating.
        return null;
    }

    @Override
    public final String toStringValue() {
        return "undefined";
    }

    @Override
    public final Double toNumber() {
        // NaN, so any arithmetic involving undefined gives NaN.
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final BookSourceLoader invokeFunction(String str, RssSourceRunner runner, ArrayList arrayList) {
        // The message names the function: calling foo gives "undefined has no function foo".
        throw new IllegalStateException("undefined has no function ".concat(str));
    }
}
