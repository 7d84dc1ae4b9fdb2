/*
 * Immutable totals for one check run: how many sources were checked, how many succeeded, failed or
 * timed out, and the average response time. formatSuccessRate derives a percentage string from the
 * success and total counts. equals and hashCode cover all five fields.
 */
package app.network;

/**
 * 检测统计
 */
public final class CheckSummary {
    public final int totalCount;
    public final int successCount;
    public final int failedCount;
    public final int timeoutCount;
    public final long avgRespondTime;

    // Default-arguments form: all counts 0; bit 1 of the mask drops totalCount to 0.
    public CheckSummary(int totalCount, int defaultsMask) {
        // For example, new CheckSummary(5, 0) gives a total of 5 with every other value zero,
        // while a mask of 1 gives an all-zero summary.
        this((defaultsMask & 1) != 0 ? 0 : totalCount, 0, 0, 0, 0L);
    }

    public CheckSummary(int totalCount, int success, int fail, int timeoutCount, long avgRespondTime) {
        this.totalCount = totalCount;
        this.successCount = success;
        this.failedCount = fail;
        this.timeoutCount = timeoutCount;
        this.avgRespondTime = avgRespondTime;
    }

    public final java.lang.String formatSuccessRate() {
        String rate;
        // A total of zero or less returns "0%", so the division below never divides by zero.
        if (this.totalCount > 0) {
            // Success count over total, times 100, with one decimal: 7 of 8 gives "87.5%".
            // String.format uses the default locale, so the decimal separator can be a comma.
            rate = String.format("%.1f%%", java.util.Arrays.copyOf(new java.lang.Object[]{java.lang.Float.valueOf((this.totalCount > 0 ? (float) this.successCount / this.totalCount : 0.0f) * 100)}, 1));
        } else rate = "0%";
        return rate;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckSummary)) return false;
        CheckSummary differenceOfWeightedValues = (CheckSummary) o;
        if (this.totalCount != differenceOfWeightedValues.totalCount) return false;
        if (this.successCount != differenceOfWeightedValues.successCount) return false;
        if (this.failedCount != differenceOfWeightedValues.failedCount) return false;
        if (this.timeoutCount != differenceOfWeightedValues.timeoutCount) return false;
        if (this.avgRespondTime != differenceOfWeightedValues.avgRespondTime) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int j = (((((this.totalCount * 31) + this.successCount) * 31) + this.failedCount) * 31) + this.timeoutCount;
        long j2 = this.avgRespondTime;
        // Uses the same 31-multiplier folding as BookmarkItem, with the long average folded as
        // high XOR low 32 bits and added last.
        return ((int) (j2 ^ (j2 >>> 32))) + (j * 31);
    }

    @Override
    public final java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("CheckStatistics(totalCount=");
        sb.append(this.totalCount);
        sb.append(", successCount=");
        sb.append(this.successCount);
        sb.append(", failedCount=");
        sb.append(this.failedCount);
        sb.append(", timeoutCount=");
        sb.append(this.timeoutCount);
        sb.append(", avgRespondTime=");
        sb.append(this.avgRespondTime);
        sb.append(")");
        return sb.toString();
    }
}
