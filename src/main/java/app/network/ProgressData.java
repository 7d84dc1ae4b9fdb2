/*
 * Immutable progress snapshot of a check run: the current position, the total, and the name of the
 * source being checked, with message holding the same name a second time. equals and hashCode use
 * only current, total and the name, so message never affects equality.
 */
package app.network;

/**
 * 进度数据
 */
public final class ProgressData {
    public final int current;
    public final int total;
    public final String currentSourceName;
    // The current source's name as the status panel reads it.
    public final String message;

    public ProgressData(int current, int total, java.lang.String currentSourceName) {
        fw.l.e(currentSourceName, "currentSourceName");
        this.current = current;
        this.total = total;
        this.currentSourceName = currentSourceName;
        this.message = currentSourceName;
    }

    // Default-arguments form: current is 0 and the name is empty; bit 2 of the mask drops total to 0.
    public ProgressData(int total, int defaultsMask) {
        // For example, new ProgressData(40, 0) means 0 of 40 with an empty name, while a mask of 2
        // gives 0 of 0.
        this(0, (defaultsMask & 2) != 0 ? 0 : total, "");
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressData)) return false;
        ProgressData progress = (ProgressData) o;
        if (this.current != progress.current) return false;
        if (this.total != progress.total) return false;
        if (!fw.l.a(this.currentSourceName, progress.currentSourceName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((current × 31) + total) × 31 plus the name's hash; current 1 and total 2 give
        // 1023 plus the name's hash.
        return this.currentSourceName.hashCode() + (((this.current * 31) + this.total) * 31);
    }

    @Override
    public final java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("CheckProgress(current=");
        sb.append(this.current);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", currentSourceName=");
        sb.append(this.currentSourceName);
        sb.append(")");
        return sb.toString();
    }
}
