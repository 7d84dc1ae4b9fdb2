/*
 * Immutable record of one source check: the source's URL and name, whether it succeeded, the
 * response time, the error text and type, and the moment of the check. The constructors fill a
 * second set of read-only fields with the same values. equals, hashCode and toString use only the
 * first set, so the second set never affects equality. formatRespondTime turns the response time
 * into display text, and getResponse forwards to it.
 */
package app.network;

/**
 * 检测结果项
 */
public final class BookmarkItem {
    public final java.lang.String sourceUrl;
    public final java.lang.String sourceName;
    public final boolean isSuccess;
    /**
     * Zero or less is shown as "-" by formatRespondTime.
     */
    public final long respondTime;
    /**
     * May be null; hashCode counts a null message as 0.
     */
    public final java.lang.String errorMessage;
    public final sourcecheck.BookSourceDao errorType;
    /**
     * Takes part in equals, so two results with the same outcome but different check times are
     * unequal.
     */
    public final long checkTime;
    // The same values under the names the result dialog and icons read.
    public final java.lang.String url;
    public final java.lang.String title;
    public final boolean success;
    public final java.lang.String error;
    public final sourcecheck.BookSourceDao status;

    public BookmarkItem(java.lang.String sourceUrl, java.lang.String sourceName, boolean isSuccess, long respondTime, java.lang.String errorMessage, sourcecheck.BookSourceDao errorType) {
        // Stamps the check time with the current System.currentTimeMillis(), so building the same
        // result twice rarely yields equal objects.
        this(sourceUrl, sourceName, isSuccess, respondTime, errorMessage, errorType, java.lang.System.currentTimeMillis());
    }

    public BookmarkItem(java.lang.String sourceUrl, java.lang.String sourceName, boolean isSuccess, long response, java.lang.String errorMessage, sourcecheck.BookSourceDao errorType, long chkTime) {
        fw.l.e(sourceUrl, "sourceUrl");
        fw.l.e(sourceName, "sourceName");
        this.sourceUrl = sourceUrl;
        this.sourceName = sourceName;
        this.isSuccess = isSuccess;
        this.respondTime = response;
        this.errorMessage = errorMessage;
        this.errorType = errorType;
        this.checkTime = chkTime;
        this.url = sourceUrl;
        this.title = sourceName;
        this.success = isSuccess;
        this.error = errorMessage;
        this.status = errorType;
    }

    public final java.lang.String formatRespondTime() {
        long respondTime = this.respondTime;
        // For example, 350 gives "350ms", while 0 or a negative value gives "-".
        return respondTime > 0 ? respondTime + "ms" : "-";
    }

    /** The response time as the dialog shows it. */
    public final java.lang.String getResponse() {
        return formatRespondTime();
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookmarkItem)) return false;
        BookmarkItem bookmark = (BookmarkItem) o;
        if (!fw.l.a(this.sourceUrl, bookmark.sourceUrl)) return false;
        if (!fw.l.a(this.sourceName, bookmark.sourceName)) return false;
        if (this.isSuccess != bookmark.isSuccess) return false;
        if (this.respondTime != bookmark.respondTime) return false;
        if (!fw.l.a(this.errorMessage, bookmark.errorMessage)) return false;
        // errorType is compared by reference, not through equals.
        if (this.errorType != bookmark.errorType) return false;
        if (this.checkTime != bookmark.checkTime) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The boolean contributes 1231
        // or 1237, and each long is folded as its high 32 bits XOR its low 32 bits, matching
        // Boolean.hashCode and Long.hashCode.
        int g = ((((this.sourceUrl.hashCode() * 31) + this.sourceName.hashCode()) * 31) + (this.isSuccess ? 1231 : 1237)) * 31;
        long j = this.respondTime;
        int j2 = (((g + ((int) (j ^ (j >>> 32)))) * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
        int hashCode = (j2 + this.errorType.hashCode()) * 31;
        long checkTime = this.checkTime;
        return hashCode + ((int) (checkTime ^ (checkTime >>> 32)));
    }

    @Override
    public final java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("CheckResult(sourceUrl=");
        sb.append(this.sourceUrl);
        sb.append(", sourceName=");
        sb.append(this.sourceName);
        sb.append(", isSuccess=");
        sb.append(this.isSuccess);
        sb.append(", respondTime=");
        sb.append(this.respondTime);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", errorType=");
        sb.append(this.errorType);
        sb.append(", checkTime=");
        sb.append(this.checkTime);
        sb.append(")");
        return sb.toString();
    }
}
