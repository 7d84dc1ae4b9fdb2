/*
 * Wraps an AppCompat AlertDialog.Builder so callers fill in a dialog through plain methods and
 * Kotlin function callbacks. The static alert makes a builder, applies any title and message, lets
 * init add buttons, items or listeners, and shows the result. Every platform listener is adapted
 * so the callback receives the DialogInterface; the item forms also pass the index, or the item
 * and its index. build and show both read the same builder, so each call makes a new dialog from
 * the settings made so far.
 */
package alert;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's alert dialog builder: the {@code alert(title, message) { ... }} blocks fill one in
 * (message, buttons, item list, a custom view through {@link #builder}) and {@link #show()} shows
 * the dialog. Button and item callbacks get the dialog; every button closes it.
 */
public class AlertBuilder implements dialog.DialogBuilder {
    public final Context ctx;
    /**
     * Public so callers can reach builder settings this class does not wrap; those settings share
     * state with every method here.
     */
    public final AlertDialog.Builder builder;

    public AlertBuilder(Context ctx) {
        this.ctx = ctx;
        this.builder = new AlertDialog.Builder(ctx);
    }

    /** Builds an alert with the given title and message (either may be null), lets init fill it in and shows it. */
    public static AlertDialog alert(Context context, CharSequence title, CharSequence message, Function1 init) {
        AlertBuilder alert = new AlertBuilder(context);
        // Title and message are set only when non-null, so a null leaves the builder without one
        // rather than setting an empty value.
        if (title != null) {
            alert.setTitle(title);
        }
        if (message != null) {
            alert.setMessage(message);
        }
        // init runs after the title and message, so it can still replace them, and before show, so
        // everything it sets appears in the shown dialog.
        if (init != null) {
            init.invoke(alert);
        }
        return alert.show();
    }

    public void setTitle(CharSequence title) {
        builder.setTitle(title);
    }

    public void setTitle(int titleResource) {
        builder.setTitle(titleResource);
    }

    public void setMessage(CharSequence message) {
        builder.setMessage(message);
    }

    public void setMessage(int messageResource) {
        builder.setMessage(messageResource);
    }

    public void positiveButton(int buttonTextResource, Function1 onClicked) {
        // A null callback passes a null listener, and AlertDialog still shows the button and
        // closes the dialog when it is tapped; which is dropped because each button has its own
        // listener.
        builder.setPositiveButton(buttonTextResource, onClicked == null ? null : (dialog, which) -> onClicked.invoke(dialog));
    }

    public void negativeButton(int buttonTextResource, Function1 onClicked) {
        builder.setNegativeButton(buttonTextResource, onClicked == null ? null : (dialog, which) -> onClicked.invoke(dialog));
    }

    @Override
    public void setPositiveButton(int buttonTextResource, Function1 onClicked) {
        positiveButton(buttonTextResource, onClicked);
    }

    @Override
    public void setNegativeButton(int buttonTextResource, Function1 onClicked) {
        negativeButton(buttonTextResource, onClicked);
    }

    /** The listener told when the dialog is dismissed; null clears it. */
    @Override
    public void setListener(Function1 listener) {
        // The dismiss listener gets the DialogInterface and runs however the dialog closes: by a
        // button, by an item, or by being cancelled.
        builder.setOnDismissListener(listener == null ? null : listener::invoke);
    }

    /** The "yes" button. */
    public void yesButton(Function1 onClicked) {
        positiveButton(android.R.string.yes, onClicked);
    }

    /** The OK button. */
    public void okButton(Function1 onClicked) {
        positiveButton(android.R.string.ok, onClicked);
    }

    /** The positive (OK) button. */
    public void setPositiveButton(Function1 onClicked) {
        // This method, onConfirm, okButton and yesButton all fill the one positive button slot, so
        // a later call replaces the earlier text and callback.
        okButton(onClicked);
    }

    /** The positive (OK) button, for the confirm blocks. */
    public void onConfirm(Function1 onClicked) {
        okButton(onClicked);
    }

    /** The negative (cancel) button. */
    public void setNegativeButton(Function1 onClicked) {
        // Uses the platform's cancel text; a later negativeButton call replaces it.
        negativeButton(android.R.string.cancel, onClicked);
    }

    public void onCancelled(Function1 handler) {
        // The cancel listener runs only on a cancel such as a back press or a touch outside the
        // dialog, not when a button closes it; setListener's dismiss listener runs in both cases.
        builder.setOnCancelListener(handler == null ? null : handler::invoke);
    }

    /** A list of items; the callback gets the dialog and the chosen index. */
    public void setItems(List items, Function2 onItemSelected) {
        // Unlike the button methods there is no null check, so a null callback throws
        // NullPointerException when an item is tapped.
        builder.setItems(toArray(items), (dialog, which) -> onItemSelected.invoke(dialog, which));
    }

    /** A list of items; the callback gets the dialog, the chosen item and its index. */
    public void items(List items, Function3 onItemSelected) {
        // items.get(which) reads the list at click time, so the list must still hold the same
        // items in the same order as when the dialog was built.
        builder.setItems(toArray(items), (dialog, which) -> onItemSelected.invoke(dialog, items.get(which), which));
    }

    /**
     * build and show both use the one builder, so calling both gives two separate dialogs.
     */
    public AlertDialog build() {
        return builder.create();
    }

    public AlertDialog show() {
        return builder.show();
    }

    /**
     * Items that are not CharSequence are shown through String.valueOf, so a null item reads
     * "null"; for example ["A", 3] becomes {"A", "3"}.
     */
    private static CharSequence[] toArray(List items) {
        CharSequence[] array = new CharSequence[items.size()];
        for (int i = 0; i < array.length; i++) {
            Object item = items.get(i);
            array[i] = item instanceof CharSequence ? (CharSequence) item : String.valueOf(item);
        }
        return array;
    }
}
