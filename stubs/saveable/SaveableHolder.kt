// Stands in for Compose's private SaveableHolder (runtime-saveable's rememberSaveable) under the name saveable.SaveableHolder: the saver, the current value and the registry it is saved in.
package saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class SaveableHolder<T>(
    var saver: Saver<T, Any>,
    var registry: SaveableStateRegistry?,
    var value: T?,
) : SaverScope {
    /** A value can be saved when no registry is set or the registry can save it. */
    override fun canBeSaved(value: Any): Boolean {
        val registry = registry
        return registry == null || registry.canBeSaved(value)
    }
}
