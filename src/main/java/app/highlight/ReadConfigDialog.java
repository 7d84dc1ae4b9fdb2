package app.highlight;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import io.legado.app.help.config.ReadBookConfig;

/**
 * The reading-config dialog of the reader. An imported config (ImportConfigContinuation) becomes
 * the current one; the dialog shows the name of the config in use.
 */
public class ReadConfigDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(requireContext());
        name.setText(String.valueOf(ReadBookConfig.INSTANCE.getDurConfig().name));
        root.addView(name);
        return root;
    }
}
