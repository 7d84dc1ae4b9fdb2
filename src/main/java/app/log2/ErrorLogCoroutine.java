/*
 * One suspend-lambda class serving three jobs, chosen by the kind value each constructor fixes:
 * logging a JS execution at the parse stage, logging a rule execution node at the parse stage, or
 * recomputing field validation into Compose state. Each constructor fills only the fields its kind
 * reads and leaves the rest null. create rebuilds a copy with the constructor that matches kind,
 * invoke runs that copy immediately, and invokeSuspend switches on kind again; none of the
 * branches suspends. The two logging kinds build a FlowLogItem and pass it to
 * ToastRepository.emitFlowLog.
 */
package app.log2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.debug2.ExecutionTree;
import app.debug2.FlowLogItem;
import app.debug2.JsExecution;
import app.debug2.LogStage;
import debug2.RuleExecutionNode;
import debug2.RuleInfo;
import app.debug2.RuleType;
import app.debug2.SourceType;

import debug3.FieldValidator;

import io.legado.app.data.entities.BaseSource;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookSource;

import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorLogCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // 0: logs a JS execution, 1: logs a rule execution node, 2: re-runs field validation
    public final int kind;
    /**
     * These Compose state holders are read and written by kind 2 alone; kinds 0 and 1 leave them
     * null.
     */
    public MutableState<Book> $book;
    public MutableState<BookChapter> $chapter;
    public Context $context;
    public MutableState<String> $sourceAuthor;
    public MutableState<String> $sourceName;
    public BaseSource $source;
    public MutableState<BookSource> $sourceUrl;
    public MutableState<Boolean> $testSuccess;
    public MutableState<ExecutionTree> $tree;
    public MutableState $testContent;
    public MutableState $validationResult;
    /**
     * Fields from here down, together with $source, are set by kinds 0 and 1; kind 2 leaves them
     * null, and $jsExecution and $ruleNode are each set by just one kind.
     */
    public String $logId;
    public JsExecution $jsExecution;
    public RuleExecutionNode $ruleNode;
    /**
     * May be null: kind 0 then falls back to the execution's own error, while kind 1 passes it on
     * as it is.
     */
    public Throwable $error;
    public String $sessionId;
    public String $header;
    public String $message;
    public Book $logBook;
    public BookChapter $logChapter;
    public BookSource $bookSource;

    /**
     * Kind 2 constructor; the default branch of create must pass its arguments in exactly this
     * order.
     */
    public ErrorLogCoroutine(MutableState<Boolean> mutableState, MutableState<String> mutableState2, MutableState<String> mutableState3, Context context, MutableState<BookSource> mutableState4, MutableState<ExecutionTree> mutableState5, MutableState<Book> mutableState6, MutableState<BookChapter> mutableState7, MutableState mutableState8, MutableState mutableState9, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.$testSuccess = mutableState;
        this.$sourceName = mutableState2;
        this.$sourceAuthor = mutableState3;
        this.$context = context;
        this.$sourceUrl = mutableState4;
        this.$tree = mutableState5;
        this.$book = mutableState6;
        this.$chapter = mutableState7;
        this.$testContent = mutableState8;
        this.$validationResult = mutableState9;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The constructor, not this switch, sets kind on the copy, so each branch must call the
        // constructor of its own kind or invokeSuspend would run the wrong branch on the copy.
        switch (this.kind) {
            case 0:
                return new ErrorLogCoroutine(this.$logId, this.$source, this.$jsExecution, this.$error, this.$sessionId, this.$header, this.$message, this.$logBook, this.$logChapter, this.$bookSource, continuation);
            case 1:
                return new ErrorLogCoroutine(this.$logId, this.$source, this.$ruleNode, this.$sessionId, this.$header, this.$message, this.$error, this.$logBook, this.$logChapter, this.$bookSource, continuation);
            default:
                return new ErrorLogCoroutine(this.$testSuccess, this.$sourceName, this.$sourceAuthor, this.$context, this.$sourceUrl, this.$tree, this.$book, this.$chapter, this.$testContent, this.$validationResult, continuation);
        }
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // A fresh copy is created per call so captured values are never shared between runs; the
        // scope is not read.
        return ((ErrorLogCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                String toastId;
                String str = this.$logId;
                // With a log id, the entry id is derived from it through normalizeId; otherwise a
                // random UUID is used for this entry alone.
                if (str != null) {
                    toastId = ToastRepository.normalizeId(str);
                } else {
                    toastId = UUID.randomUUID().toString();
                }
                SourceType sourceType = ToastRepository.toSourceType(this.$source);
                // Code is cut to its first 200 characters and the result to its first 100, so a
                // 350-character script logs only 200 characters; shorter strings pass unchanged.
                String code = StringsKt.take(this.$jsExecution.jsCode, 200);
                String result = this.$jsExecution.result;
                String shortResult = result != null ? StringsKt.take(result, 100) : null;
                Long duration = this.$jsExecution.duration;
                // An explicitly passed error takes precedence; the execution's own error is used
                // only when none was passed.
                Throwable error = this.$error == null ? this.$jsExecution.error : this.$error;
                // Tagged as RuleType.JS at the PARSE stage, with the whole JsExecution attached
                // next to the shortened code and result.
                ToastRepository.emitFlowLog(new FlowLogItem(toastId, this.$logId, this.$sessionId, sourceType, LogStage.PARSE, this.$header, this.$message, null, duration, null, null, null, code, shortResult, null, error, null, this.$jsExecution, RuleType.JS, null, null, null, null, null, null, null, this.$logBook, this.$logChapter, this.$bookSource, 266681089));
                return Unit.INSTANCE;
            }
            case 1: {
                // The node's rule supplies input, output, type and index; input and output are
                // each cut to 100 characters below.
                RuleInfo rule = this.$ruleNode.getRule();
                String toastId;
                String str = this.$logId;
                if (str != null) {
                    toastId = ToastRepository.normalizeId(str);
                } else {
                    toastId = UUID.randomUUID().toString();
                }
                SourceType sourceType = ToastRepository.toSourceType(this.$source);
                String output = rule.getOutput();
                String shortOutput = output != null ? StringsKt.take(output, 100) : null;
                String input = rule.getInput();
                String shortInput = input != null ? StringsKt.take(input, 100) : null;
                // The shortened output is placed in two positions of the entry, and the node's
                // name takes the position kind 0 uses for code; the node's duration is boxed to a
                // Long.
                ToastRepository.emitFlowLog(new FlowLogItem(toastId, this.$logId, this.$sessionId, sourceType, LogStage.PARSE, this.$header, this.$message, null, Long.valueOf(this.$ruleNode.getDuration()), null, null, null, this.$ruleNode.getName(), shortOutput, null, this.$error, this.$ruleNode, null, rule.getType(), rule.getIndex(), shortInput, shortOutput, null, null, null, null, this.$logBook, this.$logChapter, this.$bookSource, 252263169));
                return Unit.INSTANCE;
            }
            default: {
                // Validation runs only after a successful test and only when both source name and
                // author are non-empty; otherwise validationResult keeps its previous value.
                if (this.$testSuccess.getValue().booleanValue() && this.$sourceName.getValue().length() > 0 && this.$sourceAuthor.getValue().length() > 0) {
                    // The state holders themselves are passed, not their current values, and the
                    // returned value replaces validationResult.
                    this.$validationResult.setValue(FieldValidator.validate(this.$context, this.$sourceAuthor, this.$sourceName, this.$sourceUrl, this.$tree, this.$book, this.$chapter, this.$testContent));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor; case 0 of create must pass arguments in this order.
     */
    public ErrorLogCoroutine(String logId, BaseSource source, JsExecution jsExecution, Throwable error, String sessionId, String header, String message, Book book, BookChapter chapter, BookSource bookSource, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.$logId = logId;
        this.$source = source;
        this.$jsExecution = jsExecution;
        this.$error = error;
        this.$sessionId = sessionId;
        this.$header = header;
        this.$message = message;
        this.$logBook = book;
        this.$logChapter = chapter;
        this.$bookSource = bookSource;
    }

    /**
     * Kind 1 constructor; here the error follows the message rather than the execution, so case 1
     * of create keeps this order.
     */
    public ErrorLogCoroutine(String logId, BaseSource source, RuleExecutionNode ruleNode, String sessionId, String header, String message, Throwable error, Book book, BookChapter chapter, BookSource bookSource, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.$logId = logId;
        this.$source = source;
        this.$ruleNode = ruleNode;
        this.$sessionId = sessionId;
        this.$header = header;
        this.$message = message;
        this.$error = error;
        this.$logBook = book;
        this.$logChapter = chapter;
        this.$bookSource = bookSource;
    }
}
