// Stands in for androidx.preference's Preference.SummaryProvider under the invented name source.SourceListAdapter: getSummary is provideSummary.
package source;

import androidx.preference.Preference;

public interface SourceListAdapter extends Preference.SummaryProvider<Preference> {
    CharSequence getSummary(Preference preference);

    @Override
    default CharSequence provideSummary(Preference preference) {
        return getSummary(preference);
    }
}
