// Part of the stand-ins for the desugaring library's j$.time classes: each wraps the java.time value
// that does its work and answers the java.time field queries from it.
package j$.time;

import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalField;
import java.time.temporal.TemporalQuery;
import java.time.temporal.ValueRange;

/**
 * Implements java.time's TemporalAccessor, so java.time code can read these values; the library's
 * classes implement j$.time.temporal.TemporalAccessor instead.
 */
abstract class TemporalWrapper implements TemporalAccessor {
    abstract TemporalAccessor value();

    @Override
    public boolean isSupported(TemporalField field) {
        return value().isSupported(field);
    }

    @Override
    public long getLong(TemporalField field) {
        return value().getLong(field);
    }

    @Override
    public int get(TemporalField field) {
        return value().get(field);
    }

    @Override
    public ValueRange range(TemporalField field) {
        return value().range(field);
    }

    @Override
    public <R> R query(TemporalQuery<R> query) {
        return value().query(query);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TemporalWrapper && other.getClass() == getClass() && value().equals(((TemporalWrapper) other).value());
    }

    @Override
    public int hashCode() {
        return value().hashCode();
    }

    @Override
    public String toString() {
        return value().toString();
    }
}
