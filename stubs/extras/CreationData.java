// Stands in for androidx.lifecycle's CreationExtras under an invented name.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class CreationData extends CreationExtras {
}
