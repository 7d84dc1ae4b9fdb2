/*
 * Builds its view in code: a vertical LinearLayout holding a toolbar and two EditTexts.
 * setArguments mirrors the arguments Bundle into a public field. The text fields write back into
 * that Bundle on every edit, so it always holds the latest url and name. showVariants presents a
 * version list as a plain item dialog, or shows a toast when the list is empty.
 */
package app.download;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.TextViewKt;

import androidx.fragment.app.DialogFragment;

import app.dispatch3.IndexedDispatcher;

import io.legado.app.yuedu.release.R;

import java.util.List;

import kotlin.Unit;

/**
 * The download screen of a file (arguments "url" and "name"; app.dispatch3.IndexedDispatcher kind 2
 * handles its menu), shown as a dialog. No file holds its layout, so it shows a
 * bar titled with the name, whose menu (res/menu/download.xml: download, all versions) goes to
 * IndexedDispatcher kind 2, above the url and the name, each a field that sets its argument.
 */
public class DownloadFragment extends DialogFragment {
    /**
     * Mirrors the Bundle given to setArguments. It stays null until setArguments runs.
     */
    public Bundle arguments;

    @Override
    public void setArguments(Bundle args) {
        // super is called first, so the fragment's own arguments and this field hold the same
        // Bundle.
        super.setArguments(args);
        arguments = args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When there are no arguments, a fresh empty Bundle is set through setArguments. The
        // fragment and the field then share it, and the fields below have somewhere to write.
        if (arguments == null) {
            setArguments(new Bundle());
        }
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(requireContext());
        toolbar.setTitle(arguments.getString("name"));
        toolbar.inflateMenu(R.menu.download);
        toolbar.setOnMenuItemClickListener(new IndexedDispatcher(this, 2));
        root.addView(toolbar);
        root.addView(field("url", R.string.download_url_hint, null));
        // Only the name field gets the toolbar, so editing the name retitles the bar and editing
        // the url does not.
        root.addView(field("name", R.string.download_name_hint, toolbar));
        return root;
    }

    /** A field showing the argument; a blank one leaves the argument unset. */
    private EditText field(String key, int hint, Toolbar title) {
        EditText field = new EditText(requireContext());
        field.setHint(hint);
        // A missing key gives null, which leaves the field empty so it shows its hint.
        field.setText(arguments.getString(key));
        TextViewKt.doAfterTextChanged(field, s -> {
            // Input is trimmed, so "  a " stores "a". Text that is only whitespace stores null and
            // sets the title to empty.
            String text = String.valueOf(s).trim();
            arguments.putString(key, text.isEmpty() ? null : text);
            if (title != null) {
                title.setTitle(text);
            }
            return Unit.INSTANCE;
        });
        return field;
    }

    /** Shows the versions that the all-versions task found, or says that there are none. */
    public void showVariants(List<?> list) {
        // An empty list only shows a toast; no items dialog is built for it.
        if (list.isEmpty()) {
            app.runner.DurationFormatter.showToast(requireContext(), R.string.download_no_variants);
            return;
        }
        CharSequence[] items = new CharSequence[list.size()];
        for (int i = 0; i < items.length; i++) {
            // Each element is shown through String.valueOf, so any element type works and a null
            // element shows as "null".
            items[i] = String.valueOf(list.get(i));
        }
        new android.app.AlertDialog.Builder(requireContext()).setTitle("全部版本").setItems(items, null).show();
    }
}
