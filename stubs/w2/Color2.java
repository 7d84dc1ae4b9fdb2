// Stands in for androidx.compose.ui.graphics.Color (its helpers and the colours that callers name) under the name w2.Color2.
package w2;

public final class Color2 {

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

}
