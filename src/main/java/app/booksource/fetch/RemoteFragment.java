package app.booksource.fetch;

import androidx.fragment.app.Fragment;

/** The screen of the remote books: its list adapter (RemoteAdapter) is made from itself and its context (app.ui.lambda.DispatchingLambda). */
public class RemoteFragment extends Fragment {
    public RemoteFragment() {
    }
}
