/*
 * Forwards one generic log record, described entirely by the caller's arguments, to
 * ToastRepository.emitFlowLog as a FlowLogItem. The constructor captures every value, create
 * copies them into a fresh instance for each run, and invoke runs that instance at once;
 * invokeSuspend does not suspend. Unlike the other log builders in this package, which fix their
 * own stage, this one takes both stage and source type from the caller.
 */
package app.log2;

import app.debug2.FlowLogItem;
import app.debug2.LogStage;
import app.debug2.SourceType;

import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookSource;

import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SaveLogCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BookSource $bookSource;
    public final Book $book;
    public final BookChapter $chapter;
    public final String $className;
    public final Throwable $error;
    public final String $extra;
    public final String $fileName;
    public final String $logId;
    public final LogStage $nodeType;
    public final String $nodeTypeKey;
    public final SourceType $sourceType;
    public final String $header;
    public final String $message;
    public final String $sessionId;
    public final String $methodName;
    public final Integer $perfMs;
    public final Long $timestamp;
    public final Map<String, String> $tags;
    public final String $threadName;
    public final String $toastId;
    public final String $traceId;

    /**
     * Arguments are assigned in this constructor's order, which create mirrors argument for
     * argument; reordering either side would shift values into the wrong fields.
     */
    public SaveLogCoroutine(String str, String str2, SourceType sourceType, LogStage logStage, String str3, String str4, String str5, Long l, String str6, String str7, Integer num, String str8, String str9, String str10, Throwable th, Map<String, String> map, String str11, Book book, BookChapter bookChapter, BookSource bookSource, Continuation continuation) {
        super(2, continuation);
        this.$logId = str;
        this.$sessionId = str2;
        this.$sourceType = sourceType;
        this.$nodeType = logStage;
        this.$header = str3;
        this.$message = str4;
        this.$nodeTypeKey = str5;
        this.$timestamp = l;
        this.$threadName = str6;
        this.$fileName = str7;
        this.$perfMs = num;
        this.$className = str8;
        this.$methodName = str9;
        this.$extra = str10;
        this.$error = th;
        this.$tags = map;
        this.$traceId = str11;
        this.$book = book;
        this.$chapter = bookChapter;
        this.$bookSource = bookSource;
        // Not a constructor argument, so it is null in every instance.
        this.$toastId = null;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SaveLogCoroutine(this.$logId, this.$sessionId, this.$sourceType, this.$nodeType, this.$header, this.$message, this.$nodeTypeKey, this.$timestamp, this.$threadName, this.$fileName, this.$perfMs, this.$className, this.$methodName, this.$extra, this.$error, this.$tags, this.$traceId, this.$book, this.$chapter, this.$bookSource, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SaveLogCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String toastId;
        String str = this.$logId;
        // A supplied log id is turned into the entry id through normalizeId; with none, each run
        // gets a fresh random UUID, so two records without an id never share one.
        if (str != null) {
            toastId = ToastRepository.normalizeId(str);
        } else {
            toastId = UUID.randomUUID().toString();
        }
        // Caller-supplied stage, key, timestamp, thread, file, timing, class, method and extra
        // text are passed straight through; the rule-specific positions stay null, followed by
        // tags and trace id, then book, chapter and book source.
        ToastRepository.emitFlowLog(new FlowLogItem(toastId, this.$logId, this.$sessionId, this.$sourceType, this.$nodeType, this.$header, this.$message, this.$nodeTypeKey, this.$timestamp, this.$threadName, this.$fileName, this.$perfMs, this.$className, this.$methodName, this.$extra, this.$error, null, null, null, null, null, null, null, this.$tags, this.$traceId, null, this.$book, this.$chapter, this.$bookSource, 150995457));
        return Unit.INSTANCE;
    }
}
