package grouping;

/** The two sort modes of the remote books screen's menu. */
public enum SortMode { PRIMARY, SECONDARY }
