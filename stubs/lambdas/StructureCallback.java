// Stands in for a lambda of Compose UI's autofill (Compose UI 1.8) under the name
// lambdas.StructureCallback: kind 2, the only one shown, gives the view structure the autofill value
// kept for its node.
package lambdas;

import android.view.ViewStructure;
import android.view.autofill.AutofillValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StructureCallback implements Function1<Object, Unit> {
    public final ViewStructure structure;
    public final int kind;

    public StructureCallback(ViewStructure structure, int kind) {
        this.structure = structure;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (value instanceof AutofillValue) {
            structure.setAutofillValue((AutofillValue) value);
        }
        return Unit.INSTANCE;
    }
}
