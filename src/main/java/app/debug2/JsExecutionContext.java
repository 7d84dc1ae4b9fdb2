/*
 * Bundles the inputs of one JS execution: the current result and src, the base URL, the book,
 * chapter and source references, the next chapter URL and a fromBookInfo flag. It keeps no
 * variables field. Even so, equals, hashCode and toString treat a variables slot as the constant
 * shared EmptyMap, so that slot never tells two instances apart.
 */
package app.debug2;

import collections.EmptyMap;
import concat.ConcatHelpers;
import kotlin.jvm.internal.Intrinsics;
import shared.CommonHelpers;

public final class JsExecutionContext {
    public final String baseUrl;
    public final BookRef book;
    public final ChapterRef chapter;
    public final boolean fromBookInfo;
    public final String nextChapterUrl;
    public final String result;
    public final SourceRef source;
    public final String src;

    public JsExecutionContext(String result, String src, String baseUrl,
                              BookRef book, ChapterRef chapter, SourceRef source,
                              String nextChapterUrl, boolean fromBookInfo) {
        this.result = result;
        this.src = src;
        this.baseUrl = baseUrl;
        this.book = book;
        this.chapter = chapter;
        this.source = source;
        this.nextChapterUrl = nextChapterUrl;
        this.fromBookInfo = fromBookInfo;
    }

    /**
     * Returns true for the same instance. Otherwise the other object must be a JsExecutionContext
     * whose fields all match, with references compared null-safely through Intrinsics.areEqual and
     * fromBookInfo compared as a primitive.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JsExecutionContext) {
                JsExecutionContext that = (JsExecutionContext) other;
                if (Intrinsics.areEqual(result, that.result) && Intrinsics.areEqual(src, that.src)
                        && Intrinsics.areEqual(baseUrl, that.baseUrl) && Intrinsics.areEqual(book, that.book)
                        && Intrinsics.areEqual(chapter, that.chapter) && Intrinsics.areEqual(source, that.source)) {
                    // The variables map is always the shared empty map.
                    EmptyMap variables = EmptyMap.INSTANCE;
                    if (variables.equals(variables) && Intrinsics.areEqual(nextChapterUrl, that.nextChapterUrl)
                            && fromBookInfo == that.fromBookInfo) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from result's hash, counting 0 for any null field, and follows the same
        // field order as equals.
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        hash = (hash + (src == null ? 0 : src.hashCode())) * 31;
        hash = (hash + (baseUrl == null ? 0 : baseUrl.hashCode())) * 31;
        hash = (hash + (book == null ? 0 : book.hashCode())) * 31;
        hash = (hash + (chapter == null ? 0 : chapter.hashCode())) * 31;
        // 961 = 31 * 31: the variables slot adds no hash of its own.
        hash = (hash + (source == null ? 0 : source.hashCode())) * 961;
        // fromBookInfo adds 1231 or 1237, as Boolean.hashCode does. With every reference null and
        // fromBookInfo false, each step stays 0, so the hash is 0 * 31 + 1237 = 1237.
        return (hash + (nextChapterUrl != null ? nextChapterUrl.hashCode() : 0)) * 31 + (fromBookInfo ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Prints every field in equals order, with variables= followed by EmptyMap.INSTANCE
        // between source and nextChapterUrl; ConcatHelpers.finishWithFlag receives the flag and
        // the closing parenthesis to end the text.
        StringBuilder builder = CommonHelpers.newBuilder("JsExecutionContext(result=", result, ", src=", src, ", baseUrl=")
                .append(baseUrl).append(", book=").append(book).append(", chapter=").append(chapter)
                .append(", source=").append(source).append(", variables=").append(EmptyMap.INSTANCE)
                .append(", nextChapterUrl=").append(nextChapterUrl).append(", fromBookInfo=");
        return ConcatHelpers.finishWithFlag(")", fromBookInfo, builder);
    }
}
