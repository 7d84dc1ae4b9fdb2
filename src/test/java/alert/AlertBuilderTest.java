/*
 * Checks that an alert built with two list items shows them, passes the tapped item and its index
 * to the callback, and then closes.
 */
package alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlertBuilderTest {

    @Test
    public void showsItsItemsAndHandsTheChosenOneOn() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> chosen = new ArrayList<>();
        AlertDialog dialog = AlertBuilder.alert(activity, "字体", null, builder -> {
            ((AlertBuilder) builder).items(List.of("宋体", "黑体"), (d, item, index) -> {
                chosen.add(index + ":" + item);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // The main looper is idled so the work posted while showing the dialog has run before it
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        ListView list = dialog.getListView();
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("黑体", list.getAdapter().getItem(1).toString());

        // Clicks position 1, so the callback should record index 1 with the second item, giving
        // "1:黑体".
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("1:黑体"), chosen);
        // Choosing an item also dismisses the dialog.
        assertFalse(dialog.isShowing());
    }
}
