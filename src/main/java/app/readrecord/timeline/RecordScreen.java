package app.readrecord.timeline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The reading-record screen that ReadRecordActivity hosts (RecordSearchActions kind 0), with the
 * view model, the back action and the book-click action (book name, author) that its callers hand
 * it. No file holds its body: it shows the back button.
 */
public final class RecordScreen {
    private RecordScreen() {
    }

    public static void Content(BookCover2 viewModel, Function0 onBack, Function2 onBookClick, d2.Composer composer, int changed) {
        app.compose.r6_2.g(onBack, null, false, null, TimelineSingletons.iconContent, composer, 196608, 30);
    }
}
