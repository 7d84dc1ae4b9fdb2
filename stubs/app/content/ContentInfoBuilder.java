// Stands in for androidx.core's ContentInfoCompat platform builder (API 31+) under an invented name; it builds the real ContentInfoCompat.
package app.content;

import android.content.ClipData;

import app.ui.insets.InputContentBuilderCompat;

public class ContentInfoBuilder extends InputContentBuilderCompat {
    public ContentInfoBuilder(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }
}
