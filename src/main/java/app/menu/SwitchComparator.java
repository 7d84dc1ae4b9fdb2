/*
 * Adapts many two-argument callbacks to java.util.Comparator, with the index choosing how the
 * stored delegate is cast and called. Most branches call the delegate's invoke and unwrap the
 * returned Number to an int, so the delegate must return a boxed number for the given pair;
 * ComposeActionLambda indexes 0 to 3 and 20 do. Branches 4, 6, 8 and the default compute the order
 * here from button state, class rank, a chain of key selectors or extracted values.
 */
package app.menu;

import app.compose.v4_2;

import android.media.MediaCodec;
import android.view.ViewGroup;

import app.detail.ComparatorCallback;
import app.readrecord.Comparison;
import app.readrecord.timeline.RecordDialogActions;
import app.recyclebin.ui.RuleActionContent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;

import io.legado.app.service.ExportBookService;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Comparator;

import sorting.SortKeys;

import value.ValueExtractor;

public final class SwitchComparator implements Comparator {
    public final int index;
    /**
     * Typed as Object; each branch casts it, so an index paired with the wrong delegate type
     * throws ClassCastException on the first compare.
     */
    public final Object delegate;

    public SwitchComparator(Object delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int next = 0;
        switch (this.index) {
            case 0:
                // The delegate's own index must be one that compares; a UI index would fail when
                // it casts a compared element to d2.o_2.
                return ((Number) ((ComposeActionLambda) this.delegate).invoke(obj, obj2)).intValue();
            case 1:
                return ((Number) ((ComposeActionLambda) this.delegate).invoke(obj, obj2)).intValue();
            case 2:
                return ((Number) ((ComposeActionLambda) this.delegate).invoke(obj, obj2)).intValue();
            case 3:
                return ((Number) ((ComposeActionLambda) this.delegate).invoke(obj, obj2)).intValue();
            case 4:
                ViewGroup group = (MaterialButtonGroup) this.delegate;
                MaterialButton first = (MaterialButton) obj;
                MaterialButton second = (MaterialButton) obj2;
                int groupConstant = com.google.android.material.R.style.Widget_Material3_MaterialButtonGroup;
                // Boolean compareTo puts false before true, so unchecked buttons sort first, then
                // unpressed before pressed, and position in the group decides only when both tie.
                // Two unchecked, unpressed buttons at child 3 and child 1 give Integer.compare(3,
                // 1) = 1, so the second sorts first.
                int result = Boolean.valueOf(first.isChecked()).compareTo(Boolean.valueOf(second.isChecked()));
                if (result == 0) {
                    result = Boolean.valueOf(first.isPressed()).compareTo(Boolean.valueOf(second.isPressed()));
                    if (result == 0) {
                        return Integer.compare(group.indexOfChild(first), group.indexOfChild(second));
                    }
                }
                return result;
            case 5:
                return ((Number) ((ComposeActionLambda) this.delegate).invoke(obj, obj2)).intValue();
            case 6:
                b0.j_2 sortPolicy = (b0.j_2) this.delegate;
                g0.e_2 left = (g0.e_2) obj;
                g0.e_2 right = (g0.e_2) obj2;
                sortPolicy.getClass();
                Class cls = left.a.j;
                // Each side is ranked by the class at .a.j: e0.b1_2 ranks 0, MediaCodec ranks 2
                // and anything else 1, and the rank difference orders them ascending. A MediaCodec
                // on the left against any other class on the right gives 2 - 1 = 1, so the right
                // element comes first.
                int diff = (cls == MediaCodec.class ? 2 : cls == e0.b1_2.class ? 0 : 1) - (right.a.j == MediaCodec.class ? 2 : right.a.j == e0.b1_2.class ? 0 : 1);
                return diff;
            case 7:
                ConcurrentHashMap concurrentHashMap = ExportBookService.exportMap;
                return ((Number) ((RuleActionContent) this.delegate).invoke(obj, obj2)).intValue();
            case 8:
                ew.c_2[] criteria = (ew.c_2[]) this.delegate;
                int length = criteria.length;
                // Selectors are tried in array order, and the first non-zero result from dg.g_2.e
                // wins. An empty array, or keys that are equal under every selector, return 0.
                // Each selector is invoked on both elements each time it is reached.
                while (true) {
                    if (next >= length) {
                        return 0;
                    }
                    ew.c_2 selector = criteria[next];
                    next++;
                    int cmp = dg.g_2.e((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
                    if (cmp != 0) {
                        return cmp;
                    }
                }
            case 9:
                return ((Number) ((Comparison) this.delegate).invoke(obj, obj2)).intValue();
            case 10:
                RecordDialogActions recordDialogActions = (RecordDialogActions) this.delegate;
                lw.e_2[] properties = SortKeys.keys;
                return ((Number) recordDialogActions.invoke(obj, obj2)).intValue();
            case 11:
                return ((Number) ((v4_2) this.delegate).invoke(obj, obj2)).intValue();
            case 12:
                return ((Number) ((ew.e_2) this.delegate).invoke(obj, obj2)).intValue();
            case 13:
                return ((Number) ((RuleActionContent) this.delegate).invoke(obj, obj2)).intValue();
            case 14:
                return ((Number) ((ComparatorCallback) this.delegate).invoke(obj, obj2)).intValue();
            case 15:
                return ((Number) ((RuleActionContent) this.delegate).invoke(obj, obj2)).intValue();
            case 16:
                return ((Number) ((RuleActionContent) this.delegate).invoke(obj, obj2)).intValue();
            default:
                ValueExtractor valueExtractor = (ValueExtractor) this.delegate;
                // Subtracting in reverse argument order sorts larger extracted values first:
                // values 5 and 3 give 3 - 5 = -2, which puts the 5 ahead.
                return valueExtractor.valueOf(obj2) - valueExtractor.valueOf(obj);
        }
    }
}
