/*
 * Builds a content capture manager whose semantics node map holds a single node, id 3, that has
 * two text lines and a text substitution action. It then passes the manager to MiscCompat's
 * request sender and response applier in turn. The sender is given ids 3 and 4 and collects
 * whatever it produces into a list. The applier gets one response keyed by id 3, and the test
 * checks that the translated text reaches that node's substitution action.
 */
package app.compat;

import static org.junit.Assert.assertEquals;

import android.util.LongSparseArray;
import android.view.View;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import androidx.collection.MutableIntObjectMap;

import contentcapture.ContentCaptureManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsConfiguration;
import semantics.SemanticsNode;
import semantics.SemanticsNodeWithAdjustedBounds;
import semantics.SemanticsProperties;

/** View translation: a node's texts go out in one request, the translation comes back to its action. */
@RunWith(RobolectricTestRunner.class)
public class MiscCompatTest {
    @Test
    public void sendsANodesTextsAndAppliesTheTranslation() {
        List<String> substituted = new ArrayList<>();
        SemanticsConfiguration config = new SemanticsConfiguration();
        // The two entries are expected to come out joined by a newline into the one request's text
        // value, "first line\nsecond line".
        config.props.put(SemanticsProperties.Text, List.of("first line", "second line"));
        // The action's lambda records every text it is handed and returns the list's add result as
        // its Boolean, so the list shows exactly what the applier passed in.
        config.props.put(SemanticsActions.SetTextSubstitution, new AccessibilityAction(
                (Function1<Object, Boolean>) text -> substituted.add(text.toString())));
        ContentCaptureManager manager = new ContentCaptureManager(new View(RuntimeEnvironment.getApplication()));
        MutableIntObjectMap nodes = new MutableIntObjectMap();
        nodes.set(3, new SemanticsNodeWithAdjustedBounds(new SemanticsNode(3, config)));
        // The test sets the manager's node map directly. The map is keyed by node id and has no
        // entry for id 4.
        manager.currentSemanticsNodes = nodes;

        List<ViewTranslationRequest> requests = new ArrayList<>();
        // Id 4 has no node in the map, and the expected count of one request shows that such an id
        // yields no request.
        MiscCompat.sendViewTranslationRequests(manager, new long[]{3, 4}, r -> requests.add((ViewTranslationRequest) r));

        assertEquals(1, requests.size());
        assertEquals("first line\nsecond line",
                requests.get(0).getValue("android:text").getText().toString());

        LongSparseArray<ViewTranslationResponse> responses = new LongSparseArray<>();
        // The response is keyed by 3, matching the node in the map, and is built on the host
        // view's autofill id.
        responses.put(3, new ViewTranslationResponse.Builder(manager.view.getAutofillId())
                .setValue("android:text", new TranslationResponseValue.Builder(0).setText("erste Zeile").build())
                .build());
        MiscCompat.applyTranslationResponse(manager, responses);

        // A single entry means the applier called the action once, with the response's text rather
        // than the original lines.
        assertEquals(List.of("erste Zeile"), substituted);
    }
}
