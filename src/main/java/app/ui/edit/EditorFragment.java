/*
 * Holds, in a public field, the text box that a returned text goes into; the field stays null
 * until another class sets it.
 */
package app.ui.edit;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

/**
 * An editing screen that opens another screen for a text and puts the text it returns into the text
 * box that had the focus (app.dispatch3.IndexedDispatcher kind 3): activeEditText is that box. No
 * file holds its layout, so it shows nothing of its own.
 */
public class EditorFragment extends Fragment {
    public EditText activeEditText;
}
