/*
 * Holds one flow log entry: the request and source it belongs to, its stage and operation, HTTP
 * details, the rule evaluated and its result, any error, JS execution data, previews and variable
 * operations, plus the related Book, BookChapter and BookSource entities. The single constructor
 * stamps a random UUID as id and the current time as startTime, and requires a non-null message.
 * It uses a bit mask to replace selected optional arguments with null or an empty list. equals,
 * hashCode and toString then cover all thirty-one fields in one fixed order, so items created
 * separately differ by id in practice.
 */
package app.debug2;

import kotlin.collections.EmptyList;
import hashing.HashMixer;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookSource;
import kotlin.jvm.internal.Intrinsics;
import shared.CommonHelpers;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class FlowLogItem {
    public final Book book;
    public final BookChapter bookChapter;
    public final BookSource bookSource;
    public final String cookies;
    public final DataFlow dataFlow;
    public final String detail;
    public final Long duration;
    public final Throwable error;
    public final ExecutionTree executionTree;
    /**
     * Random UUID text assigned in the constructor; it is never taken from the caller.
     */
    public final String id;
    public final String inputPreview;
    public final JsExecution jsExecution;
    public final Integer matchCount;
    public final String message;
    public final String method;
    public final String operation;
    public final String originalValue;
    public final String outputPreview;
    public final Map<String, String> requestHeaders;
    public final String requestId;
    public final String result;
    public final String rule;
    public final RuleType ruleType;
    public final String sourceName;
    public final SourceType sourceType;
    public final String sourceUrl;
    public final LogStage stage;
    /**
     * Epoch milliseconds read from System.currentTimeMillis() in the constructor.
     */
    public final long startTime;
    public final Integer statusCode;
    public final String url;
    /**
     * Raw list: EmptyList.INSTANCE when bit 16777216 of the mask is set, otherwise the argument as
     * given, null included.
     */
    public final List variableOperations;

    // Each set bit of mask replaces the matching argument with its default value.
    public FlowLogItem(String requestId, String sourceUrl, String sourceName, SourceType sourceType, LogStage stage,
                       String operation, String message, String detail, Long duration, String url, String method,
                       Integer statusCode, String rule, String result, String originalValue, Throwable error,
                       ExecutionTree executionTree, JsExecution jsExecution, RuleType ruleType, Integer matchCount,
                       String inputPreview, String outputPreview, List variableOperations, Map requestHeaders,
                       String cookies, DataFlow dataFlow, Book book, BookChapter bookChapter, BookSource bookSource,
                       int mask) {
        // id and startTime are generated here rather than passed in, so two calls with identical
        // arguments still yield unequal items.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        long currentTimeMillis = System.currentTimeMillis();
        // Bit 2^n matches the nth field in the order equals compares them, counting id as 0: 256
        // clears detail (8), 16777216 empties variableOperations (24), and 1073741824 clears
        // bookSource (30), the highest bit read. Bits 0 to 7 and 9 are never read, so requestId
        // through message are always kept as passed. For example, mask = 256 | 2048 gives a null
        // detail and url, while method, if passed, stays.
        List operations = (mask & 16777216) != 0 ? EmptyList.INSTANCE : variableOperations;
        // message is the only argument checked for null; the check throws before any field is
        // written, so a null message aborts construction.
        Intrinsics.checkNotNullParameter(message, "message");
        this.id = uuid;
        this.requestId = requestId;
        this.sourceUrl = sourceUrl;
        this.sourceName = sourceName;
        this.sourceType = sourceType;
        this.stage = stage;
        this.operation = operation;
        this.message = message;
        this.detail = (mask & 256) != 0 ? null : detail;
        this.startTime = currentTimeMillis;
        this.duration = (mask & 1024) != 0 ? null : duration;
        this.url = (mask & 2048) != 0 ? null : url;
        this.method = (mask & 4096) != 0 ? null : method;
        this.statusCode = (mask & 8192) != 0 ? null : statusCode;
        this.rule = (mask & 16384) != 0 ? null : rule;
        this.result = (mask & 32768) != 0 ? null : result;
        this.originalValue = (mask & 65536) != 0 ? null : originalValue;
        this.error = (mask & 131072) != 0 ? null : error;
        // executionTree and jsExecution are compared and hashed through their own equals and
        // hashCode, so their contents decide equality of the item.
        this.executionTree = (mask & 262144) != 0 ? null : executionTree;
        this.jsExecution = (mask & 524288) != 0 ? null : jsExecution;
        this.ruleType = (mask & 1048576) != 0 ? null : ruleType;
        this.matchCount = (mask & 2097152) != 0 ? null : matchCount;
        this.inputPreview = (mask & 4194304) != 0 ? null : inputPreview;
        this.outputPreview = (mask & 8388608) != 0 ? null : outputPreview;
        this.variableOperations = operations;
        this.requestHeaders = (mask & 33554432) != 0 ? null : requestHeaders;
        this.cookies = (mask & 67108864) != 0 ? null : cookies;
        this.dataFlow = (mask & 134217728) != 0 ? null : dataFlow;
        this.book = (mask & 268435456) != 0 ? null : book;
        this.bookChapter = (mask & 536870912) != 0 ? null : bookChapter;
        this.bookSource = (mask & 1073741824) != 0 ? null : bookSource;
    }

    /**
     * Compares all thirty-one fields in a fixed order and returns false at the first mismatch.
     * Enums use identity; other fields use Intrinsics.areEqual, where two nulls count as equal.
     * error goes through Throwable.equals, which is identity unless a subclass overrides it, and
     * book, bookChapter and bookSource go through their own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowLogItem)) {
            return false;
        }
        FlowLogItem that = (FlowLogItem) other;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestId, that.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceUrl, that.sourceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceName, that.sourceName)) {
            return false;
        }
        if (sourceType != that.sourceType) {
            return false;
        }
        if (stage != that.stage) {
            return false;
        }
        if (!Intrinsics.areEqual(operation, that.operation)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, that.detail)) {
            return false;
        }
        if (startTime != that.startTime) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, that.duration)) {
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
        if (!Intrinsics.areEqual(rule, that.rule)) {
            return false;
        }
        if (!Intrinsics.areEqual(result, that.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(originalValue, that.originalValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, that.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(executionTree, that.executionTree)) {
            return false;
        }
        if (!Intrinsics.areEqual(jsExecution, that.jsExecution)) {
            return false;
        }
        if (ruleType != that.ruleType) {
            return false;
        }
        if (!Intrinsics.areEqual(matchCount, that.matchCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(inputPreview, that.inputPreview)) {
            return false;
        }
        if (!Intrinsics.areEqual(outputPreview, that.outputPreview)) {
            return false;
        }
        if (!Intrinsics.areEqual(variableOperations, that.variableOperations)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestHeaders, that.requestHeaders)) {
            return false;
        }
        if (!Intrinsics.areEqual(cookies, that.cookies)) {
            return false;
        }
        if (!Intrinsics.areEqual(dataFlow, that.dataFlow)) {
            return false;
        }
        if (!Intrinsics.areEqual(book, that.book)) {
            return false;
        }
        if (!Intrinsics.areEqual(bookChapter, that.bookChapter)) {
            return false;
        }
        if (!Intrinsics.areEqual(bookSource, that.bookSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over the same fields as equals, counting a null field as 0,
        // so equal items hash alike. id, sourceType and stage are dereferenced directly. The
        // constructor always sets id, but a sourceType or stage passed as null makes hashCode
        // throw.
        int hash = HashMixer.mix(id.hashCode() * 31, 31, requestId);
        hash = (hash + (sourceUrl == null ? 0 : sourceUrl.hashCode())) * 31;
        hash = (hash + (sourceName == null ? 0 : sourceName.hashCode())) * 31;
        hash = (sourceType.hashCode() + hash) * 31;
        hash = (stage.hashCode() + hash) * 31;
        hash = HashMixer.mix((hash + (operation == null ? 0 : operation.hashCode())) * 31, 31, message);
        hash = (hash + (detail == null ? 0 : detail.hashCode())) * 31;
        // startTime is folded to an int as Long.hashCode does, by XOR of its high and low 32-bit
        // halves, before duration joins the chain.
        hash = ((hash + (int) (startTime ^ startTime >>> 32)) * 31 + (duration == null ? 0 : duration.hashCode())) * 31;
        hash = (hash + (url == null ? 0 : url.hashCode())) * 31;
        hash = (hash + (method == null ? 0 : method.hashCode())) * 31;
        hash = (hash + (statusCode == null ? 0 : statusCode.hashCode())) * 31;
        hash = (hash + (rule == null ? 0 : rule.hashCode())) * 31;
        hash = (hash + (result == null ? 0 : result.hashCode())) * 31;
        hash = (hash + (originalValue == null ? 0 : originalValue.hashCode())) * 31;
        hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
        hash = (hash + (executionTree == null ? 0 : executionTree.hashCode())) * 31;
        hash = (hash + (jsExecution == null ? 0 : jsExecution.hashCode())) * 31;
        hash = (hash + (ruleType == null ? 0 : ruleType.hashCode())) * 31;
        hash = (hash + (matchCount == null ? 0 : matchCount.hashCode())) * 31;
        hash = (hash + (inputPreview == null ? 0 : inputPreview.hashCode())) * 31;
        // variableOperations, which stays null when its bit is unset and null was passed, goes
        // through CommonHelpers.hashWith rather than an inline null check.
        hash = CommonHelpers.hashWith((hash + (outputPreview == null ? 0 : outputPreview.hashCode())) * 31, 31,
                variableOperations);
        hash = (hash + (requestHeaders == null ? 0 : requestHeaders.hashCode())) * 31;
        hash = (hash + (cookies == null ? 0 : cookies.hashCode())) * 31;
        hash = (hash + (dataFlow == null ? 0 : dataFlow.hashCode())) * 31;
        hash = (hash + (book == null ? 0 : book.hashCode())) * 31;
        hash = (hash + (bookChapter == null ? 0 : bookChapter.hashCode())) * 31;
        // bookSource ends the chain with no trailing multiply.
        return hash + (bookSource != null ? bookSource.hashCode() : 0);
    }

    /**
     * Renders FlowLogItem(id=..., requestId=..., ..., bookSource=...) listing all fields in equals
     * order; nested objects such as book, dataFlow and error appear through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = CommonHelpers.newBuilder("FlowLogItem(id=", id, ", requestId=", requestId, ", sourceUrl=");
        CommonHelpers.appendAll(builder, sourceUrl, ", sourceName=", sourceName, ", sourceType=");
        builder.append(sourceType);
        builder.append(", stage=");
        builder.append(stage);
        builder.append(", operation=");
        CommonHelpers.appendAll(builder, operation, ", message=", message, ", detail=");
        builder.append(detail);
        builder.append(", startTime=");
        builder.append(startTime);
        builder.append(", duration=");
        builder.append(duration);
        builder.append(", url=");
        builder.append(url);
        builder.append(", method=");
        builder.append(method);
        builder.append(", statusCode=");
        builder.append(statusCode);
        CommonHelpers.appendAll(builder, ", rule=", rule, ", result=", result);
        builder.append(", originalValue=");
        builder.append(originalValue);
        builder.append(", error=");
        builder.append(error);
        builder.append(", executionTree=");
        builder.append(executionTree);
        builder.append(", jsExecution=");
        builder.append(jsExecution);
        builder.append(", ruleType=");
        builder.append(ruleType);
        builder.append(", matchCount=");
        builder.append(matchCount);
        CommonHelpers.appendAll(builder, ", inputPreview=", inputPreview, ", outputPreview=", outputPreview);
        // The closing chain appends the last seven fields, from variableOperations to bookSource,
        // and then the final parenthesis.
        return builder.append(", variableOperations=").append(variableOperations).append(", requestHeaders=")
                .append(requestHeaders).append(", cookies=").append(cookies).append(", dataFlow=").append(dataFlow)
                .append(", book=").append(book).append(", bookChapter=").append(bookChapter)
                .append(", bookSource=").append(bookSource).append(")").toString();
    }
}
