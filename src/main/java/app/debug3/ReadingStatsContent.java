/*
 * Draws either a single stat card or a reading summary, depending on which constructor set
 * $r8$classId. The five fields are shared by both forms, and their meaning shifts with the id. Id
 * 0 forwards its stored values to StatCard.statCard. Id 1 opens three nested node blocks with the
 * same sequence of composer calls: the achievement text, a count line and the reading-time text.
 * It then adds the recent-records section if the list is not empty.
 */
package app.debug3;

import app.compose.e9_2;
import app.compose.r6_2;

import app.readrecord.ReadStatsComposablesKt;
import app.readrecord.timeline.BookCover2;

import d2.j1_2;

import io.legado.app.yuedu.release.R;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReadingStatsContent implements Function2 {
    // Selects which of the two bodies in invoke runs
    public final int $r8$classId;
    /**
     * Id 1 stores the record list here, and id 0 stores its c3.f_2 image vector.
     */
    public final Object $recentRecords;
    /**
     * Holds the label for id 0 and the total reading time for id 1, which is passed as the sole
     * argument of rr_total_read_time.
     */
    public final String $totalReadingTime;
    /**
     * A String value for id 0, and the BookCover2 handed to recentRecordsSection for id 1.
     */
    public final Object $onCoverClick;
    /**
     * Both ids pass this as a text colour: id 0 to statCard, id 1 to the achievement and
     * reading-time texts.
     */
    public final long $totalDuration;
    /**
     * For id 0 these are flags, and for id 1 the number of books read, which appears in the count
     * line.
     */
    public final int $totalRead;

    /**
     * Only this constructor sets id 0, so the stat-card body runs only for instances built here.
     */
    public ReadingStatsContent(c3.f_2 imageVector, String label, String value, long color, int changed) {
        this.$r8$classId = 0;
        this.$recentRecords = imageVector;
        this.$totalReadingTime = label;
        this.$onCoverClick = value;
        this.$totalDuration = color;
        this.$totalRead = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = $r8$classId;
        Unit unit = Unit.INSTANCE;
        int totalRead = this.$totalRead;
        Object second = this.$onCoverClick;
        Object first = this.$recentRecords;

        switch (classId) {
            case 0:
                {
                    c3.f_2 imageVector = (c3.f_2) first;
                    String value = (String) second;
                    d2.o_2 composer = (d2.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    // OR with 1 always sets the lowest bit, so totalRead 6 is passed to E as 7.
                    int changedFlags = d2.v_2.E(1 | totalRead);
                    StatCard.statCard(imageVector, this.$totalReadingTime, value, this.$totalDuration, composer, changedFlags);
                    return unit;
                }

            default:
                {
                    List list = (List) first;
                    BookCover2 bookCover2 = (BookCover2) second;
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int intValue = (Integer) changedArg;
                    // (intValue & 3) != 2 is false only when bit 2 is set and bit 1 is clear, so 2
                    // gives false and 0 or 3 give true.
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        p2.o_2 modifier = p2.o_2.a;
                        p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 16);
                        k1.b1_2 rowPolicy = k1.a1_2.a(k1.i_2.g, p2.c_2.o0, composer, 54);
                        int rowHash = d2.v_2.r(composer);
                        j1_2 rowLocals = composer.l();
                        p2.r_2 rowMaterialized = p2.a_2.c(composer, rowModifier);
                        o3.k_2.g0.getClass();
                        o3.i_2 nodeFactory = o3.j_2.b;
                        composer.Z();
                        // S picks between k(nodeFactory) and j0; the same choice opens each of the
                        // three blocks.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        o3.h_2 setMeasurePolicy = o3.j_2.f;
                        d2.v_2.B(composer, setMeasurePolicy, rowPolicy);
                        o3.h_2 setLocals = o3.j_2.e;
                        d2.v_2.B(composer, setLocals, rowLocals);
                        o3.h_2 setHash = o3.j_2.g;
                        // Intrinsics.areEqual boxes rowHash and compares by value, so the hash
                        // setter runs only when S is true or K holds a different number.
                        if (composer.S || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            ae.d_2.y(rowHash, composer, rowHash, setHash);
                        }
                        o3.h_2 setModifier = o3.j_2.d;
                        d2.v_2.B(composer, setModifier, rowMaterialized);

                        k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
                        int columnHash = d2.v_2.r(composer);
                        j1_2 columnLocals = composer.l();
                        p2.r_2 columnMaterialized = p2.a_2.c(composer, modifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, setMeasurePolicy, columnPolicy);
                        d2.v_2.B(composer, setLocals, columnLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            ae.d_2.y(columnHash, composer, columnHash, setHash);
                        }
                        d2.v_2.B(composer, setModifier, columnMaterialized);
                        String strStringResource = ad.b_2.F(R.string.rr_total_read_achievement, composer);
                        z3.m0_2 achievementStyle = r6_2.s(composer).o;
                        d4.k_2 achievementWeight = d4.k_2.X;
                        long color = this.$totalDuration;
                        // Unlike the two secondary texts at 210 and 218, this text and the count
                        // at 214 pass a d4.k_2 weight together with 196608 and 65498.
                        e9_2.b(strStringResource, null, color, 0L, achievementWeight, null, 0L, null, 0L, 0, false, 0, 0, achievementStyle, composer, 196608, 0, 65498);
                        k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));

                        p2.i_2 verticalAlignment = p2.c_2.p0;
                        k1.b1_2 countPolicy = k1.a1_2.a(k1.i_2.a, verticalAlignment, composer, 48);
                        int countHash = d2.v_2.r(composer);
                        j1_2 countLocals = composer.l();
                        p2.r_2 countMaterialized = p2.a_2.c(composer, modifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, setMeasurePolicy, countPolicy);
                        d2.v_2.B(composer, setLocals, countLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), countHash)) {
                            ae.d_2.y(countHash, composer, countHash, setHash);
                        }
                        d2.v_2.B(composer, setModifier, countMaterialized);
                        String strStringResource2 = ad.b_2.F(R.string.rr_books_read, composer);
                        z3.m0_2 booksReadStyle = r6_2.s(composer).h;
                        e9_2.b(strStringResource2, null, r6_2.o(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, booksReadStyle, composer, 0, 0,
                                65530);
                        // The count string comes from x.o_2.c, called with totalRead and two
                        // one-space strings.
                        String str = x.o_2.c(totalRead, " ", " ");
                        z3.m0_2 countStyle = r6_2.s(composer).e;
                        e9_2.b(str, null, r6_2.o(composer).a, 0L, d4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 196608,
                                0, 65498);
                        String strStringResource3 = ad.b_2.F(R.string.rr_book_unit, composer);
                        z3.m0_2 bookUnitStyle = r6_2.s(composer).h;
                        e9_2.b(strStringResource3, null, r6_2.o(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bookUnitStyle, composer, 0, 0,
                                65530);
                        // The p(true) calls at 220, 224 and 233 follow the count, column and row
                        // blocks, closing them in the reverse of the order they were opened.
                        composer.p(true);
                        k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                        e9_2.b(ad.b_2.G(R.string.rr_total_read_time, new Object[]{this.$totalReadingTime}, composer), null, color, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, r6_2.s(composer).l_2, composer, 0, 0, 65530);
                        composer.p(true);
                        // Each branch pairs a V key with p(false). With an empty list, nothing is
                        // emitted between them and no records section appears.
                        if (!((Collection) list).isEmpty()) {
                            composer.V(-91363207);
                            // The list goes through pv.o_2.Q0 with 3 before it reaches the
                            // section.
                            ReadStatsComposablesKt.recentRecordsSection(pv.o_2.Q0((Iterable) list, 3), bookCover2, composer, 0);
                            composer.p(false);
                        } else {
                            composer.V(-91210408);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets id 1. The color parameter goes to $totalDuration, so argument order does not follow
     * field order.
     */
    public ReadingStatsContent(List recentRecords, BookCover2 onCoverClick, long color, String totalReadingTime, int totalRead) {
        this.$r8$classId = 1;
        this.$recentRecords = recentRecords;
        this.$onCoverClick = onCoverClick;
        this.$totalDuration = color;
        this.$totalReadingTime = totalReadingTime;
        this.$totalRead = totalRead;
    }
}
