/*
 * Tabs match constants by position, so reordering these constants reorders the tabs.
 */
package sourcecheck;

/**
 * The source check screen's result filter tabs, in tab order: all results, the successful ones and
 * the failed ones (the tab labels 全部, 成功 and 失败 go by ordinal, ComparatorCallback).
 */
public enum StatusFilter {
    ALL,
    SUCCESS,
    FAILED
}
