/*
 * Packs many small composable or callback bodies into one class, chosen by type, each wired to the
 * single callback. Most types render one r6_2.g or r6_2.k call with callback and a content
 * singleton from another screen. Type 0 builds a top bar whose nested content is type 2. Types 1,
 * 5, 6 and 22 forward callback to a whole composable, and type 3 acts as a dialog click handler.
 * For composable types invoke receives a Composer and change flags; for type 3 it receives a
 * DialogInterface and the clicked index.
 */
package app.debug3;

import app.compose.g0_2;
import app.compose.k9_2;
import app.compose.l9_2;
import app.compose.r1_2;
import app.compose.r6_2;
import app.compose.t1_2;

import android.content.DialogInterface;

import app.download.DownloadComponents;
import app.network.StatusComposablesKt;
import app.readrecord.ReadStatsComposablesKt;
import app.readrecord.timeline.TimelineSingletons;
import app.recyclebin.ui.RecycleBinComposables;
import app.sourcecheck.SourceCheckComposables;
import app.ui.ComposeScreensKt;
import app.ui.dialog.TextDialogs;
import app.ui.menu.MenuSingletons;
import app.ui.network.NetworkLogComposables;

import d2.Composer;
import d2.m2_2;

import fw.Intrinsics;

import io.legado.app.data.entities.Book;

import support.f_2;
import l2.k_2;

import kotlin.Unit;

import panels.PanelSingletons;

import fq.ReadBook;

import tools.ToolSingletons;

public final class ScreenLambda implements ew.e_2 {
    /**
     * Selects the branch in invoke; any value above 25, or below 0, takes the default branch.
     */
    public final int type;
    /**
     * Passed on unchanged: as the first argument of the r6_2 calls, as the argument to the
     * delegated composables, and called directly by type 3.
     */
    public final ew.a_2 callback;

    // the first argument is not used
    public ScreenLambda(int ignored, int type, ew.a_2 callback) {
        // ReadRecordUtils uses this form for its restart entry, passing its own flags first.
        // Because they are dropped, type 1 runs with its fixed d2.v_2.E(1).
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        ew.a_2 callback = this.callback;
        // defaultFlag stays false, so each (flags & 3) != 2 ? true : defaultFlag reduces to (flags
        // & 3) != 2. Flags 2 or 6 give false; flags 0, 1 or 3 give true.
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                        float elevation = l9_2.a;
                        m2_2 key = t1_2.a;
                        // Five reads of the t1_2.a local feed l9_2.c: field f fills the first two
                        // slots and field g the last three. The result becomes the colors argument
                        // of g0_2.b.
                        k9_2 colors = l9_2.c(((r1_2) composer.j(key)).f,
                                ((r1_2) composer.j(key)).f, ((r1_2) composer.j(key)).g,
                                ((r1_2) composer.j(key)).g, ((r1_2) composer.j(key)).g, composer, 0);
                        // The nested type 2 is wrapped by k_2.e under its own key, so the same
                        // callback reaches the control inside the bar.
                        g0_2.b(DebugScreens.titleContent, null, k_2.e(-762179502, new ScreenLambda(2, callback), composer), null,
                                0.0F, null, colors, null, composer, 390, 186);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ReadRecordUtils.ReadRecordScreen(callback, composer, d2.v_2.E(1));
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                        f_2 content = DebugScreens.backIconContent;
                        // Same callback as the enclosing type 0, with DebugScreens.backIconContent
                        // as the content.
                        r6_2.g(this.callback, null, false, null, content, composer, 196608, 30);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    // Both arguments come from a dialog click: the first must be a DialogInterface
                    // and the second the Integer clicked index.
                    DialogInterface di = (DialogInterface) composerArg;
                    int which = (Integer) changedArg;
                    Intrinsics.e(di, "<unused var>");
                    ReadBook.INSTANCE.getClass();
                    Book book = ReadBook.book;
                    if (book != null) {
                        // Stores the index minus one: index 0 stores -1 and index 2 stores 1. When
                        // ReadBook.book is null, nothing is stored.
                        book.setPageAnim(which - 1);
                    }
                    // callback runs after the book update whether or not a book was present.
                    callback.invoke();
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                        // This is the r6_2.g form: callback, three null or false slots, the
                        // content, the composer, then 196608 and 30. Every r6_2.g branch here
                        // passes those two values unchanged.
                        r6_2.g(this.callback, null, false, null, TextDialogs.ComposableSingletons13, composer, 196608, 30);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Same unboxing check as type 1; TextDialogs.processTextSelector receives
                    // d2.v_2.E(1).
                    TextDialogs.processTextSelector(callback, composer, d2.v_2.E(1));
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Unlike types 1, 5 and 22, this passes d2.v_2.E(7), here to
                    // TextDialogs.processTextPicker.
                    TextDialogs.processTextPicker(callback, composer, d2.v_2.E(7));
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                        // This is the r6_2.k form: callback, five null or false slots, the
                        // content, the composer, then 805306368 and 510. Every r6_2.k branch here
                        // passes those two values unchanged.
                        r6_2.k(this.callback, null, false, null, null, null, TextDialogs.ComposableSingletons9, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                        // r6_2.g form with TextDialogs.ComposableSingletons2 as the content.
                        r6_2.g(this.callback, null, false, null, TextDialogs.ComposableSingletons2, composer, 196608, 30);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                        f_2 lambda = ComposeScreensKt.lambda16;
                        // r6_2.g form with ComposeScreensKt.lambda16 as the content.
                        r6_2.g(this.callback, null, false, null, lambda, composer, 196608, 30);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                        // r6_2.g form with ToolSingletons.iconContent as the content.
                        r6_2.g(this.callback, null, false, null, ToolSingletons.iconContent, composer, 196608, 30);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                        // r6_2.g form with DownloadComponents.contentLambda1 as the content.
                        r6_2.g(this.callback, null, false, null, DownloadComponents.contentLambda1, composer, 196608, 30);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                        // r6_2.k form with RecycleBinComposables.lambdaSeed3 as the content.
                        r6_2.k(this.callback, null, false, null, null, null, RecycleBinComposables.lambdaSeed3, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                        // r6_2.k form with PanelSingletons.buttonTextContent; type 14 differs only
                        // by using otherButtonTextContent.
                        r6_2.k(this.callback, null, false, null, null, null, PanelSingletons.buttonTextContent, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                        r6_2.k(this.callback, null, false, null, null, null, PanelSingletons.otherButtonTextContent, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                        // r6_2.g form with PanelSingletons.iconContent as the content.
                        r6_2.g(this.callback, null, false, null, PanelSingletons.iconContent, composer, 196608, 30);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                        // r6_2.g form with MenuSingletons.iconContent; type 17 uses the r6_2.k
                        // form with MenuSingletons.buttonTextContent.
                        r6_2.g(this.callback, null, false, null, MenuSingletons.iconContent, composer, 196608, 30);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                        r6_2.k(this.callback, null, false, null, null, null, MenuSingletons.buttonTextContent, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                        f_2 content = TimelineSingletons.iconContent;
                        // r6_2.g form with TimelineSingletons.iconContent; type 19 differs only by
                        // using otherIconContent.
                        r6_2.g(this.callback, null, false, null, content, composer, 196608, 30);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                        f_2 content = TimelineSingletons.otherIconContent;
                        r6_2.g(this.callback, null, false, null, content, composer, 196608, 30);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                        // r6_2.g form with NetworkLogComposables.selectableRowLambda; type 21 uses
                        // the r6_2.k form with titleLambda.
                        r6_2.g(this.callback, null, false, null, NetworkLogComposables.selectableRowLambda, composer, 196608, 30);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                        r6_2.k(this.callback, null, false, null, null, null, NetworkLogComposables.titleLambda, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Same unboxing check as type 1; ReadStatsComposablesKt.clearDateButton
                    // receives callback and d2.v_2.E(1).
                    ReadStatsComposablesKt.clearDateButton(callback, composer, d2.v_2.E(1));
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                        // r6_2.g form with SourceCheckComposables.pauseLambda as the content.
                        r6_2.g(this.callback, null, false, null, SourceCheckComposables.pauseLambda, composer, 196608, 30);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                        // r6_2.k form with StatusComposablesKt.buttonTextContent; type 25 differs
                        // only by using otherButtonTextContent.
                        r6_2.k(this.callback, null, false, null, null, null, StatusComposablesKt.buttonTextContent, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                        r6_2.k(this.callback, null, false, null, null, null, StatusComposablesKt.otherButtonTextContent, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.N(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                        // Reached for every type above 25 and for negative types, and shows
                        // StatusComposablesKt.iconContent in the r6_2.g form.
                        r6_2.g(this.callback, null, false, null, StatusComposablesKt.iconContent, composer, 196608, 30);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * Two-argument form used for nested content, such as type 2 inside type 0 and the top bar of
     * ReadRecordUtils. It sets the same two fields as the three-argument form.
     */
    public ScreenLambda(int type, ew.a_2 callback) {
        this.type = type;
        this.callback = callback;
    }
}
