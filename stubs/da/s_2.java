// Stands in for androidx.preference's PreferenceFragmentCompat under the shrunk name da.s_2.
package da;

import androidx.preference.PreferenceFragmentCompat;

public abstract class s_2 extends PreferenceFragmentCompat {
}
