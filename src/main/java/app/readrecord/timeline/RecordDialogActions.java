/*
 * Gathers many small two-argument callbacks into one class, with the branch fixed per instance by
 * actionIndex. Most branches take a Composer and a changed-flags int, then either emit one icon or
 * text call or call skipToGroupEnd. A few are plain functions: a SortEntry comparator, two steps
 * for folding over coroutine context elements (rendering as text and combining), a counter
 * increment, and a dialog click handler that saves the chosen item. Callers must pass argument
 * types that match the chosen index, since each branch casts A and B without checking.
 */
package app.readrecord.timeline;

import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o3_2;
import app.compose.o9_2;
import app.compose.r1_2;
import app.compose.t1_2;

import android.content.DialogInterface;

import d2.Composer;
import androidx.compose.ui.Modifier;

import config.AppSettings;

import io.legado.app.ui.book.cache.CacheActivity;
import io.legado.app.yuedu.release.R;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import sorting.SortKeys;

import utils.PreferenceExtensions;
import utils.SortEntry;
import app.runner.StringComparator;

public final class RecordDialogActions implements Function2 {
    /**
     * Selects the branch in invoke, and being final it keeps one instance on one branch for its
     * whole life. Values 0 through 28 have their own cases; every other value, negatives included,
     * reaches the dialog handler in default.
     */
    public final int actionIndex;

    public RecordDialogActions(int actionIndex) {
        this.actionIndex = actionIndex;
    }

    @Override
    public final Object invoke(Object A, Object B) {
        int i = this.actionIndex;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Only cases 4 and 28 assign this and break out of the switch, after which the final
        // return boxes it to an Integer; all other cases return from inside the switch.
        int result;
        switch (i) {
            case 0: {
                Composer composer = (Composer) A;
                int changed = (Integer) B;
                // The second argument is true unless the two low bits of changed are exactly 2:
                // for changed = 2 it is false, for changed = 0 or 3 it is true. When N returns
                // false the branch calls skipToGroupEnd, so Compose reuses what this group
                // produced before instead of emitting it again. Every Composer case below tests
                // the same two values.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other icon cases, the label is looked up from the R.string.clear
                    // resource through the composer rather than passed as a literal.
                    o3_2.b(gm.a_2.v(), ad.b_2.F(R.string.clear, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) A;
                int changed = (Integer) B;
                // Cases 1 and 2 emit no content of their own: when N returns true they return at
                // once, and only the false path calls skipToGroupEnd.
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) A;
                int changed = (Integer) B;
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) A;
                int changed = (Integer) B;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Differs from case 13 only by passing the long computed by cm.a_2.t(composer)
                    // instead of 0L, and 4 instead of 12 as the last argument.
                    o3_2.b(vx.f_2.p(), "更多", null, cm.a_2.t(composer), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SortEntry first = (SortEntry) A;
                SortEntry second = (SortEntry) B;
                lw.e_2[] keys = SortKeys.keys;
                // Orders two SortEntry objects by their value fields alone. The int from
                // StringComparator.compare is kept in result and returned boxed after the switch,
                // so a sort using this follows whatever order that comparator defines.
                result = StringComparator.compare(first.value, second.value);
                break;
            }
            case 5: {
                Composer composer = (Composer) A;
                int changed = (Integer) B;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Cases 5, 6, 7, 8 and 25 are identical: same icon, same literal label and the
                    // modifier padded by 16 through c_2.k. Editing one of them leaves the others
                    // unchanged.
                    o3_2.b(gm.b_2.q(), "清除", androidx.compose.foundation.layout.c_2.k(modifier, 16), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) A;
                int changed = (Integer) B;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    o3_2.b(gm.b_2.q(), "清除", androidx.compose.foundation.layout.c_2.k(modifier, 16), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) A;
                int changed = (Integer) B;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    o3_2.b(gm.b_2.q(), "清除", androidx.compose.foundation.layout.c_2.k(modifier, 16), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) A;
                int changed = (Integer) B;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    o3_2.b(gm.b_2.q(), "清除", androidx.compose.foundation.layout.c_2.k(modifier, 16), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) A;
                int changed = (Integer) B;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The last object argument is the h field of the value composer.consume reads
                    // from the composition local o9_2.a, so the text uses whatever that local
                    // provides at this point in the tree.
                    e9_2.b("请求详情", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n9_2) composer.consume(o9_2.a)).h, composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) A;
                int changed = (Integer) B;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    o3_2.b(vx.f_2.m(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) A;
                int changed = (Integer) B;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The third argument is the w field read from the composition local t1_2.a,
                    // where the other text cases pass 0L.
                    e9_2.b("清除所有记录", null, ((r1_2) composer.consume(t1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) A;
                int changed = (Integer) B;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    o3_2.b(gb.a_2.z(), "搜索", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) A;
                int changed = (Integer) B;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    o3_2.b(vx.f_2.p(), "更多", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) A;
                int changed = (Integer) B;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    e9_2.b("清除7天前的记录", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) A;
                int changed = (Integer) B;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Cases 15, 17 and 20 pass null as the label, unlike the icon cases that carry
                    // a literal string.
                    o3_2.b(vi.b_2.w(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) A;
                int changed = (Integer) B;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    e9_2.b("清除30天前的记录", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) A;
                int changed = (Integer) B;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    o3_2.b(vi.b_2.w(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) A;
                int changed = (Integer) B;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Passes the w field of the composition local t1_2.a as the long argument, as
                    // case 11 does for its text.
                    o3_2.b(rz.a_2.B(), null, null, ((r1_2) composer.consume(t1_2.a)).w, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) A;
                int changed = (Integer) B;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    e9_2.b("搜索URL/域名/来源", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) A;
                int changed = (Integer) B;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    o3_2.b(gb.a_2.z(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) A;
                int changed = (Integer) B;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    o3_2.b(gm.a_2.v(), "清除", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) A;
                int changed = (Integer) B;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    e9_2.b("成功", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) A;
                int changed = (Integer) B;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    e9_2.b("失败", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) A;
                int changed = (Integer) B;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    e9_2.b("全部", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) A;
                int changed = (Integer) B;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    o3_2.b(gm.b_2.q(), "清除", androidx.compose.foundation.layout.c_2.k(modifier, 16), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                String acc = (String) A;
                CoroutineContext.Element element = (CoroutineContext.Element) B;
                // A step for folding a context into text: the first element is written alone, and
                // each later one is appended after a comma and a space. Folding elements A then B
                // from an empty string gives "A" and then "A, B".
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            case 27: {
                CoroutineContext acc = (CoroutineContext) A;
                CoroutineContext.Element element = (CoroutineContext.Element) B;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // A step for combining a context with an element: the element's key is removed
                // from acc first, so an element with the same key is replaced rather than
                // duplicated. If nothing is left after the removal, the element alone is the
                // result.
                CoroutineContext removed = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (removed == empty) {
                    return element;
                }
                // the interceptor, if present, is moved to the outermost position
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                ContinuationInterceptor interceptor = removed.get(interceptorKey);
                if (interceptor == null) {
                    return new tv.b_2(element, removed);
                }
                // With the interceptor taken out, rest is whatever is left besides element. If
                // rest is empty, the result pairs the interceptor with element. Otherwise element
                // is joined with rest, and the interceptor goes in the outer tv.b_2. Example: acc
                // holds a Job and a dispatcher and element is a name, so removed is acc, the
                // interceptor is the dispatcher and rest is the Job; the result is
                // tv.b_2(dispatcher, tv.b_2(name, Job)).
                CoroutineContext rest = removed.minusKey(interceptorKey);
                if (rest == empty) {
                    return new tv.b_2(interceptor, element);
                }
                return new tv.b_2(interceptor, new tv.b_2(element, rest));
            }
            case 28: {
                int count = (Integer) A;
                // Adds one per call, so as a fold step starting from 0 over n items it yields n;
                // for example 4 becomes 5. The value is returned boxed after the switch.
                result = count + 1;
                break;
            }
            default: {
                DialogInterface dialogInterface = (DialogInterface) A;
                int which = (Integer) B;
                int stability = CacheActivity.stability;
                // The dialog argument is only null-checked. The clicked index which is saved by
                // putIntPreference under the key exportType, together with the value that
                // a4.q_2.d() returns.
                Intrinsics.checkNotNullParameter(dialogInterface, "<unused var>");
                AppSettings settings = AppSettings.INSTANCE;
                PreferenceExtensions.putIntPreference(which, a4.q_2.d(), "exportType");
                return unit;
            }
        }
        return result;
    }
}
