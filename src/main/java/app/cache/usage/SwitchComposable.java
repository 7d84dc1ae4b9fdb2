/*
 * Two-argument callback whose second argument must be an Integer flag word. It runs one of thirty
 * branches, chosen by caseId, around the captured content callback. Most branches test the flag
 * word through $composer.N. Depending on the result, they either pass content with a stored
 * content lambda to r6_2.g or r6_2.k, or call $composer.Q. Some branches hand content straight to
 * a screen function along with v_2.E(1). Three branches create a nested SwitchComposable with a
 * different caseId, so one instance builds another while it runs.
 */
package app.cache.usage;

import app.compose.g0_2;
import app.compose.k9_2;
import app.compose.l9_2;
import app.compose.r1_2;
import app.compose.r6_2;
import app.compose.t1_2;

import androidx.compose.ui.Modifier;

import app.cache.ui.CacheActionContents;

import app.debug.PickerDialogs;

import app.debug3.BookSourceDao;
import app.debug3.CodecTools;
import app.debug3.DebugComponents;
import app.debug3.JsString;

import app.ui.compose.CoverGalleryComponents;

import app.ui.dialogs.DialogContents;

import app.widget.ModuleStatusKt;

import app.ui.cache.m2_2;
import app.ui.cache.o_2;
import app.ui.cache.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l2.k_2;

// Composable lambda whose body is chosen by caseId; content is the captured callback handed to the chosen composable.
public final class SwitchComposable implements Function2 {

    /**
     * Selects the branch in invoke. Ids 0 to 28 have their own case. Every other value, including
     * 29 as built by case 28, runs the default branch.
     */
    public final int caseId;
    /**
     * Passed as the first argument to each branch's call. Case 25 also requires it to be an
     * ew.a_2; otherwise that branch throws ClassCastException.
     */
    public final Function0 content;

    /**
     * The first int is ignored. This form and the two-argument form give identical instances for
     * the same caseId and content.
     */
    public SwitchComposable(int unused, int caseId, Function0 content) {
        this.caseId = caseId;
        this.content = content;
    }

    /**
     * Cases 18, 21 and 28 use this form to build the nested lambda they pass to k_2.e.
     */
    public SwitchComposable(int caseId, Function0 content) {
        this.caseId = caseId;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Unboxing happens before the switch. Every branch, including those that never read
        // changed, throws NullPointerException when arg1 is null and ClassCastException when arg1
        // is not an Integer.
        int changed = (Integer) arg1;

        // Each case ends with its own return of Unit.INSTANCE, so no branch falls through into the
        // next.
        switch (caseId) {
            case 0: {
                o_2 $composer = (o_2) arg0;
                // The first argument keeps only bit 0 of changed. The second is false only when
                // the low two bits equal 2. For example, changed 2 gives (0, false), changed 3
                // gives (1, true) and changed 0 gives (0, true).
                if ($composer.N(changed & 1, (changed & 3) != 2)) {
                    // When N returns true, content is passed to r6_2.g with
                    // ComposeComponents.contentTwo. The trailing 196608 and 30 are the pair that
                    // every r6_2.g call here uses when its modifier slot is null.
                    r6_2.g(
                            content,
                            null,
                            false,
                            null,
                            ComposeComponents.contentTwo,
                            $composer,
                            196608,
                            30
                    );
                } else {
                    // When N returns false, r6_2 is not called and Q runs instead; every guarded
                    // branch below keeps this same if/else shape.
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 $composer = (o_2) arg0;
                if ($composer.N(changed & 1, (changed & 3) != 2)) {
                    // r6_2.k takes three more null arguments than r6_2.g. Every such call here
                    // passes 805306368 and 510 with them. Cases 1 to 4 differ only in which
                    // CacheActionContents field they supply.
                    r6_2.k(
                            content,
                            null,
                            false,
                            null,
                            null,
                            null,
                            CacheActionContents.firstAction,
                            $composer,
                            805306368,
                            510
                    );
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                o_2 $composer = (o_2) arg0;
                if ($composer.N(changed & 1, (changed & 3) != 2)) {
                    // Same call as case 1, with secondAction as the content lambda.
                    r6_2.k(
                            content,
                            null,
                            false,
                            null,
                            null,
                            null,
                            CacheActionContents.secondAction,
                            $composer,
                            805306368,
                            510
                    );
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                o_2 $composer = (o_2) arg0;
                if ($composer.N(changed & 1, (changed & 3) != 2)) {
                    // Same call as case 1, with thirdAction as the content lambda.
                    r6_2.k(
                            content,
                            null,
                            false,
                            null,
                            null,
                            null,
                            CacheActionContents.thirdAction,
                            $composer,
                            805306368,
                            510
                    );
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                o_2 $composer = (o_2) arg0;
                if ($composer.N(changed & 1, (changed & 3) != 2)) {
                    // Same call as case 1, with fourthAction as the content lambda.
                    r6_2.k(
                            content,
                            null,
                            false,
                            null,
                            null,
                            null,
                            CacheActionContents.fourthAction,
                            $composer,
                            805306368,
                            510
                    );
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                o_2 $composer = (o_2) arg0;
                if ($composer.N(changed & 1, (changed & 3) != 2)) {
                    // Returns to the r6_2.g form with ModuleStatusKt.screenContent, so the
                    // trailing pair is again 196608 and 30.
                    r6_2.g(
                            content,
                            null,
                            false,
                            null,
                            ModuleStatusKt.screenContent,
                            $composer,
                            196608,
                            30
                    );
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                o_2 $composer = (o_2) arg0;
                if ($composer.N(changed & 1, (changed & 3) != 2)) {
                    // Cases 6 to 9 use r6_2.k with PickerDialogs lambdas in the order lambda18,
                    // lambda19, lambda17, lambda10, so the caseId does not follow the lambda
                    // numbering.
                    r6_2.k(
                            content,
                            null,
                            false,
                            null,
                            null,
                            null,
                            PickerDialogs.lambda18,
                            $composer,
                            805306368,
                            510
                    );
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                o_2 $composer = (o_2) arg0;
                if ($composer.N(changed & 1, (changed & 3) != 2)) {
                    r6_2.k(
                            content,
                            null,
                            false,
                            null,
                            null,
                            null,
                            PickerDialogs.lambda19,
                            $composer,
                            805306368,
                            510
                    );
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                o_2 $composer = (o_2) arg0;
                if ($composer.N(changed & 1, (changed & 3) != 2)) {
                    r6_2.k(
                            content,
                            null,
                            false,
                            null,
                            null,
                            null,
                            PickerDialogs.lambda17,
                            $composer,
                            805306368,
                            510
                    );
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                o_2 $composer = (o_2) arg0;
                if ($composer.N(changed & 1, (changed & 3) != 2)) {
                    r6_2.k(
                            content,
                            null,
                            false,
                            null,
                            null,
                            null,
                            PickerDialogs.lambda10,
                            $composer,
                            805306368,
                            510
                    );
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                o_2 $composer = (o_2) arg0;
                if ($composer.N(changed & 1, (changed & 3) != 2)) {
                    // Cases 10 and 11 use r6_2.g with DialogContents.firstContent and
                    // secondContent. Case 12 switches to r6_2.k for thirdContent. Moving a case to
                    // the other function also changes its trailing number pair.
                    r6_2.g(
                            content,
                            null,
                            false,
                            null,
                            DialogContents.firstContent,
                            $composer,
                            196608,
                            30
                    );
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                o_2 $composer = (o_2) arg0;
                if ($composer.N(changed & 1, (changed & 3) != 2)) {
                    r6_2.g(
                            content,
                            null,
                            false,
                            null,
                            DialogContents.secondContent,
                            $composer,
                            196608,
                            30
                    );
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                o_2 $composer = (o_2) arg0;
                if ($composer.N(changed & 1, (changed & 3) != 2)) {
                    r6_2.k(
                            content,
                            null,
                            false,
                            null,
                            null,
                            null,
                            DialogContents.thirdContent,
                            $composer,
                            805306368,
                            510
                    );
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                o_2 $composer = (o_2) arg0;
                if ($composer.N(changed & 1, (changed & 3) != 2)) {
                    // Cases 13 to 15 use CoverGalleryComponents lambdas: 13 and 15 through r6_2.g,
                    // and 14 through r6_2.k with cachedLambda33.
                    r6_2.g(
                            content,
                            null,
                            false,
                            null,
                            CoverGalleryComponents.cachedLambda10,
                            $composer,
                            196608,
                            30
                    );
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                o_2 $composer = (o_2) arg0;
                if ($composer.N(changed & 1, (changed & 3) != 2)) {
                    r6_2.k(
                            content,
                            null,
                            false,
                            null,
                            null,
                            null,
                            CoverGalleryComponents.cachedLambda33,
                            $composer,
                            805306368,
                            510
                    );
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                o_2 $composer = (o_2) arg0;
                if ($composer.N(changed & 1, (changed & 3) != 2)) {
                    // Only case 15 fills the modifier slot, with a Modifier built from
                    // Modifier.Companion and 24 by androidx.compose.foundation.layout.c_2.k.
                    Modifier modifier = androidx.compose.foundation.layout.c_2.k(
                            Modifier.Companion,
                            24
                    );
                    // With the modifier slot filled, the trailing numbers are 196656 and 28
                    // instead of the 196608 and 30 used by the other r6_2.g calls. They go
                    // together with this non-null modifier argument.
                    r6_2.g(
                            content,
                            modifier,
                            false,
                            null,
                            CoverGalleryComponents.cachedLambda31,
                            $composer,
                            196656,
                            28
                    );
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                o_2 $composer = (o_2) arg0;
                if ($composer.N(changed & 1, (changed & 3) != 2)) {
                    // Case 16 passes DebugComponents.debugRow through r6_2.g with the usual null
                    // modifier and number pair.
                    r6_2.g(
                            content,
                            null,
                            false,
                            null,
                            DebugComponents.debugRow,
                            $composer,
                            196608,
                            30
                    );
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ((Integer) arg1).getClass();
                // The flag word is only cast above and is not forwarded. JsString.jsScreen
                // receives v_2.E(1) as its last argument, and no N check guards this call.
                JsString.jsScreen(
                        content,
                        (o_2) arg0,
                        v_2.E(1)
                );
                return Unit.INSTANCE;
            }
            case 18: {
                o_2 $composer = (o_2) arg0;
                if ($composer.N(changed & 1, (changed & 3) != 2)) {
                    float minHeight = l9_2.a;
                    // stylesKey is read through $composer.j five times. Fields f, f, g, g, g of
                    // the results feed l9_2.c, and the value it returns becomes the tint argument
                    // of g0_2.b.
                    m2_2 stylesKey = t1_2.a;
                    k9_2 tint = l9_2.c(
                            ((r1_2) $composer.j(stylesKey)).f,
                            ((r1_2) $composer.j(stylesKey)).f,
                            ((r1_2) $composer.j(stylesKey)).g,
                            ((r1_2) $composer.j(stylesKey)).g,
                            ((r1_2) $composer.j(stylesKey)).g,
                            $composer,
                            0
                    );
                    // The third argument of g0_2.b is a nested SwitchComposable with caseId 20,
                    // wrapped by k_2.e under a fixed integer key. The same content is captured
                    // again, and case 20 passes it to r6_2.g with debugStatus.
                    g0_2.b(
                            DebugComponents.debugSection,
                            null,
                            k_2.e(-550196996, new SwitchComposable(20, content), $composer),
                            null,
                            0.0f,
                            null,
                            tint,
                            null,
                            $composer,
                            390,
                            186
                    );
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ((Integer) arg1).getClass();
                // Case 19 forwards content to DebugComponents.debugPanel with v_2.E(1), the same
                // shape as cases 17, 22 and 26.
                DebugComponents.debugPanel(
                        content,
                        (o_2) arg0,
                        v_2.E(1)
                );
                return Unit.INSTANCE;
            }
            case 20: {
                o_2 $composer = (o_2) arg0;
                if ($composer.N(changed & 1, (changed & 3) != 2)) {
                    r6_2.g(
                            content,
                            null,
                            false,
                            null,
                            DebugComponents.debugStatus,
                            $composer,
                            196608,
                            30
                    );
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                o_2 $composer = (o_2) arg0;
                if ($composer.N(changed & 1, (changed & 3) != 2)) {
                    float minHeight = l9_2.a;
                    m2_2 stylesKey = t1_2.a;
                    k9_2 tint = l9_2.c(
                            ((r1_2) $composer.j(stylesKey)).f,
                            ((r1_2) $composer.j(stylesKey)).f,
                            ((r1_2) $composer.j(stylesKey)).g,
                            ((r1_2) $composer.j(stylesKey)).g,
                            ((r1_2) $composer.j(stylesKey)).g,
                            $composer,
                            0
                    );
                    // Mirrors case 18 with debugSetup and a nested caseId 23, which passes
                    // debugSummary to r6_2.g. The k_2.e key differs from case 18's, so each nested
                    // lambda has its own key.
                    g0_2.b(
                            DebugComponents.debugSetup,
                            null,
                            k_2.e(527006378, new SwitchComposable(23, content), $composer),
                            null,
                            0.0f,
                            null,
                            tint,
                            null,
                            $composer,
                            390,
                            186
                    );
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ((Integer) arg1).getClass();
                // CodecTools.CodecScreen receives content unchanged, with v_2.E(1) in place of the
                // incoming flag word.
                CodecTools.CodecScreen(
                        content,
                        (o_2) arg0,
                        v_2.E(1)
                );
                return Unit.INSTANCE;
            }
            case 23: {
                o_2 $composer = (o_2) arg0;
                if ($composer.N(changed & 1, (changed & 3) != 2)) {
                    // Case 23 is normally reached as the nested lambda created by case 21.
                    r6_2.g(
                            content,
                            null,
                            false,
                            null,
                            DebugComponents.debugSummary,
                            $composer,
                            196608,
                            30
                    );
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                o_2 $composer = (o_2) arg0;
                if ($composer.N(changed & 1, (changed & 3) != 2)) {
                    // Case 24 passes DebugComponents.debugHeader through r6_2.g.
                    r6_2.g(
                            content,
                            null,
                            false,
                            null,
                            DebugComponents.debugHeader,
                            $composer,
                            196608,
                            30
                    );
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ((Integer) arg1).getClass();
                // content is cast to ew.a_2 before the call, so an instance built with caseId 25
                // needs a content of that type.
                BookSourceDao.HttpDebugScreen(
                        (ew.a_2) content,
                        (o_2) arg0,
                        v_2.E(1)
                );
                return Unit.INSTANCE;
            }
            case 26: {
                ((Integer) arg1).getClass();
                // Case 26 forwards content to DebugComponents.debugActions with v_2.E(1) and no N
                // check.
                DebugComponents.debugActions(
                        content,
                        (o_2) arg0,
                        v_2.E(1)
                );
                return Unit.INSTANCE;
            }
            case 27: {
                o_2 $composer = (o_2) arg0;
                if ($composer.N(changed & 1, (changed & 3) != 2)) {
                    // Case 27 passes DebugComponents.debugUtil through r6_2.g.
                    r6_2.g(
                            content,
                            null,
                            false,
                            null,
                            DebugComponents.debugUtil,
                            $composer,
                            196608,
                            30
                    );
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                o_2 $composer = (o_2) arg0;
                if ($composer.N(changed & 1, (changed & 3) != 2)) {
                    float minHeight = l9_2.a;
                    m2_2 stylesKey = t1_2.a;
                    k9_2 tint = l9_2.c(
                            ((r1_2) $composer.j(stylesKey)).f,
                            ((r1_2) $composer.j(stylesKey)).f,
                            ((r1_2) $composer.j(stylesKey)).g,
                            ((r1_2) $composer.j(stylesKey)).g,
                            ((r1_2) $composer.j(stylesKey)).g,
                            $composer,
                            0
                    );
                    // Builds caseId 29, which has no case of its own, so the nested lambda runs
                    // the default branch with debugFooter.
                    g0_2.b(
                            DebugComponents.debugEntry,
                            null,
                            k_2.e(-1733766106, new SwitchComposable(29, content), $composer),
                            null,
                            0.0f,
                            null,
                            tint,
                            null,
                            $composer,
                            390,
                            186
                    );
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            // Reached by caseId 29 and by any id outside 0 to 28, including a negative one.
            default: {
                o_2 $composer = (o_2) arg0;
                if ($composer.N(changed & 1, (changed & 3) != 2)) {
                    r6_2.g(
                            content,
                            null,
                            false,
                            null,
                            DebugComponents.debugFooter,
                            $composer,
                            196608,
                            30
                    );
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
