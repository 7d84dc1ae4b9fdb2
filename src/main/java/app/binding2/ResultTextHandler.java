/*
 * Updates the shelf fragment's view after a load result, with the branch fixed by the index given
 * at construction. Case 0 takes a message string: it hides the progress bar and shows the message.
 * Any other index takes an Integer count: a positive count refreshes the adapter and reloads,
 * while zero or less shows the wrong-format message.
 */
package app.binding2;

import android.widget.TextView;

import androidx.annotation.NonNull;

import app.utils.ViewHelper;

import io.legado.app.yuedu.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultTextHandler implements Function1 {
    public final int caseIndex;
    public final ShelfFragment owner;

    public ResultTextHandler(ShelfFragment owner, int index) {
        this.caseIndex = index;
        this.owner = owner;
    }


    @NonNull
    @Override
    public final Object invoke(
            @NonNull Object value1
    ) {
        Unit m = Unit.INSTANCE;
        ShelfFragment shelfFragment0 = this.owner;
        switch (this.caseIndex) {
            case 0: {
                String message1 = (String) value1;
                shelfFragment0.getBinding().progressBar.hide();
                TextView textView1 = shelfFragment0.getBinding().messageView;
                textView1.setText(message1);
                ViewHelper.makeVisible(textView1);
                return m;
            }
            default: {
                int v10 = (Integer) value1;
                shelfFragment0.getBinding().progressBar.hide();
                // A count of 0 or a negative value is treated as a failed parse, so the adapter is
                // left unchanged.
                if (v10 > 0) {
                    shelfFragment0.getAdapter().setItems(
                            shelfFragment0.getViewModel().getFlags());
                    shelfFragment0.reload();
                    return m;
                }
                TextView textView0 = shelfFragment0.getBinding().messageView;
                textView0.setText(R.string.wrong_format);
                ViewHelper.makeVisible(textView0);
                return m;
            }
        }
    }
}
