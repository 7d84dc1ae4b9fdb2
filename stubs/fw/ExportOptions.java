// Stands in for kotlin.jvm.internal.Ref.IntRef under the invented name fw.ExportOptions (field
// element named value): a shared int box that lambdas write.
package fw;

public final class ExportOptions implements java.io.Serializable {
    public int value;

    public ExportOptions() {
    }

    public ExportOptions(int value) {
        this.value = value;
    }
}
