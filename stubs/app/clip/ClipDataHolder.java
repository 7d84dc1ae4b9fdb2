// Stands in for androidx.core's InputContentInfoCompat under an invented name: it holds the content info.
package app.clip;

public class ClipDataHolder {
    public final Object target;

    public ClipDataHolder(Object target) {
        this.target = target;
    }
}
