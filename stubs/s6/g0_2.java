// Stands in for androidx.lifecycle.LiveData under the shrunk name s6.g0_2; it extends the real class.
package s6;

import androidx.lifecycle.LiveData;

public abstract class g0_2 extends LiveData {
}
