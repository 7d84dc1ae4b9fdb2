/*
 * Renders one section of a debug event's detail view as a three-argument composable lambda. The
 * constructor fixes the section (kind), the event and a shared state holding a string, and b draws
 * that section's rows through DebugComposeKt.ExpandableText or a wrapped content block. Every row
 * reads the current string from that state and passes it along, so one change to the state reaches
 * all rows of every section built with it. Each case runs the same gate on its third argument
 * before it draws anything.
 */
package app.detail;

import app.compose.e9_2;
import app.compose.f7_2;
import app.compose.g7_2;
import app.compose.n9_2;
import app.compose.o9_2;
import app.compose.r1_2;
import app.compose.t1_2;
import app.compose.y7_2;

import androidx.compose.foundation.layout.c_2;

import d2.o_2;
import d2.v0_2;

import app.debug2.DebugEvent;
import app.debug2.TimeFormats;

import format.Formats;

import fw.Intrinsics;

import k1.t_2;

import kotlin.Unit;

import search.SearchIcon;

import time.TimeFormatPattern;

import java.util.Map;
import java.util.Set;

// Content of the detail sections shown for a debug event; kind selects the section.
public final class LogDetailSection implements ew.f_2 {
    /**
     * Selects the case in b. The values 0 to 8 each pick a section, and any other value falls
     * through to the free-text detail case.
     */
    public final int kind;
    public final DebugEvent log;
    /**
     * Holds a String that is read with getValue at every row and is never written in this class.
     */
    public final v0_2 labelState;

    public LogDetailSection(DebugEvent debugEvent, v0_2 mutableState, int i) {
        this.kind = i;
        this.log = debugEvent;
        this.labelState = mutableState;
    }

    /**
     * obj must be a non-null t_2 receiver, obj2 the composer and obj3 a Number whose int value
     * drives the gate. A null receiver makes the checkNotNullParameter call throw.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        p2.o_2 companion = p2.o_2.a;
        v0_2 mutableState = this.labelState;
        DebugEvent debugEvent = this.log;
        switch (this.kind) {
            case 0:
                t_2 DetailSection = (t_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DetailSection, "$this$DetailSection");
                // The second argument to N is false only when bits 0 and 4 of intValue together
                // equal exactly 16, that is bit 4 set and bit 0 clear. For intValue 16 it is
                // false, and for 17 or 0 it is true. Whenever N returns false the case emits no
                // rows and calls Q instead.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    TimeFormatPattern timeFormatPattern = TimeFormats.dateFormat;
                    // The time row always appears, with the event time formatted by
                    // TimeFormats.formatDate. The level and category rows also always appear, each
                    // showing the label field of its value.
                    String formatDate = TimeFormats.formatDate(debugEvent.time);
                    String str = (String) mutableState.getValue();
                    DebugComposeKt.ExpandableText("\u65f6\u95f4", formatDate, str, composer, 6);
                    DebugComposeKt.ExpandableText("\u7ea7\u522b", debugEvent.level.label, (String) mutableState.getValue(), composer, 6);
                    DebugComposeKt.ExpandableText("\u5206\u7c7b", debugEvent.category.label, (String) mutableState.getValue(), composer, 6);
                    String str2 = debugEvent.dialogName;
                    // The dialog row is dropped when the name is null or when nw.o_2.u0 returns
                    // true for it. Both branches make a V call with their own constant followed by
                    // p(false), so the calls stay paired whichever branch runs.
                    if (str2 == null || nw.o_2.u0(str2)) {
                        composer.V(-1503418007);
                        composer.p(false);
                    } else {
                        composer.V(-1503517951);
                        DebugComposeKt.ExpandableText("Dialog", str2, (String) mutableState.getValue(), composer, 6);
                        composer.p(false);
                    }
                    String str3 = debugEvent.traceId;
                    // The trace ID row follows the same skip rule as the dialog row. Each branch
                    // returns directly, so this block is the last step of case 0.
                    if (str3 == null || nw.o_2.u0(str3)) {
                        composer.V(-1503256311);
                        composer.p(false);
                        return unit;
                    } else {
                        composer.V(-1503355294);
                        DebugComposeKt.ExpandableText("Trace ID", str3, (String) mutableState.getValue(), composer, 6);
                        composer.p(false);
                        return unit;
                    }
                } else {
                    composer.Q();
                    // Reached only when N returned false; Q is the single composer call made on
                    // this path.
                    return unit;
                }
            case 1:
                t_2 DetailSection2 = (t_2) obj;
                o_2 composer2 = (o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DetailSection2, "$this$DetailSection");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Wraps an ErrorTextContent built with kind 1 and the same event and state in
                    // a y7_2.a call. The second and third arguments are read from the composer
                    // through g7_2.a and t1_2.a.
                    y7_2.a(c_2.d(companion, 1.0f), ((f7_2) composer2.j(g7_2.a)).b, ((r1_2) composer2.j(t1_2.a)).r, 0L, 0.0f, 0.0f, null, l2.k_2.e(1572813757, new ErrorTextContent(debugEvent, mutableState, 1), composer2), composer2, 12582918, 120);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                t_2 DetailSection3 = (t_2) obj;
                o_2 composer3 = (o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DetailSection3, "$this$DetailSection");
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Unlike the request rows of cases 5 and 6, this section always shows all four
                    // rows. The URL is passed as stored, a null method or status code becomes "-",
                    // and a null duration becomes 0.
                    DebugComposeKt.ExpandableText("URL", debugEvent.url, (String) mutableState.getValue(), composer3, 6);
                    String str4 = debugEvent.method;
                    if (str4 == null) {
                        str4 = "-";
                    }
                    DebugComposeKt.ExpandableText("\u65b9\u6cd5", str4, (String) mutableState.getValue(), composer3, 6);
                    Integer num = debugEvent.statusCode;
                    // Example: a statusCode of 404 gives "404", while a null statusCode gives null
                    // here and "-" in the row.
                    String valueOf = num != null ? String.valueOf(num.intValue()) : null;
                    DebugComposeKt.ExpandableText("\u72b6\u6001\u7801", valueOf != null ? valueOf : "-", (String) mutableState.getValue(), composer3, 6);
                    Long l = debugEvent.duration;
                    // A null duration is shown as Formats.formatWithUnit of 0 with unit "ms", so a
                    // missing timing and a zero timing look the same.
                    DebugComposeKt.ExpandableText("\u8017\u65f6", Formats.formatWithUnit(l != null ? l.longValue() : 0L, "ms"), (String) mutableState.getValue(), composer3, 6);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                t_2 DetailSection4 = (t_2) obj;
                o_2 composer4 = (o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DetailSection4, "$this$DetailSection");
                if (composer4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // User-Agent and Cookie get their own rows only when present. The header loop
                    // below hides the same names, so neither is shown twice.
                    String str5 = debugEvent.userAgent;
                    if (str5 == null) {
                        composer4.V(932624368);
                        composer4.p(false);
                    } else {
                        composer4.V(932624369);
                        DebugComposeKt.ExpandableText("User-Agent", str5, (String) mutableState.getValue(), composer4, 6);
                        composer4.p(false);
                    }
                    String str6 = debugEvent.cookies;
                    if (str6 == null) {
                        composer4.V(932810740);
                        composer4.p(false);
                    } else {
                        composer4.V(932810741);
                        DebugComposeKt.ExpandableText("Cookie", str6, (String) mutableState.getValue(), composer4, 6);
                        composer4.p(false);
                    }
                    Map map = debugEvent.requestHeaders;
                    if (map == null) {
                        composer4.V(933097335);
                        composer4.p(false);
                    } else {
                        // This V call opens an outer pair that the p(false) after the loop closes.
                        // Each entry inside makes its own nested V and p(false) pair, so the outer
                        // close must stay after the loop.
                        composer4.V(933097336);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            // Keys and values are cast to String, so a map holding other types
                            // fails here with ClassCastException. Rows appear in the map's own
                            // iteration order.
                            String str7 = (String) entry.getKey();
                            String str8 = (String) entry.getValue();
                            // Headers that have their own row or describe the source are not listed again
                            if (oy.g_2.D(new String[]{"User-Agent", "Cookie", "X-Source-Name", "X-Source-Url"}).contains(str7)) {
                                composer4.V(1592335715);
                                composer4.p(false);
                            } else {
                                composer4.V(1592210785);
                                // Header rows pass 0 as the last argument where fixed-label rows
                                // pass 6. These are the only rows in this class whose label is not
                                // a literal.
                                DebugComposeKt.ExpandableText(str7, str8, (String) mutableState.getValue(), composer4, 0);
                                composer4.p(false);
                            }
                        }
                        composer4.p(false);
                    }
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                t_2 DetailSection5 = (t_2) obj;
                o_2 composer5 = (o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DetailSection5, "$this$DetailSection");
                if (composer5.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Shows rows labelled 书源名 and 书源URL, each one only when its field is non-null.
                    String str9 = debugEvent.sourceName;
                    if (str9 == null) {
                        composer5.V(297541892);
                        composer5.p(false);
                    } else {
                        composer5.V(297541893);
                        DebugComposeKt.ExpandableText("书源名", str9, (String) mutableState.getValue(), composer5, 6);
                        composer5.p(false);
                    }
                    String str10 = debugEvent.sourceUrl;
                    if (str10 == null) {
                        composer5.V(297638178);
                        composer5.p(false);
                    } else {
                        composer5.V(297638179);
                        DebugComposeKt.ExpandableText("书源URL", str10, (String) mutableState.getValue(), composer5, 6);
                        composer5.p(false);
                    }
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                t_2 DetailSection6 = (t_2) obj;
                o_2 composer6 = (o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DetailSection6, "$this$DetailSection");
                if (composer6.N(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Adds the request rows of case 2 to the two source rows, but drops each row
                    // when its field is null instead of showing "-" or 0. A present duration is
                    // formatted with "ms" as in case 2.
                    String str11 = debugEvent.sourceName;
                    if (str11 == null) {
                        composer6.V(1965028891);
                        composer6.p(false);
                    } else {
                        composer6.V(1965028892);
                        DebugComposeKt.ExpandableText("书源名", str11, (String) mutableState.getValue(), composer6, 6);
                        composer6.p(false);
                    }
                    String str12 = debugEvent.sourceUrl;
                    if (str12 == null) {
                        composer6.V(1965121209);
                        composer6.p(false);
                    } else {
                        composer6.V(1965121210);
                        DebugComposeKt.ExpandableText("书源URL", str12, (String) mutableState.getValue(), composer6, 6);
                        composer6.p(false);
                    }
                    String str13 = debugEvent.url;
                    if (str13 == null) {
                        composer6.V(1965209497);
                        composer6.p(false);
                    } else {
                        composer6.V(1965209498);
                        DebugComposeKt.ExpandableText("请求URL", str13, (String) mutableState.getValue(), composer6, 6);
                        composer6.p(false);
                    }
                    String str14 = debugEvent.method;
                    if (str14 == null) {
                        composer6.V(1965300730);
                        composer6.p(false);
                    } else {
                        composer6.V(1965300731);
                        DebugComposeKt.ExpandableText("请求方法", str14, (String) mutableState.getValue(), composer6, 6);
                        composer6.p(false);
                    }
                    Number number = debugEvent.statusCode;
                    if (number == null) {
                        composer6.V(1965395280);
                        composer6.p(false);
                    } else {
                        composer6.V(1965395281);
                        // The status code is read as a Number and printed with String.valueOf of
                        // its int value, so 200 gives "200".
                        DebugComposeKt.ExpandableText("状态码", String.valueOf(number.intValue()), (String) mutableState.getValue(), composer6, 6);
                        composer6.p(false);
                    }
                    Number number2 = debugEvent.duration;
                    if (number2 == null) {
                        composer6.V(1965497301);
                        composer6.p(false);
                    } else {
                        composer6.V(1965497302);
                        DebugComposeKt.ExpandableText("耗时", Formats.formatWithUnit(number2.longValue(), "ms"), (String) mutableState.getValue(), composer6, 6);
                        composer6.p(false);
                    }
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                t_2 DetailSection7 = (t_2) obj;
                o_2 composer7 = (o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DetailSection7, "$this$DetailSection");
                if (composer7.N(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Uses the same rows and skip rules as case 5; only the source labels differ,
                    // using 订阅源名 and 订阅源URL.
                    String str15 = debugEvent.sourceName;
                    if (str15 == null) {
                        composer7.V(-2018547303);
                        composer7.p(false);
                    } else {
                        composer7.V(-2018547302);
                        DebugComposeKt.ExpandableText("订阅源名", str15, (String) mutableState.getValue(), composer7, 6);
                        composer7.p(false);
                    }
                    String str16 = debugEvent.sourceUrl;
                    if (str16 == null) {
                        composer7.V(-2018453993);
                        composer7.p(false);
                    } else {
                        composer7.V(-2018453992);
                        DebugComposeKt.ExpandableText("订阅源URL", str16, (String) mutableState.getValue(), composer7, 6);
                        composer7.p(false);
                    }
                    String str17 = debugEvent.url;
                    if (str17 == null) {
                        composer7.V(-2018364744);
                        composer7.p(false);
                    } else {
                        composer7.V(-2018364743);
                        DebugComposeKt.ExpandableText("请求URL", str17, (String) mutableState.getValue(), composer7, 6);
                        composer7.p(false);
                    }
                    String str18 = debugEvent.method;
                    if (str18 == null) {
                        composer7.V(-2018273511);
                        composer7.p(false);
                    } else {
                        composer7.V(-2018273510);
                        DebugComposeKt.ExpandableText("请求方法", str18, (String) mutableState.getValue(), composer7, 6);
                        composer7.p(false);
                    }
                    Number number3 = debugEvent.statusCode;
                    if (number3 == null) {
                        composer7.V(-2018178961);
                        composer7.p(false);
                    } else {
                        composer7.V(-2018178960);
                        DebugComposeKt.ExpandableText("状态码", String.valueOf(number3.intValue()), (String) mutableState.getValue(), composer7, 6);
                        composer7.p(false);
                    }
                    Number number4 = debugEvent.duration;
                    if (number4 == null) {
                        composer7.V(-2018076940);
                        composer7.p(false);
                    } else {
                        composer7.V(-2018076939);
                        DebugComposeKt.ExpandableText("耗时", Formats.formatWithUnit(number4.longValue(), "ms"), (String) mutableState.getValue(), composer7, 6);
                        composer7.p(false);
                    }
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                t_2 DetailSection8 = (t_2) obj;
                o_2 composer8 = (o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DetailSection8, "$this$DetailSection");
                if (composer8.N(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Shows only the two source rows, under the labels 来源名 and 来源URL, each skipped
                    // when null.
                    String str19 = debugEvent.sourceName;
                    if (str19 == null) {
                        composer8.V(1320227387);
                        composer8.p(false);
                    } else {
                        composer8.V(1320227388);
                        DebugComposeKt.ExpandableText("来源名", str19, (String) mutableState.getValue(), composer8, 6);
                        composer8.p(false);
                    }
                    String str20 = debugEvent.sourceUrl;
                    if (str20 == null) {
                        composer8.V(1320319705);
                        composer8.p(false);
                    } else {
                        composer8.V(1320319706);
                        DebugComposeKt.ExpandableText("来源URL", str20, (String) mutableState.getValue(), composer8, 6);
                        composer8.p(false);
                    }
                } else {
                    composer8.Q();
                }
                return unit;
            case 8:
                t_2 DetailSection9 = (t_2) obj;
                o_2 composer9 = (o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DetailSection9, "$this$DetailSection");
                if (composer9.N(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Works like case 1 but wraps ErrorTextContent kind 0. Its first argument is
                    // chained through k20.a_2.K and J, and its third comes from w2.s_2.b with 0.3f
                    // applied to a value read through t1_2.a.
                    y7_2.a(k20.a_2.K(c_2.d(companion, 1.0f), k20.a_2.J(composer9), false), ((f7_2) composer9.j(g7_2.a)).b, w2.s_2.b(0.3f, ((r1_2) composer9.j(t1_2.a)).y), 0L, 0.0f, 0.0f, null, l2.k_2.e(-436571623, new ErrorTextContent(debugEvent, mutableState, 0), composer9), composer9, 12582912, 120);
                } else {
                    composer9.Q();
                }
                return unit;
            default:
                t_2 DetailSection10 = (t_2) obj;
                o_2 composer10 = (o_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DetailSection10, "$this$DetailSection");
                if (composer10.N(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Any kind outside 0 to 8 lands here. A null detail becomes the empty string,
                    // so SearchIcon.create always gets text along with the current state string.
                    // Its result is handed to e9_2.c with a value read through o9_2.a.
                    String str21 = debugEvent.detail;
                    if (str21 == null) {
                        str21 = "";
                    }
                    e9_2.c(SearchIcon.create(str21, (String) mutableState.getValue(), composer10), c_2.d(companion, 1.0f), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, ((n9_2) composer10.j(o9_2.a)).l_2, composer10, 48, 131068);
                } else {
                    composer10.Q();
                }
                return unit;
        }
    }
}
