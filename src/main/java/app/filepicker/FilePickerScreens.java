/*
 * Builds a file-picker UI with Jetpack Compose. showFilePickerScreen gets a FilePickerViewModel,
 * turns its path segments, file entries and title into state, and keeps a selected-file state. It
 * places a toolbar and a content lambda that receives the decoded icons and those states, and adds
 * showTopBar while a file is selected. showFileList draws a breadcrumb row out of showFileRow
 * calls, and showFileItem and showFileGrid render entries. Each function packs per-argument change
 * flags into an int and runs its body only when a bit test on that int passes. Each function ends
 * by storing a lambda that repeats the call with the same arguments.
 */
package app.filepicker;

import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o3_2;
import app.compose.o9_2;
import app.compose.r1_2;
import app.compose.r6_2;
import app.compose.s6_2;
import app.compose.t1_2;
import app.compose.t6_2;
import app.compose.y6_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.compose.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.booksource.fetch.ActionDispatcher;

import app.cache.ui.ActionWrapper;
import app.cache.ui.CacheLabelContent;
import app.cache.ui.LabeledTextContent;

import app.debug.ScopeRestartAction;
import app.debug.ViewDelegate;

import app.debug3.ScreenLambda;

import app.detail.BooleanToggleAction;
import app.detail.DialogButtonLambda;

import app.highlight.FileListItems;

import app.recyclebin.ui.RuleActionContent;

import app.swipe.ListRestartAction;

import app.ui.dialog.CountStepAction;

import assets.FileIcons;

import app.ui.cache.j1_2;
import app.ui.cache.m2_2;
import app.ui.cache.o1_2;
import app.ui.cache.q0_2;
import app.ui.cache.v0_2;

import effects.LoadEffect;

import f1.q1_2;

import io.legado.app.yuedu.release.R;

import java.io.File;
import java.util.List;

import k1.a1_2;
import k1.w0;

import keyboard.KeyboardActionHandler;

import m3.l0;

import app.ui.compose.GalleryOverlayContent;

import sw.u0_2;

import toolbar.ToolbarContent;

import w2.j0_2;

import z3.m0_2;

/**
 * All members are static, so no instance is needed. The five content lambdas are created once,
 * when the class loads, each with a fixed int key and a false flag.
 */
public abstract class FilePickerScreens {
    public static final l2.f_2 firstContentLambda;
    public static final l2.f_2 secondContentLambda;
    public static final l2.f_2 thirdContentLambda;
    public static final l2.f_2 fourthContentLambda;
    /**
     * This is the fifth argument that showTopBar passes to r6_2.a, beside its confirm, dismiss and
     * file-name slots.
     */
    public static final l2.f_2 dialogContentLambda;

    static {
        firstContentLambda = new l2.f_2(-1478520365, new RuleActionContent((byte) 0, 3), false);
        secondContentLambda = new l2.f_2(-866932780, new RuleActionContent((byte) 0, 4), false);
        thirdContentLambda = new l2.f_2(633538097, new DialogButtonLambda(4), false);
        fourthContentLambda = new l2.f_2(-73058509, new DialogButtonLambda(5), false);
        dialogContentLambda = new l2.f_2(-1038852552, new RuleActionContent((byte) 0, 5), false);
    }

    /**
     * Hands onDismiss, a confirm slot wrapping onConfirm, a dismiss slot wrapping onDismiss,
     * dialogContentLambda and a text slot for fileName to r6_2.a. showFilePickerScreen calls this
     * only while a file is selected.
     */
    public static final void showTopBar(String fileName, ew.a_2 onConfirm, ew.a_2 onDismiss, d2.o_2 composer,
            int changed) {
        composer.X(-410195476);
        // fileName adds 4 or 2 and onConfirm adds 32 or 16, depending on the composer checks. The
        // onDismiss bits (64 to 256) come only from the caller's changed value.
        int dirty = changed | (composer.f(fileName) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16);
        // Mask 0x93 keeps bit 0 plus bits 1, 4 and 7, and 146 is bits 1, 4 and 7 alone. For
        // example, with changed 384 and both checks false, dirty is 384|2|16 = 0x192, and 0x192 &
        // 0x93 = 146, so the second argument is false.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            l2.f_2 confirmButton = l2.k_2.e(374340660, new ScreenLambda(13, onConfirm), composer);
            l2.f_2 dismissButton = l2.k_2.e(-332255946, new ScreenLambda(14, onDismiss), composer);
            l2.f_2 fileNameText = l2.k_2.e(755332793, new LabeledTextContent(fileName, 17), composer);
            r6_2.a(onDismiss, confirmButton, null, dismissButton, dialogContentLambda, fileNameText, null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, 1772598, 16276);
        } else {
            composer.Q();
        }
        // re-invoked by the composer on recomposition
        o1_2 scope = composer.r();
        // Passes the caller's original changed, not dirty, so a repeated call recomputes the
        // checks from scratch.
        if (scope != null) {
            scope.d = new CacheLabelContent(fileName, onConfirm, onDismiss, changed, 1);
        }
    }

    /**
     * Draws the localized R.string.empty text inside a box that uses FillElement c_2.c and
     * alignment p2.c_2.Y. It takes no data, so the body depends only on changed. With changed 0
     * the second test argument is false, and with changed 1 it is true.
     */
    public static final void showEmptyState(int changed, d2.o_2 composer) {
        composer.X(170688426);
        if (composer.N(changed & 1, changed != 0)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            l0 measurePolicy = k1.n_2.d(p2.c_2.Y, false);
            int compositeKeyHash = d2.v_2.r(composer);
            j1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, fillMaxSize);
            o3.k_2.g0.getClass();
            o3.i_2 nodeConstructor = o3.j_2.b;
            // The branch on composer.S chooses between building a new layout node from
            // nodeConstructor and the j0 path. After that, measure policy, locals and modifier are
            // written through d2.v_2.B in a fixed order.
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, o3.j_2.f, measurePolicy);
            d2.v_2.B(composer, o3.j_2.e, localMap);
            o3.h_2 setKeyHash = o3.j_2.g;
            // The key hash is written only on the S path or when the stored value differs from
            // compositeKeyHash, which avoids repeating an identical write.
            if (composer.S || !fw.l.a(composer.K(), compositeKeyHash)) {
                ae.d_2.y(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            d2.v_2.B(composer, o3.j_2.d, materialized);
            String emptyText = ad.b_2.F(R.string.empty, composer);
            m0_2 textStyle = ((n9_2) composer.j(o9_2.a)).j;
            // Uses the j text style and the s colour from the current theme values.
            e9_2.b(emptyText, null, ((r1_2) composer.j(t1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RuleActionContent(changed);
        }
    }

    /**
     * Builds one clickable entry row with padding 5 on both axes: a 24-unit icon, a 4-unit spacer,
     * and the name. onLongClick is never checked here, so its flag bits come only from changed.
     */
    public static final void showFileItem(File file, boolean isParent, w2.g_2 parentIcon, w2.g_2 folderIcon,
            w2.g_2 fileIcon, ew.a_2 onClick, ew.a_2 onLongClick, d2.o_2 composer, int changed) {
        composer.X(-1506681857);
        int dirty = changed | (composer.h(file) ? 4 : 2) | (composer.g(isParent) ? 32 : 16);
        dirty |= composer.h(parentIcon) ? 256 : 128;
        dirty |= composer.h(folderIcon) ? 2048 : 1024;
        dirty |= (composer.h(fileIcon) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the low bit of six three-bit slots (1, 4, 7, 10, 13 and 16),
        // and 74898 is those six bits alone. The test is false only when bit 0 is clear and every
        // slot holds its low "same" bit.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            p2.o_2 modifier = p2.o_2.a;
            p2.r_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    onLongClick, onClick, 7);
            float padding = 5;
            p2.r_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, padding, padding);
            p2.i_2 centerVertically = p2.c_2.o0;
            k1.b1_2 rowPolicy = a1_2.a(k1.i_2.a, centerVertically, composer, 48);
            int compositeKeyHash = d2.v_2.r(composer);
            j1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, padded);
            o3.k_2.g0.getClass();
            o3.i_2 nodeConstructor = o3.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, o3.j_2.f, rowPolicy);
            d2.v_2.B(composer, o3.j_2.e, localMap);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !fw.l.a(composer.K(), compositeKeyHash)) {
                ae.d_2.y(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            d2.v_2.B(composer, o3.j_2.d, materialized);
            // isParent is checked first, so a parent entry always gets parentIcon, even though it
            // is a directory. Otherwise file.isDirectory() chooses between folderIcon and
            // fileIcon.
            i0.g_2.c(isParent ? parentIcon : file.isDirectory() ? folderIcon : fileIcon, null,
                    androidx.compose.foundation.layout.c_2.k(modifier, 24), composer, 432, 248);
            k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, 4));
            // A parent entry shows ".." instead of its real name. Note that java.io.File.getName()
            // returns "" for a root path such as "/", so such an entry would show an empty label.
            String label = isParent ? ".." : file.getName();
            fw.l.b(label);
            m0_2 textStyle = ((n9_2) composer.j(o9_2.a)).j;
            e9_2.b(label, null, ((r1_2) composer.j(t1_2.a)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FileItemUpdater(file, isParent, parentIcon, folderIcon, fileIcon, onClick, onLongClick,
                    changed);
        }
    }

    /**
     * Despite the name, this builds a FileListItems content lambda from every argument and gives
     * it as the last argument to gm.a_2.d. It uses FillElement c_2.c and padding from a_2.a.
     */
    public static final void showFileGrid(List list, File file, w2.g_2 parentIcon, w2.g_2 folderIcon,
            w2.g_2 fileIcon, ew.c_2 onItemClick, ew.c_2 onItemLongClick, d2.o_2 composer, int changed) {
        composer.X(-830281624);
        int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.h(file) ? 32 : 16)
                | (composer.h(parentIcon) ? 256 : 128) | (composer.h(folderIcon) ? 2048 : 1024)
                | (composer.h(fileIcon) ? 16384 : 8192) | (composer.h(onItemClick) ? 131072 : 65536)
                | (composer.h(onItemLongClick) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and the low bits of the seven argument slots, and 599186 is
        // 0x92492, the same bits without bit 0.
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            w0 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 0, 1);
            // The lambda is rebuilt when the onItemClick slot (0x70000) equals 131072, or when the
            // onItemLongClick slot (0x380000) equals 1048576, or when any of the five checks
            // reports a change. For example, if only onItemClick changed, dirty & 0x70000 is
            // 131072, so a new FileListItems is stored. The non-short-circuit | evaluates every
            // check.
            boolean invalid = (dirty & 0x70000) == 131072
                    | (composer.h(list) | composer.h(file) | composer.h(parentIcon) | composer.h(folderIcon)
                            | composer.h(fileIcon))
                    | (dirty & 0x380000) == 1048576;
            Object cached = composer.K();
            // Reusing the stored lambda while nothing changed keeps the same instance for gm.a_2.d
            // across calls.
            if (invalid || cached == d2.j_2.a) {
                FileListItems listContent = new FileListItems(list, file, parentIcon, folderIcon, fileIcon,
                        onItemClick, onItemLongClick);
                composer.g0(listContent);
                cached = listContent;
            }
            gm.a_2.d(fillMaxSize, null, contentPadding, null, null, null, false, null, (ew.c_2) cached, composer, 390,
                    506);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ViewDelegate(list, file, parentIcon, folderIcon, fileIcon, onItemClick, onItemLongClick,
                    changed);
        }
    }

    /**
     * Top-level screen. It gets the view model, collects its flows, runs LoadEffect for path,
     * decodes the four icons once, shows showTopBar while a file is selected, and passes toolbar
     * and body lambdas to y6_2.a.
     */
    public static final void showFilePickerScreen(FilePickerViewModel viewModel, String path, ew.a_2 onBackClick,
            d2.o_2 composer, int changed) {
        fw.l.e(onBackClick, "onBackClick");
        composer.X(-390438563);
        // The viewModel slot always gets 2 and is never checked. currentDirty later clears that
        // slot with ~0xe, so only the path (bits 4 to 6) and onBackClick (bits 7 to 9) flags take
        // part.
        int dirty = changed | 2 | (composer.f(path) ? 32 : 16) | (composer.h(onBackClick) ? 256 : 128);
        FilePickerViewModel resolvedViewModel;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            int currentDirty;
            // The argument is kept only when bit 0 of changed is set and composer.x() is false. In
            // every other case, any passed viewModel is replaced by the one obtained from the
            // current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                currentDirty = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                s6.j1_2 owner = w6.a_2.a(composer);
                if (owner == null) {
                    // Without an owner in scope there is nowhere to get the view model from, so
                    // composition fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that are s6.k_2 supply their own default creation extras, and all others
                // fall back to v6.a_2.b.
                v6.b_2 extras = owner instanceof s6.k_2 ? ((s6.k_2) owner).getDefaultViewModelCreationExtras()
                        : v6.a_2.b;
                resolvedViewModel = (FilePickerViewModel) dg.g_2.E(fw.z_2.a(FilePickerViewModel.class), owner, extras,
                        composer);
                currentDirty = dirty & ~0xe;
            }
            composer.q();
            u0_2 pathSegmentsFlow = resolvedViewModel.pathSegments;
            pv.t_2 emptyList = pv.t_2.i;
            // pathSegments and fileEntries start from the shared empty list pv.t_2.i, and title
            // starts from "". These are the initial values passed to d2.v_2.m.
            v0_2 pathSegmentsState = d2.v_2.m(pathSegmentsFlow, emptyList, null, composer, 48, 2);
            v0_2 fileEntriesState = d2.v_2.m(resolvedViewModel.fileEntries, emptyList, null, composer, 48, 2);
            v0_2 titleState = d2.v_2.m(resolvedViewModel.title, "", null, composer, 48, 2);
            Object cachedSelection = composer.K();
            q0_2 empty = d2.j_2.a;
            // selectedFileState is created once, holding null, and then reused. The confirm and
            // dismiss actions and the body lambda all get this same state object.
            if (cachedSelection == empty) {
                cachedSelection = d2.v_2.v(null);
                composer.g0(cachedSelection);
            }
            v0_2 selectedFileState = (v0_2) cachedSelection;
            long topBarColor = cm.a_2.w(composer);
            // This is true only when the path slot holds 32, which the composer.f(path) check set.
            // For example, a move from one directory path to another gives 32, so a new LoadEffect
            // is built for the new path.
            boolean pathChanged = (currentDirty & 0x70) == 32;
            boolean invalidEffect = composer.h(resolvedViewModel) | pathChanged;
            Object effect = composer.K();
            if (invalidEffect || effect == empty) {
                effect = new LoadEffect(path, resolvedViewModel, null, 23);
                composer.g0(effect);
            }
            // The effect is passed together with path as a third argument, so it is tied to the
            // current path value.
            d2.v_2.f(composer, (ew.e_2) effect, path);
            Object cachedParentIcon = composer.K();
            // Each icon is decoded from its FileIcons byte array only the first time, when the
            // composer returns the empty marker. Later calls reuse the stored w2.g_2 and do not
            // decode the bitmap again.
            if (cachedParentIcon == empty) {
                cachedParentIcon = bitmapFromBytes(FileIcons.parentIcon);
                composer.g0(cachedParentIcon);
            }
            w2.g_2 parentIcon = (w2.g_2) cachedParentIcon;
            Object cachedFolderIcon = composer.K();
            if (cachedFolderIcon == empty) {
                cachedFolderIcon = bitmapFromBytes(FileIcons.folderIcon);
                composer.g0(cachedFolderIcon);
            }
            w2.g_2 folderIcon = (w2.g_2) cachedFolderIcon;
            Object cachedFileIcon = composer.K();
            if (cachedFileIcon == empty) {
                cachedFileIcon = bitmapFromBytes(FileIcons.fileIcon);
                composer.g0(cachedFileIcon);
            }
            w2.g_2 fileIcon = (w2.g_2) cachedFileIcon;
            Object cachedArrowIcon = composer.K();
            if (cachedArrowIcon == empty) {
                cachedArrowIcon = bitmapFromBytes(FileIcons.arrowIcon);
                composer.g0(cachedArrowIcon);
            }
            w2.g_2 arrowIcon = (w2.g_2) cachedArrowIcon;
            File selectedFile = (File) selectedFileState.getValue();
            // The two branches use the adjacent keys -782784613 and -782784612, so the null and
            // non-null cases are kept apart.
            if (selectedFile == null) {
                composer.V(-782784613);
                composer.p(false);
            } else {
                composer.V(-782784612);
                String name = selectedFile.getName();
                fw.l.d(name, "getName(...)");
                // onConfirm is rebuilt whenever the view model or the selected file changes,
                // because ActionDispatcher captures both along with selectedFileState.
                boolean invalidConfirm = composer.h(resolvedViewModel) | composer.h(selectedFile);
                Object cachedConfirm = composer.K();
                if (invalidConfirm || cachedConfirm == empty) {
                    cachedConfirm = new ActionDispatcher(20, resolvedViewModel, selectedFile, selectedFileState);
                    composer.g0(cachedConfirm);
                }
                ew.a_2 onConfirm = (ew.a_2) cachedConfirm;
                Object cachedDismiss = composer.K();
                // The dismiss action captures only selectedFileState, which never changes
                // identity, so it is built once.
                if (cachedDismiss == empty) {
                    cachedDismiss = new BooleanToggleAction(selectedFileState, 23);
                    composer.g0(cachedDismiss);
                }
                // 384 sets bits 7 and 8, marking the onDismiss slot for showTopBar, while fileName
                // and onConfirm are left for showTopBar to check.
                showTopBar(name, onConfirm, (ew.a_2) cachedDismiss, composer, 384);
                composer.p(false);
            }
            long containerColor = w2.s_2.g;
            // The toolbar slot gets topBarColor, the view model, onBackClick and titleState. The
            // body slot gets all four icons, the three collected states and selectedFileState.
            y6_2.a(null,
                    l2.k_2.e(1108262433, new ToolbarContent(topBarColor, resolvedViewModel, onBackClick, titleState),
                            composer),
                    null, null, null, 0, containerColor, 0L, null,
                    l2.k_2.e(-2112974100, new GalleryOverlayContent(arrowIcon, resolvedViewModel, parentIcon, folderIcon,
                            fileIcon, fileEntriesState, pathSegmentsState, selectedFileState, 2), composer),
                    composer, 806879280, 445);
        } else {
            composer.Q();
            // On the short path the argument is kept, so the lambda below still has a view model
            // to pass on.
            resolvedViewModel = viewModel;
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // Captures resolvedViewModel and the caller's changed. A later run still goes through
            // the bit-0 test at the top.
            scope.d = new ScopeRestartAction(resolvedViewModel, path, onBackClick, changed);
        }
    }

    /**
     * Draws a scrolling breadcrumb row: a "root" entry followed by one entry per File in segments,
     * each drawn by showFileRow with separatorIcon. Clicking an entry reports its index to
     * onSegmentClick, while root goes to onRootClick.
     */
    public static final void showFileList(List segments, w2.g_2 separatorIcon, ew.a_2 onRootClick,
            ew.c_2 onSegmentClick, d2.o_2 composer, int changed) {
        composer.X(1809313105);
        int dirty = changed | (composer.h(segments) ? 4 : 2) | (composer.h(separatorIcon) ? 32 : 16)
                | (composer.h(onRootClick) ? 256 : 128) | (composer.h(onSegmentClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus bits 1, 4, 7 and 10, one per argument, and 1170 is those four
        // bits without bit 0.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            q1_2 scrollState = k20.a_2.J(composer);
            long background = cm.a_2.q(composer);
            p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(k20.a_2.K(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(p2.o_2.a, 1.0F),
                            24),
                    background, j0_2.a), scrollState, false), 10, 0.0F, 2);
            p2.i_2 centerVertically = p2.c_2.o0;
            k1.b1_2 rowPolicy = a1_2.a(k1.i_2.a, centerVertically, composer, 48);
            int compositeKeyHash = d2.v_2.r(composer);
            j1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, rowModifier);
            o3.k_2.g0.getClass();
            o3.i_2 nodeConstructor = o3.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, o3.j_2.f, rowPolicy);
            d2.v_2.B(composer, o3.j_2.e, localMap);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !fw.l.a(composer.K(), compositeKeyHash)) {
                ae.d_2.y(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            d2.v_2.B(composer, o3.j_2.d, materialized);
            // The separatorIcon slot (bits 4 to 6) sits at the same position as showFileRow's icon
            // slot, so it can be passed on unchanged.
            int iconBits = dirty & 0x70;
            // 6 fills showFileRow's label slot, so the check on the constant "root" is skipped,
            // since (6 & 6) != 0. The onRootClick bits (0x380) line up with showFileRow's onClick
            // slot.
            showFileRow("root", separatorIcon, onRootClick, composer, iconBits | 6 | (dirty & 0x380));
            composer.V(-1942875876);
            int index = 0;
            // Each element is cast to File, so any other element type throws ClassCastException.
            // index counts from 0 and matches the element's position.
            for (Object segment : segments) {
                int nextIndex = index + 1;
                String name = ((File) segment).getName();
                fw.l.d(name, "getName(...)");
                // The click wrapper is rebuilt when the onSegmentClick slot (0x1c00) equals 2048
                // or when the check on index reports a change. For example, a new onSegmentClick
                // rebuilds the wrapper for every segment.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.d(index);
                Object cachedClick = composer.K();
                if (invalid || cachedClick == d2.j_2.a) {
                    cachedClick = new CountStepAction(index, 2, onSegmentClick);
                    composer.g0(cachedClick);
                }
                // Only iconBits is passed, so label and onClick slots are 0 and showFileRow checks
                // both itself. For example, (0 & 6) == 0 makes it check the name.
                showFileRow(name, separatorIcon, (ew.a_2) cachedClick, composer, iconBits);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListRestartAction(segments, separatorIcon, onRootClick, onSegmentClick, changed, 8);
        }
    }

    /**
     * Draws a clickable row made of a label followed by the icon, which is sized with c_2.o 20 and
     * c_2.e 24. The click goes through a stored ActionWrapper and an interaction source created
     * only once.
     */
    public static final void showFileRow(String label, w2.g_2 icon, ew.a_2 onClick, d2.o_2 composer, int changed) {
        composer.X(-296795481);
        // The label check runs only when the caller left bits 1 and 2 of changed clear.
        // showFileList sets them for its constant "root" label.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed)
                | (composer.h(icon) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedSource = composer.K();
            q0_2 empty = d2.j_2.a;
            if (cachedSource == empty) {
                cachedSource = new i1.i_2();
                composer.g0(cachedSource);
            }
            i1.i_2 interactionSource = (i1.i_2) cachedSource;
            m2_2 rippleLocal = s6_2.a;
            t6_2 ripple = s6_2.a(false, Float.NaN, w2.s_2.h);
            // The wrapper is rebuilt only when the onClick slot (0x380) equals 256, so an
            // unchanged callback keeps the earlier ActionWrapper.
            boolean invalidClick = (dirty & 0x380) == 256;
            Object cachedClick = composer.K();
            if (invalidClick || cachedClick == empty) {
                cachedClick = new ActionWrapper(10, onClick);
                composer.g0(cachedClick);
            }
            ew.a_2 clickAction = (ew.a_2) cachedClick;
            p2.o_2 modifier = p2.o_2.a;
            p2.r_2 clickable = androidx.compose.foundation.a_2.c(modifier, interactionSource, ripple, false, null,
                    clickAction, 28);
            p2.i_2 centerVertically = p2.c_2.o0;
            k1.b1_2 rowPolicy = a1_2.a(k1.i_2.a, centerVertically, composer, 48);
            int compositeKeyHash = d2.v_2.r(composer);
            j1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, clickable);
            o3.k_2.g0.getClass();
            o3.i_2 nodeConstructor = o3.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, o3.j_2.f, rowPolicy);
            d2.v_2.B(composer, o3.j_2.e, localMap);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !fw.l.a(composer.K(), compositeKeyHash)) {
                ae.d_2.y(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            d2.v_2.B(composer, o3.j_2.d, materialized);
            m0_2 textStyle = ((n9_2) composer.j(o9_2.a)).l_2;
            e9_2.b(label, null, ((r1_2) composer.j(t1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, dirty & 0xe, 0, 65530);
            i0.g_2.c(icon, null,
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(modifier, 20),
                            24),
                    composer, dirty >> 3 & 0xe | 0x1b0, 248);
            composer.p(true);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new support.ComposeLambda(changed, 3, label, icon, onClick);
        }
    }

    /**
     * Builds a search field with height 36: a padded, full-width background box (16 and 8)
     * containing a row with an 18-unit search icon, an 8-unit spacer, and a weighted box. That box
     * holds the placeholder and the text field bound to query and onQueryChange.
     */
    public static final void showSearchBar(String query, ew.c_2 onQueryChange, String placeholder, d2.o_2 composer,
            int changed) {
        composer.X(-494420354);
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(onQueryChange) ? 32 : 16)
                | (composer.f(placeholder) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            long background = cm.a_2.q(composer);
            p2.o_2 modifier = p2.o_2.a;
            p2.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float spacing = 8;
            p2.r_2 boxModifier = androidx.compose.foundation.a_2.b(cm.a_2.d(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.k(fillWidth, 16, spacing), 36), q1.e_2.a(spacing)),
                    background, j0_2.a);
            l0 boxPolicy = k1.n_2.d(p2.c_2.i, false);
            int compositeKeyHash = d2.v_2.r(composer);
            j1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, boxModifier);
            o3.k_2.g0.getClass();
            o3.i_2 nodeConstructor = o3.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.v_2.B(composer, setMeasurePolicy, boxPolicy);
            o3.h_2 setLocalMap = o3.j_2.e;
            d2.v_2.B(composer, setLocalMap, localMap);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !fw.l.a(composer.K(), compositeKeyHash)) {
                ae.d_2.y(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.v_2.B(composer, setModifier, materialized);
            p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 12,
                    0.0F, 2);
            p2.i_2 centerVertically = p2.c_2.o0;
            k1.b1_2 rowPolicy = a1_2.a(k1.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = d2.v_2.r(composer);
            j1_2 rowLocalMap = composer.l();
            p2.r_2 rowMaterialized = p2.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setMeasurePolicy, rowPolicy);
            d2.v_2.B(composer, setLocalMap, rowLocalMap);
            if (composer.S || !fw.l.a(composer.K(), rowKeyHash)) {
                ae.d_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d2.v_2.B(composer, setModifier, rowMaterialized);
            c3.f_2 searchIcon = gb.a_2.z();
            p2.r_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 18);
            m2_2 colorSchemeLocal = t1_2.a;
            // The icon uses the theme's s colour at alpha 0.6, the same tint as the placeholder
            // text below.
            o3_2.b(searchIcon, null, iconModifier, w2.s_2.b(0.6F, ((r1_2) composer.j(colorSchemeLocal)).s), composer,
                    432, 0);
            k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
            // The weight is the constant 1.0, so this positive check always passes and l1.a_2.a is
            // not reached.
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the field box all the row width that the icon and
            // spacer leave over.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            l0 fieldBoxPolicy = k1.n_2.d(p2.c_2.X, false);
            int fieldKeyHash = d2.v_2.r(composer);
            j1_2 fieldLocalMap = composer.l();
            p2.r_2 fieldMaterialized = p2.a_2.c(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setMeasurePolicy, fieldBoxPolicy);
            d2.v_2.B(composer, setLocalMap, fieldLocalMap);
            if (composer.S || !fw.l.a(composer.K(), fieldKeyHash)) {
                ae.d_2.y(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            d2.v_2.B(composer, setModifier, fieldMaterialized);
            // placeholder is only drawn while the query is empty
            if (query.length() == 0) {
                // The empty-query and non-empty branches use separate keys, 1853454577 and
                // 1853690580, so the placeholder text is added or dropped on its own.
                composer.V(1853454577);
                m0_2 hintStyle = ((n9_2) composer.j(o9_2.a)).k;
                e9_2.b(placeholder, null, w2.s_2.b(0.6F, ((r1_2) composer.j(colorSchemeLocal)).s), 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, hintStyle, composer, dirty >> 6 & 0xe, 0, 65530);
                composer.p(false);
            } else {
                composer.V(1853690580);
                composer.p(false);
            }
            p2.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The field text copies the k style with the theme's q colour, so typed text looks
            // different from the 60% alpha placeholder.
            m0_2 fieldStyle = m0_2.a(((n9_2) composer.j(o9_2.a)).k, ((r1_2) composer.j(colorSchemeLocal)).q, 0L, null,
                    null, 0L, 0L, null, 16777214);
            r1.w0 keyboardOptions = new r1.w0(119);
            Object cachedAction = composer.K();
            // The search action captures nothing from the arguments, so it is built once and
            // reused for every query.
            if (cachedAction == d2.j_2.a) {
                cachedAction = new KeyboardActionHandler(13);
                composer.g0(cachedAction);
            }
            ew.c_2 onSearch = (ew.c_2) cachedAction;
            // dirty & 0xe and dirty & 0x70 pass the query and onQueryChange flags straight on to
            // the text field.
            r1.k_2.a(query, onQueryChange, fieldModifier, false, false, fieldStyle, keyboardOptions,
                    new r1.v0_2(47, onSearch), true, 0, 0, null, null, null, null, null, composer,
                    dirty & 0xe | 0x6180180 | dirty & 0x70, 0, 65048);
            ue.c_2.B(composer, true, true, true);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // Captures the caller's changed with the same three arguments.
            scope.d = new ScopeRestartAction(changed, 14, query, onQueryChange, placeholder);
        }
    }

    /**
     * Decodes PNG/JPEG-style image bytes with BitmapFactory over the full array and wraps the
     * result in w2.g_2. A null array throws NullPointerException on bytes.length, and
     * BitmapFactory returns null for bytes it cannot decode.
     */
    public static final w2.g_2 bitmapFromBytes(byte[] bytes) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        fw.l.d(bitmap, "decodeByteArray(...)");
        return new w2.g_2(bitmap);
    }
}
