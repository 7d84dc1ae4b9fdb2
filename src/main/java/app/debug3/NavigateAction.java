/*
 * Performs one of eleven click actions on a Context and a state, chosen by caseIndex. Indices 0 to
 * 7 read the state as a String and hand it to ContextUtils.copyText; index 0 does so only for
 * non-empty text. Index 8, index 9 and any other value do three things in order. They cast the
 * state to the app.ui.cache MutableState type and pass it with false to setFlag. Then they start
 * DebugToolsActivity for 8, or ConfigActivity with a configTag extra for the rest.
 */
package app.debug3;

import android.content.Context;
import android.content.Intent;

import app.ui.ComposeScreensKt;
import kotlin.Unit;
import app.function.ActionThunk;
import d2.MutableState;
import util.ContextUtils;

import io.legado.app.ui.config.ConfigActivity;
import io.legado.app.ui.debug.DebugToolsActivity;

public final class NavigateAction implements ActionThunk {
    public final int caseIndex;
    public final Context context;
    /**
     * This holds a String for the copy cases and a flag state for the launch cases. The caller
     * must pass the matching type, or the cast throws ClassCastException.
     */
    public final MutableState textState;

    public NavigateAction(Context context, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.context = context;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // An empty string skips the copy. Cases 1 to 7 copy unconditionally, even an empty
                // value.
                if (((String) this.textState.getValue()).length() > 0) {
                    String str = (String) this.textState.getValue();
                    ContextUtils.copyText(this.context, str);
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) this.textState.getValue();
                ContextUtils.copyText(this.context, str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) this.textState.getValue();
                ContextUtils.copyText(this.context, str3);
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) this.textState.getValue();
                ContextUtils.copyText(this.context, str4);
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) this.textState.getValue();
                ContextUtils.copyText(this.context, str5);
                return Unit.INSTANCE;
            case 5:
                String str6 = (String) this.textState.getValue();
                ContextUtils.copyText(this.context, str6);
                return Unit.INSTANCE;
            case 6:
                String str7 = (String) this.textState.getValue();
                ContextUtils.copyText(this.context, str7);
                return Unit.INSTANCE;
            case 7:
                String str8 = (String) this.textState.getValue();
                ContextUtils.copyText(this.context, str8);
                return Unit.INSTANCE;
            case 8:
                ComposeScreensKt.setFlag((app.ui.cache.MutableState) this.textState, false);
                Context context = this.context;
                context.startActivity(new Intent(context, (Class<?>) DebugToolsActivity.class));
                return Unit.INSTANCE;
            case 9:
                ComposeScreensKt.setFlag((app.ui.cache.MutableState) this.textState, false);
                Context context2 = this.context;
                Intent intent = new Intent(context2, (Class<?>) ConfigActivity.class);
                // The configTag value is the only difference between case 9 ("preciseManage") and
                // the default branch ("otherConfig").
                intent.putExtra("configTag", "preciseManage");
                context2.startActivity(intent);
                return Unit.INSTANCE;
            // Any index other than 0 to 9, including negatives, lands here.
            default:
                ComposeScreensKt.setFlag((app.ui.cache.MutableState) this.textState, false);
                Context context3 = this.context;
                Intent intent2 = new Intent(context3, (Class<?>) ConfigActivity.class);
                intent2.putExtra("configTag", "otherConfig");
                context3.startActivity(intent2);
                return Unit.INSTANCE;
        }
    }
}
