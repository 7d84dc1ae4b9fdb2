// Stands in for androidx.compose.foundation.ScrollState under the name app.scroll.ScrollState; f1.q1_2
// extends it. valueState is the state of its value (f1.q1_2.a); scrollBy moves the value by the
// pixels given, kept within 0 and the maximum, and gives back the distance moved.
package app.scroll;

public abstract class ScrollState {
    public final d2.b1_2 valueState = new d2.b1_2(0);

    public abstract float scrollBy(int delta);
}
