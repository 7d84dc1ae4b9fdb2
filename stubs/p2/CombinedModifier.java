// Stands in for androidx.compose.ui.CombinedModifier: the chain of modifier elements that the
// stand-in renderer keeps on a node (real elements such as FillElement chain in as they are).
// The host reads the click, size-change and scroll elements; the rest (sizes, paddings, colours) it leaves alone.
package p2;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Has no equals or hashCode, so equal chains compare unequal, unlike Compose, which compares outer
 * and inner.
 */
public class CombinedModifier implements r_2, ui.ComposeKey, ui.Modifier, app.modifier.Modifier, ui.EmptyModifier, p2.Modifier, ui.ModifierCompanion, app.modifier.EmptyModifier, app.ui.ComposeKey, modifiers.ComposeKey, app.modifier.ComposeKey, app.ui.modifier.ComposeKey, p2.EmptyModifier, app.ui.modifier.EmptyModifier, app.ui.modifier.Modifier, modifier.ComposeKey, modifiers.Modifier, modifiers.ModifierCompanion, compose.ComposeKey, compose.Modifier, modifier.EmptyModifier, p2.ComposeKey, app.ui.modifier.UiModifier, uicore.ComposeKey, uicore.EmptyModifier, app.modifier.ModifierCompanion, app.compose.ComposeKey, p2.ModifierCompanion, app.ui.foundation.ComposeKey, app.ui.foundation.Modifier, ui.UiModifier, app.ui.layout.ComposeKey, app.ui.layout.EmptyModifier, app.ui.Modifier, app.compose.ui.EmptyModifier, app.compose.ui.UiModifier, modifier.Modifier, modifier.ModifierCompanion, app.modifier.ModifierChain, modifiers.NodeModifier, ui.BaseModifier {
    public final List<Modifier.Element> elements;

    public CombinedModifier(List<Modifier.Element> elements) {
        this.elements = elements;
    }

    /** The modifier as a chain of the stand-in. */
    public static CombinedModifier of(Modifier modifier) {
        if (modifier instanceof CombinedModifier) {
            return (CombinedModifier) modifier;
        }
        return o_2.a.g(modifier);
    }

    /** The modifier with one more element. */
    public static CombinedModifier plus(Modifier modifier, Modifier.Element element) {
        return of(modifier).g(element);
    }

    @Override
    public CombinedModifier g(Modifier other) {
        // Chaining a modifier onto itself returns it unchanged, unlike Compose's then, which skips
        // only the empty Modifier and would repeat every element.
        if (other == null || other == this || other == Modifier.Companion || other == o_2.a) {
            return this;
        }
        List<Modifier.Element> all = new ArrayList<>(elements);
        if (other instanceof CombinedModifier) {
            all.addAll(((CombinedModifier) other).elements);
        } else {
            other.foldIn(all, (Function2) (list, element) -> {
                ((List) list).add(element);
                return list;
            });
        }
        return new CombinedModifier(Collections.unmodifiableList(all));
    }

    @Override
    public CombinedModifier chain(Modifier other) {
        return g(other);
    }

    @Override
    public CombinedModifier then(Modifier other) {
        return g(other);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        Object acc = initial;
        for (Modifier.Element element : elements) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        Object acc = initial;
        for (int i = elements.size() - 1; i >= 0; i--) {
            acc = operation.invoke(elements.get(i), acc);
        }
        return acc;
    }

    @Override
    public boolean any(Function1 predicate) {
        for (Modifier.Element element : elements) {
            if ((Boolean) predicate.invoke(element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean all(Function1 predicate) {
        for (Modifier.Element element : elements) {
            if (!(Boolean) predicate.invoke(element)) {
                return false;
            }
        }
        return true;
    }

    /** The first element of the given class, or null. */
    public Object find(Class<?> type) {
        for (Modifier.Element element : elements) {
            if (type.isInstance(element)) {
                return element;
            }
        }
        return null;
    }
}
