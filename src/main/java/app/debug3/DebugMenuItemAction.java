/*
 * Runs one of three click actions, chosen by kind, on two d2.v0_2 states and a Context. Kinds 0
 * and 1 first hide the menu by writing false into first, then copy second's text or show it. Every
 * other kind parses first as a timestamp and writes the formatted date into second. Each branch
 * returns Unit.
 */
package app.debug3;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import io.legado.app.yuedu.release.R;

import kotlin.Unit;

/**
 * The click actions of DebugPanelContent, by kind. On the response card's menu (first state: the
 * menu's shown flag, second: the response text) kind 0 copies the text and kind 1 shows it in a
 * text dialog under "查看源码", each closing the menu. On the timestamp card (first state: the
 * timestamp text, milliseconds or seconds; second: the date) kind 3 writes the timestamp as a date
 * with the timestamp file's ReadRecordUtils.formatDate; a text that is not a number leaves the date
 * as it is and shows the field's hint ("毫秒或秒") in a toast.
 */
public final class DebugMenuItemAction implements ew.a_2 {
    public final Context context;
    public final d2.v0_2 first;
    public final d2.v0_2 second;
    public final int kind;

    public DebugMenuItemAction(Context context, d2.v0_2 first, d2.v0_2 second, int kind) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The menu state is cleared before copying, so the menu is closed even if copying
                // throws.
                first.setValue(Boolean.FALSE);
                util.ContextUtils.copyText(context, String.valueOf(second.getValue()));
                return Unit.INSTANCE;
            case 1:
                first.setValue(Boolean.FALSE);
                // For any other Context, the menu closes and no dialog is shown.
                if (context instanceof AppCompatActivity) {
                    app.utils.ActivityExtensions.showDialogFragment((AppCompatActivity) context,
                            new app.debug.CacheFragment(context.getString(R.string.debug_view_source), String.valueOf(second.getValue()), 0));
                }
                return Unit.INSTANCE;
            default: {
                // String.valueOf turns a null value into the text "null". That text fails to
                // parse, so the hint toast is shown. Empty or blank text fails the same way.
                String text = String.valueOf(first.getValue()).trim();
                long value;
                try {
                    value = Long.parseLong(text);
                } catch (NumberFormatException e) {
                    app.runner.DurationFormatter.showToast(context, R.string.debug_timestamp_hint);
                    return Unit.INSTANCE;
                }
                // Ten digits or fewer are seconds.
                long millis = text.length() <= 10 ? value * 1000 : value;
                second.setValue(ReadRecordUtils.formatDate(millis));
                return Unit.INSTANCE;
            }
        }
    }
}
