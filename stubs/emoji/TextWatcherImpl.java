// Stands in for emoji2's EmojiTextWatcher under the invented name emoji.TextWatcherImpl; no emoji processing runs here, so it watches without changing the text.
package emoji;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class TextWatcherImpl implements TextWatcher {
    public final EditText editText;

    public TextWatcherImpl(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
