// Stands in for Compose's KeyCommand under its shrunk name: i tells that the command edits the text.
package app.compose.flow;

public final class p0_2 {
    public final boolean i;

    public p0_2(boolean editsText) {
        this.i = editsText;
    }
}
