/*
 * Adapts a legacy Enumeration to Iterator and Iterable, forwarding each call to it; iterator()
 * returns this, so only one pass is possible.
 */
package iter;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Iterator;

/**
 * 枚举类封装的迭代器，用于兼容旧API，请尽量使用其它迭代器
 */
public final class EnumerationIterator implements Serializable, Iterator, Iterable {
    public final Enumeration enumeration;

    public EnumerationIterator(final Enumeration enumeration) {
        this.enumeration = enumeration;
    }

    /**
     * 是否还有更多元素
     *
     * @return 是否还有更多元素
     */
    @Override
    public final boolean hasNext() {
        return this.enumeration.hasMoreElements();
    }

    @Override
    public final Iterator iterator() {
        return this;
    }

    /**
     * 获取下一个元素
     *
     * @return 下一个元素
     */
    @Override
    public final Object next() {
        // Past the end, nextElement throws NoSuchElementException under the Enumeration contract.
        return this.enumeration.nextElement();
    }

    @Override
    public final void remove() {
        // Enumeration has no way to remove elements.
        throw new UnsupportedOperationException();
    }
}
