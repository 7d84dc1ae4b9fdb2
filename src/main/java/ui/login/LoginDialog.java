package ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import io.legado.app.data.entities.rule.RowUi;

import java.util.ArrayList;
import java.util.List;

/**
 * The login dialog of a source: one view per login row (RowUi) in rootView, each with the id
 * 1000 + its position; rowNames are the rows' names in the same order. The first commit's task
 * (app.runner.TaskRunnable kind 15) fills the rows from the stored login info and sets infoLoaded.
 * No file holds its layout, builds the row views or hands it its rows, so rootView is an empty
 * column here and rowUis stays null.
 */
public class LoginDialog extends DialogFragment {
    public boolean infoLoaded;
    public List rowUis;
    public final List<String> rowNames = new ArrayList<>();

    private Binding binding;

    /** The dialog's views: rootView holds the row views. */
    public static final class Binding {
        public final LinearLayout rootView;

        Binding(LinearLayout rootView) {
            this.rootView = rootView;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding().rootView;
    }

    public Binding getBinding() {
        if (binding == null) {
            LinearLayout root = new LinearLayout(requireContext());
            root.setOrientation(LinearLayout.VERTICAL);
            binding = new Binding(root);
        }
        return binding;
    }

    public LoginViewModel getViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }
}
