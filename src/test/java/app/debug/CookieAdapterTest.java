/*
 * Gives a CookieAdapter two cookie strings, creates one holder for position 1 and binds it. After
 * checking the row text, it swaps the two items and rebinds the same holder at the same position
 * to see the other string.
 */
package app.debug;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.pelveren.RecyclerHolder;
import app.ui.binding.TextPairBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CookieAdapterTest {

    @Test
    public void eachRowShowsItsCookieFromTheRowBindingTheAdapterMade() {
        Context context = RuntimeEnvironment.getApplication();
        CookieAdapter adapter = new CookieAdapter(context);
        adapter.setItems(Arrays.asList("a=1", "b=2"));
        assertEquals(2, adapter.getItemCount());

        FrameLayout parent = new FrameLayout(context);
        // The view type is taken for position 1, the same position that is bound next.
        RecyclerHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(holder, 1);
        // The TextView is taken from the holder's binding once and reused after the swap, so the
        // last check shows that rebinding rewrites that same view.
        TextView row = ((TextPairBinding) holder.binding).textView;
        assertEquals("b=2", row.getText().toString());

        // After swapping positions 0 and 1, position 1 holds "a=1".
        adapter.swapItem(0, 1);
        adapter.onBindViewHolder(holder, 1);
        assertEquals("a=1", row.getText().toString());
    }
}
