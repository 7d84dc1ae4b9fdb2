// Stands in for the cache field of the material-icons FormatAlignLeft getter under the invented
// name align.AlignLeftIcon: the icon once it is built.
package align;

public final class AlignLeftIcon {
    public static vector.VectorIcon cached;

    private AlignLeftIcon() {
    }
}
