/*
 * Pairs the name list searched by AllowlistClassShutter with a 64-sized cache of per-name answers.
 */
package app.scripting;

import app.util.scan.y_2;

import java.util.List;

import pv.o_2;

public final class ClassNameLookup {

    public final List names;
    public final y_2 cache;

    public ClassNameLookup(List list) {
        this.names = o_2.O0(list);
        this.cache = new y_2(64);
    }
}
