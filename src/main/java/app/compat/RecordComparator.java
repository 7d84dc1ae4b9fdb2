/*
 * Puts many unrelated orderings into one Comparator class, chosen by the selector fixed at
 * construction. compare switches on that selector and casts both arguments to the type that case
 * expects, so each instance must only see elements of that type or it throws ClassCastException.
 * Some cases build further instances of this class with selectors 13 and 14 to take maxima inside
 * lists before comparing them. Any selector not matched by a case, including negatives and values
 * above 28, falls to the default case, which orders Pair objects by their Long first element.
 */
package app.compat;

import android.graphics.Rect;
import android.util.Pair;
import android.view.View;

import app.util.scan.r0_2;

import app.ui.cache.l0;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import o3.i0_2;

import org.chromium.net.impl.CronetLibraryLoader;
import org.eclipse.tm4e.core.internal.theme.ParsedThemeRule;
import org.eclipse.tm4e.core.internal.theme.Theme;
import org.eclipse.tm4e.core.internal.theme.ThemeTrieElement;
import org.eclipse.tm4e.core.internal.theme.ThemeTrieElementRule;

import app.ui.input.h1_2;

import pi.z0_2;
import pi.z_2;

import qn.a_2;

public final class RecordComparator implements Comparator {
    public final int selector;

    public RecordComparator(int i) {
        this.selector = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                ov.g_2 otherPair = (ov.g_2) obj2;
                // Ascending by the difference v minus i: a pair with v=5, i=2 (3) sorts before one
                // with v=4, i=0 (4).
                return (((Number) ((ov.g_2) obj).v).intValue() - ((Number) ((ov.g_2) obj).i).intValue()) - (((Number) otherPair.v).intValue() - ((Number) otherPair.i).intValue());
            case 1:
                b8.j_2 entry = (b8.j_2) obj;
                b8.j_2 entry2 = (b8.j_2) obj2;
                return b8.k_2.b(entry.a.c, entry2.a.c);
            case 2:
                return fw.l.f(((l0) obj).b, ((l0) obj2).b);
            case 3:
                return ((g0.c_2) obj).a.compareTo(((g0.c_2) obj2).a);
            case 4:
                on.d_2 decoration = (on.d_2) obj;
                on.d_2 decoration2 = (on.d_2) obj2;
                // Nulls sort first; two nulls are equal. Non-null elements must be a_2 instances
                // for the cast below.
                if (decoration == null && decoration2 == null) {
                    return 0;
                }
                if (decoration == null) {
                    return -1;
                }
                if (decoration2 == null) {
                    return 1;
                }
                return Integer.compare(((a_2) decoration).a, ((a_2) decoration2).a);
            case 5:
                return Theme.b((ParsedThemeRule) obj, (ParsedThemeRule) obj2);
            case 6:
                return ThemeTrieElement.a((ThemeTrieElementRule) obj, (ThemeTrieElementRule) obj2);
            case 7:
                // Descending by j, because obj2's value comes first in the subtraction.
                return ((c7.q_2) obj2).j - ((c7.q_2) obj).j;
            case 8:
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                // A value of -1 sorts before every other value, and the rest sort ascending, so
                // [3, -1, 1] becomes [-1, 1, 3].
                return num.intValue() == -1 ? num2.intValue() == -1 ? 0 : -1 : num2.intValue() == -1 ? 1 : num.intValue() - num2.intValue();
            case 9:
                List list = (List) obj;
                List list2 = (List) obj2;
                // Lists are compared only by the Z of their first element; an empty list throws
                // IndexOutOfBoundsException.
                return Integer.compare(((j8.g_2) list.get(0)).Z, ((j8.g_2) list2.get(0)).Z);
            case 10:
                List list3 = (List) obj;
                List list4 = (List) obj2;
                // Feeds a pi.x_2 chain with j8.p_2.c applied to each list's maximum under selector
                // 13, then the two list sizes, then each list's maximum under selector 14 compared
                // with selector 14. Collections.max throws NoSuchElementException on an empty
                // list.
                return pi.x_2.f(j8.p_2.c((j8.p_2) Collections.max(list3, new RecordComparator(13)), (j8.p_2) Collections.max(list4, new RecordComparator(13)))).a(list3.size(), list4.size()).b((j8.p_2) Collections.max(list3, new RecordComparator(14)), (j8.p_2) Collections.max(list4, new RecordComparator(14)), new RecordComparator(14)).e();
            case 11:
                // Takes each list's maximum by natural ordering and compares the two maxima with
                // their c method.
                return ((j8.f_2) Collections.max((List) obj)).c((j8.f_2) Collections.max((List) obj2));
            case 12:
                return ((j8.m_2) ((List) obj).get(0)).c((j8.m_2) ((List) obj2).get(0));
            case 13:
                return j8.p_2.c((j8.p_2) obj, (j8.p_2) obj2);
            case 14:
                j8.p_2 candidate = (j8.p_2) obj;
                j8.p_2 candidate2 = (j8.p_2) obj2;
                boolean isPreferred = candidate.Y;
                int secondaryValue = candidate.n0;
                // Preferred candidates use the ordering as is, the others use it reversed.
                z0_2 ordering = isPreferred && candidate.l0 ? j8.q_2.k : j8.q_2.k.a();
                // getClass on Z throws NullPointerException when Z is null, before any value is
                // compared.
                candidate.Z.getClass();
                // The ordering is chosen from the first argument's Y and l0 flags alone, then
                // applied to the o0 values and the n0 values of both candidates.
                return z_2.a.b(candidate.o0, candidate2.o0, ordering).b(secondaryValue, candidate2.n0, ordering).e();
            case 15:
                // Ascending by the int field a.
                return ((k8.q_2) obj).a - ((k8.q_2) obj2).a;
            case 16:
                // Ascending by the float field c; Float.compare places NaN after every other
                // value.
                return Float.compare(((k8.q_2) obj).c, ((k8.q_2) obj2).c);
            case 17:
                ln.g_2 item = (ln.g_2) obj;
                ln.g_2 item2 = (ln.g_2) obj2;
                fw.l.b(item);
                fw.l.b(item2);
                ln.b_2 kind = item.c;
                ln.b_2 kind2 = item2.c;
                // When kinds differ, a Snippet item sorts after the other item; otherwise kind
                // does not decide here.
                if (kind != kind2) {
                    ln.b_2 snippetKind = ln.b_2.Snippet;
                    if (kind == snippetKind) {
                        return 1;
                    }
                    if (kind2 == snippetKind) {
                        return -1;
                    }
                }
                ln.h_2 detail = item.e;
                if (detail == null) {
                    detail = null;
                }
                ln.d_2 detailRange;
                // A missing detail or detail range scores 0. A higher score sorts first: scores 5
                // and 2 return -1.
                int score = (detail != null && (detailRange = detail.b) != null) ? detailRange.a : 0;
                ln.h_2 detail2 = item2.e;
                if (detail2 == null) {
                    detail2 = null;
                }
                ln.d_2 detailRange2;
                int score2 = (detail2 != null && (detailRange2 = detail2.b) != null) ? detailRange2.a : 0;
                if (score < score2) {
                    return 1;
                }
                if (score > score2) {
                    return -1;
                }
                // Equal scores fall back to the labels built by dg.g_2.c from b, in ascending
                // String order.
                String label = dg.g_2.c(item.b);
                String label2 = dg.g_2.c(item2.b);
                if (label.compareTo(label2) < 0) {
                    return -1;
                }
                if (label.compareTo(label2) > 0) {
                    return 1;
                }
                ln.b_2 otherKind = item2.c;
                int otherKindValue = otherKind != null ? otherKind.i : 0;
                ln.b_2 ownKind = item.c;
                // Last tie-break is the kind's i in descending order, with a null kind counting as
                // 0.
                return otherKindValue - (ownKind != null ? ownKind.i : 0);
            case 18:
                byte[] bytes = (byte[]) obj;
                byte[] bytes2 = (byte[]) obj2;
                if (bytes.length != bytes2.length) {
                    // Shorter arrays sort first, so {1, 2} comes before {1, 2, 3}, whatever the
                    // bytes.
                    return bytes.length - bytes2.length;
                }
                for (int index = 0; index < bytes.length; index++) {
                    byte b = bytes[index];
                    byte b2 = bytes2[index];
                    if (b != b2) {
                        // Bytes compare as signed values, so a byte of -1 sorts before a byte of
                        // 1.
                        return b - b2;
                    }
                }
                return 0;
            case 19:
                // Descending by b, since obj2 is passed first.
                return Integer.compare(((m9.d_2) obj2).b, ((m9.d_2) obj).b);
            case 20:
                String text = (String) obj;
                String text2 = (String) obj2;
                // The same reference, including two nulls, is equal; otherwise null sorts first
                // and the rest compare case-insensitively.
                if (text == text2) {
                    return 0;
                }
                if (text == null) {
                    return -1;
                }
                if (text2 == null) {
                    return 1;
                }
                return String.CASE_INSENSITIVE_ORDER.compare(text, text2);
            case 21:
                return fw.l.f(((m1.o_2) obj).a, ((m1.o_2) obj2).a);
            case 22:
                // Case-insensitive by i; a null i in the first argument throws
                // NullPointerException.
                return ((mx.m_2) obj).i.compareToIgnoreCase(((mx.m_2) obj2).i);
            case 23:
                i0_2 node = (i0_2) obj;
                i0_2 node2 = (i0_2) obj2;
                float f = node.J0.p.I0;
                float f2 = node2.J0.p.I0;
                // Ascending by J0.p.I0; only exactly equal floats fall back to fw.l.f on w().
                return f == f2 ? fw.l.f(node.w(), node2.w()) : Float.compare(f, f2);
            case 24:
                on.a_2 range = (on.a_2) obj;
                on.a_2 range2 = (on.a_2) obj2;
                // By c first; only equal c values look at d.
                int compare = Integer.compare(range.c, range2.c);
                return compare == 0 ? Integer.compare(range.d, range2.d) : compare;
            case 25:
                on.a_2 otherRange = (on.a_2) obj2;
                on.a_2 currentRange = (on.a_2) obj;
                // By a first; only equal a values look at b.
                int compare2 = Integer.compare(currentRange.a, otherRange.a);
                return compare2 == 0 ? Integer.compare(currentRange.b, otherRange.b) : compare2;
            case 26:
                View view = (View) obj;
                View view2 = (View) obj2;
                if (view == view2) {
                    return 0;
                }
                // Each view's Rect comes from the h1_2.d map; top decides first, then bottom.
                r0_2 boundsMap = h1_2.d;
                Object value = boundsMap.g(view);
                fw.l.b(value);
                Rect rect = (Rect) value;
                Object value2 = boundsMap.g(view2);
                fw.l.b(value2);
                Rect rect2 = (Rect) value2;
                int topDiff = rect.top - rect2.top;
                return topDiff == 0 ? rect.bottom - rect2.bottom : topDiff;
            case 27:
                View view3 = (View) obj;
                View view4 = (View) obj2;
                if (view3 == view4) {
                    return 0;
                }
                r0_2 boundsMap2 = h1_2.d;
                Object value3 = boundsMap2.g(view3);
                fw.l.b(value3);
                Rect rect3 = (Rect) value3;
                Object value4 = boundsMap2.g(view4);
                fw.l.b(value4);
                Rect rect4 = (Rect) value4;
                int leftDiff = rect3.left - rect4.left;
                // Left decides first, then right, and the whole result is scaled by h1_2.c, so a
                // negative value reverses the order and zero makes all views equal.
                return leftDiff == 0 ? (rect3.right - rect4.right) * h1_2.c : leftDiff * h1_2.c;
            case 28:
                // Descending by the length of v, since obj2 is measured first.
                return Integer.compare(((px.b_2) obj2).v.length, ((px.b_2) obj).v.length);
            default:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Reading the field makes sure the loader class is initialised.
                Object loaderState = CronetLibraryLoader.a_3;
                // Ascending by the Long in first; a null first throws NullPointerException.
                return ((Long) pair.first).compareTo((Long) pair2.first);
        }
    }
}
