/*
 * An interface for script values. Each implementation converts itself to a truth value, number or
 * string, exposes its keys, and dispatches named calls with a scope and argument list. UNDEFINED
 * is one shared constant.
 */
package app.compat.util;

import app.data.dao.RssSourceRunner;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A value of the small script interpreter whose scopes are kind-2 RssSourceRunners: it reads as a
 * truth value, a number and a string, may list its keys, and may be called by function name.
 */
public interface BookSourceLoader {
    /** The value of a name that holds nothing. */
    BookSourceLoader UNDEFINED = new UndefinedValue();

    BookSourceLoader getUndefinedValue();

    Boolean toBoolean();

    Iterator keysIterator();

    String toStringValue();

    Double toNumber();

    /**
     * Returns another value, so a call's result can be converted or called again.
     */
    BookSourceLoader invokeFunction(String name, RssSourceRunner scope, ArrayList args);
}
