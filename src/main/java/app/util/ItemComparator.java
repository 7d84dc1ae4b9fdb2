/*
 * Compares objects under a kind chosen at construction; 13 is the only kind it accepts.
 */
package app.util;

import app.ui.dialog.ProcessTextItem;

import java.util.Comparator;

/**
 * The order of the text menu dialog's lists, by kind: 13 sorts the apps that take selected text
 * (ProcessTextItem, app.ui.dialog.TextDialogs.processTextPicker) by the label they show.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 13) {
            // Both arguments must be ProcessTextItem or the casts throw; the labels' own compareTo
            // gives the order.
            return ((ProcessTextItem) a).label.compareTo(((ProcessTextItem) b).label);
        }
        // Any other kind fails on the first comparison. Sorting a list of zero or one element may
        // never call compare, so a wrong kind can stay unnoticed.
        throw new IllegalStateException("no item order of kind " + this.kind);
    }
}
