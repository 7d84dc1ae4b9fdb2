/*
 * Draws one of six Compose bodies from a single function object. They are a card of selectable
 * items, a download task card, a source menu with three rows, an upload rule card, a top bar
 * action row, and a page host that switches on a page state. Each constructor fixes kind and
 * stores that body's inputs in the seven shared Object fields in its own order, and b casts them
 * back by kind before drawing. Every body asks composer.N first and calls only Q when N declines.
 * Inside, nodes open with Z, k or j0 and four B setters and close with p(true), each conditional
 * branch is bracketed by V and p(false), and callbacks are stored with g0 and reused from K.
 */
package lambdas;

import app.compose.e9_2;
import app.compose.m6_2;
import app.compose.o3_2;
import app.compose.r6_2;

import android.content.Context;

import app.compose.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.cache.l2_2;
import app.ui.cache.m2_2;

import io.legado.app.data.entities.DirectLinkUploadRule;
import io.legado.app.yuedu.release.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * Composable content shared by several screens; {@code kind} selects which body runs.
 */
public final class ComposeContentLambda implements ew.f_2 {
    /**
     * Selects the body that b runs. The constructors set values 0 to 5, and cases 0 to 4 match
     * directly. Any other value, including 5, falls to the default page-host branch. Changing a
     * constructor's value without moving its body makes b cast the fields to the wrong types.
     */
    public final int kind;
    /**
     * The seven Object slots hold a different input for each kind. For example, subject holds the
     * item list for 0, the download task for 1, the source list for 2, the upload rule for 3, the
     * first toggle state for 4 and the view model for 5. Each constructor and its reader in b must
     * agree slot by slot, because the reads are unchecked casts that throw ClassCastException on a
     * mismatch.
     */
    public final Object subject;
    public final Object state;
    public final Object handler;
    public final Object secondHandler;
    public final Object action;
    public final Object secondAction;
    public final Object extra;

    /**
     * Kind 4 constructor, read back by topBarActions. The two toggle states go to subject and
     * state, and the model shown in the second button's icon goes to handler. menuExpanded goes to
     * secondHandler, the observed value to action, the Context to secondAction and the extra menu
     * state to extra.
     */
    public ComposeContentLambda(d2.v0_2 firstToggle, d2.v0_2 secondToggle, app.readrecord.timeline.BookCover2 model,
            d2.v0_2 menuExpanded, l2_2 observed, Context context, d2.v0_2 menuState) {
        kind = 4;
        subject = firstToggle;
        state = secondToggle;
        handler = model;
        this.secondHandler = menuExpanded;
        action = observed;
        secondAction = context;
        this.extra = menuState;
    }

    /**
     * Draws one download task inside a card column. The top is a header row with a status icon, an
     * info column (title, status line, optional percent and size) and a pause, resume or retry
     * button. Below it come an optional progress bar, a byte count with speed, source and link
     * lines, and a menu tied to menuExpanded. Nodes open in the order outer column, header row,
     * info column, status row, and later p(true) calls close them in reverse. Code inserted
     * between those calls lands in whichever node is still open.
     */
    private final Object downloadTaskCard(Object receiver, Object composerArg, Object flagsArg) {
        // These casts mirror the kind 1 constructor: subject is the task, action and secondAction
        // are the pause and resume callbacks, state is the menu flag, and handler, secondHandler
        // and extra are the three menu actions.
        app.download.DownloadTask task = (app.download.DownloadTask) subject;
        ew.a_2 onPause = (ew.a_2) action;
        ew.a_2 onResume = (ew.a_2) secondAction;
        d2.v0_2 menuExpanded = (d2.v0_2) state;
        ew.a_2 firstMenuAction = (ew.a_2) handler;
        ew.a_2 secondMenuAction = (ew.a_2) this.secondHandler;
        ew.a_2 thirdMenuAction = (ew.a_2) this.extra;
        k1.t_2 columnScope = (k1.t_2) receiver;
        d2.o_2 composer = (d2.o_2) composerArg;
        int flags = (Integer) flagsArg;
        fw.l.e(columnScope, "$this$Card");
        // The body runs only when N accepts the low flag bit together with the test that flags &
        // 0x11 is not 16. With flags 16 the second argument is false (16 & 0x11 = 16), and with
        // flags 17 it is true (17 & 0x11 = 17). When N returns false, the else branch calls only
        // Q, and nothing else in this method executes before the return.
        if (composer.N(flags & 1, (flags & 0x11) != 16)) {
            p2.o_2 modifier = p2.o_2.a;
            // paddedModifier applies c_2.d with fraction 1.0 first and then a_2.j with 16 around
            // it. Only the outer column uses it; every later node starts again from the bare
            // modifier, so the inner rows do not inherit this padding.
            p2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16);
            k1.b_2 top = k1.i_2.c;
            p2.h_2 start = p2.c_2.q0;
            k1.s_2 columnPolicy = k1.r_2.a(top, start, composer, 0);
            // keyHash, locals and the materialized modifier are captured before Z and written into
            // the new node by the B calls below. Each nested block takes its own fresh hash from r
            // at its own point in the sequence.
            int keyHash = d2.v_2.r(composer);
            d2.j1_2 locals = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, paddedModifier);
            o3.k_2.g0.getClass();
            o3.i_2 constructor = o3.j_2.b;
            // Every node in this file opens in the same fixed order: Z, then k with the shared
            // constructor when S is set or j0 otherwise, then B for the measure policy and the
            // locals, the key hash, and finally the modifier. Later blocks copy this sequence step
            // for step, so a change here should be mirrored in each of them.
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.v_2.B(composer, setMeasurePolicy, columnPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.v_2.B(composer, setLocals, locals);
            o3.h_2 setKeyHash = o3.j_2.g;
            // The key hash is written only when S is set or when the value from K fails the fw.l.a
            // comparison with keyHash. The modifier is written after it in every case.
            if (composer.S || !fw.l.a(composer.K(), keyHash)) {
                ae.d_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.v_2.B(composer, setModifier, materialized);
            p2.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            p2.i_2 centerVertically = p2.c_2.o0;
            k1.b_2 startArrangement = k1.i_2.a;
            // The header row starts its children at the left and centers them vertically. The
            // status row further down reuses the same arrangement, alignment and flag value 48.
            k1.b1_2 rowPolicy = k1.a1_2.a(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = d2.v_2.r(composer);
            d2.j1_2 rowLocals = composer.l();
            p2.r_2 rowMaterialized = p2.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setMeasurePolicy, rowPolicy);
            d2.v_2.B(composer, setLocals, rowLocals);
            if (composer.S || !fw.l.a(composer.K(), rowKeyHash)) {
                ae.d_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d2.v_2.B(composer, setModifier, rowMaterialized);
            // The task fields are read once into locals here. Every later branch in this pass then
            // sees the same status, speed, byte counts, url and source. The title and progress are
            // read directly from task where they are used.
            app.download.DownloadStatus status = task.status;
            long speed = task.speed;
            int downloaded = task.downloaded;
            int total = task.total;
            String url = task.url;
            String source = task.source;
            // The status icon gets a 24 square and is followed by a 12 gap. The same spacing value
            // is passed again in the progress bar branch further down.
            app.download.DownloadComponents.TaskStatusIcon(status, androidx.compose.foundation.layout.c_2.k(modifier, 24), composer, 48);
            float spacing = 12;
            k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the info column weight 1 with fill. It
            // therefore takes the row width left after the icon, the gap and the action button
            // that is added to the row after this column closes.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            k1.s_2 infoPolicy = k1.r_2.a(top, start, composer, 0);
            int infoKeyHash = d2.v_2.r(composer);
            d2.j1_2 infoLocals = composer.l();
            p2.r_2 infoMaterialized = p2.a_2.c(composer, element);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setMeasurePolicy, infoPolicy);
            d2.v_2.B(composer, setLocals, infoLocals);
            if (composer.S || !fw.l.a(composer.K(), infoKeyHash)) {
                ae.d_2.y(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            d2.v_2.B(composer, setModifier, infoMaterialized);
            String title = task.title;
            z3.m0_2 titleStyle = r6_2.s(composer).h;
            d4.k_2 fontWeight = d4.k_2.X;
            // The title is drawn with style h and fontWeight from d4.k_2.X. The percent text and
            // the speed text reuse that same weight, so all three change together if it is
            // replaced.
            e9_2.b(title, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55262);
            // A 4 step from c_2.e separates the title from the status row that opens next.
            k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            k1.b1_2 statusRowPolicy = k1.a1_2.a(startArrangement, centerVertically, composer, 48);
            int statusRowKeyHash = d2.v_2.r(composer);
            d2.j1_2 statusRowLocals = composer.l();
            p2.r_2 statusRowMaterialized = p2.a_2.c(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setMeasurePolicy, statusRowPolicy);
            d2.v_2.B(composer, setLocals, statusRowLocals);
            if (composer.S || !fw.l.a(composer.K(), statusRowKeyHash)) {
                ae.d_2.y(statusRowKeyHash, composer, statusRowKeyHash, setKeyHash);
            }
            d2.v_2.B(composer, setModifier, statusRowMaterialized);
            // The label is a fixed string chosen by ordinal 0 to 4, and any other ordinal throws
            // NoWhenBranchMatchedException. The ladder follows declaration order, so reordering
            // the DownloadStatus constants changes which label each status gets.
            int ordinal = status.ordinal();
            String statusText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            statusText = "\u4e0b\u8f7d\u5931\u8d25";
                        } else {
                            statusText = "\u5df2\u5b8c\u6210";
                        }
                    } else {
                        statusText = "\u5df2\u6682\u505c";
                    }
                } else {
                    statusText = "\u4e0b\u8f7d\u4e2d";
                }
            } else {
                statusText = "\u7b49\u5f85\u4e2d";
            }
            z3.m0_2 smallStyle = r6_2.s(composer).l_2;
            // A second ladder on the same ordinals picks the color. Ordinals 0 and 2 take field s
            // of the scheme read through a2.t1_2.a, 1 takes field a, 3 takes a fixed packed value
            // through w2.j0_2.d, and 4 takes field w. Each branch calls V with its own key before
            // and p(false) after, and the throwing branch calls both before it throws. This keeps
            // the V and p(false) pairs balanced on every path.
            int colorOrdinal = status.ordinal();
            long statusColor;
            if (colorOrdinal != 0) {
                if (colorOrdinal != 1) {
                    if (colorOrdinal != 2) {
                        if (colorOrdinal != 3) {
                            if (colorOrdinal != 4) {
                                composer.V(-1172355434);
                                composer.p(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.V(-1172344559);
                            statusColor = ((a2.r1_2) composer.j(a2.t1_2.a)).w;
                            composer.p(false);
                        } else {
                            composer.V(-1172347011);
                            composer.p(false);
                            statusColor = w2.j0_2.d(4283215696L);
                        }
                    } else {
                        composer.V(-1172348740);
                        statusColor = ((a2.r1_2) composer.j(a2.t1_2.a)).s;
                        composer.p(false);
                    }
                } else {
                    composer.V(-1172353357);
                    statusColor = ((a2.r1_2) composer.j(a2.t1_2.a)).a;
                    composer.p(false);
                }
            } else {
                composer.V(-1172351172);
                statusColor = ((a2.r1_2) composer.j(a2.t1_2.a)).s;
                composer.p(false);
            }
            // The status text uses the small style l_2 and the color chosen above. Both ladders
            // must cover the same ordinals, or a status could get a label but fail on its color.
            e9_2.b(statusText, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
            // running is held in a local and compared by identity, which is sound for enum
            // constants. It gates the percent text here, and with PENDING the progress bar, and
            // with the byte counts the count row below.
            app.download.DownloadStatus running = app.download.DownloadStatus.RUNNING;
            if (status == running) {
                composer.V(-1751007693);
                k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                // The percent uses task.progress read at this point, not one of the locals
                // captured above. It is built with ae.d_2.m and drawn in field a of the scheme
                // from r6_2.o with fontWeight. Non-running tasks take the else branch, which only
                // pairs V with p(false).
                String progressText = ae.d_2.m(task.progress, "%");
                z3.m0_2 progressStyle = r6_2.s(composer).l_2;
                e9_2.b(progressText, null, r6_2.o(composer).a, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 196608, 0, 65498);
                composer.p(false);
            } else {
                composer.V(-1750591580);
                composer.p(false);
            }
            // The total is shown whenever total is positive, whatever the status. It is formatted
            // by ou.l1_2.v, the same call that later formats both numbers in the count row.
            if (total > 0) {
                composer.V(-1750495511);
                k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                String totalText = ou.l1_2.v(total);
                z3.m0_2 totalStyle = r6_2.s(composer).l_2;
                e9_2.b(totalText, null, r6_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.V(-1750100540);
                composer.p(false);
            }
            // These two p(true) calls close the status row and then the info column, in reverse of
            // their opening order. The action button that follows is therefore placed in the
            // header row, to the right of the weighted info column.
            composer.p(true);
            composer.p(true);
            // The button is chosen by ordinal. Ordinals 0 and 1 show the pause icon wired to
            // onPause. Ordinal 2 shows the resume icon and ordinal 4 the retry icon, both wired to
            // onResume. Ordinal 3 shows no button. Ordinals past 4 throw after a balanced V and
            // p(false).
            int buttonOrdinal = status.ordinal();
            if (buttonOrdinal != 0 && buttonOrdinal != 1) {
                if (buttonOrdinal != 2) {
                    if (buttonOrdinal != 3) {
                        if (buttonOrdinal != 4) {
                            composer.V(-1947233636);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.V(-233774507);
                        r6_2.g(onResume, null, false, null, downloadui.DownloadComposables.retryIcon, composer, 196608, 30);
                        composer.p(false);
                    } else {
                        composer.V(-233345157);
                        composer.p(false);
                    }
                } else {
                    composer.V(-234211917);
                    r6_2.g(onResume, null, false, null, downloadui.DownloadComposables.resumeIcon, composer, 196608, 30);
                    composer.p(false);
                }
            } else {
                composer.V(-234644584);
                r6_2.g(onPause, null, false, null, downloadui.DownloadComposables.pauseIcon, composer, 196608, 30);
                composer.p(false);
            }
            // Closes the header row, so the progress bar, counts, source lines and menu below are
            // children of the outer column.
            composer.p(true);
            // empty is the marker compared against K results throughout this file. A callback is
            // built and stored with g0 when K returns empty or when a keyed input reports a
            // change; otherwise the stored object is reused.
            d2.q0_2 empty = d2.j_2.a;
            // The progress bar appears only for RUNNING and PENDING. Every other status just pairs
            // V with p(false). In this branch ue.c_2.A is called first with its own group key, the
            // bare modifier and spacing 12.
            if (status != running && status != app.download.DownloadStatus.PENDING) {
                composer.V(-1590311326);
                composer.p(false);
            } else {
                ue.c_2.A(composer, -1590678428, modifier, spacing, composer);
                // The progress provider is keyed on task. When f reports a different task, a new
                // TaskProgressLambda(task, 2) is stored, so the bar follows the current task
                // object rather than the one first seen.
                boolean taskChanged = composer.f(task);
                Object progressProvider = composer.K();
                if (taskChanged || progressProvider == empty) {
                    progressProvider = new downloadlist.TaskProgressLambda(task, 2);
                    composer.g0(progressProvider);
                }
                // m6_2.b is given the provider lambda, not a number, so progress is read through
                // it. The bar spans the full width and takes fields a and r of the scheme from
                // r6_2.o.
                m6_2.b((ew.a_2) progressProvider, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), r6_2.o(composer).a, r6_2.o(composer).r, 0,
                        0.0F, null, composer, 48, 112);
                composer.p(false);
            }
            // The count row needs status RUNNING, downloaded > 0 and total > 0 together. A running
            // task whose total is still 0 shows neither the counts nor the speed. This row uses
            // k1.i_2.g and p2.c_2.n0 with flag 6 instead of the header rows' arrangement.
            if (status == running && downloaded > 0 && total > 0) {
                composer.V(-1590130875);
                k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                p2.r_2 countRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                k1.b1_2 countRowPolicy = k1.a1_2.a(k1.i_2.g, p2.c_2.n0, composer, 6);
                int countRowKeyHash = d2.v_2.r(composer);
                d2.j1_2 countRowLocals = composer.l();
                p2.r_2 countRowMaterialized = p2.a_2.c(composer, countRowModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                d2.v_2.B(composer, setMeasurePolicy, countRowPolicy);
                d2.v_2.B(composer, setLocals, countRowLocals);
                if (composer.S || !fw.l.a(composer.K(), countRowKeyHash)) {
                    ae.d_2.y(countRowKeyHash, composer, countRowKeyHash, setKeyHash);
                }
                d2.v_2.B(composer, setModifier, countRowMaterialized);
                // The count text joins the formatted downloaded and total values with " / "
                // between them, via ge.y_2.y.
                String countText = ge.y_2.y(ou.l1_2.v(downloaded), " / ", ou.l1_2.v(total));
                z3.m0_2 countStyle = r6_2.s(composer).l_2;
                e9_2.b(countText, null, r6_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                // The speed appears only when speed is positive. At 1048576 or more it is divided
                // by 1048576 and shown with one decimal and MB; at 1024 or more it is divided by
                // 1024 with KB; smaller values are whole bytes. For example, 2621440 gives 2.5 MB
                // and 1536 gives 1.5 KB, and "/s" is then added by e5.c_2.u. String.format without
                // a Locale uses the default locale, so the decimal mark may be a comma.
                if (speed > 0L) {
                    composer.V(-126770080);
                    String sizeText;
                    if (speed >= 1048576L) {
                        sizeText = String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(speed / 1.048576E06)}, 1));
                    } else {
                        sizeText = speed >= 1024L
                                ? String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(speed / 1024.0)}, 1))
                                : x.o_2.d(speed, " B");
                    }
                    String speedText = e5.c_2.u(sizeText, "/s");
                    z3.m0_2 speedStyle = r6_2.s(composer).l_2;
                    e9_2.b(speedText, null, r6_2.o(composer).a, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, speedStyle, composer, 196608, 0,
                            65498);
                    composer.p(false);
                } else {
                    composer.V(-126459956);
                    composer.p(false);
                }
                // p(true) closes the count row, and p(false) ends the group V opened for the
                // RUNNING branch.
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-1589180446);
                composer.p(false);
            }
            // The source and link block is added when either string is non-empty, and each line is
            // then drawn only if its own string is non-empty. Both lines are full width, use the
            // small style, and take field s of the scheme passed through w2.s_2.b with 0.7. source
            // and url must not be null, because length() is called on both.
            if (source.length() > 0 || url.length() > 0) {
                composer.V(-1589048448);
                k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                if (source.length() > 0) {
                    composer.V(-1588939855);
                    String sourceText = "\u6765\u6e90: ".concat(source);
                    z3.m0_2 sourceStyle = r6_2.s(composer).l_2;
                    long fadedColor = w2.s_2.b(0.7F, r6_2.o(composer).s);
                    e9_2.b(sourceText, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), fadedColor, 0L, null, null, 0L, null, 0L, 2,
                            false, 1, 0, sourceStyle, composer, 48, 3120, 55288);
                    composer.p(false);
                } else {
                    composer.V(-1588536638);
                    composer.p(false);
                }
                if (url.length() > 0) {
                    composer.V(-1588450737);
                    String urlText = "\u94fe\u63a5: ".concat(url);
                    z3.m0_2 urlStyle = r6_2.s(composer).l_2;
                    long fadedColor = w2.s_2.b(0.7F, r6_2.o(composer).s);
                    e9_2.b(urlText, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), fadedColor, 0L, null, null, 0L, null, 0L, 2,
                            false, 1, 0, urlStyle, composer, 48, 3120, 55288);
                    composer.p(false);
                } else {
                    composer.V(-1588045598);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.V(-1588031710);
                composer.p(false);
            }
            // The open flag is read from menuExpanded on every pass. The dismiss lambda has no
            // change key: it is built only when K yields empty, so it keeps the menuExpanded
            // object it captured then.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissAction = composer.K();
            d2.v0_2 expandedState;
            if (dismissAction == empty) {
                // expandedState ends up equal to menuExpanded on both paths. It is the state
                // passed to MenuContentLambda together with the three menu actions and onPause.
                dismissAction = new menus.StateLambda(expandedState = menuExpanded, 7);
                composer.g0(dismissAction);
            } else {
                expandedState = menuExpanded;
            }
            // a2.r_2.a receives expanded and the dismiss action, and its content is a
            // MenuContentLambda wrapped by l2.k_2.e under a fixed key. This menu passes 0L in the
            // eighth argument and mask 2044, while the rule and top bar menus pass field p and
            // mask 1916.
            a2.r_2.a(expanded, (ew.a_2) dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    l2.k_2.e(1982520485, new menucontent.MenuContentLambda(firstMenuAction, secondMenuAction, thirdMenuAction, onPause, expandedState), composer), composer, 48, 48, 2044);
            // The final p(true) closes the outer column opened at the start of this method.
            composer.p(true);
        } else {
            composer.Q();
        }
        return ov.t_2.a;
    }

    /**
     * Fills a top bar row with two icon buttons and a box that holds a more button plus a menu
     * tied to menuExpanded. The first button toggles firstToggle, and the second toggles
     * secondToggle and draws its icon from model through ModelIconLambda. All four
     * StateToggleLambda objects are built only when K yields empty and have no change key, so they
     * keep the state objects captured at that point.
     */
    private final Object topBarActions(Object receiver, Object composerArg, Object flagsArg) {
        // These casts mirror the kind 4 constructor slot by slot. Context comes from secondAction
        // and is handed to the menu content with observed, model, menuExpanded and menuState.
        d2.v0_2 firstToggle = (d2.v0_2) subject;
        d2.v0_2 secondToggle = (d2.v0_2) state;
        app.readrecord.timeline.BookCover2 model = (app.readrecord.timeline.BookCover2) handler;
        d2.v0_2 menuExpanded = (d2.v0_2) this.secondHandler;
        l2_2 observed = (l2_2) action;
        Context context = (Context) secondAction;
        d2.v0_2 menuState = (d2.v0_2) this.extra;
        k1.c1_2 rowScope = (k1.c1_2) receiver;
        d2.o_2 composer = (d2.o_2) composerArg;
        int flags = (Integer) flagsArg;
        fw.l.e(rowScope, "$this$TopAppBar");
        // Same gate as the other bodies: with flags 16, (16 & 0x11) = 16 makes the second argument
        // false, and a declined pass calls only Q.
        if (composer.N(flags & 1, (flags & 0x11) != 16)) {
            Object firstToggleAction = composer.K();
            d2.q0_2 empty = d2.j_2.a;
            if (firstToggleAction == empty) {
                // Each StateToggleLambda gets its own integer argument, 22 to 25 in this method.
                // The open and dismiss actions both wrap menuExpanded and differ only in that
                // integer (24 and 25).
                firstToggleAction = new ruleui.StateToggleLambda(firstToggle, 22);
                composer.g0(firstToggleAction);
            }
            r6_2.g((ew.a_2) firstToggleAction, null, false, null, timeline.TimelineComponents.firstToggleIcon, composer, 196614, 30);
            Object secondToggleAction = composer.K();
            if (secondToggleAction == empty) {
                secondToggleAction = new ruleui.StateToggleLambda(secondToggle, 23);
                composer.g0(secondToggleAction);
            }
            r6_2.g((ew.a_2) secondToggleAction, null, false, null, l2.k_2.e(-592305156, new topbar.ModelIconLambda(model, 0, (byte) 0), composer), composer, 196614,
                    30);
            // The more button and the menu share one box node. It opens with the same Z, k or j0
            // and B sequence as the rows and columns but uses a box policy from k1.n_2.d. The
            // p(true) at the end of this method closes it.
            m3.l0 boxPolicy = k1.n_2.d(p2.c_2.i, false);
            int keyHash = d2.v_2.r(composer);
            d2.j1_2 locals = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, p2.o_2.a);
            o3.k_2.g0.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, o3.j_2.f, boxPolicy);
            d2.v_2.B(composer, o3.j_2.e, locals);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !fw.l.a(composer.K(), keyHash)) {
                ae.d_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            d2.v_2.B(composer, o3.j_2.d, materialized);
            Object openMenuAction = composer.K();
            if (openMenuAction == empty) {
                openMenuAction = new ruleui.StateToggleLambda(menuExpanded, 24);
                composer.g0(openMenuAction);
            }
            r6_2.g((ew.a_2) openMenuAction, null, false, null, timeline.TimelineComponents.moreIcon, composer, 196614, 30);
            // The menu reads menuExpanded each pass. Its eighth argument is field p of the scheme,
            // and its content is a MenuContentLambda over observed, model, context, menuExpanded
            // and menuState with integer argument 7.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissAction = composer.K();
            if (dismissAction == empty) {
                dismissAction = new ruleui.StateToggleLambda(menuExpanded, 25);
                composer.g0(dismissAction);
            }
            a2.r_2.a(expanded, (ew.a_2) dismissAction, null, 0L, null, null, null, ((a2.r1_2) composer.j(a2.t1_2.a)).p, 0.0F, 0.0F,
                    l2.k_2.e(1809693765, new menucontent.MenuContentLambda(observed, model, context, menuExpanded, menuState, 7), composer), composer, 48, 48, 1916);
            composer.p(true);
        } else {
            composer.Q();
        }
        return ov.t_2.a;
    }

    /**
     * Dispatches on kind after copying every field into a local, so each case can cast them under
     * its own names. Cases 1 and 4 delegate to the private methods above; the other four bodies
     * are written inline. Every path returns ov.t_2.a, whether or not N let the body run.
     */
    @Override
    public final Object b(Object receiver, Object composerArg, Object flagsArg) {
        int selectedKind = kind;
        kotlin.Unit unit = ov.t_2.a;
        d2.q0_2 empty = d2.j_2.a;
        Object extraValue = this.extra;
        Object secondActionValue = secondAction;
        Object stateValue = state;
        Object secondHandlerValue = this.secondHandler;
        Object handlerValue = handler;
        Object actionValue = action;
        Object subjectValue = subject;
        switch (selectedKind) {
            case 0:
                {
                    // Kind 0 draws a card that fills its space. At the top is a padded header with
                    // a title and a close button. A weighted list sits in the middle, and a button
                    // row holds select all, invert, cancel and confirm. The list content and three
                    // of the button actions share selection, which the constructor stored in
                    // extra.
                    List items = (List) subjectValue;
                    Map itemMap = (Map) stateValue;
                    ew.c_2 onItemToggle = (ew.c_2) handlerValue;
                    ew.a_2 onClose = (ew.a_2) actionValue;
                    n2.s_2 selection = (n2.s_2) extraValue;
                    ew.a_2 onCancel = (ew.a_2) secondActionValue;
                    ew.c_2 onConfirm = (ew.c_2) secondHandlerValue;
                    k1.t_2 columnScope = (k1.t_2) receiver;
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int flags = (Integer) flagsArg;
                    fw.l.e(columnScope, "$this$Card");
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        // The outer column uses the FillElement from c_2.c rather than padding.
                        // The header and button row add their own padding, and the weighted list
                        // takes the height left between them.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        k1.b_2 top = k1.i_2.c;
                        p2.h_2 start = p2.c_2.q0;
                        k1.s_2 columnPolicy = k1.r_2.a(top, start, composer, 0);
                        int keyHash = d2.v_2.r(composer);
                        d2.j1_2 locals = composer.l();
                        p2.r_2 materialized = p2.a_2.c(composer, fillMaxSize);
                        o3.k_2.g0.getClass();
                        o3.i_2 constructor = o3.j_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        o3.h_2 setMeasurePolicy = o3.j_2.f;
                        d2.v_2.B(composer, setMeasurePolicy, columnPolicy);
                        o3.h_2 setLocals = o3.j_2.e;
                        d2.v_2.B(composer, setLocals, locals);
                        o3.h_2 setKeyHash = o3.j_2.g;
                        if (composer.S || !fw.l.a(composer.K(), keyHash)) {
                            ae.d_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        o3.h_2 setModifier = o3.j_2.d;
                        d2.v_2.B(composer, setModifier, materialized);
                        p2.o_2 modifier = p2.o_2.a;
                        p2.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float padding = 16;
                        p2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, padding);
                        k1.s_2 headerPolicy = k1.r_2.a(top, start, composer, 0);
                        int headerKeyHash = d2.v_2.r(composer);
                        d2.j1_2 headerLocals = composer.l();
                        p2.r_2 headerMaterialized = p2.a_2.c(composer, paddedModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, setMeasurePolicy, headerPolicy);
                        d2.v_2.B(composer, setLocals, headerLocals);
                        if (composer.S || !fw.l.a(composer.K(), headerKeyHash)) {
                            ae.d_2.y(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        d2.v_2.B(composer, setModifier, headerMaterialized);
                        p2.r_2 titleRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        p2.i_2 centerVertically = p2.c_2.o0;
                        k1.b_2 startArrangement = k1.i_2.a;
                        k1.b1_2 titleRowPolicy = k1.a1_2.a(startArrangement, centerVertically, composer, 48);
                        int titleRowKeyHash = d2.v_2.r(composer);
                        d2.j1_2 titleRowLocals = composer.l();
                        p2.r_2 titleRowMaterialized = p2.a_2.c(composer, titleRowModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, setMeasurePolicy, titleRowPolicy);
                        d2.v_2.B(composer, setLocals, titleRowLocals);
                        if (composer.S || !fw.l.a(composer.K(), titleRowKeyHash)) {
                            ae.d_2.y(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                        }
                        d2.v_2.B(composer, setModifier, titleRowMaterialized);
                        // The title is the fvd_title string resource at size 18 and weight Z in
                        // field q of the scheme. The icon button after it runs onClose.
                        String title = ad.b_2.F(R.string.fvd_title, composer);
                        long titleSize = p10.h_2.l(18);
                        d4.k_2 titleWeight = d4.k_2.Z;
                        m2_2 localColorScheme = a2.t1_2.a;
                        long titleColor = ((a2.r1_2) composer.j(localColorScheme)).q;
                        e9_2.b(title, ge.y_2.G(), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131024);
                        r6_2.e(onClose, null, false, null, null, null, null, DialogContents.closeIcon, composer, 805306368);
                        // These two p(true) calls close the title row and the padded header
                        // column. The r6_2.f call with field B of the scheme then sits directly
                        // under the header, and a second identical call sits under the list.
                        composer.p(true);
                        composer.p(true);
                        r6_2.f(null, 0.0F, ((a2.r1_2) composer.j(localColorScheme)).B, composer, 0, 3);
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The list has weight 1.0 with fill plus full width, so it shrinks to the
                        // height the header and buttons leave. contentPadding is built by a_2.c
                        // from 8 and 56 with mask 5.
                        p2.r_2 listModifier = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F, true), 1.0F);
                        float smallSpacing = 8;
                        k1.w0 contentPadding = androidx.compose.foundation.layout.a_2.c(smallSpacing, 56, 5);
                        // The list content is rebuilt when items or itemMap change per h, or
                        // onItemToggle per f. Using | instead of || makes all three checks run on
                        // every pass, so the sequence of check calls never depends on an earlier
                        // result.
                        boolean listChanged = composer.h(items) | composer.h(itemMap) | composer.f(onItemToggle);
                        Object cachedContent = composer.K();
                        Object listContent;
                        n2.s_2 selectionList;
                        // When nothing changed and K held a stored content, selectionList is still
                        // set from the current selection. The button actions built below therefore
                        // use this pass's selection object.
                        if (!listChanged && cachedContent != empty) {
                            listContent = cachedContent;
                            selectionList = selection;
                        } else {
                            listContent = new listcontent.ItemListContent(items, itemMap, selectionList = selection, onItemToggle, 8);
                            composer.g0(listContent);
                        }
                        gm.a_2.d(listModifier, null, contentPadding, null, null, null, false, null, (ew.c_2) listContent, composer, 384, 506);
                        r6_2.f(null, 0.0F, ((a2.r1_2) composer.j(localColorScheme)).B, composer, 0, 3);
                        // The button row spans the full width and is padded through a_2.k with 16
                        // and 12. It uses the same start arrangement and vertical centering as the
                        // title row.
                        p2.r_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), padding, 12);
                        k1.b1_2 buttonRowPolicy = k1.a1_2.a(startArrangement, centerVertically, composer, 48);
                        int buttonRowKeyHash = d2.v_2.r(composer);
                        d2.j1_2 buttonRowLocals = composer.l();
                        p2.r_2 buttonRowMaterialized = p2.a_2.c(composer, buttonRowModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, setMeasurePolicy, buttonRowPolicy);
                        d2.v_2.B(composer, setLocals, buttonRowLocals);
                        if (composer.S || !fw.l.a(composer.K(), buttonRowKeyHash)) {
                            ae.d_2.y(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                        }
                        d2.v_2.B(composer, setModifier, buttonRowMaterialized);
                        // Select all and invert are keyed on items only. Each SelectionAction gets
                        // items, selectionList and integer argument 0 or 1, and both are drawn
                        // with r6_2.k under mask 805306368.
                        boolean selectAllChanged = composer.h(items);
                        Object selectAllAction = composer.K();
                        if (selectAllChanged || selectAllAction == empty) {
                            selectAllAction = new SelectionAction(items, selectionList, 0);
                            composer.g0(selectAllAction);
                        }
                        r6_2.k((ew.a_2) selectAllAction, null, false, null, null, null, DialogContents.selectAllLabel, composer, 805306368, 510);
                        boolean invertChanged = composer.h(items);
                        Object invertAction = composer.K();
                        if (invertChanged || invertAction == empty) {
                            invertAction = new SelectionAction(items, selectionList, 1);
                            composer.g0(invertAction);
                        }
                        r6_2.k((ew.a_2) invertAction, null, false, null, null, null, DialogContents.invertSelectionLabel, composer, 805306368, 510);
                        // A spacer from ge.y_2.G() separates invert from cancel, and an 8 wide
                        // spacer separates cancel from confirm. The G() result is also the title's
                        // modifier in the header row above.
                        k1.c_2.d(composer, ge.y_2.G());
                        r6_2.k(onCancel, null, false, null, null, null, DialogContents.cancelLabel, composer, 805306368, 510);
                        k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, smallSpacing));
                        // Confirm is keyed on items and onConfirm. It is an ActionDispatcher with
                        // integer argument 8 over items, onConfirm and selectionList, and it is
                        // the only button drawn with r6_2.b while the others use r6_2.k.
                        boolean confirmChanged = composer.h(items) | composer.f(onConfirm);
                        Object confirmAction = composer.K();
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new app.booksource.fetch.ActionDispatcher(8, items, onConfirm, selectionList);
                            composer.g0(confirmAction);
                        }
                        r6_2.b((ew.a_2) confirmAction, null, false, null, null, null, null, null, DialogContents.confirmLabel, composer, 805306368, 510);
                        // Closes the button row and then the outer column opened at the start of
                        // case 0.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                return downloadTaskCard(receiver, composerArg, flagsArg);
            case 2:
                {
                    // Kind 2 adds three rows to a menu column: a toggle for the recycle setting,
                    // select all, and clear. Unlike the other kinds, subject holds the source list
                    // and state holds the view model.
                    app.recyclebin.ui.SourceViewModel viewModel = (app.recyclebin.ui.SourceViewModel) stateValue;
                    l2_2 recycleEnabled = (l2_2) handlerValue;
                    List sources = (List) subjectValue;
                    d2.v0_2 menuExpanded = (d2.v0_2) secondHandlerValue;
                    d2.v0_2 selectionState = (d2.v0_2) actionValue;
                    l2_2 selectedSources = (d2.v0_2) secondActionValue;
                    d2.v0_2 clearState = (d2.v0_2) extraValue;
                    k1.t_2 columnScope = (k1.t_2) receiver;
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int flags = (Integer) flagsArg;
                    fw.l.e(columnScope, "$this$SourceRecycleDropdownMenu");
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        // The toggle label switches between the disable and enable resources on
                        // the current recycleEnabled value. enabled carries that same value into
                        // the fifth argument of the row.
                        String toggleText = ad.b_2.F(((Boolean) recycleEnabled.getValue()).booleanValue()
                                ? R.string.disable_source_recycle_bin : R.string.enable_source_recycle_bin, composer);
                        boolean enabled = (Boolean) recycleEnabled.getValue();
                        // The toggle action is keyed on viewModel (h) and recycleEnabled (f). It
                        // is an ActionDispatcher with integer argument 18 that also receives
                        // menuExpanded.
                        boolean toggleChanged = composer.h(viewModel) | composer.f(recycleEnabled);
                        Object toggleAction = composer.K();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new app.booksource.fetch.ActionDispatcher(18, viewModel, recycleEnabled, menuExpanded);
                            composer.g0(toggleAction);
                        }
                        app.recyclebin.ui.RecycleBinComposables.selectableRow(toggleText, (app.function.ActionThunk) toggleAction, null, false, enabled, false, null, (app.ui.cache.Composer) composer, 0, 108);
                        String selectAllText = ad.b_2.F(R.string.select_all, composer);
                        // hasSources is passed as the fourth argument of selectableRow, so an
                        // empty sources list gives false there. The select-all action is keyed on
                        // sources and wraps sources, selectionState and menuExpanded with integer
                        // argument 0.
                        boolean hasSources = !((Collection) sources).isEmpty();
                        boolean sourcesChanged = composer.h(sources);
                        Object selectAllAction = composer.K();
                        if (sourcesChanged || selectAllAction == empty) {
                            selectAllAction = new app.recyclebin.ui.RecycleBinSelectionAction(sources, selectionState, menuExpanded, 0);
                            composer.g0(selectAllAction);
                        }
                        app.recyclebin.ui.RecycleBinComposables.selectableRow(selectAllText, (app.function.ActionThunk) selectAllAction, null, hasSources, false, false, null, (app.ui.cache.Composer) composer, 0, 116);
                        String clearText = ad.b_2.F(R.string.clear, composer);
                        // hasSelection casts the value of selectedSources to a List and checks it
                        // for emptiness, so that value must be a List. The slot is cast to d2.v0_2
                        // and assigned to an l2_2 variable, which compiles only because v0_2 is
                        // assignable to l2_2.
                        boolean hasSelection = !((Collection) (List) selectedSources.getValue()).isEmpty();
                        Object clearAction = composer.K();
                        // The clear action has no change key: StateResetAction with integer
                        // argument 9 is built only when K yields empty, over menuExpanded and
                        // clearState. The clear row passes hasSelection fourth, true sixth and a
                        // lambda26 reference seventh, with masks 1769520 and 20.
                        if (clearAction == empty) {
                            clearAction = new StateResetAction(menuExpanded, clearState, 9);
                            composer.g0(clearAction);
                        }
                        app.recyclebin.ui.RecycleBinComposables.selectableRow(clearText, (app.function.ActionThunk) clearAction, null, hasSelection, false, true, app.recyclebin.ui.RecycleBinComposables.lambda26::invoke, (app.ui.cache.Composer) composer, 1769520, 20);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 draws an upload rule card. A header row holds an icon and the summary
                    // on the left, and a default marker, a more button and a menu on the right.
                    // Below it comes an optional stats row with the upload count and the last-use
                    // time.
                    DirectLinkUploadRule rule = (DirectLinkUploadRule) subjectValue;
                    d2.v0_2 menuExpanded = (d2.v0_2) stateValue;
                    ew.a_2 firstMenuAction = (ew.a_2) actionValue;
                    ew.a_2 secondMenuAction = (ew.a_2) secondActionValue;
                    ew.a_2 thirdMenuAction = (ew.a_2) handlerValue;
                    ew.a_2 fourthMenuAction = (ew.a_2) secondHandlerValue;
                    ew.a_2 fifthMenuAction = (ew.a_2) extraValue;
                    k1.t_2 columnScope = (k1.t_2) receiver;
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int flags = (Integer) flagsArg;
                    // Same gate as kind 1: the body runs only when N accepts flags & 1 and the
                    // test that flags & 0x11 is not 16; otherwise only Q runs.
                    fw.l.e(columnScope, "$this$Card");
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        float padding = 16;
                        p2.o_2 modifier = p2.o_2.a;
                        p2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                        k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
                        int keyHash = d2.v_2.r(composer);
                        d2.j1_2 locals = composer.l();
                        p2.r_2 materialized = p2.a_2.c(composer, paddedModifier);
                        o3.k_2.g0.getClass();
                        o3.i_2 constructor = o3.j_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        o3.h_2 setMeasurePolicy = o3.j_2.f;
                        d2.v_2.B(composer, setMeasurePolicy, columnPolicy);
                        o3.h_2 setLocals = o3.j_2.e;
                        d2.v_2.B(composer, setLocals, locals);
                        o3.h_2 setKeyHash = o3.j_2.g;
                        if (composer.S || !fw.l.a(composer.K(), keyHash)) {
                            ae.d_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        o3.h_2 setModifier = o3.j_2.d;
                        d2.v_2.B(composer, setModifier, materialized);
                        p2.r_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        k1.d_2 spaceBetween = k1.i_2.g;
                        p2.i_2 centerVertically = p2.c_2.o0;
                        // The header row's arrangement k1.i_2.g with flag 54 separates its two
                        // child rows. The title row and the action row inside it use the start
                        // arrangement with flag 48.
                        k1.b1_2 headerPolicy = k1.a1_2.a(spaceBetween, centerVertically, composer, 54);
                        int headerKeyHash = d2.v_2.r(composer);
                        d2.j1_2 headerLocals = composer.l();
                        p2.r_2 headerMaterialized = p2.a_2.c(composer, headerModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, setMeasurePolicy, headerPolicy);
                        d2.v_2.B(composer, setLocals, headerLocals);
                        if (composer.S || !fw.l.a(composer.K(), headerKeyHash)) {
                            ae.d_2.y(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        d2.v_2.B(composer, setModifier, headerMaterialized);
                        k1.b_2 startArrangement = k1.i_2.a;
                        k1.b1_2 titleRowPolicy = k1.a1_2.a(startArrangement, centerVertically, composer, 48);
                        int titleRowKeyHash = d2.v_2.r(composer);
                        d2.j1_2 titleRowLocals = composer.l();
                        p2.r_2 titleRowMaterialized = p2.a_2.c(composer, modifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, setMeasurePolicy, titleRowPolicy);
                        d2.v_2.B(composer, setLocals, titleRowLocals);
                        if (composer.S || !fw.l.a(composer.K(), titleRowKeyHash)) {
                            ae.d_2.y(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                        }
                        d2.v_2.B(composer, setModifier, titleRowMaterialized);
                        // Builds the cloud upload icon once and caches it.
                        c3.f_2 uploadIcon = k20.a_2.b;
                        // The result is kept in the static field k20.a_2.b, so the path below is
                        // built only while that field is null. Every later card, on any screen
                        // that reads the field, reuses the stored vector. Editing a coordinate
                        // here changes the icon everywhere it is shown.
                        if (uploadIcon == null) {
                            c3.e_2 iconBuilder = new c3.e_2("Filled.CloudUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = c3.i0_2.a;
                            w2.p0_2 fill = new w2.p0_2(w2.s_2.b);
                            ba.o_2 path = ue.c_2.q(19.35F, 10.04F);
                            path.j(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.j(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.j(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.k(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.q(13.0F);
                            path.k(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.k(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.h();
                            path.t(14.0F, 13.0F);
                            path.A(4.0F);
                            path.q(-4.0F);
                            path.A(-4.0F);
                            path.p(7.0F);
                            path.s(5.0F, -5.0F);
                            path.s(5.0F, 5.0F);
                            path.q(-3.0F);
                            path.h();
                            c3.e_2.a(iconBuilder, path.a, fill);
                            uploadIcon = iconBuilder.b();
                            k20.a_2.b = uploadIcon;
                        }
                        long iconTint = r6_2.o(composer).a;
                        // The icon is drawn at 24 in field a of the scheme, followed by an 8 gap.
                        // Then comes the summary from rule.getSummary() in style h with weight Z.
                        o3_2.b(uploadIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 24), iconTint, composer, 432, 0);
                        float spacing = 8;
                        k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
                        String summary = rule.getSummary();
                        z3.m0_2 summaryStyle = r6_2.s(composer).h;
                        e9_2.b(summary, null, 0L, 0L, d4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 196608, 0,
                                65502);
                        // p(true) closes the left title row, so the action row opened next becomes
                        // the header's second child.
                        composer.p(true);
                        k1.b1_2 actionRowPolicy = k1.a1_2.a(startArrangement, centerVertically, composer, 48);
                        int actionRowKeyHash = d2.v_2.r(composer);
                        d2.j1_2 actionRowLocals = composer.l();
                        p2.r_2 actionRowMaterialized = p2.a_2.c(composer, modifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, setMeasurePolicy, actionRowPolicy);
                        d2.v_2.B(composer, setLocals, actionRowLocals);
                        if (composer.S || !fw.l.a(composer.K(), actionRowKeyHash)) {
                            ae.d_2.y(actionRowKeyHash, composer, actionRowKeyHash, setKeyHash);
                        }
                        d2.v_2.B(composer, setModifier, actionRowMaterialized);
                        // A default rule gets an extra 20 sized icon with a fixed content
                        // description and an 8 gap before the more button. Other rules only pair V
                        // with p(false).
                        if (rule.isDefault()) {
                            composer.V(-1300094519);
                            c3.f_2 defaultIcon = nf.e_2.z();
                            long defaultTint = r6_2.o(composer).a;
                            o3_2.b(defaultIcon, "\u9ed8\u8ba4", androidx.compose.foundation.layout.c_2.k(modifier, 20), defaultTint, composer, 432, 0);
                            k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
                            composer.p(false);
                        } else {
                            composer.V(-1299719729);
                            composer.p(false);
                        }
                        // Open and dismiss both wrap menuExpanded in StateToggleLambda with
                        // integer arguments 5 and 6. They are built only when K yields empty and
                        // have no change key.
                        Object openMenuAction = composer.K();
                        if (openMenuAction == empty) {
                            openMenuAction = new ruleui.StateToggleLambda(menuExpanded, 5);
                            composer.g0(openMenuAction);
                        }
                        r6_2.g((ew.a_2) openMenuAction, null, false, null, ruleui.RuleComposables.moreIcon, composer, 196614, 30);
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object dismissAction = composer.K();
                        if (dismissAction == empty) {
                            dismissAction = new ruleui.StateToggleLambda(menuExpanded, 6);
                            composer.g0(dismissAction);
                        }
                        // The menu passes field p of the scheme in its eighth argument. Its
                        // content is a RuleMenuLambda that receives all five rule actions,
                        // menuExpanded and integer argument 4.
                        a2.r_2.a(expanded, (ew.a_2) dismissAction, null, 0L, null, null, null, r6_2.o(composer).p, 0.0F, 0.0F,
                                l2.k_2.e(458705912, new rulemenu.RuleMenuLambda(firstMenuAction, secondMenuAction, thirdMenuAction, fourthMenuAction, fifthMenuAction, menuExpanded, 4), composer), composer, 48, 48, 1916);
                        // Closes the action row and then the header row; the stats block below is
                        // a direct child of the padded outer column.
                        composer.p(true);
                        composer.p(true);
                        // Stats appear only when getUploadCount() is positive, so a rule with zero
                        // uploads shows neither the count nor the last-use time. The row spaces
                        // its children with k1.f_2(16) and aligns them with p2.c_2.n0.
                        if (rule.getUploadCount() > 0) {
                            composer.V(-1370662575);
                            k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                            k1.b1_2 statsRowPolicy = k1.a1_2.a(new k1.f_2(padding), p2.c_2.n0, composer, 6);
                            int statsRowKeyHash = d2.v_2.r(composer);
                            d2.j1_2 statsRowLocals = composer.l();
                            p2.r_2 statsRowMaterialized = p2.a_2.c(composer, modifier);
                            composer.Z();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.j0();
                            }
                            d2.v_2.B(composer, setMeasurePolicy, statsRowPolicy);
                            d2.v_2.B(composer, setLocals, statsRowLocals);
                            if (composer.S || !fw.l.a(composer.K(), statsRowKeyHash)) {
                                ae.d_2.y(statsRowKeyHash, composer, statsRowKeyHash, setKeyHash);
                            }
                            d2.v_2.B(composer, setModifier, statsRowMaterialized);
                            // The count text is built by x.o_2.c from getUploadCount() with a
                            // fixed prefix and suffix literal around it, in the small style and
                            // field s of the scheme.
                            String uploadCountText = x.o_2.c(rule.getUploadCount(), "\u4e0a\u4f20 ", " \u6b21");
                            z3.m0_2 smallStyle = r6_2.s(composer).l_2;
                            e9_2.b(uploadCountText, null, r6_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0,
                                    65530);
                            // The last-use text is computed from the clock whenever this body
                            // runs, so it only updates when the card is drawn again. A last-use
                            // time of zero or less hides it.
                            if (rule.getLastUsedTime() > 0L) {
                                composer.V(-415144969);
                                long lastUsedTime = rule.getLastUsedTime();
                                // elapsed is in milliseconds. Below 60000 it gives a fixed label;
                                // below 3600000 the whole minutes (elapsed / 60000); below
                                // 86400000 the whole hours; at 2592000000 or more a date;
                                // otherwise whole days. For example, 7200000 gives 2 with the
                                // hours suffix and 259200000 gives 3 with the days suffix. A
                                // last-use time in the future makes elapsed negative, which falls
                                // into the first label.
                                long elapsed = System.currentTimeMillis() - lastUsedTime;
                                String lastUsedText;
                                if (elapsed < 60000L) {
                                    lastUsedText = "\u521a\u521a";
                                } else {
                                    long amount;
                                    String unitSuffix;
                                    if (elapsed < 3600000L) {
                                        amount = elapsed / 60000;
                                        unitSuffix = "\u5206\u949f\u524d";
                                        lastUsedText = x.o_2.d(amount, unitSuffix);
                                    } else if (elapsed < 86400000L) {
                                        amount = elapsed / 3600000;
                                        unitSuffix = "\u5c0f\u65f6\u524d";
                                        lastUsedText = x.o_2.d(amount, unitSuffix);
                                    } else if (elapsed >= 2592000000L) {
                                        lastUsedText = new SimpleDateFormat("MM-dd", Locale.getDefault())
                                                .format(new Date(lastUsedTime));
                                        fw.l.d(lastUsedText, "format(...)");
                                    } else {
                                        amount = elapsed / 86400000;
                                        unitSuffix = "\u5929\u524d";
                                        lastUsedText = x.o_2.d(amount, unitSuffix);
                                    }
                                }
                                z3.m0_2 lastUsedStyle = r6_2.s(composer).l_2;
                                e9_2.b(lastUsedText, null, r6_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lastUsedStyle, composer,
                                        0, 0, 65530);
                                composer.p(false);
                            } else {
                                composer.V(-414884817);
                                composer.p(false);
                            }
                            // p(true) closes the stats row, and p(false) ends the group V opened
                            // for the upload-count branch.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.V(-1369896658);
                            composer.p(false);
                        }
                        // Closes the card's padded outer column.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                return topBarActions(receiver, composerArg, flagsArg);
            default:
                {
                    // Kind 5 and any other unmatched kind land here. A column inset by the
                    // receiver paddingValues reads the current PageState from uiState and draws
                    // one of four pages. Each page gets settings and entries from viewModel and a
                    // set of stored callbacks.
                    pages.PageViewModel viewModel = (pages.PageViewModel) subjectValue;
                    ew.a_2 onAction = (ew.a_2) actionValue;
                    ew.c_2 firstCallback = (ew.c_2) handlerValue;
                    ew.c_2 secondCallback = (ew.c_2) secondHandlerValue;
                    l2_2 uiState = (l2_2) stateValue;
                    d2.v0_2 dialogState = (d2.v0_2) secondActionValue;
                    d2.v0_2 pendingState = (d2.v0_2) extraValue;
                    k1.w0 paddingValues = (k1.w0) receiver;
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int flags = (Integer) flagsArg;
                    fw.l.e(paddingValues, "paddingValues");
                    // When neither bit of 6 is set, the receiver's change state is folded into
                    // flags: 4 if f reports a change, else 2. The gate then compares flags & 0x13
                    // with 18. Flags 18 gives 18, so the second argument is false; flags 2 gives
                    // 2, so it is true.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(paddingValues) ? 4 : 2;
                    }
                    if (composer.N(flags & 1, (flags & 0x13) != 18)) {
                        // The column uses the FillElement from c_2.c inset by paddingValues
                        // through a_2.i, so every page starts inside the padding the caller
                        // supplies.
                        p2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                                paddingValues);
                        k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
                        int keyHash = d2.v_2.r(composer);
                        d2.j1_2 locals = composer.l();
                        p2.r_2 materialized = p2.a_2.c(composer, paddedModifier);
                        o3.k_2.g0.getClass();
                        o3.i_2 constructor = o3.j_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, o3.j_2.f, columnPolicy);
                        d2.v_2.B(composer, o3.j_2.e, locals);
                        o3.h_2 setKeyHash = o3.j_2.g;
                        if (composer.S || !fw.l.a(composer.K(), keyHash)) {
                            ae.d_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        d2.v_2.B(composer, o3.j_2.d, materialized);
                        // The value read here picks the branch. Each branch opens its own V group
                        // with a distinct key and closes it with p(false). Any other PageState
                        // subtype throws NoWhenBranchMatchedException after closing its group.
                        pages.PageState value = (pages.PageState) uiState.getValue();
                        if (value instanceof pages.MainPage) {
                            composer.V(957353000);
                            pages.PageData data = ((pages.MainPage) value).data;
                            pages.PageSettings settings = (pages.PageSettings) viewModel.settings.getValue();
                            List entries = (List) viewModel.entries.getValue();
                            // MainPage wires ViewModelAction with argument 2 and a
                            // DialogAwareAction over onAction and dialogState, keyed on onAction.
                            // It also gets ViewModelCallback 5 and 6, a StateSetter over
                            // pendingState with argument 27 and no key, and ForwardingCallback 13
                            // and 14 over the two caller callbacks. It is the only page that
                            // receives onAction or dialogState.
                            boolean changedForAction = composer.h(viewModel);
                            Object rememberedAction = composer.K();
                            if (changedForAction || rememberedAction == empty) {
                                rememberedAction = new pages.ViewModelAction(viewModel, 2);
                                composer.g0(rememberedAction);
                            }
                            ew.a_2 viewModelAction = (ew.a_2) rememberedAction;
                            boolean onActionChanged = composer.f(onAction);
                            Object rememberedExit = composer.K();
                            if (onActionChanged || rememberedExit == empty) {
                                rememberedExit = new callbacks.DialogAwareAction(onAction, dialogState, 19);
                                composer.g0(rememberedExit);
                            }
                            ew.a_2 exitAction = (ew.a_2) rememberedExit;
                            // Each viewModel-keyed lambda makes its own h(viewModel) call just
                            // before its own K read. The check calls and stored values therefore
                            // alternate in a fixed sequence that every page branch repeats.
                            boolean changedForCallback = composer.h(viewModel);
                            Object rememberedCallback = composer.K();
                            if (changedForCallback || rememberedCallback == empty) {
                                rememberedCallback = new pages.ViewModelCallback(viewModel, 5);
                                composer.g0(rememberedCallback);
                            }
                            ew.c_2 viewModelCallback = (ew.c_2) rememberedCallback;
                            Object rememberedSetter = composer.K();
                            if (rememberedSetter == empty) {
                                rememberedSetter = new statesetters.StateSetter(pendingState, 27);
                                composer.g0(rememberedSetter);
                            }
                            ew.c_2 pendingSetter = (ew.c_2) rememberedSetter;
                            boolean changedForSecondCallback = composer.h(viewModel);
                            Object rememberedSecondCallback = composer.K();
                            if (changedForSecondCallback || rememberedSecondCallback == empty) {
                                rememberedSecondCallback = new pages.ViewModelCallback(viewModel, 6);
                                composer.g0(rememberedSecondCallback);
                            }
                            ew.c_2 secondViewModelCallback = (ew.c_2) rememberedSecondCallback;
                            boolean firstCallbackChanged = composer.f(firstCallback);
                            Object rememberedFirstForward = composer.K();
                            if (firstCallbackChanged || rememberedFirstForward == empty) {
                                rememberedFirstForward = new menucontent.ForwardingCallback(13, firstCallback);
                                composer.g0(rememberedFirstForward);
                            }
                            ew.c_2 firstForward = (ew.c_2) rememberedFirstForward;
                            boolean secondCallbackChanged = composer.f(secondCallback);
                            Object rememberedSecondForward = composer.K();
                            if (secondCallbackChanged || rememberedSecondForward == empty) {
                                rememberedSecondForward = new menucontent.ForwardingCallback(14, secondCallback);
                                composer.g0(rememberedSecondForward);
                            }
                            pages.PageComposables.mainPage(data, settings, entries, viewModelAction, exitAction, viewModelCallback, pendingSetter, secondViewModelCallback, firstForward, (ew.c_2) rememberedSecondForward, composer, 12582918);
                            composer.p(false);
                        } else if (value instanceof pages.NamedItemPage) {
                            composer.V(958269546);
                            // The named page reads item, name and data from the state. It gets
                            // ViewModelAction 6, ViewModelCallback 7 and 0, StateSetter 28 and
                            // ForwardingCallback 7 and 8. Its call passes mask 100663302 instead
                            // of 12582918.
                            pages.NamedItemPage page = (pages.NamedItemPage) value;
                            pages.PageItem item = page.item;
                            String name = page.name;
                            pages.PageData data = page.data;
                            pages.PageSettings settings = (pages.PageSettings) viewModel.settings.getValue();
                            List entries = (List) viewModel.entries.getValue();
                            boolean changedForAction = composer.h(viewModel);
                            Object rememberedAction = composer.K();
                            if (changedForAction || rememberedAction == empty) {
                                rememberedAction = new pages.ViewModelAction(viewModel, 6);
                                composer.g0(rememberedAction);
                            }
                            ew.a_2 viewModelAction = (ew.a_2) rememberedAction;
                            boolean changedForCallback = composer.h(viewModel);
                            Object rememberedCallback = composer.K();
                            if (changedForCallback || rememberedCallback == empty) {
                                rememberedCallback = new pages.ViewModelCallback(viewModel, 7);
                                composer.g0(rememberedCallback);
                            }
                            ew.c_2 viewModelCallback = (ew.c_2) rememberedCallback;
                            Object rememberedSetter = composer.K();
                            if (rememberedSetter == empty) {
                                rememberedSetter = new statesetters.StateSetter(pendingState, 28);
                                composer.g0(rememberedSetter);
                            }
                            ew.c_2 pendingSetter = (ew.c_2) rememberedSetter;
                            boolean changedForSecondCallback = composer.h(viewModel);
                            Object rememberedSecondCallback = composer.K();
                            if (changedForSecondCallback || rememberedSecondCallback == empty) {
                                rememberedSecondCallback = new pages.ViewModelCallback(viewModel, 0);
                                composer.g0(rememberedSecondCallback);
                            }
                            ew.c_2 secondViewModelCallback = (ew.c_2) rememberedSecondCallback;
                            boolean firstCallbackChanged = composer.f(firstCallback);
                            Object rememberedFirstForward = composer.K();
                            if (firstCallbackChanged || rememberedFirstForward == empty) {
                                rememberedFirstForward = new menucontent.ForwardingCallback(7, firstCallback);
                                composer.g0(rememberedFirstForward);
                            }
                            ew.c_2 firstForward = (ew.c_2) rememberedFirstForward;
                            boolean secondCallbackChanged = composer.f(secondCallback);
                            Object rememberedSecondForward = composer.K();
                            if (secondCallbackChanged || rememberedSecondForward == empty) {
                                rememberedSecondForward = new menucontent.ForwardingCallback(8, secondCallback);
                                composer.g0(rememberedSecondForward);
                            }
                            pages.PageComposables.namedItemPage(item, name, data, settings, entries, viewModelAction, viewModelCallback, pendingSetter, secondViewModelCallback, firstForward, (ew.c_2) rememberedSecondForward, composer, 100663302);
                            composer.p(false);
                        } else if (value instanceof pages.ItemPage) {
                            composer.V(959118729);
                            // ItemPage reads item and data from the state. It gets ViewModelAction
                            // 3, ViewModelCallback 1 and 2, StateSetter 25 and ForwardingCallback
                            // 9 and 10, in the same argument order as the named page minus the
                            // name.
                            pages.ItemPage page = (pages.ItemPage) value;
                            pages.PageItem item = page.item;
                            pages.PageData data = page.data;
                            pages.PageSettings settings = (pages.PageSettings) viewModel.settings.getValue();
                            List entries = (List) viewModel.entries.getValue();
                            boolean changedForAction = composer.h(viewModel);
                            Object rememberedAction = composer.K();
                            if (changedForAction || rememberedAction == empty) {
                                rememberedAction = new pages.ViewModelAction(viewModel, 3);
                                composer.g0(rememberedAction);
                            }
                            ew.a_2 viewModelAction = (ew.a_2) rememberedAction;
                            boolean changedForCallback = composer.h(viewModel);
                            Object rememberedCallback = composer.K();
                            if (changedForCallback || rememberedCallback == empty) {
                                rememberedCallback = new pages.ViewModelCallback(viewModel, 1);
                                composer.g0(rememberedCallback);
                            }
                            ew.c_2 viewModelCallback = (ew.c_2) rememberedCallback;
                            Object rememberedSetter = composer.K();
                            if (rememberedSetter == empty) {
                                rememberedSetter = new statesetters.StateSetter(pendingState, 25);
                                composer.g0(rememberedSetter);
                            }
                            ew.c_2 pendingSetter = (ew.c_2) rememberedSetter;
                            boolean changedForSecondCallback = composer.h(viewModel);
                            Object rememberedSecondCallback = composer.K();
                            if (changedForSecondCallback || rememberedSecondCallback == empty) {
                                rememberedSecondCallback = new pages.ViewModelCallback(viewModel, 2);
                                composer.g0(rememberedSecondCallback);
                            }
                            ew.c_2 secondViewModelCallback = (ew.c_2) rememberedSecondCallback;
                            boolean firstCallbackChanged = composer.f(firstCallback);
                            Object rememberedFirstForward = composer.K();
                            if (firstCallbackChanged || rememberedFirstForward == empty) {
                                rememberedFirstForward = new menucontent.ForwardingCallback(9, firstCallback);
                                composer.g0(rememberedFirstForward);
                            }
                            ew.c_2 firstForward = (ew.c_2) rememberedFirstForward;
                            boolean secondCallbackChanged = composer.f(secondCallback);
                            Object rememberedSecondForward = composer.K();
                            if (secondCallbackChanged || rememberedSecondForward == empty) {
                                rememberedSecondForward = new menucontent.ForwardingCallback(10, secondCallback);
                                composer.g0(rememberedSecondForward);
                            }
                            pages.PageComposables.itemPage(item, data, settings, entries, viewModelAction, viewModelCallback, pendingSetter, secondViewModelCallback, firstForward, (ew.c_2) rememberedSecondForward, composer, 12582918);
                            composer.p(false);
                        } else {
                            // ExtraPage is the last subtype handled. Anything else balances its V
                            // with p(false) and then throws, so a new PageState subtype needs its
                            // own branch here.
                            if (!(value instanceof pages.ExtraPage)) {
                                composer.V(-800401470);
                                composer.p(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.V(959911151);
                            pages.PageData data = ((pages.ExtraPage) value).data;
                            pages.PageSettings settings = (pages.PageSettings) viewModel.settings.getValue();
                            List entries = (List) viewModel.entries.getValue();
                            // ExtraPage is the only branch with two view model actions, 4 and 5,
                            // passed to extraPage in that order. Then come ViewModelCallback 3 and
                            // 4, StateSetter 26 and ForwardingCallback 11 and 12.
                            boolean changedForAction = composer.h(viewModel);
                            Object rememberedAction = composer.K();
                            if (changedForAction || rememberedAction == empty) {
                                rememberedAction = new pages.ViewModelAction(viewModel, 4);
                                composer.g0(rememberedAction);
                            }
                            ew.a_2 viewModelAction = (ew.a_2) rememberedAction;
                            boolean changedForSecondAction = composer.h(viewModel);
                            Object rememberedSecondAction = composer.K();
                            if (changedForSecondAction || rememberedSecondAction == empty) {
                                rememberedSecondAction = new pages.ViewModelAction(viewModel, 5);
                                composer.g0(rememberedSecondAction);
                            }
                            ew.a_2 secondViewModelAction = (ew.a_2) rememberedSecondAction;
                            boolean changedForCallback = composer.h(viewModel);
                            Object rememberedCallback = composer.K();
                            if (changedForCallback || rememberedCallback == empty) {
                                rememberedCallback = new pages.ViewModelCallback(viewModel, 3);
                                composer.g0(rememberedCallback);
                            }
                            ew.c_2 viewModelCallback = (ew.c_2) rememberedCallback;
                            Object rememberedSetter = composer.K();
                            if (rememberedSetter == empty) {
                                rememberedSetter = new statesetters.StateSetter(pendingState, 26);
                                composer.g0(rememberedSetter);
                            }
                            ew.c_2 pendingSetter = (ew.c_2) rememberedSetter;
                            boolean changedForSecondCallback = composer.h(viewModel);
                            Object rememberedSecondCallback = composer.K();
                            if (changedForSecondCallback || rememberedSecondCallback == empty) {
                                rememberedSecondCallback = new pages.ViewModelCallback(viewModel, 4);
                                composer.g0(rememberedSecondCallback);
                            }
                            ew.c_2 secondViewModelCallback = (ew.c_2) rememberedSecondCallback;
                            boolean firstCallbackChanged = composer.f(firstCallback);
                            Object rememberedFirstForward = composer.K();
                            if (firstCallbackChanged || rememberedFirstForward == empty) {
                                rememberedFirstForward = new menucontent.ForwardingCallback(11, firstCallback);
                                composer.g0(rememberedFirstForward);
                            }
                            ew.c_2 firstForward = (ew.c_2) rememberedFirstForward;
                            boolean secondCallbackChanged = composer.f(secondCallback);
                            Object rememberedSecondForward = composer.K();
                            if (secondCallbackChanged || rememberedSecondForward == empty) {
                                rememberedSecondForward = new menucontent.ForwardingCallback(12, secondCallback);
                                composer.g0(rememberedSecondForward);
                            }
                            pages.PageComposables.extraPage(data, settings, entries, viewModelAction, secondViewModelAction, viewModelCallback, pendingSetter, secondViewModelCallback, firstForward, (ew.c_2) rememberedSecondForward, composer, 12582918);
                            composer.p(false);
                        }
                        // Closes the padded column opened at the start of the default case, after
                        // whichever page branch ran.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 3 constructor. The rule goes to subject and menuExpanded to state. The five menu
     * actions go to action, secondAction, handler, secondHandler and extra in that order, which
     * case 3 reads back as the first to fifth actions.
     */
    public ComposeContentLambda(DirectLinkUploadRule rule, d2.v0_2 menuExpanded, ew.a_2 firstMenuAction, ew.a_2 secondMenuAction,
            ew.a_2 thirdMenuAction, ew.a_2 fourthMenuAction, ew.a_2 fifthMenuAction) {
        kind = 3;
        subject = rule;
        state = menuExpanded;
        action = firstMenuAction;
        secondAction = secondMenuAction;
        handler = thirdMenuAction;
        this.secondHandler = fourthMenuAction;
        this.extra = fifthMenuAction;
    }

    /**
     * Kind 0 constructor. items, itemMap, onItemToggle and onClose fill subject, state, handler
     * and action. selection goes to extra, onCancel to secondAction and onConfirm to
     * secondHandler, matching the casts at the top of case 0.
     */
    public ComposeContentLambda(List items, Map itemMap, ew.c_2 onItemToggle, ew.a_2 onClose, n2.s_2 selection, ew.a_2 onCancel,
            ew.c_2 onConfirm) {
        kind = 0;
        subject = items;
        state = itemMap;
        handler = onItemToggle;
        action = onClose;
        this.extra = selection;
        secondAction = onCancel;
        this.secondHandler = onConfirm;
    }

    /**
     * Kind 1 constructor. The task goes to subject, onPause and onResume to action and
     * secondAction, and menuExpanded to state. The three menu actions go to handler, secondHandler
     * and extra, as downloadTaskCard reads them.
     */
    public ComposeContentLambda(app.download.DownloadTask task, ew.a_2 onPause, ew.a_2 onResume, d2.v0_2 menuExpanded,
            ew.a_2 firstMenuAction, ew.a_2 secondMenuAction, ew.a_2 thirdMenuAction) {
        kind = 1;
        subject = task;
        action = onPause;
        secondAction = onResume;
        state = menuExpanded;
        handler = firstMenuAction;
        this.secondHandler = secondMenuAction;
        this.extra = thirdMenuAction;
    }

    /**
     * Kind 2 constructor. It stores viewModel in state and sources in subject, unlike kinds where
     * subject holds the main model. selectedSources goes to secondAction, which case 2 reads as a
     * list to test for emptiness.
     */
    public ComposeContentLambda(app.recyclebin.ui.SourceViewModel viewModel, l2_2 recycleEnabled, List sources, d2.v0_2 menuExpanded,
            d2.v0_2 selectionState, d2.v0_2 selectedSources, d2.v0_2 clearState) {
        kind = 2;
        state = viewModel;
        handler = recycleEnabled;
        subject = sources;
        this.secondHandler = menuExpanded;
        action = selectionState;
        secondAction = selectedSources;
        this.extra = clearState;
    }

    /**
     * Kind 5 constructor, routed through the default branch of b because no case 5 exists. uiState
     * in state holds the PageState that chooses the page, and dialogState and pendingState go to
     * secondAction and extra.
     */
    public ComposeContentLambda(pages.PageViewModel viewModel, ew.a_2 onAction, ew.c_2 firstCallback, ew.c_2 secondCallback,
            d2.v0_2 uiState, d2.v0_2 dialogState, d2.v0_2 pendingState) {
        kind = 5;
        subject = viewModel;
        action = onAction;
        handler = firstCallback;
        this.secondHandler = secondCallback;
        state = uiState;
        secondAction = dialogState;
        this.extra = pendingState;
    }
}
