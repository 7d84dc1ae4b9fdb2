/*
 * Cuts a string into segments at separators located by a SeparatorFinder. LineIterator's hasNext
 * and next drive nextSegment, which returns one segment per call and null once done. position
 * marks where the next segment begins: findStart gives a separator's start and findEnd the index
 * to resume from. Once limit minus one segments have been returned, the final segment is all
 * remaining text.
 */
package splitter;

import cn.hutool.core.util.StrUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.function.Function;

import finders.SeparatorFinder;
import icons.SearchIcon;
import iter.LineIterator;

/**
 * 通过分隔符将一个字符串分割成多个字符串
 */
public final class TextSplitter extends LineIterator implements Serializable {
  public final String text;
  public final SeparatorFinder splitter;
  /**
   * 限制次数，小于等于0表示不限制
   */
  public final int limit;
  /**
   * 是否忽略空字符串
   */
  public final boolean ignoreEmpty;
  /**
   * 当前开始位置
   */
  public int position;
  /**
   * 已经分割的段数,忽略的不算
   */
  public int segmentCount;

  public TextSplitter(
      final CharSequence text, final SeparatorFinder splitter, final int limit, final boolean ignoreEmpty) {
    super(0);
    SearchIcon.requireNotNullWithMessage(text, "Text must be not null!");
    this.text = text.toString();
    // The finder is given the text before use, since findStart and findEnd search within it.
    splitter.setText(text);
    this.splitter = splitter;
    // Mapping a non-positive limit to Integer.MAX_VALUE lets the count checks below treat "no
    // limit" like any other bound.
    this.limit = (limit > 0) ? limit : Integer.MAX_VALUE;
    this.ignoreEmpty = ignoreEmpty;
  }

  public final String nextSegment() {
    // 已经完成需要返回
    if ((this.segmentCount < this.limit) && (this.position <= (this.text).length())) {
      // With limit 2, after one segment has been returned segmentCount is 1, so this call returns
      // everything from position on, separators included.
      if (this.segmentCount == (this.limit - 1)) {
        // 最后一段，返回剩余全部内容
        if (this.ignoreEmpty && (this.position == (this.text).length())) {
          return null;
        } else {
          segmentCount++;
          return (this.text).substring(position);
        }
      } else {
        // 生成下一个字符串
        final int nextLineEnd = this.splitter.findStart(this.position);
        if (nextLineEnd < 0) {
          if (this.position <= (this.text).length()) {
            final String lastText = (this.text).substring(position);
            if (this.ignoreEmpty && lastText.isEmpty()) {
              return null;
            } else {
              // Setting position past any length makes the next call fail the bounds check and
              // return null, ending the split.
              position = Integer.MAX_VALUE;
              return lastText;
            }
          } else {
            return null;
          }
        } else {
          final String result = (this.text).substring(position, nextLineEnd);
          // The next segment starts where the separator ends, so the separator text is never part
          // of a segment.
          this.position = this.splitter.findEnd(nextLineEnd);
          if (this.ignoreEmpty && result.isEmpty()) {
            // Skipped empty segments recurse straight to the next one without adding to
            // segmentCount.
            return nextSegment();
          } else {
            segmentCount++;
            return result;
          }
        }

      }
    } else {
      return null;
    }
  }

  /**
   * 将剩余的每一段转换后收集为列表
   *
   * @param mapping 转换匿名方法
   * @return 转换后的列表
   */
  public final ArrayList collectMapped(final Function mapping) {
    final ArrayList result = new ArrayList<>();
    while (hasNext()) {
      final Object apply = mapping.apply(next());
      // This checks the mapped value: null or an empty string is dropped when ignoreEmpty is set,
      // even if the raw segment was not empty.
      if (this.ignoreEmpty && StrUtil.isEmptyIfStr(apply)) {
        continue;
      }
      result.add(apply);
    }
    if (result.isEmpty()) {
      // When nothing was collected, an empty list with initial capacity 0 is returned instead.
      return new ArrayList<>(0);
    }
    return result;
  }
}
