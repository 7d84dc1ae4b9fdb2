/*
 * Summarises a list of variable accesses as one variable-stage log entry. The captured tag,
 * variable name, source, book name, second tag and access records are copied into a fresh instance
 * by create and run at once by invoke; invokeSuspend never suspends. It counts reads, writes and
 * deletes in three passes over the same list, turns the non-zero counts into a short text, and
 * emits a FlowLogItem carrying both that text and the full record list to
 * ToastRepository.emitFlowLog.
 */
package app.log2;

import app.debug2.AccessType;
import app.debug2.FlowLogItem;
import app.debug2.LogStage;
import app.debug2.VariableAccess;

import io.legado.app.data.entities.BaseSource;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class VariableAccessCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String $bookName;
    public final BaseSource $source;
    public final String $tag2;
    public final String $tag3;
    public final String $varName;
    public final List<VariableAccess> $varRecords;

    /**
     * Arguments are stored in a different order from the field declarations; create must repeat
     * this constructor's order.
     */
    public VariableAccessCoroutine(String str, String str2, BaseSource baseSource, String str3, String str4, List<VariableAccess> list, Continuation continuation) {
        super(2, continuation);
        this.$tag2 = str;
        this.$varName = str2;
        this.$source = baseSource;
        this.$bookName = str3;
        this.$tag3 = str4;
        this.$varRecords = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new VariableAccessCoroutine(this.$tag2, this.$varName, this.$source, this.$bookName, this.$tag3, this.$varRecords, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((VariableAccessCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        int i2;
        int i3 = 0;
        String uuid;
        String tag = this.$tag2;
        // A non-null tag is turned into the entry id through normalizeId; otherwise a random UUID
        // is generated for this entry.
        if (tag != null) {
            uuid = ToastRepository.normalizeId(tag);
        } else {
            uuid = UUID.randomUUID().toString();
        }
        List<VariableAccess> list = this.$varRecords;
        // An empty list skips every loop and leaves all three counts at zero.
        if ((list instanceof Collection) && list.isEmpty()) {
            i = 0;
        } else {
            i = 0;
            for (VariableAccess variableAccess : list) {
                // Throws if the count would wrap past Integer.MAX_VALUE rather than letting it go
                // negative.
                if (variableAccess.getType() == AccessType.READ && (i = i + 1) < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
        List<VariableAccess> list2 = this.$varRecords;
        if ((list2 instanceof Collection) && list2.isEmpty()) {
            i2 = 0;
        } else {
            i2 = 0;
            for (VariableAccess variableAccess2 : list2) {
                if (variableAccess2.getType() == AccessType.WRITE && (i2 = i2 + 1) < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
        List<VariableAccess> list3 = this.$varRecords;
        // Each pass matches a single AccessType, so a record of any other type is counted in none
        // of them.
        if (!(list3 instanceof Collection) || !list3.isEmpty()) {
            for (VariableAccess variableAccess3 : list3) {
                if (variableAccess3.getType() == AccessType.DELETE && (i3 = i3 + 1) < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        // Only non-zero counts are written; 2 reads, 0 writes and 1 delete give "读2次 删1次".
        if (i > 0) {
            sb.append("读" + i + "次 ");
        }
        if (i2 > 0) {
            sb.append("写" + i2 + "次 ");
        }
        if (i3 > 0) {
            sb.append("删" + i3 + "次");
        }
        // Trimming drops the trailing space left after a read or write part, so 3 writes alone
        // give "写3次"; with no counted accesses the summary is empty.
        String obj2 = StringsKt.trim(sb.toString()).toString();
        // Book name and second tag fill the header and message positions, and the full record list
        // is attached next to the summary.
        ToastRepository.emitFlowLog(new FlowLogItem(uuid, this.$tag2, this.$varName, ToastRepository.toSourceType(this.$source), LogStage.VARIABLE, this.$bookName, this.$tag3, obj2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.$varRecords, null, null, null, null, null, null, 2130705921));
        return Unit.INSTANCE;
    }
}
