package manage;

import androidx.fragment.app.Fragment;

/** A fragment that saves a file and opens it in its activity once saved (DispatchLambda kind 16). */
public class FileSaveFragment extends Fragment {
}
