// Stands in for Compose foundation's LazySaveableStateHolder under the name saving.SaveableHolder:
// the registry it saves into, the restored values, the holder it wraps and the keys of the items
// composed so far.
package saving;

import app.util.scan.PackedTableHolder;
import java.util.Map;

public class SaveableHolder {
    public final StateRegistry registry;
    public final Map restoredValues;
    public final StateSaver wrappedHolder;
    public final PackedTableHolder trackedKeys = new PackedTableHolder();

    public SaveableHolder(StateRegistry registry, Map restoredValues, StateSaver wrappedHolder) {
        this.registry = registry;
        this.restoredValues = restoredValues;
        this.wrappedHolder = wrappedHolder;
    }
}
