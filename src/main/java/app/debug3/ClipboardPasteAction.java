/*
 * Reads the current clip from $source when invoked and stores its text into $textState$delegate,
 * or shows the debug_clipboard_empty toast when nw.o_2.u0 accepts the text. $r8$classId picks the
 * branch: 0 stores the text as read, and any other value stores the result of nw.o_2.Z0 on it.
 */
package app.debug3;

import android.content.Context;

import io.legado.app.yuedu.release.R;

public final class ClipboardPasteAction implements app.function.ActionThunk {
    public final int $r8$classId;
    public final p3.y0_2 $source;
    public final Context $context;
    public final d2.v0_2 $textState$delegate;

    public ClipboardPasteAction(p3.y0_2 source, Context context, d2.v0_2 textState, int classId) {
        this.$r8$classId = classId;
        this.$source = source;
        this.$context = context;
        this.$textState$delegate = textState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                {
                    z3.g_2 clip = ((p3.h_2) this.$source).a();
                    String text;
                    // A missing clip and a clip whose v field is null both become an empty string,
                    // so the u0 check below always gets a non-null value.
                    if (clip == null || (text = clip.v) == null) {
                        text = "";
                    }
                    if (!nw.o_2.u0(text)) {
                        this.$textState$delegate.setValue(text);
                    } else {
                        ou.DurationFormatter.toast(this.$context, R.string.debug_clipboard_empty);
                    }
                    // Both branches return ov.t_2.a whether or not the state was changed.
                    return ov.t_2.a;
                }
            default:
                {
                    z3.g_2 clip = ((p3.h_2) this.$source).a();
                    String text;
                    if (clip == null || (text = clip.v) == null) {
                        text = "";
                    }
                    if (!nw.o_2.u0(text)) {
                        // Differs from case 0 only here: the text goes through nw.o_2.Z0 and
                        // toString before it is stored.
                        String trimmed = nw.o_2.Z0(text).toString();
                        this.$textState$delegate.setValue(trimmed);
                    } else {
                        ou.DurationFormatter.toast(this.$context, R.string.debug_clipboard_empty);
                    }
                    return ov.t_2.a;
                }
        }
    }
}
