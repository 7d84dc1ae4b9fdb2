package grouping;

/** The sort modes of the remote books list (MenuFragment.sortMode). */
public enum SortMode { PRIMARY, SECONDARY }
