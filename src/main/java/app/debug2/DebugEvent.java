/*
 * Holds one debug event as an immutable value: a level, category and message, plus optional
 * request, source, error and tag details. The full constructor takes every field and rejects a
 * null id, level, category, message or tags. The mask constructor fills id with a random UUID and
 * time with the current clock, leaves requestId and traceId null, and forwards the rest to the
 * full constructor. equals, hashCode and toString all walk the fields in the same order. Because
 * id and time take part, two events built separately through the mask constructor compare unequal
 * in practice even when their content is identical.
 */
package app.debug2;

import collections.EmptyMap;
import hashing.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import shared.CommonHelpers;
import strings.StringHelpers;

import java.util.Map;
import java.util.UUID;

public final class DebugEvent {
    public final LogCategory category;
    public final String cookies;
    public final String detail;
    public final String dialogName;
    public final Long duration;
    public final String id;
    public final DebugLevel level;
    public final String message;
    public final String method;
    public final Map requestHeaders;
    public final String requestId;
    public final String sourceName;
    public final String sourceUrl;
    public final Integer statusCode;
    public final LogSubCategory subCategory;
    /**
     * Never null: the full constructor checks it, and the mask constructor substitutes
     * EmptyMap.INSTANCE when its bit is set.
     */
    public final Map tags;
    public final Throwable throwable;
    /**
     * Epoch milliseconds; the mask constructor takes it from System.currentTimeMillis() at
     * construction.
     */
    public final long time;
    public final String traceId;
    public final String url;
    public final String userAgent;

    public DebugEvent(String id, long time, DebugLevel level, LogCategory category, LogSubCategory subCategory,
                      String message, String detail, String sourceName, String sourceUrl, String requestId,
                      String traceId, String url, String method, Integer statusCode, Long duration,
                      Map requestHeaders, String userAgent, String cookies, Throwable throwable, Map tags, String dialogName) {
        // Each check throws before any field is assigned, so construction aborts on a null here;
        // every parameter not checked may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.id = id;
        this.time = time;
        this.level = level;
        this.category = category;
        this.subCategory = subCategory;
        this.message = message;
        this.detail = detail;
        this.sourceName = sourceName;
        this.sourceUrl = sourceUrl;
        this.requestId = requestId;
        this.traceId = traceId;
        this.url = url;
        this.method = method;
        this.statusCode = statusCode;
        this.duration = duration;
        this.requestHeaders = requestHeaders;
        this.userAgent = userAgent;
        this.cookies = cookies;
        this.throwable = throwable;
        this.tags = tags;
        this.dialogName = dialogName;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public DebugEvent(DebugLevel level, LogCategory category, LogSubCategory subCategory, String message,
                      String detail, String sourceName, String sourceUrl, String url, String method,
                      Integer statusCode, Long duration, Map requestHeaders, String userAgent, String cookies,
                      Throwable throwable, Map tags, String dialogName, int mask) {
        // Bit 2^n stands for the nth argument of the full constructor, counting id as 0, so 16
        // clears subCategory (index 4) and 1048576 clears dialogName (index 20). For example, mask
        // = 16 | 524288 yields a null subCategory and EmptyMap tags. level, category, message and
        // detail have no bit and pass through as given, and requestId and traceId are always null
        // here. With bit 524288 unset, a null tags argument reaches the full constructor and
        // throws.
        this(
            newEventId(),
            System.currentTimeMillis(),
            level,
            category,
            (mask & 16) != 0 ? null : subCategory,
            message,
            detail,
            (mask & 128) != 0 ? null : sourceName,
            (mask & 256) != 0 ? null : sourceUrl,
            null,
            null,
            (mask & 2048) != 0 ? null : url,
            (mask & 4096) != 0 ? null : method,
            (mask & 8192) != 0 ? null : statusCode,
            (mask & 16384) != 0 ? null : duration,
            (mask & 32768) != 0 ? null : requestHeaders,
            (mask & 65536) != 0 ? null : userAgent,
            (mask & 131072) != 0 ? null : cookies,
            (mask & 262144) != 0 ? null : throwable,
            (mask & 524288) != 0 ? EmptyMap.INSTANCE : tags,
            (mask & 1048576) != 0 ? null : dialogName
        );
    }

    /**
     * Returns a fresh random (version 4) UUID in its 36-character text form; the null check only
     * asserts what toString already guarantees.
     */
    private static String newEventId() {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        return uuid;
    }

    /**
     * Compares fields in constructor order and stops at the first difference. Enum fields use
     * identity and the rest use Intrinsics.areEqual, which treats two nulls as equal. throwable
     * goes through Throwable.equals, which is identity unless a subclass overrides it.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebugEvent)) {
            return false;
        }
        DebugEvent that = (DebugEvent) other;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (time != that.time) {
            return false;
        }
        if (level != that.level) {
            return false;
        }
        if (category != that.category) {
            return false;
        }
        if (subCategory != that.subCategory) {
            return false;
        }
        if (!Intrinsics.areEqual(message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, that.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceName, that.sourceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceUrl, that.sourceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestId, that.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(traceId, that.traceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(method, that.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(statusCode, that.statusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, that.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestHeaders, that.requestHeaders)) {
            return false;
        }
        if (!Intrinsics.areEqual(userAgent, that.userAgent)) {
            return false;
        }
        if (!Intrinsics.areEqual(cookies, that.cookies)) {
            return false;
        }
        if (!Intrinsics.areEqual(throwable, that.throwable)) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, that.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(dialogName, that.dialogName)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the same fields as equals in a multiply-by-31 chain, counting a null field as 0, so
     * events that are equal under equals hash alike. id, level, category and tags are dereferenced
     * directly, relying on the constructor's non-null checks.
     */
    @Override
    public final int hashCode() {
        int hash = id.hashCode() * 31;
        // time is folded to an int as Long.hashCode does, by XOR of its high and low halves: time
        // = 2^32 + 5 gives 1 ^ 5 = 4.
        hash = (level.hashCode() + (hash + (int) (time ^ time >>> 32)) * 31) * 31;
        hash = (category.hashCode() + hash) * 31;
        hash = HashMixer.mix((hash + (subCategory == null ? 0 : subCategory.hashCode())) * 31, 31, message);
        hash = (hash + (detail == null ? 0 : detail.hashCode())) * 31;
        hash = (hash + (sourceName == null ? 0 : sourceName.hashCode())) * 31;
        hash = (hash + (sourceUrl == null ? 0 : sourceUrl.hashCode())) * 31;
        hash = (hash + (requestId == null ? 0 : requestId.hashCode())) * 31;
        hash = (hash + (traceId == null ? 0 : traceId.hashCode())) * 31;
        hash = (hash + (url == null ? 0 : url.hashCode())) * 31;
        hash = (hash + (method == null ? 0 : method.hashCode())) * 31;
        hash = (hash + (statusCode == null ? 0 : statusCode.hashCode())) * 31;
        hash = (hash + (duration == null ? 0 : duration.hashCode())) * 31;
        hash = (hash + (requestHeaders == null ? 0 : requestHeaders.hashCode())) * 31;
        hash = (hash + (userAgent == null ? 0 : userAgent.hashCode())) * 31;
        hash = (hash + (cookies == null ? 0 : cookies.hashCode())) * 31;
        hash = (hash + (throwable == null ? 0 : throwable.hashCode())) * 31;
        hash = (tags.hashCode() + hash) * 31;
        // dialogName is added last with no trailing multiply, which closes the chain.
        return hash + (dialogName != null ? dialogName.hashCode() : 0);
    }

    /**
     * Builds text of the form DebugEvent(id=..., time=..., ..., dialogName=...) with every field,
     * nulls included, in the same order as equals; the helper calls receive their labels and
     * values in that same order.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DebugEvent(id=");
        builder.append(id);
        builder.append(", time=");
        builder.append(time);
        builder.append(", level=");
        builder.append(level);
        builder.append(", category=");
        builder.append(category);
        builder.append(", subCategory=");
        builder.append(subCategory);
        builder.append(", message=");
        builder.append(message);
        CommonHelpers.appendAll(builder, ", detail=", detail, ", sourceName=", sourceName);
        CommonHelpers.appendAll(builder, ", sourceUrl=", sourceUrl, ", requestId=", requestId);
        CommonHelpers.appendAll(builder, ", traceId=", traceId, ", url=", url);
        builder.append(", method=");
        builder.append(method);
        builder.append(", statusCode=");
        builder.append(statusCode);
        builder.append(", duration=");
        builder.append(duration);
        builder.append(", requestHeaders=");
        builder.append(requestHeaders);
        CommonHelpers.appendAll(builder, ", userAgent=", userAgent, ", cookies=", cookies);
        return StringHelpers.appendAndBuild(builder.append(", throwable=").append(throwable).append(", tags=").append(tags),
                ", dialogName=", dialogName, ")");
    }
}
