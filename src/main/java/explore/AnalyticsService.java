/*
 * A fragment whose getViewModel asks a ViewModelProvider scoped to this fragment for a
 * StartStepViewModel, so repeated calls return the same instance while the fragment lives. The
 * delegated property array is empty.
 */
package explore;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * An explore host whose view model app.dispatch4.BookActionSuspend (kind 4) prepares and starts;
 * the first commit calls only getViewModel() and reads its delegated properties.
 */
public final class AnalyticsService extends Fragment {
    public static final lw.e_2[] $$delegatedProperties = new lw.e_2[0];

    public StartStepViewModel getViewModel() {
        return new ViewModelProvider(this).get(StartStepViewModel.class);
    }
}
