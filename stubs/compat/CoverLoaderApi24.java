// Stands in for the API 24 variant that app.delegate.DelegatingHolder kind 19 makes in place of
// app.cover.BookCoverLoader; no file of the tree calls a member of it.
package compat;

public final class CoverLoaderApi24 {
}
