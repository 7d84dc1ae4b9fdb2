// Stands in for androidx.fragment.app.Fragment as the shrunk code sees it: its default view-model
// factory typed as the shrunk s6.g1_2 (the real factory, wrapped).
package n6;

public class ViewModelOwnerFragment extends androidx.fragment.app.Fragment {
    public ViewModelOwnerFragment() {
    }

    @Override
    public s6.g1_2 getDefaultViewModelProviderFactory() {
        return s6.g1_2.of(super.getDefaultViewModelProviderFactory());
    }
}
