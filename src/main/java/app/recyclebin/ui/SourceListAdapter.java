/*
 * Draws the controls in a fixed order: checkbox button, name, optional group, and expand button.
 * Only when expanded does it add the key and the restore and delete buttons. Every flag and action
 * is captured at construction, so a change of selection or expansion appears only when a new
 * instance is drawn. Each button receives its icon as a lambda from icon.
 */
package app.recyclebin.ui;

import app.compose.e9_2;
import app.compose.o3_2;
import app.compose.r6_2;
import app.function.ActionThunk;

import io.legado.app.data.entities.SourceRecycleBin;
import io.legado.app.yuedu.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of one source recycle bin row (RecycleBinComposables.recycleBinItem's surface): the
 * selection box (onToggleSelect), the entry's name and group, and an expand button (onExpand);
 * when expanded, the entry's key and its restore (onRestore) and delete (onDelete) buttons. A tap
 * on the row itself runs the surface's onClick. The text colour that the row is given is not
 * applied.
 */
public final class SourceListAdapter implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final ActionThunk onClick;
    public final SourceRecycleBin source;
    public final long textColor;
    public final ActionThunk onToggleSelect;
    public final boolean expanded;
    public final ActionThunk onRestore;
    public final ActionThunk onDelete;
    public final ActionThunk onExpand;

    public SourceListAdapter(boolean selected, ActionThunk onClick, SourceRecycleBin source, long textColor, ActionThunk onToggleSelect, boolean expanded, ActionThunk onRestore, ActionThunk onDelete, ActionThunk onExpand) {
        this.selected = selected;
        this.onClick = onClick;
        this.source = source;
        this.textColor = textColor;
        this.onToggleSelect = onToggleSelect;
        this.expanded = expanded;
        this.onRestore = onRestore;
        this.onDelete = onDelete;
        this.onExpand = onExpand;
    }

    /**
     * Only the string and the composer vary between callers; every other argument is fixed.
     */
    private static void text(String value, d2.o_2 composer) {
        e9_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * Returns a lambda instead of drawing, so the button that receives it decides when the icon is
     * drawn. name picks the icon, and description may be null.
     */
    private static Function2<Object, Object, Object> icon(String name, String description) {
        return (c, changed) -> {
            o3_2.b(c3.f_2.of(name), description, null, 0L, (d2.o_2) c, 0, 12);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        d2.o_2 composer = (d2.o_2) o1;
        int changed = (Integer) o2;
        // (changed & 3) != 2 is false only when the low two bits equal 2: changed 2 gives false,
        // while 0 or 3 gives true. When the call returns false, nothing below is drawn.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // The icon follows selected, but tapping it runs onToggleSelect, not the row's onClick.
        r6_2.g(onToggleSelect, null, true, null, icon(selected ? "CheckBox" : "CheckBoxOutlineBlank", null), composer, 0, 26);
        text(source.getName(), composer);
        String group = source.getGroupName();
        // A null or empty group draws no text at all.
        if (group != null && !group.isEmpty()) {
            text(group, composer);
        }
        r6_2.g(onExpand, null, true, null, icon(expanded ? "ExpandLess" : "ExpandMore", null), composer, 0, 26);
        if (expanded) {
            text(source.getKey(), composer);
            // Only the restore and delete icons get a description from string resources; the
            // checkbox and expand icons pass null.
            r6_2.g(onRestore, null, true, null, icon("Restore", ad.b_2.F(R.string.restore, composer)), composer, 0, 26);
            r6_2.g(onDelete, null, true, null, icon("DeleteForever", ad.b_2.F(R.string.delete_forever, composer)), composer, 0, 26);
        }
        return Unit.INSTANCE;
    }
}
