/*
 * Draws the bar's two icon buttons through ThemeAccess.IconButton. The first runs LiveDataAction
 * kind 13 on editingGroup, and the second hands null to the launcher's onResult. icon builds each
 * button's content: a two-argument lambda that passes the icon name through c3.f_2.of, and the
 * description, to ActionButton.render.
 */
package app.ui.compose;

import android.content.Context;

import app.cache.usage.LiveDataAction;
import app.compose.ActionButton;
import app.compose.ThemeAccess;
import app.ui.cache.MutableState;
import app.ui4.LauncherCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The actions of the cover gallery's top bar (GalleryBarContent kind 0), which no first-commit file
 * holds: an add button that opens the name dialog for a new group (LiveDataAction kind 13, which no
 * other caller uses, puts a fresh group with id 0 into the editing state), "添加", and a button that
 * opens the file picker of the launcher it is given, "导入zip" (the picked zip is imported:
 * dialogs.ContextLambda kind 4). The third state (the screen's animated block)
 * has no button that the tree shows, so it is not touched here.
 */
public final class GalleryBarHeader implements Function3<Object, Object, Object, Object> {
    public final LauncherCallback launcher;
    public final Context context;
    public final MutableState visibleState;
    public final MutableState editingGroup;
    public final int kind;

    public GalleryBarHeader(LauncherCallback launcher, Context context, MutableState visibleState,
            MutableState editingGroup, int kind) {
        this.launcher = launcher;
        this.context = context;
        this.visibleState = visibleState;
        this.editingGroup = editingGroup;
        this.kind = kind;
    }

    /**
     * A new lambda is built for each button on every invoke of the bar.
     */
    private static Function2<Object, Object, Object> icon(String name, String description) {
        return (composer, changed) -> {
            ActionButton.render(c3.f_2.of(name), description, null, 0L, (d2.ComposerApi) composer, 48, 12);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // editingGroup is cast to state.MutableState, the type LiveDataAction takes; the cast
        // fails at run time if the object is not one.
        ThemeAccess.IconButton(new LiveDataAction((state.MutableState) this.editingGroup, 13), null, true,
                icon("Filled.Add", "\u6dfb\u52a0"), composer);
        ThemeAccess.IconButton(() -> {
            // null is the only input the launcher gets here.
            this.launcher.onResult(null);
            return Unit.INSTANCE;
        }, null, true, icon("Filled.Backup", "\u5bfc\u5165zip"), composer);
        return Unit.INSTANCE;
    }
}
