// Stands in for AndroidX Preference's Preference.SummaryProvider under the invented name holder.Tappable (provideSummary renamed getSummaryText).
package holder;

import androidx.preference.Preference;

public interface Tappable {
    CharSequence getSummaryText(Preference preference);
}
