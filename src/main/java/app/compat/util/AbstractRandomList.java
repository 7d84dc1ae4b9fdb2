/*
 * Abstract list base that tags subclasses with RandomAccess and RandomAccessMarker and passes
 * false to the parent constructor.
 */
package app.compat.util;

import java.util.RandomAccess;

public abstract class AbstractRandomList extends AbstractList implements RandomAccessMarker, RandomAccess {
    protected AbstractRandomList() {
        super(false);
    }
}
