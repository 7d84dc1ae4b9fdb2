/*
 * Draws one section of a toast record's detail view as a three-argument composable lambda. Kind 0
 * shows a single screen row, and every other kind shows the optional source and rule rows. Rows go
 * through DebugComposeKt.ExpandableText, and each one receives the current string from the shared
 * state, read again for every row.
 */
package app.detail;

import app.debug2.ToastInfo;
import app.debug2.RuleType;
import app.debug2.SourceType2;

import d2.o_2;
import d2.v0_2;

import format.Formats;

import fw.Intrinsics;

import k1.t_2;

import kotlin.Unit;

public final class SourceInfoSection implements ew.f_2 {
    public final int kind;
    public final ToastInfo source;
    public final v0_2 labelState;

    public SourceInfoSection(ToastInfo toastInfo, v0_2 mutableState, int i) {
        this.kind = i;
        this.source = toastInfo;
        this.labelState = mutableState;
    }

    /**
     * obj must be a non-null t_2 receiver and obj3 a Number. When composer.N returns false under
     * the same bit test on intValue, no rows are drawn and Q is called instead.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t_2 DetailSection = (t_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DetailSection, "$this$DetailSection");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The screen row is always emitted, with screen passed as stored.
                    DebugComposeKt.ExpandableText("界面", this.source.screen, (String) this.labelState.getValue(), composer, 6);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                t_2 DetailSection2 = (t_2) obj;
                o_2 composer2 = (o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DetailSection2, "$this$DetailSection");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ToastInfo toastInfo = this.source;
                    v0_2 mutableState = this.labelState;
                    // Each of the four rows below is skipped when its field is null. Every branch
                    // makes a V call with its own constant and then p(false), keeping the calls
                    // paired either way.
                    String str = toastInfo.sourceName;
                    if (str == null) {
                        composer2.V(-346300254);
                        composer2.p(false);
                    } else {
                        composer2.V(-346300253);
                        DebugComposeKt.ExpandableText("源名称", str, (String) mutableState.getValue(), composer2, 6);
                        composer2.p(false);
                    }
                    SourceType2 sourceType2 = toastInfo.sourceType;
                    if (sourceType2 == null) {
                        composer2.V(-346120330);
                        composer2.p(false);
                    } else {
                        composer2.V(-346120329);
                        // Source and rule types are shown through their label field.
                        DebugComposeKt.ExpandableText("源类型", sourceType2.label, (String) mutableState.getValue(), composer2, 6);
                        composer2.p(false);
                    }
                    RuleType ruleType = toastInfo.ruleType;
                    if (ruleType == null) {
                        composer2.V(-345930827);
                        composer2.p(false);
                    } else {
                        composer2.V(-345930826);
                        DebugComposeKt.ExpandableText("规则类型", ruleType.label, (String) mutableState.getValue(), composer2, 6);
                        composer2.p(false);
                    }
                    Number number = toastInfo.ruleLine;
                    if (number == null) {
                        composer2.V(-345740518);
                        composer2.p(false);
                    } else {
                        composer2.V(-345740517);
                        // The line number is passed to Formats.formatWithAffixes with 第 as prefix
                        // and 行 as suffix. A null ruleLine leaves the row out entirely rather than
                        // showing a placeholder.
                        DebugComposeKt.ExpandableText("规则行号", Formats.formatWithAffixes(number.intValue(), "第", "行"), (String) mutableState.getValue(), composer2, 6);
                        composer2.p(false);
                    }
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
