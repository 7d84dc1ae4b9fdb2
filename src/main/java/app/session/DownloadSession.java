package app.session;

/**
 * The cache screen's running download session, which CacheViewModel keeps while it downloads; no
 * caller reads a member of it yet.
 */
public final class DownloadSession {
}
