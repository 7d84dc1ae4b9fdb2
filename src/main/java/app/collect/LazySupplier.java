/*
 * Builds a new object on each get() call, with kind choosing what to build from the single source
 * object. Each kind casts source to the type its case expects: a CharSequence, List, Map, or
 * TagInfo. A mismatched source fails with ClassCastException only when get() runs, not at
 * construction. The default case returns, and does not throw, a ConstructorException that names
 * the tag.
 */
package app.collect;

import construct.TagInfo;

import java.util.Optional;
import java.util.StringJoiner;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.eclipse.tm4e.core.internal.utils.ObjectCloner;
import org.snakeyaml.engine.v2.exceptions.ConstructorException;

public final class LazySupplier implements Supplier {
    public final int kind;
    public final Object source;

    public LazySupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Source is the delimiter, and prefix and suffix are empty; joining "a" and "b"
                // with ", " gives "a, b".
                return new StringJoiner((CharSequence) this.source, "", "");
            case 1:
                return ObjectCloner.b((List) this.source);
            case 2:
                return ObjectCloner.e((Map) this.source);
            case 3:
                return ObjectCloner.d(this.source);
            default:
                TagInfo tagInfo = (TagInfo) this.source;
                // The context is null and the mark empty, so the exception carries only the
                // message and the node.
                return new ConstructorException((String) null, Optional.empty(), "could not determine a constructor for the tag " + tagInfo.tag, tagInfo.node);
        }
    }
}
