/*
 * Exposes a Java class to scripts while hiding a set of member names. For those names, get reports
 * not found, has reports them absent, and put silently drops writes. Every other name goes to the
 * normal NativeJavaClass handling.
 */
package app.scripting;

import java.util.Set;

import org.mozilla.javascript.NativeJavaClass;
import org.mozilla.javascript.Scriptable;

public final class FilteredJavaClass extends NativeJavaClass {

    public final Set protectedNames;

    public FilteredJavaClass(Scriptable scriptable, Class cls, Set protectedName) {
        super(scriptable, cls);
        this.protectedNames = protectedName;
    }

    @Override // org.mozilla.javascript.NativeJavaClass
    public final Object get(String name, Scriptable start) {
        // Checked before the superclass, so a protected name stays hidden even when the class
        // really has that member.
        if (this.protectedNames.contains(name)) {
            return Scriptable.NOT_FOUND;
        }
        return super.get(name, start);
    }

    @Override // org.mozilla.javascript.NativeJavaClass
    public final boolean has(String name, Scriptable start) {
        if (this.protectedNames.contains(name)) {
            return false;
        }
        return super.has(name, start);
    }

    @Override // org.mozilla.javascript.NativeJavaClass
    public final void put(String name, Scriptable start, Object value) {
        // The write is dropped without an error, so a script assigning a protected name sees no
        // exception and no change.
        if (this.protectedNames.contains(name)) {
            return;
        }
        super.put(name, start, value);
    }

    @Override // org.mozilla.javascript.NativeJavaClass
    public final Object unwrap() {
        // Returns the wrapped object itself.
        return this.javaObject;
    }
}
