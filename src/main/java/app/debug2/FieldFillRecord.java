/*
 * Records the outcome of filling one field: the field name, the rule applied, the result and
 * original value, and whether it failed and with which message. The timestamp comes from the clock
 * at construction, and equals, hashCode and toString all cover the same seven fields in one order.
 */
package app.debug2;

import kotlin.jvm.internal.Intrinsics;
import shared.CommonHelpers;
import strings.StringHelpers;

public final class FieldFillRecord {
    public final String errorMessage;
    public final String fieldName;
    public final boolean isError;
    public final String originalValue;
    public final String result;
    public final String rule;
    public final long time;

    public FieldFillRecord(String fieldName, String rule, String result, String originalValue, boolean isError, 
                           String errorMessage) {
        // time is not a parameter, so two records built from the same arguments are equal only
        // when they are created in the same millisecond.
        long currentTimeMillis = System.currentTimeMillis();
        this.fieldName = fieldName;
        this.rule = rule;
        this.result = result;
        this.originalValue = originalValue;
        this.time = currentTimeMillis;
        this.isError = isError;
        this.errorMessage = errorMessage;
    }

    public String getResult() { return result; }
    public String getOriginalValue() { return originalValue; }
    public boolean isError() { return isError; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldFillRecord)) {
            return false;
        }
        FieldFillRecord that = (FieldFillRecord) other;
        if (!Intrinsics.areEqual(fieldName, that.fieldName)) {
            return false;
        }
        if (!Intrinsics.areEqual(rule, that.rule)) {
            return false;
        }
        if (!Intrinsics.areEqual(result, that.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(originalValue, that.originalValue)) {
            return false;
        }
        if (time != that.time) {
            return false;
        }
        if (isError != that.isError) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fieldName is dereferenced without a null check, so hashCode throws on a record built
        // with a null fieldName; every other reference field counts as 0 when null.
        int hash = fieldName.hashCode() * 31;
        hash = (hash + (rule == null ? 0 : rule.hashCode())) * 31;
        hash = (hash + (result == null ? 0 : result.hashCode())) * 31;
        hash = (hash + (originalValue == null ? 0 : originalValue.hashCode())) * 31;
        // time is folded as Long.hashCode does, and isError as Boolean.hashCode does (1231 for
        // true, 1237 for false).
        hash = ((hash + (int) (time ^ time >>> 32)) * 31 + (isError ? 1231 : 1237)) * 31;
        return hash + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Yields FieldFillRecord(fieldName=..., rule=..., ..., errorMessage=...) with the fields
        // in equals order.
        StringBuilder builder = CommonHelpers.newBuilder("FieldFillRecord(fieldName=", fieldName, ", rule=", rule, ", result=");
        CommonHelpers.appendAll(builder, result, ", originalValue=", originalValue, ", time=");
        return StringHelpers.appendAndBuild(builder.append(time).append(", isError=").append(isError),
                ", errorMessage=", errorMessage, ")");
    }
}
