/*
 * Supplies the read-record activity's Compose content and its book click handler from one class.
 * Index 0 builds the screen: it remembers a ScreenCallback and a second instance of this class
 * with index 1, both keyed on the activity, and hands them to RecordScreen.Content. Any other
 * index takes a book name and author and starts an ActivityTask for them through pw.a0_2.z.
 */
package app.readrecord.timeline;

import callbacks.ScreenCallback;

import d2.Composer;

import d2.q0_2;

import io.legado.app.ui.book.readRecord.ReadRecordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import s6.y0_2;

import tasks.ActivityTask;

public final class RecordSearchActions implements Function2 {
    public final int actionIndex;
    public final ReadRecordActivity activity;

    public RecordSearchActions(ReadRecordActivity readRecordActivity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = readRecordActivity;
    }

    @Override
    public final Object invoke(Object A, Object B) {
        int i = this.actionIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) A;
                int changed = (Integer) B;
                int stability = ReadRecordActivity.stability;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ReadRecordActivity activity = this.activity;
                    boolean activityChanged = composer.changed(activity);
                    // Each remembered value is rebuilt only when the activity has changed since
                    // the last composition or the slot still holds the empty marker d2.j_2.a, so
                    // recompositions with the same activity keep the same objects. Remembered
                    // slots are read by position, so these two reads must stay in this order.
                    Object rememberedValue = composer.rememberedValue();
                    q0_2 empty = d2.j_2.a;
                    if (activityChanged || rememberedValue == empty) {
                        rememberedValue = new ScreenCallback(activity, 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    boolean activityChangedAgain = composer.changed(activity);
                    Object rememberedBookAction = composer.rememberedValue();
                    if (activityChangedAgain || rememberedBookAction == empty) {
                        rememberedBookAction = new RecordSearchActions(activity, 1);
                        composer.updateRememberedValue(rememberedBookAction);
                    }
                    RecordScreen.Content(null, action, (Function2) rememberedBookAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String bookName = (String) A;
                String bookAuthor = (String) B;
                int stability = ReadRecordActivity.stability;
                Intrinsics.checkNotNullParameter(bookName, "bookName");
                Intrinsics.checkNotNullParameter(bookAuthor, "bookAuthor");
                ReadRecordActivity readRecordActivity = this.activity;
                // Both names are null-checked first. The task is built with this activity, the two
                // names, null and 5, and is passed as the fourth argument together with the result
                // of y0_2.g on the activity.
                pw.a0_2.z(y0_2.g(readRecordActivity), null, null, new ActivityTask(readRecordActivity, bookName, bookAuthor, null, 5), 3);
                return unit;
            }
        }
    }
}
