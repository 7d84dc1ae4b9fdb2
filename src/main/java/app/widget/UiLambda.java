/*
 * Bundles many small UI callbacks and event handlers into one class whose single three-argument
 * method b switches on the kind fixed at construction. Each kind reads the captured state object
 * as a different type and reads the three call arguments in its own way. Layout branches, built on
 * Jetpack Compose, each take a scope, a composer and an int mask, and emit rows, columns, cards,
 * app-bar buttons or animated content. Other branches forward dialog choices, source picks or
 * coroutine completion signals to an activity, a map, an array, a callback, a mutex or a
 * semaphore. Every branch returns Unit.INSTANCE, so all effects come from side effects.
 */
package app.widget;

import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o9_2;
import app.compose.r1_2;
import app.compose.r6_2;
import app.compose.t1_2;
import app.compose.y7_2;

import actions.ViewModelAction;

import android.content.DialogInterface;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.cache.j1_2;
import d2.j_2;
import app.ui.cache.l2_2;
import app.ui.cache.m2_2;
import app.ui.cache.q0_2;
import app.ui.cache.v_2;

import d4.m_2;

import app.debug3.DebugComposables;
import debugtools.DebugToolItem;
import debugtools.PingStats;

import app.download.DownloadComponents;
import app.download.DownloadViewModel;

import export.ExportSettings;
import export.ExportType;

import fw.l;

import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookSource;
import io.legado.app.ui.book.read.ReadBookActivity;
import io.legado.app.ui.book.source.edit.BookSourceEditActivity;
import io.legado.app.ui.code.CodeEditActivity;
import io.legado.app.yuedu.release.R;

import itemlist.ItemListKt;

import java.util.Arrays;
import java.util.List;

import k1.a1_2;
import k1.b1_2;
import k1.c1_2;
import k1.n_2;
import k1.w0;

import kotlin.NoWhenBranchMatchedException;

import app.ui.lambda.LambdaDispatcher;

import app.network.StatusComposablesKt;

import o3.k_2;

import kotlin.Unit;

import p2.o_2;
import p2.r_2;

import popup.ConfigPopup;
import popup.KeyConfigDialog;

import app.debug2.ExecutionTree;
import app.debug2.RssExecutionRecord;
import app.debug2.RssRuleExecutionRecord;
import app.debug2.RuleExecutionNode;

import screen.ActionLambda;
import app.ui.dialogs.DialogContents;

import select.SelectItem;

import app.detail.DebugComposeKt;

import sourcepicker.ChapterSourcePickerCallback;
import sourcepicker.ChapterSourcePickerDialog;
import sourcepicker.SourcePickerCallback;
import sourcepicker.SourcePickerDialog;

import app.utils.ActivityExtensions;
import app.utils.ViewExtensions;

import w2.j0_2;
import w2.s_2;

import z3.m0_2;

/**
 * One instance stands for one callback. The caller picks the behaviour by choosing kind, and must
 * supply a state object of the type that branch casts to, because nothing checks the pairing
 * before b runs.
 */
public final class UiLambda implements ew.f_2 {
    /**
     * Values 0 to 23 select a labelled branch in b. Any other value, such as 24 or -1, falls
     * through to the default branch, which treats state as a BookSourceEditActivity.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind, for example a List of ExportType for kind 4, a boolean[]
     * for kind 10 and a PingStats for kind 9. A mismatch throws ClassCastException only when b is
     * called.
     */
    public final Object state;

    /**
     * Stores the pair exactly as given. For example, new UiLambda(array, 10) must receive a
     * boolean[], and passing that same array with kind 4 fails in b at the cast to List.
     */
    public UiLambda(Object obj, int i) {
        this.kind = i;
        this.state = obj;
    }

    /**
     * Fixes kind at 22 so that b releases the given mutex. The owner argument is accepted but not
     * stored in any field.
     */
    public UiLambda(yw.d_2 mutex, yw.c_2 owner) {
        this.kind = 22;
        this.state = mutex;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // Branches that cache a callback read composer.K() and compare the result with this object
        // by reference. On a match, or when the dependency check reported a change, they build a
        // new callback and hand it to composer.g0.
        q0_2 empty = j_2.a;
        o_2 modifierCompanion = o_2.a;
        Unit unit = Unit.INSTANCE;
        Object captured = this.state;
        switch (this.kind) {
            case 0: {
                l2_2 mutableStateHolder = (l2_2) captured;
                w0 paddingValues = (w0) obj;
                d2.o_2 composer = (d2.o_2) obj2;
                int intValue = (Integer) obj3;
                l.e(paddingValues, "paddingValues");
                // The mask is completed only when bits 2 and 4 (value 6) are both clear. It gains
                // 4 when composer.f reports true for the padding, and 2 otherwise. For example, 0
                // becomes 2 when f returns false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(paddingValues) ? 4 : 2;
                }
                // The flag given to N is false only when bits 1, 2 and 16 of the mask read exactly
                // 18. For example, a mask of 18 gives false and leads to composer.Q(), while 2 or
                // 6 give true and the list is built.
                if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
                    r_2 modifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues);
                    float spacing = 16;
                    // Uses the same spacing value of 16 on all four sides of the list content. The
                    // arrangement object is created separately with 12.
                    w0 contentPadding = new w0(spacing, spacing, spacing, spacing);
                    k1.f_2 arrangement = new k1.f_2(12);
                    boolean stateChanged = composer.f(mutableStateHolder);
                    Object content = composer.K();
                    // Rebuilds ModuleListLambda only when the holder check reports a change or
                    // nothing was cached yet. Otherwise the previously stored lambda instance is
                    // passed on unchanged.
                    if (stateChanged || content == empty) {
                        content = new ModuleListLambda(mutableStateHolder, 0);
                        composer.g0(content);
                    }
                    gm.a_2.d(modifier, null, contentPadding, arrangement, null, null, false, null, (ew.c_2) content,
                            composer, 24960, 490);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                ViewModelState viewModelState = (ViewModelState) captured;
                c1_2 rowScope = (c1_2) obj;
                d2.o_2 composer = (d2.o_2) obj2;
                int intValue = (Integer) obj3;
                l.e(rowScope, "$this$TopAppBar");
                // Uses the same gate as the padding branches, but with mask 0x11 against 16. For
                // example, a mask of 16 gives false and calls Q, while 0 or 17 give true.
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean changed = composer.h(viewModelState);
                    Object onClick = composer.K();
                    if (changed || onClick == empty) {
                        // Refers to ViewModelState.refresh by both name and signature string. A
                        // new wrapper is made only when composer.h reports that viewModelState
                        // changed, so clicks always reach the current state object.
                        DispatchLambda refresh = new DispatchLambda(0, viewModelState, ViewModelState.class, "refresh",
                                "refresh()V", 0, 0, 0);
                        composer.g0(refresh);
                        onClick = refresh;
                    }
                    // Builds the app-bar icon button from the cached click handler and the shared
                    // statusIconContent. The other arguments are fixed defaults.
                    r6_2.g((ew.a_2) onClick, null, false, null, ModuleStatusKt.statusIconContent, composer,
                            196608, 30);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                ModuleStatusItem moduleItem = (ModuleStatusItem) captured;
                k1.t_2 cardScope = (k1.t_2) obj;
                d2.o_2 composer = (d2.o_2) obj2;
                int intValue = (Integer) obj3;
                l.e(cardScope, "$this$Card");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // Fills the full width and then pads by 16 and 14, so the dot, name and label
                    // sit inside a padded row on the card.
                    r_2 modifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 16, 14);
                    p2.i_2 centerVertically = p2.c_2.o0;
                    b1_2 rowPolicy = a1_2.a(k1.i_2.a, centerVertically, composer, 48);
                    int hash = v_2.r(composer);
                    j1_2 locals = composer.l();
                    r_2 materialized = p2.a_2.c(composer, modifier);
                    k_2.g0.getClass();
                    o3.i_2 constructor = o3.j_2.b;
                    // Opens the row node. This Z call, followed by k(constructor) or j0() chosen
                    // by composer.S, and then v_2.B for policy, locals, hash and modifier in that
                    // order, recurs in every layout branch. Each such opening is paired with a
                    // later composer.p(true).
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    v_2.B(composer, o3.j_2.f, rowPolicy);
                    v_2.B(composer, o3.j_2.e, locals);
                    o3.h_2 setHash = o3.j_2.g;
                    // Writes the hash through ae.d_2.y only when composer.S is true or the value
                    // read back differs from hash. An unchanged hash skips the write.
                    if (composer.S || !l.a(composer.K(), hash)) {
                        ae.d_2.y(hash, composer, hash, setHash);
                    }
                    v_2.B(composer, o3.j_2.d, materialized);
                    Status status = moduleItem.status;
                    // Emits the status dot, then a 12-wide spacer. The name then gets weight 1, so
                    // it takes the width left over and pushes the status label to the row's end.
                    ModuleStatusKt.StatusDot(status, composer, 0);
                    k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 12));
                    String name = moduleItem.name;
                    if (!(1.0F > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    m2_2 typographyKey = o9_2.a;
                    m0_2 titleStyle = ((n9_2) composer.j(typographyKey)).h;
                    e9_2.b(name, element, 0L, 0L, d4.k_2.X, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            196608, 0, 65500);
                    String lineKey;
                    // Only ordinals 0 to 3 have a label. Adding a fifth Status constant without a
                    // case here makes this call throw NoWhenBranchMatchedException while the card
                    // is being laid out.
                    switch (status.ordinal()) {
                        case 0:
                            lineKey = "运行中";
                            break;
                        case 1:
                            lineKey = "空闲";
                            break;
                        case 2:
                            lineKey = "异常";
                            break;
                        case 3:
                            lineKey = "未启用";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    m0_2 labelStyle = ((n9_2) composer.j(typographyKey)).k;
                    // Colours the label with ModuleStatusKt.statusColor for the same status that
                    // chose the text, so the text and the dot derive from one value.
                    e9_2.b(lineKey, null, ModuleStatusKt.statusColor(status, composer), 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    // Closes the row opened above. Leaving this out would leave the opening
                    // unmatched.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                CodeEditActivity activity = (CodeEditActivity) captured;
                String tabKey = (String) obj;
                String fieldKey = (String) obj2;
                int intValue = (Integer) obj3;
                // Rejects a null tab or field key through l.e before calling selectField. The int
                // index is passed first, ahead of the two keys.
                l.e(tabKey, "tabKey");
                l.e(fieldKey, "fieldKey");
                activity.selectField(intValue, tabKey, fieldKey);
                return unit;
            }
            case 4: {
                List allowExportTypes = (List) captured;
                DialogInterface dialog = (DialogInterface) obj;
                int intValue = (Integer) obj2;
                Boolean checked = (Boolean) obj3;
                // Calling getClass on the boxed Boolean makes a null value throw
                // NullPointerException before the map is touched.
                checked.getClass();
                l.e(dialog, "<unused var>");
                // The clicked position must be a valid index into the captured list. The
                // ExportType's key, not the index, is stored, so a repeated click on the same
                // entry overwrites its earlier value in selectedTypes.
                String key = ((ExportType) allowExportTypes.get(intValue)).key;
                ExportSettings.selectedTypes.put(key, checked);
                return unit;
            }
            case 5: {
                ew.a_2 onBack = (ew.a_2) captured;
                c1_2 rowScope = (c1_2) obj;
                d2.o_2 composer = (d2.o_2) obj2;
                int intValue = (Integer) obj3;
                l.e(rowScope, "$this$TopAppBar");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // Passes the captured onBack handler straight to the button without caching,
                    // because no wrapper object is created here.
                    r6_2.g(onBack, null, false, null, DialogContents.backIconContent, composer, 196608, 30);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                ew.c_2 onAction = (ew.c_2) captured;
                c1_2 rowScope = (c1_2) obj;
                d2.o_2 composer = (d2.o_2) obj2;
                int intValue = (Integer) obj3;
                l.e(rowScope, "$this$TopAppBar");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean changed = composer.f(onAction);
                    Object onClick = composer.K();
                    if (changed || onClick == empty) {
                        // Wraps onAction in a new ActionLambda only when composer.f reports that
                        // onAction changed or nothing was cached. The cast to ew.a_2 below relies
                        // on that wrapper.
                        onClick = new ActionLambda(0, onAction);
                        composer.g0(onClick);
                    }
                    r6_2.g((ew.a_2) onClick, null, false, null, DialogContents.actionIconContent, composer, 196608,
                            30);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                ConfigPopup popup = (ConfigPopup) captured;
                DialogInterface dialog = (DialogInterface) obj;
                SelectItem selectItem = (SelectItem) obj2;
                ((Integer) obj3).intValue();
                l.e(dialog, "<unused var>");
                l.e(selectItem, "selectItem");
                String value = (String) selectItem.value;
                // The single value "keyConfig" opens a KeyConfigDialog for this popup instead of
                // notifying the listener. Every other value goes to popup.listener.onSelected.
                if (l.a(value, "keyConfig")) {
                    View contentView = popup.getContentView();
                    l.d(contentView, "getContentView(...)");
                    k.o_2 activity = ViewExtensions.findActivity(contentView);
                    // When no activity can be found from the popup's content view, nothing is
                    // shown and the listener is not called either.
                    if (activity != null) {
                        ActivityExtensions.showDialogFragment(activity, new KeyConfigDialog(popup));
                    }
                } else {
                    popup.listener.onSelected(value);
                }
                return unit;
            }
            case 8: {
                DebugToolItem item = (DebugToolItem) captured;
                k1.t_2 cardScope = (k1.t_2) obj;
                d2.o_2 composer = (d2.o_2) obj2;
                int intValue = (Integer) obj3;
                l.e(cardScope, "$this$Card");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // Builds a full-width row padded by 16. The same spacing value later sets the
                    // gap between the icon box and the text column.
                    r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    float spacing = 16;
                    r_2 modifier = androidx.compose.foundation.layout.a_2.j(fillWidth, spacing);
                    p2.i_2 centerVertically = p2.c_2.o0;
                    b1_2 rowPolicy = a1_2.a(k1.i_2.a, centerVertically, composer, 48);
                    int hash = v_2.r(composer);
                    j1_2 locals = composer.l();
                    r_2 materialized = p2.a_2.c(composer, modifier);
                    k_2.g0.getClass();
                    o3.i_2 constructor = o3.j_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    o3.h_2 setPolicy = o3.j_2.f;
                    v_2.B(composer, setPolicy, rowPolicy);
                    o3.h_2 setLocals = o3.j_2.e;
                    v_2.B(composer, setLocals, locals);
                    o3.h_2 setHash = o3.j_2.g;
                    if (composer.S || !l.a(composer.K(), hash)) {
                        ae.d_2.y(hash, composer, hash, setHash);
                    }
                    o3.h_2 setModifier = o3.j_2.d;
                    v_2.B(composer, setModifier, materialized);
                    m2_2 colorSchemeKey = t1_2.a;
                    // The icon box background comes from colour-scheme field a combined with 0.12.
                    // The box is 48 in size and uses a shape built from 10.
                    long iconBackground = s_2.b(0.12F, ((r1_2) composer.j(colorSchemeKey)).a);
                    q1.d_2 shape = q1.e_2.a(10);
                    y7_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 48), shape, iconBackground, 0L,
                            0.0F, 0.0F, null, l2.k_2.e(1271250752, new LambdaDispatcher(item, 16), composer), composer,
                            12582918, 120);
                    k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, spacing));
                    if (!(1.0F > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 lets the title and summary column take the row width left after the
                    // icon and spacer.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // Opens the nested column with the same constructor and setter objects as the
                    // row. The column must therefore be closed before the row.
                    k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
                    int columnHash = v_2.r(composer);
                    j1_2 columnLocals = composer.l();
                    r_2 columnMaterialized = p2.a_2.c(composer, element);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    v_2.B(composer, setPolicy, columnPolicy);
                    v_2.B(composer, setLocals, columnLocals);
                    if (composer.S || !l.a(composer.K(), columnHash)) {
                        ae.d_2.y(columnHash, composer, columnHash, setHash);
                    }
                    v_2.B(composer, setModifier, columnMaterialized);
                    // Resolves title and summary from the item's resource ids on each call, so a
                    // change of item shows new strings.
                    String title = ad.b_2.F(item.titleRes, composer);
                    m2_2 typographyKey = o9_2.a;
                    m0_2 titleStyle = ((n9_2) composer.j(typographyKey)).h;
                    d4.k_2 bold = d4.k_2.X;
                    e9_2.b(title, null, ((r1_2) composer.j(colorSchemeKey)).q, 0L, bold, null, 0L, null, 0L, 0, false,
                            0, 0, titleStyle, composer, 196608, 0, 65498);
                    k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
                    String summary = ad.b_2.F(item.summaryRes, composer);
                    m0_2 summaryStyle = ((n9_2) composer.j(typographyKey)).l_2;
                    e9_2.b(summary, null, ((r1_2) composer.j(colorSchemeKey)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                    // The first p(true) closes the text column and the second closes the outer
                    // row. Swapping or dropping either one would misnest the card.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 9: {
                PingStats stats = (PingStats) captured;
                k1.t_2 cardScope = (k1.t_2) obj;
                d2.o_2 composer = (d2.o_2) obj2;
                int intValue = (Integer) obj3;
                l.e(cardScope, "$this$Card");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // Pads the card content by 16 and stacks a title, a count row, a rate row and,
                    // when replies exist, a time row.
                    r_2 modifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
                    k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
                    int hash = v_2.r(composer);
                    j1_2 locals = composer.l();
                    r_2 materialized = p2.a_2.c(composer, modifier);
                    k_2.g0.getClass();
                    o3.i_2 constructor = o3.j_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    o3.h_2 setPolicy = o3.j_2.f;
                    v_2.B(composer, setPolicy, columnPolicy);
                    o3.h_2 setLocals = o3.j_2.e;
                    v_2.B(composer, setLocals, locals);
                    o3.h_2 setHash = o3.j_2.g;
                    if (composer.S || !l.a(composer.K(), hash)) {
                        ae.d_2.y(hash, composer, hash, setHash);
                    }
                    o3.h_2 setModifier = o3.j_2.d;
                    v_2.B(composer, setModifier, materialized);
                    String title = ad.b_2.F(R.string.debug_ping_statistics, composer);
                    m0_2 titleStyle = ((n9_2) composer.j(o9_2.a)).i;
                    m2_2 colorSchemeKey = t1_2.a;
                    e9_2.b(title, null, ((r1_2) composer.j(colorSchemeKey)).a, 0L, d4.k_2.Z, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 196608, 0, 65498);
                    // The single gap value of 12 spaces all rows in this card, including the time
                    // row added by ue.c_2.A.
                    float gap = 12;
                    k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
                    r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    k1.d_2 spaceBetween = k1.i_2.f;
                    p2.i_2 centerVertically = p2.c_2.n0;
                    // Spreads the label and value pairs across the full width with SpaceBetween,
                    // centred vertically. The rate and time rows reuse the same arrangement and
                    // alignment.
                    b1_2 rowPolicy = a1_2.a(spaceBetween, centerVertically, composer, 6);
                    int rowHash = v_2.r(composer);
                    j1_2 rowLocals = composer.l();
                    r_2 rowMaterialized = p2.a_2.c(composer, rowModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    v_2.B(composer, setPolicy, rowPolicy);
                    v_2.B(composer, setLocals, rowLocals);
                    if (composer.S || !l.a(composer.K(), rowHash)) {
                        ae.d_2.y(rowHash, composer, rowHash, setHash);
                    }
                    v_2.B(composer, setModifier, rowMaterialized);
                    String sentLabel = ad.b_2.F(R.string.debug_ping_sent, composer);
                    // Reads sent, lossRate and received once, and the later conditions test these
                    // locals rather than the stats fields.
                    int sent = stats.sent;
                    float lossRate = stats.lossRate;
                    int received = stats.received;
                    DebugComposables.StatRow(sentLabel, String.valueOf(sent), 0L, composer, 0, 4);
                    DebugComposables.StatRow(ad.b_2.F(R.string.debug_ping_received, composer),
                            String.valueOf(received), 0L, composer, 0, 4);
                    DebugComposables.StatRow(ad.b_2.F(R.string.debug_ping_lost, composer), String.valueOf(stats.lost),
                            0L, composer, 0, 4);
                    // Closes the sent, received and lost row before the spacer and the rate row
                    // begin.
                    composer.p(true);
                    k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
                    r_2 rateRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    b1_2 rateRowPolicy = a1_2.a(spaceBetween, centerVertically, composer, 6);
                    int rateRowHash = v_2.r(composer);
                    j1_2 rateRowLocals = composer.l();
                    r_2 rateRowMaterialized = p2.a_2.c(composer, rateRowModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    v_2.B(composer, setPolicy, rateRowPolicy);
                    v_2.B(composer, setLocals, rateRowLocals);
                    if (composer.S || !l.a(composer.K(), rateRowHash)) {
                        ae.d_2.y(rateRowHash, composer, rateRowHash, setHash);
                    }
                    v_2.B(composer, setModifier, rateRowMaterialized);
                    String lossRateLabel = ad.b_2.F(R.string.debug_ping_loss_rate, composer);
                    // Formats the rate as a percentage with one decimal. For example, a lossRate
                    // of 0.125 gives 12.5 and shows "12.5%".
                    String format = String.format("%.1f%%",
                            Arrays.copyOf(new Object[]{Float.valueOf(lossRate * 100)}, 1));
                    long rateColor;
                    // Picks the rate colour in three bands. Exactly 0.0 uses the first fixed
                    // constant, values below 0.3 such as 0.25 use the second, and 0.3 or more use
                    // colour-scheme field w. Each band opens and closes a group under its own key.
                    if (lossRate == 0.0F) {
                        composer.V(1978352869);
                        composer.p(false);
                        rateColor = j0_2.d(4283215696L);
                    } else if (lossRate < 0.3F) {
                        composer.V(1978355397);
                        composer.p(false);
                        rateColor = j0_2.d(4294940672L);
                    } else {
                        composer.V(1978358201);
                        rateColor = ((r1_2) composer.j(colorSchemeKey)).w;
                        composer.p(false);
                    }
                    DebugComposables.StatRow(lossRateLabel, format, rateColor, composer, 0, 0);
                    // Shows the average time only when at least one reply was received. Otherwise
                    // an empty group with a different key is emitted in its place, so the slot is
                    // still filled.
                    if (received > 0) {
                        composer.V(1199691080);
                        DebugComposables.StatRow(ad.b_2.F(R.string.debug_ping_avg_time, composer),
                                x.o_2.d(stats.avgTime, "ms"), 0L, composer, 0, 4);
                        composer.p(false);
                    } else {
                        composer.V(1199942862);
                        composer.p(false);
                    }
                    composer.p(true);
                    // The minimum and maximum row uses the same received > 0 test. With zero
                    // replies the card ends after the rate row.
                    if (received > 0) {
                        ue.c_2.A(composer, 1331128468, modifierCompanion, gap, composer);
                        r_2 timeRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        b1_2 timeRowPolicy = a1_2.a(spaceBetween, centerVertically, composer, 6);
                        int timeRowHash = v_2.r(composer);
                        j1_2 timeRowLocals = composer.l();
                        r_2 timeRowMaterialized = p2.a_2.c(composer, timeRowModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        v_2.B(composer, setPolicy, timeRowPolicy);
                        v_2.B(composer, setLocals, timeRowLocals);
                        if (composer.S || !l.a(composer.K(), timeRowHash)) {
                            ae.d_2.y(timeRowHash, composer, timeRowHash, setHash);
                        }
                        v_2.B(composer, setModifier, timeRowMaterialized);
                        DebugComposables.StatRow(ad.b_2.F(R.string.debug_ping_min_time, composer),
                                x.o_2.d(stats.minTime, "ms"), 0L, composer, 0, 4);
                        DebugComposables.StatRow(ad.b_2.F(R.string.debug_ping_max_time, composer),
                                x.o_2.d(stats.maxTime, "ms"), 0L, composer, 0, 4);
                        // Closes the time row first and then the group opened by ue.c_2.A with key
                        // 1331128468.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V(1331927059);
                        composer.p(false);
                    }
                    // Closes the outer column opened at the top of this card.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 10: {
                boolean[] allowExportTypes = (boolean[]) captured;
                DialogInterface dialog = (DialogInterface) obj;
                int intValue = (Integer) obj2;
                boolean checked = (Boolean) obj3;
                l.e(dialog, "<unused var>");
                // Writes the checkbox state by position. A null Boolean throws
                // NullPointerException on unboxing, and an index outside the array throws
                // ArrayIndexOutOfBoundsException.
                allowExportTypes[intValue] = checked;
                return unit;
            }
            case 11: {
                d2.b1_2 unreadCount = (d2.b1_2) captured;
                c1_2 rowScope = (c1_2) obj;
                d2.o_2 composer = (d2.o_2) obj2;
                int intValue = (Integer) obj3;
                l.e(rowScope, "$this$Badge");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // Caps the shown number at 99. For example, 150 shows "99" and 7 shows "7",
                    // with no marker telling the user that the count was capped.
                    int unreadMsgCount = unreadCount.f();
                    e9_2.b(String.valueOf(unreadMsgCount > 99 ? 99 : unreadMsgCount), null,
                            ((r1_2) composer.j(t1_2.a)).x, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((n9_2) composer.j(o9_2.a)).o, composer, 0, 0, 65530);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 12: {
                BookSource bookSource = (BookSource) captured;
                m1.c_2 itemScope = (m1.c_2) obj;
                d2.o_2 composer = (d2.o_2) obj2;
                int intValue = (Integer) obj3;
                l.e(itemScope, "$this$item");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // Renders the captured source as a list item through BookSourceCard, unless
                    // the mask check sends this branch to Q.
                    DebugComposeKt.BookSourceCard(bookSource, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 13: {
                l2.f_2 content = (l2.f_2) captured;
                d1.k_2 visibilityScope = (d1.k_2) obj;
                d2.o_2 composer = (d2.o_2) obj2;
                ((Integer) obj3).intValue();
                // Unlike the app-bar and card kinds, this branch and kinds 14, 15 and 19 never
                // test the int mask, so their content is always emitted when called.
                l.e(visibilityScope, "$this$AnimatedVisibility");
                r_2 modifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 12);
                k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
                int hash = v_2.r(composer);
                j1_2 locals = composer.l();
                r_2 materialized = p2.a_2.c(composer, modifier);
                k_2.g0.getClass();
                o3.i_2 constructor = o3.j_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                v_2.B(composer, o3.j_2.f, columnPolicy);
                v_2.B(composer, o3.j_2.e, locals);
                o3.h_2 setHash = o3.j_2.g;
                if (composer.S || !l.a(composer.K(), hash)) {
                    ae.d_2.y(hash, composer, hash, setHash);
                }
                v_2.B(composer, o3.j_2.d, materialized);
                // Invokes the captured content inside a full-width column padded by 12, passing 0
                // as its int argument.
                content.invoke(composer, 0);
                composer.p(true);
                return unit;
            }
            case 14: {
                RssExecutionRecord record = (RssExecutionRecord) captured;
                d1.k_2 visibilityScope = (d1.k_2) obj;
                d2.o_2 composer = (d2.o_2) obj2;
                ((Integer) obj3).intValue();
                l.e(visibilityScope, "$this$AnimatedVisibility");
                // Offsets the detail column by 24 and 4, with 12 as the final argument to a_2.n.
                r_2 modifier = androidx.compose.foundation.layout.a_2.n(o_2.a, 24, 4, 0.0F, 0.0F, 12);
                k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
                int hash = v_2.r(composer);
                j1_2 locals = composer.l();
                r_2 materialized = p2.a_2.c(composer, modifier);
                k_2.g0.getClass();
                o3.i_2 constructor = o3.j_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                v_2.B(composer, o3.j_2.f, columnPolicy);
                v_2.B(composer, o3.j_2.e, locals);
                o3.h_2 setHash = o3.j_2.g;
                if (composer.S || !l.a(composer.K(), hash)) {
                    ae.d_2.y(hash, composer, hash, setHash);
                }
                v_2.B(composer, o3.j_2.d, materialized);
                String value = record.detail;
                m_2 monospace = d4.p_2.c;
                // A null detail emits only an empty group. The error text below is checked on its
                // own, so a record can show either text, both or neither.
                if (value == null) {
                    composer.V(-145570590);
                    composer.p(false);
                } else {
                    composer.V(-145570589);
                    m0_2 style = m0_2.a(((n9_2) composer.j(o9_2.a)).l_2, 0L, 0L, null, monospace, 0L, 0L, null,
                            16777183);
                    e9_2.b(value, null, ((r1_2) composer.j(t1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            style, composer, 0, 0, 65530);
                    composer.p(false);
                }
                // The error text uses the same monospace small style, but with colour-scheme field
                // w instead of s.
                String errorValue = record.errorDetail;
                if (errorValue == null) {
                    composer.V(-145150385);
                    composer.p(false);
                } else {
                    composer.V(-145150384);
                    m0_2 style = m0_2.a(((n9_2) composer.j(o9_2.a)).l_2, 0L, 0L, null, monospace, 0L, 0L, null,
                            16777183);
                    e9_2.b(errorValue, null, ((r1_2) composer.j(t1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, style, composer, 0, 0, 65530);
                    composer.p(false);
                }
                composer.p(true);
                return unit;
            }
            case 15: {
                RssRuleExecutionRecord record = (RssRuleExecutionRecord) captured;
                d1.k_2 visibilityScope = (d1.k_2) obj;
                d2.o_2 composer = (d2.o_2) obj2;
                ((Integer) obj3).intValue();
                l.e(visibilityScope, "$this$AnimatedVisibility");
                ExecutionTree tree = record.executionTree;
                // A record without an execution tree renders nothing inside the animated area,
                // only an empty group.
                if (tree == null) {
                    composer.V(605581684);
                    composer.p(false);
                } else {
                    composer.V(605581685);
                    r_2 modifier = androidx.compose.foundation.layout.a_2.n(o_2.a, 24, 8, 0.0F, 0.0F, 12);
                    k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
                    int hash = v_2.r(composer);
                    j1_2 locals = composer.l();
                    r_2 materialized = p2.a_2.c(composer, modifier);
                    k_2.g0.getClass();
                    o3.i_2 constructor = o3.j_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    v_2.B(composer, o3.j_2.f, columnPolicy);
                    v_2.B(composer, o3.j_2.e, locals);
                    o3.h_2 setHash = o3.j_2.g;
                    if (composer.S || !l.a(composer.K(), hash)) {
                        ae.d_2.y(hash, composer, hash, setHash);
                    }
                    v_2.B(composer, o3.j_2.d, materialized);
                    composer.V(-1185601374);
                    // Draws each direct child of the tree's root through TraceNode, passing 0 and
                    // 48 for every child. The list is cast unchecked, so a non-RuleExecutionNode
                    // element fails inside the loop.
                    for (RuleExecutionNode node : (List<RuleExecutionNode>) tree.root.children) {
                        DebugComposeKt.TraceNode(node, 0, composer, 48);
                    }
                    ue.c_2.B(composer, false, true, false);
                }
                return unit;
            }
            case 16: {
                // The captured FragmentManager is handed unchanged to ItemList as its first
                // argument.
                androidx.fragment.app.FragmentManager items = (androidx.fragment.app.FragmentManager) captured;
                w0 innerPadding = (w0) obj;
                d2.o_2 composer = (d2.o_2) obj2;
                int intValue = (Integer) obj3;
                l.e(innerPadding, "innerPadding");
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(innerPadding) ? 4 : 2;
                }
                if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
                    // Applies the scaffold's inner padding to the modifier from c_2.c, then stacks
                    // a header above the list.
                    r_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                            innerPadding);
                    k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
                    int hash = v_2.r(composer);
                    j1_2 locals = composer.l();
                    r_2 materialized = p2.a_2.c(composer, modifier);
                    k_2.g0.getClass();
                    o3.i_2 constructor = o3.j_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    v_2.B(composer, o3.j_2.f, columnPolicy);
                    v_2.B(composer, o3.j_2.e, locals);
                    o3.h_2 setHash = o3.j_2.g;
                    if (composer.S || !l.a(composer.K(), hash)) {
                        ae.d_2.y(hash, composer, hash, setHash);
                    }
                    v_2.B(composer, o3.j_2.d, materialized);
                    r_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    float headerPadding = 6;
                    // Pads the full-width header by 6 and 6 before it is drawn.
                    ItemListKt.HeaderRow(
                            androidx.compose.foundation.layout.a_2.k(headerModifier, headerPadding, headerPadding),
                            composer, 6);
                    r_2 listModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    if (!(1.0F > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 makes the list take the column height left below the header.
                    ItemListKt.ItemList(items, listModifier.g(new LayoutWeightElement(1.0F, true)), composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 17: {
                yw.b_2 callback = (yw.b_2) captured;
                Throwable error = (Throwable) obj;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) obj3;
                // Forwards only the throwable to the callback. The second argument and the context
                // are read or ignored without effect.
                callback.invoke(error);
                return unit;
            }
            case 18: {
                DownloadViewModel viewModel = (DownloadViewModel) captured;
                c1_2 rowScope = (c1_2) obj;
                d2.o_2 composer = (d2.o_2) obj2;
                int intValue = (Integer) obj3;
                l.e(rowScope, "$this$TopAppBar");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean changed = composer.h(viewModel);
                    Object onClick = composer.K();
                    if (changed || onClick == empty) {
                        // Caches ViewModelAction kind 3 for the current view model and rebuilds it
                        // only when composer.h reports a change.
                        onClick = new ViewModelAction(viewModel, 3);
                        composer.g0(onClick);
                    }
                    r6_2.g((ew.a_2) onClick, null, false, null, DownloadComponents.contentLambda2, composer, 196608,
                            30);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 19: {
                r_2 modifier = (r_2) captured;
                d1.k_2 visibilityScope = (d1.k_2) obj;
                d2.o_2 composer = (d2.o_2) obj2;
                ((Integer) obj3).intValue();
                l.e(visibilityScope, "$this$AnimatedVisibility");
                // Lays out a box whose modifier is the captured one, aligned by p2.c_2.Y, with the
                // loading indicator as its only child.
                m3.l0 boxPolicy = n_2.d(p2.c_2.Y, false);
                int hash = v_2.r(composer);
                j1_2 locals = composer.l();
                r_2 materialized = p2.a_2.c(composer, modifier);
                k_2.g0.getClass();
                o3.i_2 constructor = o3.j_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                v_2.B(composer, o3.j_2.f, boxPolicy);
                v_2.B(composer, o3.j_2.e, locals);
                o3.h_2 setHash = o3.j_2.g;
                if (composer.S || !l.a(composer.K(), hash)) {
                    ae.d_2.y(hash, composer, hash, setHash);
                }
                v_2.B(composer, o3.j_2.d, materialized);
                StatusComposablesKt.LoadingIndicator(0, composer);
                composer.p(true);
                return unit;
            }
            case 20: {
                SourcePickerDialog dialog = (SourcePickerDialog) captured;
                Book book = (Book) obj;
                List toc = (List) obj2;
                BookSource source = (BookSource) obj3;
                l.e(book, "book");
                l.e(toc, "toc");
                l.e(source, "source");
                // When the dialog has no callback, the chosen source, book and table of contents
                // are dropped without error.
                SourcePickerCallback callback = dialog.getCallback();
                if (callback != null) {
                    callback.onSourceSelected(source, book, toc);
                }
                return unit;
            }
            case 21: {
                ChapterSourcePickerDialog dialog = (ChapterSourcePickerDialog) captured;
                Book book = (Book) obj;
                List toc = (List) obj2;
                BookSource source = (BookSource) obj3;
                l.e(book, "book");
                l.e(toc, "toc");
                l.e(source, "source");
                ChapterSourcePickerCallback callback = dialog.getCallback();
                // The callback must be a ReadBookActivity, because the cast fails with
                // ClassCastException for any other implementation of ChapterSourcePickerCallback.
                if (callback != null) {
                    ((ReadBookActivity) callback).onSourceSelected(source, book, toc);
                }
                return unit;
            }
            case 22: {
                yw.d_2 mutex = (yw.d_2) captured;
                Throwable error = (Throwable) obj;
                Unit value = (Unit) obj2;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) obj3;
                // Sets the static l0 field for this mutex to null before calling mutex.a(null).
                // The throwable, value and context arguments are not used.
                yw.d_2.l0.set(mutex, null);
                mutex.a(null);
                return unit;
            }
            case 23: {
                yw.i_2 semaphore = (yw.i_2) captured;
                Throwable error = (Throwable) obj;
                Unit value = (Unit) obj2;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) obj3;
                // Calls semaphore.e() once per completion, whatever throwable, value or context is
                // passed.
                semaphore.e();
                return unit;
            }
            default: {
                // Reached for every kind outside 0 to 23, so a stray kind only fails at this cast
                // if its state is not a BookSourceEditActivity.
                BookSourceEditActivity activity = (BookSourceEditActivity) captured;
                DialogInterface dialog = (DialogInterface) obj;
                String value = (String) obj2;
                ((Integer) obj3).intValue();
                // Passes the entered text to the activity. The dialog is ignored and the unboxed
                // int is discarded, so a null value is passed on unchanged.
                activity.applyEditedText(value);
                return unit;
            }
        }
    }
}
