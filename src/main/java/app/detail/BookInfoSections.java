/*
 * Renders the bodies of the sections on a flow-log detail screen, with one section per value of
 * caseIndex, each drawn from the same FlowLogItem. Each case first asks the composer whether the
 * body may be skipped, then emits rows through the LogDetailFields helpers or a text call. Every
 * row also receives the string currently held in the shared state object. Optional values are
 * wrapped in keyed groups opened with V and closed with p(false), so a present value and an absent
 * one give differently keyed output between passes. The V and p calls must stay paired.
 */
package app.detail;

import static app.detail.LogDetailFields.bookField;
import static app.detail.LogDetailFields.bookSourceField;
import static app.detail.LogDetailFields.chapterField;
import static app.detail.LogDetailFields.detailField;
import static app.detail.LogDetailFields.multilineField;

import app.compose.e9_2;
import app.compose.f7_2;
import app.compose.g7_2;
import app.compose.n9_2;
import app.compose.o9_2;
import app.compose.r1_2;
import app.compose.t1_2;
import app.compose.y7_2;

import app.debug2.FlowLogItem;
import app.debug2.RuleType;
import app.debug2.TimeFormats;

import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookSource;

import java.util.Iterator;
import java.util.Map;

public final class BookInfoSections implements ew.f_2 {
    /**
     * Chooses which switch branch b runs. Values 0 to 7 each have their own case, and any other
     * value falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The log entry that every section reads. Its fields are read on each call, so a later pass
     * sees whatever the entry holds at that point.
     */
    public final FlowLogItem info;
    /**
     * Shared state whose String value is read again on every row and passed along with the row's
     * value. A new value therefore reaches every field on the next pass.
     */
    public final d2.v0_2 stringLocal;

    public BookInfoSections(FlowLogItem flowLogItem, d2.v0_2 mutableState, int i) {
        this.caseIndex = i;
        this.info = flowLogItem;
        this.stringLocal = mutableState;
    }

    /**
     * obj is the section scope, obj2 is the composer and obj3 holds the changed flags as an
     * Integer. Each branch returns Unit whether it emits content or skips.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = ov.t_2.a;
        boolean z = true;
        int i = this.caseIndex;
        p2.o_2 companion = p2.o_2.a;
        d2.v0_2 mutableState = this.stringLocal;
        FlowLogItem flowLogItem = this.info;
        switch (i) {
            case 0:
                d2.o_2 composer = (d2.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                fw.l.e((k1.t_2) obj, "$this$DetailSection");
                // The second argument is false only when the flags have bit 4 set and bit 0 clear.
                // For example, 16 gives (16 & 17) == 16, which lets the composer skip, while 17
                // gives 17 != 16 and forces the body to run. When the body is not run, Q() is
                // called instead.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    cz.b_2 dateformat = TimeFormats.dateFormat;
                    long j = flowLogItem.startTime;
                    Long l = flowLogItem.duration;
                    // The first two rows are always emitted. The start time is formatted by
                    // TimeFormats.formatDate, and the stage row shows its label.
                    detailField("时间", TimeFormats.formatDate(j), (String) mutableState.getValue(), composer, 6);
                    detailField("阶段", flowLogItem.stage.label, (String) mutableState.getValue(), composer, 6);
                    String str = flowLogItem.operation;
                    // Each branch opens a group with its own constant key, and the shared p(false)
                    // after the if closes whichever group was opened. Removing either call would
                    // unbalance the groups.
                    if (str == null) {
                        composer.V(18849330);
                    } else {
                        composer.V(18849331);
                        detailField("操作", str, (String) mutableState.getValue(), composer, 6);
                    }
                    composer.p(false);
                    String str2 = flowLogItem.sourceName;
                    if (str2 == null) {
                        composer.V(18929682);
                    } else {
                        composer.V(18929683);
                        detailField("书源", str2, (String) mutableState.getValue(), composer, 6);
                    }
                    composer.p(false);
                    String str3 = flowLogItem.sourceUrl;
                    if (str3 == null) {
                        composer.V(19009135);
                    } else {
                        composer.V(19009136);
                        detailField("书源URL", str3, (String) mutableState.getValue(), composer, 6);
                    }
                    composer.p(false);
                    // The duration row is shown only for a positive value. For example, 250
                    // becomes "250ms", while null, 0 or a negative value emits an empty group and
                    // no row.
                    if (l == null || l.longValue() <= 0) {
                        composer.V(19225051);
                        composer.p(false);
                    } else {
                        composer.V(19124146);
                        detailField("耗时", l + "ms", (String) mutableState.getValue(), composer, 6);
                        composer.p(false);
                    }
                    RuleType ruleType = flowLogItem.ruleType;
                    if (ruleType == null) {
                        composer.V(19267551);
                        composer.p(false);
                    } else {
                        composer.V(19267552);
                        detailField("规则类型", ruleType.label, (String) mutableState.getValue(), composer, 6);
                        composer.p(false);
                    }
                    // The match count is shown only when non-null. Its int value and a unit suffix
                    // are combined by ae.d_2.m.
                    Number number = flowLogItem.matchCount;
                    if (number == null) {
                        composer.V(19429557);
                        composer.p(false);
                    } else {
                        composer.V(19429558);
                        detailField("匹配数量", ae.d_2.m(number.intValue(), " 个"), (String) mutableState.getValue(), composer, 6);
                        composer.p(false);
                    }
                } else {
                    // Reached only when N returned false. The composer skips this body and keeps
                    // the output from the last pass, and the same applies to every case below.
                    composer.Q();
                }
                return unit;
            case 1:
                d2.o_2 composer2 = (d2.o_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                fw.l.e((k1.t_2) obj, "$this$DetailSection");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Section 1 places a MessageTextLambda in mode 0 inside y7_2.a. Two theme
                    // values come from the locals g7_2.a and t1_2.a, and the content lambda is
                    // wrapped by l2.k_2.e under a fixed key so it keeps its identity across
                    // passes.
                    y7_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), ((f7_2) composer2.j(g7_2.a)).b, ((r1_2) composer2.j(t1_2.a)).r, 0L, 0.0f, 0.0f, null, l2.k_2.e(-1976440285, new MessageTextLambda(flowLogItem, mutableState, 0), composer2), composer2, 12582918, 120);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                d2.o_2 composer3 = (d2.o_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                fw.l.e((k1.t_2) obj, "$this$DetailSection");
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Section 2 lists URL, method and status code, each only when non-null. The
                    // status code is printed with String.valueOf, so 404 appears as "404".
                    String str4 = flowLogItem.url;
                    if (str4 == null) {
                        composer3.V(1392543062);
                    } else {
                        composer3.V(1392543063);
                        detailField("URL", str4, (String) mutableState.getValue(), composer3, 6);
                    }
                    composer3.p(false);
                    String str5 = flowLogItem.method;
                    if (str5 == null) {
                        composer3.V(1392624375);
                    } else {
                        composer3.V(1392624376);
                        detailField("方法", str5, (String) mutableState.getValue(), composer3, 6);
                    }
                    composer3.p(false);
                    Number number2 = flowLogItem.statusCode;
                    if (number2 == null) {
                        composer3.V(1392709067);
                    } else {
                        composer3.V(1392709068);
                        detailField("状态码", String.valueOf(number2.intValue()), (String) mutableState.getValue(), composer3, 6);
                    }
                    composer3.p(false);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                d2.o_2 composer4 = (d2.o_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                fw.l.e((k1.t_2) obj, "$this$DetailSection");
                if (composer4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Section 3 shows the cookie string on its own row first, then one row per
                    // request header.
                    String str6 = flowLogItem.cookies;
                    if (str6 == null) {
                        composer4.V(-1627087204);
                    } else {
                        composer4.V(-1627087203);
                        detailField("Cookie", str6, (String) mutableState.getValue(), composer4, 6);
                    }
                    composer4.p(false);
                    Map map = flowLogItem.requestHeaders;
                    if (map == null) {
                        composer4.V(-1626988934);
                        composer4.p(false);
                    } else {
                        composer4.V(-1626988933);
                        // Headers are emitted in the order the map's entry iterator yields them. A
                        // null map gives an empty group and no rows.
                        Iterator it = map.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            String str7 = (String) entry.getKey();
                            String str8 = (String) entry.getValue();
                            // Keys found in the two-name list built by oy.g_2.D are not drawn,
                            // because cookies already have their own row. Each entry still opens
                            // and closes its own group, so the group count per header stays fixed
                            // whether or not the row is drawn.
                            if (!oy.g_2.D(new String[]{"Cookie", "User-Agent"}).contains(str7)) {
                                composer4.V(893548434);
                                // The header key is a runtime value, so the last argument here is
                                // 0, whereas the rows with literal labels pass 6.
                                detailField(str7, str8, (String) mutableState.getValue(), composer4, 0);
                                composer4.p(false);
                            } else {
                                composer4.V(893650300);
                                composer4.p(false);
                            }
                        }
                        // Closes the outer group opened before the loop. It must come after the
                        // loop so that all per-header groups nest inside it.
                        composer4.p(false);
                    }
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                d2.o_2 composer5 = (d2.o_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                fw.l.e((k1.t_2) obj, "$this$DetailSection");
                if (composer5.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Section 4 shows rule, input, raw data, output and result. Each value first
                    // passes the same normalisation.
                    String str9 = flowLogItem.rule;
                    // A value that is null or that nw.o_2.u0 accepts is replaced by null, so a
                    // single null check then decides whether the row is emitted.
                    if (str9 == null || nw.o_2.u0(str9)) {
                        str9 = null;
                    }
                    if (str9 == null) {
                        composer5.V(1636445721);
                        composer5.p(false);
                    } else {
                        composer5.V(1636445722);
                        detailField("规则", str9, (String) mutableState.getValue(), composer5, 6);
                        composer5.p(false);
                    }
                    String str10 = flowLogItem.inputPreview;
                    if (str10 == null || nw.o_2.u0(str10)) {
                        str10 = null;
                    }
                    if (str10 == null) {
                        composer5.V(1636629303);
                        composer5.p(false);
                    } else {
                        composer5.V(1636629304);
                        detailField("输入", str10, (String) mutableState.getValue(), composer5, 6);
                        composer5.p(false);
                    }
                    String str11 = flowLogItem.originalValue;
                    if (str11 == null || nw.o_2.u0(str11)) {
                        str11 = null;
                    }
                    if (str11 == null) {
                        composer5.V(1636816357);
                        composer5.p(false);
                    } else {
                        composer5.V(1636816358);
                        detailField("原始数据", str11, (String) mutableState.getValue(), composer5, 6);
                        composer5.p(false);
                    }
                    String str12 = flowLogItem.outputPreview;
                    if (str12 == null || nw.o_2.u0(str12)) {
                        str12 = null;
                    }
                    if (str12 == null) {
                        composer5.V(1637020213);
                        composer5.p(false);
                    } else {
                        composer5.V(1637020214);
                        detailField("输出", str12, (String) mutableState.getValue(), composer5, 6);
                        composer5.p(false);
                    }
                    String str13 = flowLogItem.result;
                    if (str13 == null || nw.o_2.u0(str13)) {
                        str13 = null;
                    }
                    if (str13 == null) {
                        composer5.V(1637201749);
                        composer5.p(false);
                    } else {
                        composer5.V(1637201750);
                        detailField("结果", str13, (String) mutableState.getValue(), composer5, 6);
                        composer5.p(false);
                    }
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                d2.o_2 composer6 = (d2.o_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                fw.l.e((k1.t_2) obj, "$this$DetailSection");
                if (composer6.N(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Section 5 hands the item's variableOperations to multilineField as one
                    // block, together with the shared string.
                    multilineField(flowLogItem.variableOperations, (String) mutableState.getValue(), composer6, 0);
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                d2.o_2 composer7 = (d2.o_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                fw.l.e((k1.t_2) obj, "$this$DetailSection");
                if (composer7.N(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Section 6 shows up to three blocks in order: book source, book, then
                    // chapter. Each block has a bold heading from e9_2.b followed by its field
                    // helper, and an absent object gives an empty group.
                    BookSource bookSource = flowLogItem.bookSource;
                    Book book = flowLogItem.book;
                    BookChapter bookChapter = flowLogItem.bookChapter;
                    if (bookSource == null) {
                        composer7.V(-426478852);
                        composer7.p(false);
                    } else {
                        composer7.V(-426478851);
                        z3.m0_2 textStyle = ((n9_2) composer7.j(o9_2.a)).n;
                        long color = ((r1_2) composer7.j(t1_2.a)).a;
                        d4.k_2 fontWeight = d4.k_2.Y;
                        e9_2.b("BookSource（书源）", androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 0.0f, 4, 7), color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer7, 196662, 0, 65496);
                        bookSourceField(bookSource, (String) mutableState.getValue(), composer7, 0);
                        // An 8-unit spacer follows a block only when a later block will follow it.
                        // With a source and a chapter but no book, the spacer comes after the
                        // source and the book block is skipped. With a source alone, no spacer is
                        // drawn.
                        if (book != null || bookChapter != null) {
                            composer7.V(703941142);
                            k1.c_2.d(composer7, androidx.compose.foundation.layout.c_2.e(companion, 8));
                            composer7.p(false);
                        } else {
                            composer7.V(704038203);
                            composer7.p(false);
                        }
                        composer7.p(false);
                    }
                    if (book == null) {
                        composer7.V(-425702240);
                        composer7.p(false);
                    } else {
                        composer7.V(-425702239);
                        z3.m0_2 textStyle2 = ((n9_2) composer7.j(o9_2.a)).n;
                        long color2 = ((r1_2) composer7.j(t1_2.a)).a;
                        d4.k_2 fontWeight2 = d4.k_2.Y;
                        e9_2.b("Book（书籍）", androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 0.0f, 4, 7), color2, 0L, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer7, 196662, 0, 65496);
                        bookField(book, (String) mutableState.getValue(), composer7, 0);
                        // The spacer after the book block depends only on the chapter, because no
                        // other block comes after the book.
                        if (bookChapter != null) {
                            composer7.V(526437778);
                            k1.c_2.d(composer7, androidx.compose.foundation.layout.c_2.e(companion, 8));
                            composer7.p(false);
                        } else {
                            composer7.V(526534839);
                            composer7.p(false);
                        }
                        composer7.p(false);
                    }
                    if (bookChapter == null) {
                        composer7.V(-424957713);
                        composer7.p(false);
                    } else {
                        composer7.V(-424957712);
                        z3.m0_2 textStyle3 = ((n9_2) composer7.j(o9_2.a)).n;
                        long color3 = ((r1_2) composer7.j(t1_2.a)).a;
                        d4.k_2 fontWeight3 = d4.k_2.Y;
                        e9_2.b("BookChapter（章节）", androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 0.0f, 4, 7), color3, 0L, fontWeight3, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer7, 196662, 0, 65496);
                        chapterField(bookChapter, (String) mutableState.getValue(), composer7, 0);
                        composer7.p(false);
                    }
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                d2.o_2 composer8 = (d2.o_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                fw.l.e((k1.t_2) obj, "$this$DetailSection");
                // This case computes the same skip condition as the others, but first stores it in
                // z, which starts as true.
                if ((intValue8 & 17) == 16) {
                    z = false;
                }
                if (composer8.N(intValue8 & 1, z)) {
                    String str14 = flowLogItem.detail;
                    // A null detail becomes an empty string, so the text call below always runs,
                    // and may produce empty text.
                    if (str14 == null) {
                        str14 = "";
                    }
                    // The detail text and the shared string go to e0.c_2.v, whose result is drawn
                    // at full width with the l_2 text style from the o9_2.a local.
                    z3.g_2 highlightText = e0.c_2.v(str14, (String) mutableState.getValue(), composer8);
                    z3.m0_2 textStyle = ((n9_2) composer8.j(o9_2.a)).l_2;
                    e9_2.c(highlightText, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer8, 48, 131068);
                } else {
                    composer8.Q();
                }
                return unit;
            // Every caseIndex above 7 lands here. This is like section 1, but uses
            // MessageTextLambda mode 1, a modifier passed through k20.a_2.K with a value from
            // k20.a_2.J, and a colour from w2.s_2.b applied to 0.3 and a theme colour.
            default:
                d2.o_2 composer9 = (d2.o_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                fw.l.e((k1.t_2) obj, "$this$DetailSection");
                if (composer9.N(intValue9 & 1, (intValue9 & 17) != 16)) {
                    y7_2.a(k20.a_2.K(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), k20.a_2.J(composer9), false), ((f7_2) composer9.j(g7_2.a)).b, w2.s_2.b(0.3f, ((r1_2) composer9.j(t1_2.a)).y), 0L, 0.0f, 0.0f, null, l2.k_2.e(258424579, new MessageTextLambda(flowLogItem, mutableState, 1), composer9), composer9, 12582912, 120);
                } else {
                    composer9.Q();
                }
                return unit;
        }
    }
}
