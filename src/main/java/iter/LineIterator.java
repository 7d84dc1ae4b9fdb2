/*
 * Gives iterators one segment of lookahead over text cut up by TextSplitter. hasNext pulls the
 * next segment and caches it in nextLine, and next hands the cached value out and clears it. Once
 * a null segment is seen, exhausted makes every later hasNext return false without asking again.
 */
package iter;

import java.util.Iterator;
import java.util.NoSuchElementException;

import splitter.TextSplitter;

/**
 * 逐段迭代分割后的字符串
 */
public abstract class LineIterator implements Iterator {
    /**
     * 下一段内容
     */
    public String nextLine;
    /**
     * 是否已读取完成
     */
    public boolean exhausted;

    public LineIterator() {}

    public LineIterator(int i) {}

    @Override
    public final boolean hasNext() {
        if (nextLine != null) {
            return true;
        }
        if (exhausted) {
            return false;
        }
        // 下一段由 TextSplitter 提供，返回 null 表示没有下一段
        final String segment = ((TextSplitter) this).nextSegment();
        if (segment == null) {
            exhausted = true;
            return false;
        } else {
            nextLine = segment;
            return true;
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException("No more lines");
        }
        String currentLine = this.nextLine;
        // Clearing the cache makes the next hasNext fetch a fresh segment instead of repeating
        // this one.
        nextLine = null;
        return currentLine;
    }
}
