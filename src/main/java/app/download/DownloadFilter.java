/*
 * The ordinal picks each tab's text, so reordering these constants changes which text a tab shows.
 */
package app.download;

/**
 * The download list's filter tabs, in tab order: every task, then the tasks downloading, paused,
 * completed and failed. DownloadListContent picks each tab's empty-list text by the ordinal.
 */
public enum DownloadFilter {
    ALL,
    DOWNLOADING,
    PAUSED,
    COMPLETED,
    FAILED
}
