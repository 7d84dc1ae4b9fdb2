/*
 * Tests ReorderTouchCallback, the ItemTouchHelper callback that passes list moves on to an
 * ItemTouchCallback. It checks which drag and swipe directions each layout allows, how one long
 * drag is split into single-step moves, and that clearView is passed on.
 */
package app.list;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.helpers.o1_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReorderTouchCallbackTest {

    /**
     * Builds an eight-row list at a fixed 100x200 size; each row is 10 pixels tall, so all eight
     * rows are laid out and every position has a view holder.
     */
    private static RecyclerView list(RecyclerView.LayoutManager layoutManager) {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new RecyclerView.Adapter<o1_2>() {
            @Override
            public o1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView view = new TextView(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(100, 10));
                return new o1_2(view);
            }

            @Override
            public void onBindViewHolder(o1_2 holder, int position) {
                ((TextView) holder.itemView).setText("row " + position);
            }

            @Override
            public int getItemCount() {
                return 8;
            }
        });
        // A measure and layout with exact specs must run before findViewHolderForAdapterPosition
        // can find any holder.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 100, 200);
        return recyclerView;
    }

    @Test
    public void dragAcrossRowsBecomesNeighbourSwapsAndFlagsFollowLayout() {
        List<String> moves = new ArrayList<>();
        // Records each reported move as "from>to", then the clear call, in the order they arrive.
        ItemTouchCallback adapter = new ItemTouchCallback() {
            @Override
            public void onItemMove(int from, int to) {
                moves.add(from + ">" + to);
            }

            @Override
            public void onClearView(RecyclerView recyclerView, o1_2 viewHolder) {
                moves.add("clear");
            }
        };
        ReorderTouchCallback callback = new ReorderTouchCallback(adapter);
        Context context = RuntimeEnvironment.getApplication();

        RecyclerView vertical = list(new LinearLayoutManager(context));
        RecyclerView.ViewHolder row2 = vertical.findViewHolderForAdapterPosition(2);
        RecyclerView.ViewHolder row5 = vertical.findViewHolderForAdapterPosition(5);
        // Vertical lists drag up/down and swipe sideways.
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(3, 12), callback.getMovementFlags(vertical, row2));
        // A two-column grid gets 15, which is all four directions for dragging, and 0, so it has
        // no swipe directions.
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(15, 0),
                callback.getMovementFlags(list(new GridLayoutManager(context, 2)), row2));

        // The adapter never really moves anything, so both holders keep positions 2 and 5, and the
        // second call is a drag straight back.
        callback.onMove(vertical, row2, row5);
        callback.onMove(vertical, row5, row2);
        callback.clearView(vertical, row2);
        // Each jump of several rows arrives as swaps with the neighbouring row: 2 to 5 gives three
        // steps, and 5 to 2 gives the same three in reverse; clearView then adds "clear".
        assertEquals(List.of("2>3", "3>4", "4>5", "5>4", "4>3", "3>2", "clear"), moves);
    }
}
