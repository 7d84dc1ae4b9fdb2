// Stands in for androidx.compose.foundation.gestures' DragGestureDetector file class under its shrunk
// name h1.f0_2; callers read its field a only to load it (the stand-in detects no drags, 0).
package h1;

public final class f0_2 {
    public static final float a = 0f;

    private f0_2() {
    }
}
