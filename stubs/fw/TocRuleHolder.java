// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the invented name fw.TocRuleHolder (field
// element named value): a shared object box that lambdas write, here the table of contents'
// rule values.
package fw;

public final class TocRuleHolder implements java.io.Serializable {
    public Object value;

    public TocRuleHolder() {
    }

    public TocRuleHolder(Object value) {
        this.value = value;
    }
}
