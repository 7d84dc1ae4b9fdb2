/*
 * Builds and emits one data-flow log entry describing how a set of field fill records changed one
 * target variable. The constructor captures every caller value, create copies them into a fresh
 * instance for each run, and invoke runs that instance's invokeSuspend at once. invokeSuspend
 * never suspends: it wraps the records in a one-element change list inside a DataFlow, builds a
 * short count summary, and hands one FlowLogItem to ToastRepository.emitFlowLog.
 */
package app.log2;

import app.debug2.ChangeList;
import app.debug2.DataFlow;
import app.debug2.FieldFillRecord;
import app.debug2.FlowLogItem;
import app.debug2.LogStage;
import app.debug2.VariableInfo;

import io.legado.app.data.entities.BaseSource;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ChangeLogCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BookSource $bookSource;
    /**
     * Passed both into the DataFlow and as the third argument of the FlowLogItem.
     */
    public final String $bookUrl;
    public final BaseSource $source;
    public final VariableInfo $targetObject;
    public final ArrayList<FieldFillRecord> $targetRecords;
    /**
     * Used in three places: turned into the entry id when non-null, and passed unchanged into both
     * the DataFlow and the FlowLogItem.
     */
    public final String $tag1;
    public final String $dataSource;
    public final String $dataTarget;
    public final String $dataLabel;
    public final String $header;
    public final String $message;
    public final Book $book;
    public final BookChapter $chapter;

    /**
     * Arguments are stored in a different order from the field declarations, so create must pass
     * them back in this constructor's order or values would land in the wrong fields.
     */
    public ChangeLogCoroutine(String str, VariableInfo variableInfo, ArrayList<FieldFillRecord> arrayList, String str2, String str3, String str4, String str5, BaseSource baseSource, String str6, String str7, Book book, BookChapter bookChapter, BookSource bookSource, Continuation continuation) {
        super(2, continuation);
        this.$tag1 = str;
        this.$targetObject = variableInfo;
        this.$targetRecords = arrayList;
        this.$dataSource = str2;
        this.$dataTarget = str3;
        this.$dataLabel = str4;
        this.$bookUrl = str5;
        this.$source = baseSource;
        this.$header = str6;
        this.$message = str7;
        this.$book = book;
        this.$chapter = bookChapter;
        this.$bookSource = bookSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ChangeLogCoroutine(this.$tag1, this.$targetObject, this.$targetRecords, this.$dataSource, this.$dataTarget, this.$dataLabel, this.$bookUrl, this.$source, this.$header, this.$message, this.$book, this.$chapter, this.$bookSource, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each call builds a new instance through create, so one captured lambda can be started
        // repeatedly without sharing run state; the scope argument is not read.
        return ((ChangeLogCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        String uuid;
        String tag = this.$tag1;
        // A non-null tag is turned into the entry id by normalizeId; without a tag each run gets a
        // fresh random UUID.
        if (tag != null) {
            uuid = ToastRepository.normalizeId(tag);
        } else {
            uuid = UUID.randomUUID().toString();
        }
        ChangeList changeList = new ChangeList(this.$targetObject, this.$targetRecords);
        String str = this.$bookUrl;
        // The DataFlow always carries exactly one ChangeList, pairing this target with all of its
        // records.
        List<ChangeList> changes = CollectionsKt.listOf(changeList);
        DataFlow dataFlow = new DataFlow(this.$dataSource, this.$dataTarget, this.$dataLabel, this.$tag1, str, changes);
        StringBuilder sb = new StringBuilder();
        // The summary begins with the target's name directly followed by its type, then a colon
        // and a space.
        sb.append(this.$targetObject.getName() + this.$targetObject.getType() + ": ");
        ArrayList<FieldFillRecord> arrayList = this.$targetRecords;
        // Counts records whose result differs from the original value, using null-safe equality,
        // so a record with both values null counts as unchanged.
        if (arrayList.isEmpty()) {
            i = 0;
        } else {
            Iterator<FieldFillRecord> it = arrayList.iterator();
            i = 0;
            while (it.hasNext()) {
                FieldFillRecord fieldFillRecord = it.next();
                if (!Intrinsics.areEqual(fieldFillRecord.getResult(), fieldFillRecord.getOriginalValue())) {
                    i++;
                    // A negative count means it wrapped past Integer.MAX_VALUE; this throws
                    // instead of reporting a negative number.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
            }
        }
        // Second pass counts records flagged as errors; a record can be both changed and in error,
        // so the two counts may overlap.
        Iterator<FieldFillRecord> it2 = arrayList.iterator();
        int i2 = 0;
        while (it2.hasNext()) {
            if (it2.next().isError() && (i2 = i2 + 1) < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // Example: 5 records, 2 changed and 0 errors give "…: 5个字段，2个变更"; zero counts are left
        // out, so with nothing changed and no errors only the field total appears.
        sb.append(arrayList.size() + "个字段");
        if (i > 0) {
            sb.append("，" + i + "个变更");
        }
        if (i2 > 0) {
            sb.append("，" + i2 + "个错误");
        }
        String sb2 = sb.toString();
        // The entry is tagged LogStage.DATA_FLOW and carries the summary and the DataFlow
        // alongside the book, chapter and book source.
        ToastRepository.emitFlowLog(new FlowLogItem(uuid, this.$tag1, str, ToastRepository.toSourceType(this.$source), LogStage.DATA_FLOW, this.$header, this.$message, sb2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, dataFlow, this.$book, this.$chapter, this.$bookSource, 134216193));
        return Unit.INSTANCE;
    }
}
