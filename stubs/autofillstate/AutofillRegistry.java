// Stands in for Compose UI's autofill manager state (AndroidAutofillManager, Compose UI 1.8) under
// the name autofillstate.AutofillRegistry: entries holds a value per semantics id, and withValue runs
// a block with the value of an id when there is one. The stand-in renderer fills in no autofill, so
// nothing puts a value in.
package autofillstate;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class AutofillRegistry {
    public final Entries entries = new Entries();

    public static final class Entries {
        public final Map<Integer, Object> values = new HashMap<>();

        public void withValue(int semanticsId, Function1 block) {
            Object value = values.get(semanticsId);
            if (value != null) {
                block.invoke(value);
            }
        }
    }
}
