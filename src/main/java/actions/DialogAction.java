/*
 * A click action that does different work by kind on up to four captured objects. Kind 6 runs
 * TimelineAction kind 1 on its second value when that value is a BookCover2. Kind 21 takes the
 * book chosen in an explore.SourceListDialog and hands it to the first ChangeSourceCallback it
 * finds, trying the dialog's parent fragment before its activity. Every other case does nothing
 * and returns Unit.
 */
package actions;

import app.ui.changesource.ChangeSourceCallback;

import io.legado.app.data.entities.SearchBook;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The editor's top bar action (app.cache.ui.LogDetailContent variant 6; kind 6 here: its state,
 * view model and two states) and the log session item of the session menu (variant 7; kind 8: the
 * session, context, label state and a state), and what the chapter source picker does once the
 * source being read is deleted and another is chosen (kind 21: the dialog). Kind 21 hands the book
 * that the dialog's model chose (ExploreViewModel.changedTo) to the screen whose book it changes,
 * the dialog's parent fragment or else its activity when that is an
 * app.ui.changesource.ChangeSourceCallback (as BookFinderHost.changeTo does). No first-commit file
 * holds the bodies of kinds 6 and 8; kind 6 on the reading records' selection bar (its view model a
 * BookCover2) deletes the selected sittings (app.readrecord.timeline.TimelineAction kind 1), and
 * kind 8 does nothing.
 */
public final class DialogAction implements Function0<Object>, ew.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    /**
     * Slots a kind does not use stay null; the two-argument constructor fills only first.
     */
    public DialogAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public DialogAction(Object first, int kind) {
        this(first, null, null, null, kind);
    }

    @Override
    public Object invoke() {
        // An instanceof check rather than a cast, so kind 6 with any other second value does
        // nothing instead of throwing ClassCastException.
        if (kind == 6 && second instanceof app.readrecord.timeline.BookCover2) {
            new app.readrecord.timeline.TimelineAction((app.readrecord.timeline.BookCover2) second, 1).invoke();
        }
        if (kind == 21) {
            explore.SourceListDialog dialog = (explore.SourceListDialog) first;
            // Read at click time, so this is the last book chosen before the click, or null if
            // none was chosen.
            SearchBook book = dialog.getViewModel().getChangedTo();
            Object parent = dialog.getParentFragment();
            // instanceof is false for null, so the activity is tried both when there is no parent
            // fragment and when the parent does not implement the callback.
            if (!(parent instanceof ChangeSourceCallback)) {
                parent = dialog.getActivity();
            }
            // Nothing is handed on when no book was chosen or when neither host implements
            // ChangeSourceCallback.
            if (book != null && parent instanceof ChangeSourceCallback) {
                ((ChangeSourceCallback) parent).changeTo(book);
            }
        }
        return Unit.INSTANCE;
    }
}
