package app.download;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * The download screen of a file (arguments "url" and "name"; app.dispatch3.IndexedDispatcher kind 2
 * handles its menu): arguments are the ones it was given. No file holds its layout, so it shows
 * nothing of its own.
 */
public class DownloadFragment extends Fragment {
    public Bundle arguments;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        arguments = args;
    }

    /** Takes the versions that the all-versions task found; with no layout, nothing shows them. */
    public void showVariants(List<?> list) {
    }
}
