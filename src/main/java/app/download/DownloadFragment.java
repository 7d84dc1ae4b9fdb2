package app.download;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.fragment.app.Fragment;

import app.dispatch3.IndexedDispatcher;

import io.legado.app.yuedu.release.R;

import java.util.List;

/**
 * The download screen of a file (arguments "url" and "name"; app.dispatch3.IndexedDispatcher kind 2
 * handles its menu): arguments are the ones it was given. No file holds its layout, so it shows a
 * bar titled with the name, whose menu (res/menu/download.xml: download, all versions) goes to
 * IndexedDispatcher kind 2, above the url.
 */
public class DownloadFragment extends Fragment {
    public Bundle arguments;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        arguments = args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(requireContext());
        toolbar.setTitle(arguments != null ? arguments.getString("name") : null);
        toolbar.inflateMenu(R.menu.download);
        toolbar.setOnMenuItemClickListener(new IndexedDispatcher(this, 2));
        root.addView(toolbar);
        TextView url = new TextView(requireContext());
        url.setText(arguments != null ? arguments.getString("url") : null);
        root.addView(url);
        return root;
    }

    /** Takes the versions that the all-versions task found; with no layout, nothing shows them. */
    public void showVariants(List<?> list) {
    }
}
