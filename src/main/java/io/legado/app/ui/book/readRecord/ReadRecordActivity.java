package io.legado.app.ui.book.readRecord;

import app.ui.compat.BaseCompatActivity;

/**
 * The reading-record screen's host. Its Compose content (app.readrecord.timeline.RecordSearchActions
 * kind 0: RecordScreen.Content with the back and book-click actions) calls a RecordScreen that no
 * file of the tree holds, so the activity shows nothing yet. stability is the Compose compiler's
 * stability flag of the class, which its lambdas read.
 */
public class ReadRecordActivity extends BaseCompatActivity {
    public static final int stability = 0;
}
