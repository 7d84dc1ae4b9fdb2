/*
 * Draws one fill record inline, or hands it to FillRecordViews.FillRecordCard, depending on which
 * constructor built the instance. In kind 0, invoke emits a padded column that starts with a
 * full-width header row showing the app name and version. Below the header it emits one
 * FieldRecordRow per field with the shared query, or a hint text when there are no fields. It adds
 * an error count line only if some field is marked isError. Kind 1 only forwards record and query
 * to the card, with a fresh changed value.
 */
package app.detail;

import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o9_2;
import app.compose.r1_2;
import app.compose.t1_2;

import app.debug2.AppInfo;
import app.debug2.FieldFillRecord;
import app.debug2.FillRecord;

import d2.j1_2;
import d2.m2_2;

import fw.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import k1.a1_2;
import k1.b1_2;

import ov.Unit;

public final class ErrorListContent implements ew.e_2 {
    /**
     * 0 renders the record's body inline and 1 delegates to FillRecordCard; the value is set only
     * by the constructor overload used.
     */
    public final int kind;
    public final FillRecord record;
    public final String query;

    /**
     * Builds a kind 0 instance.
     */
    public ErrorListContent(FillRecord record, String query) {
        this.kind = 0;
        this.record = record;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                d2.o_2 composer = (d2.o_2) obj;
                int changed = (Integer) obj2;
                // Skip check on the changed bits: when N reports nothing to redraw, the whole body
                // is skipped through Q and the previous output is kept.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    p2.o_2 modifier = p2.o_2.a;
                    p2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 8);
                    // Outer column node
                    k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
                    int keyHash = d2.v_2.r(composer);
                    j1_2 localMap = composer.l();
                    p2.r_2 columnModifier = p2.a_2.c(composer, paddedModifier);
                    o3.i_2 nodeFactory = o3.j_2.b;
                    // Each layout node follows the same order. The node is started, then created
                    // with nodeFactory when inserting (S true) or reused otherwise. Its measure
                    // policy, local map, key hash and modifier are set last.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    o3.h_2 setPolicy = o3.j_2.f;
                    d2.v_2.B(composer, setPolicy, columnPolicy);
                    o3.h_2 setLocalMap = o3.j_2.e;
                    d2.v_2.B(composer, setLocalMap, localMap);
                    o3.h_2 setKeyHash = o3.j_2.g;
                    // The key hash is written only when inserting or when the stored value
                    // differs, so recomposition skips a redundant update.
                    if (composer.S || !Intrinsics.a(composer.K(), keyHash)) {
                        ae.d_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    o3.h_2 setModifier = o3.j_2.d;
                    d2.v_2.B(composer, setModifier, columnModifier);
                    // Header row with name and version
                    p2.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    b1_2 rowPolicy = a1_2.a(k1.i_2.g, p2.c_2.n0, composer, 6);
                    int rowKeyHash = d2.v_2.r(composer);
                    j1_2 rowLocalMap = composer.l();
                    p2.r_2 rowMaterialized = p2.a_2.c(composer, rowModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    d2.v_2.B(composer, setPolicy, rowPolicy);
                    d2.v_2.B(composer, setLocalMap, rowLocalMap);
                    if (composer.S || !Intrinsics.a(composer.K(), rowKeyHash)) {
                        ae.d_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    d2.v_2.B(composer, setModifier, rowMaterialized);
                    FillRecord record = this.record;
                    AppInfo appInfo = record.appInfo;
                    List fields = record.fields;
                    String title = ge.y_2.y(appInfo.name, " ", appInfo.version);
                    m2_2 typographyLocal = o9_2.a;
                    z3.m0_2 titleStyle = ((n9_2) composer.j(typographyLocal)).n;
                    m2_2 colorsLocal = t1_2.a;
                    e9_2.b(title, null, ((r1_2) composer.j(colorsLocal)).a, 0L, d4.k_2.Y, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 196608, 0, 65498);
                    // Each V(key) here is closed by a matching p(false). The p(true) after it
                    // closes the row node opened above, so only the title sits inside the row and
                    // the field rows go into the column.
                    composer.V(1531574500);
                    composer.p(false);
                    composer.p(true);
                    // The empty and non-empty branches open groups with different keys, so
                    // switching between them replaces this part of the output instead of reusing
                    // it.
                    if (fields.isEmpty()) {
                        composer.V(434894187);
                        z3.m0_2 hintStyle = ((n9_2) composer.j(typographyLocal)).l_2;
                        long hintColor = ((r1_2) composer.j(colorsLocal)).s;
                        e9_2.b("无字段填充", androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
                        composer.p(false);
                    } else {
                        composer.V(435163577);
                        Iterator it = fields.iterator();
                        while (it.hasNext()) {
                            // Rows are emitted in list order, and each receives the same query.
                            FillRecordViews.FieldRecordRow((FieldFillRecord) it.next(), this.query, composer, 0);
                        }
                        composer.p(false);
                    }
                    Iterable<FieldFillRecord> iterable = fields;
                    boolean anyError;
                    // Checks whether any field has isError. An empty collection gives false
                    // without iterating, and the loop stops at the first error found.
                    if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                        anyError = false;
                    } else {
                        Iterator<FieldFillRecord> it2 = iterable.iterator();
                        anyError = false;
                        while (it2.hasNext()) {
                            if (it2.next().isError) {
                                anyError = true;
                                break;
                            }
                        }
                    }
                    // Error summary only when at least one field failed
                    if (anyError) {
                        composer.V(435366782);
                        k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                        // The count shown comes from record.errors(), not from the isError scan
                        // above; the scan only decides whether this line appears.
                        String errorText = x.o_2.c(record.errors().size(), "⚠️ 有 ", " 个错误");
                        z3.m0_2 errorStyle = ((n9_2) composer.j(o9_2.a)).o;
                        e9_2.b(errorText, null, ((r1_2) composer.j(t1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                errorStyle, composer, 0, 0, 65530);
                        composer.p(false);
                    } else {
                        // The no-error branch still opens and closes its own group, so both
                        // branches leave a balanced group structure.
                        composer.V(435655082);
                        composer.p(false);
                    }
                    // Closes the outer column node.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.a;
            }
            default: {
                d2.o_2 composer2 = (d2.o_2) obj;
                // A fresh changed value from d2.v_2.E(1) is passed to the card instead of the
                // caller's bits.
                int changed2 = d2.v_2.E(1);
                FillRecordViews.FillRecordCard(this.record, this.query, composer2, changed2);
                return Unit.a;
            }
        }
    }

    /**
     * Builds a kind 1 instance; kind is set to 1 whatever i holds.
     */
    public ErrorListContent(FillRecord record, String query, int i) {
        this.kind = 1;
        this.record = record;
        this.query = query;
    }
}
