package io.legado.app.ui.book.readRecord;

import android.os.Bundle;

import activitycompose.ComposeContent;

import app.readrecord.timeline.RecordSearchActions;

import app.ui.compat.BaseCompatActivity;

/**
 * The reading-record screen: its content is the first commit's app.readrecord.timeline.RecordSearchActions
 * kind 0 (RecordScreen.Content with the back and book-click actions). No file of the tree holds the
 * record screen's body, so the added RecordScreen shows its back button. stability is the Compose
 * compiler's stability flag of the class, which its lambdas read.
 */
public class ReadRecordActivity extends BaseCompatActivity {
    public static final int stability = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeContent.setContent(this, new RecordSearchActions(this, 0));
    }
}
