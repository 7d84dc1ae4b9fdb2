/*
 * Exercises three bodies of RecordDialogActions, chosen by the int passed to the constructor: 4
 * compares two sort entries, 27 combines two coroutine contexts, and 99 takes a dialog choice and
 * stores it as a preference.
 */
package app.readrecord.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;

import app.runner.ContextExtensions;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import utils.SortEntry;

/** The non-composable bodies of the merged RecordDialogActions: name order, context fold, export type choice. */
@RunWith(RobolectricTestRunner.class)
public class RecordDialogActionsTest {

    @Test
    public void sortsByPinyinOrder() {
        // 张 (zhang) sorts after 阿 (a) in pinyin, so the result is positive, although by code point
        // 张 comes first.
        int result = (Integer) new RecordDialogActions(4).invoke(new SortEntry("张三"), new SortEntry("阿明"));
        assertTrue(result > 0);
    }

    @Test
    public void foldKeepsInterceptorOutermost() {
        CoroutineContext acc = new CoroutineName("a").plus(Dispatchers.getIO());
        // A context holds one element per key, so name b replaces name a while the IO dispatcher
        // stays as the interceptor.
        CoroutineContext folded = (CoroutineContext) new RecordDialogActions(27).invoke(acc, new CoroutineName("b"));
        assertEquals("b", folded.get(CoroutineName.Key).getName());
        assertSame(Dispatchers.getIO(), folded.get(ContinuationInterceptor.Key));
        // fold visits the outermost element last
        assertSame(Dispatchers.getIO(), folded.fold(null, (previous, element) -> element));
    }

    @Test
    public void exportTypeChoiceIsSaved() {
        Application app = RuntimeEnvironment.getApplication();
        a4.q_2.set(app);
        DialogInterface dialog = new android.app.AlertDialog.Builder(app).create();
        // The chosen index 2 is the value expected under the exportType key afterwards.
        new RecordDialogActions(99).invoke(dialog, 2);
        // The read returns 2 only if the dialog choice was written to preferences.
        assertEquals(2, ContextExtensions.getPrefInt(0, app, "exportType"));
    }
}
