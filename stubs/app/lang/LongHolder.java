// Stands in for kotlin.jvm.internal.Ref.LongRef under the invented name app.lang.LongHolder (field
// element named value): a shared long box that lambdas write.
package app.lang;

public final class LongHolder implements java.io.Serializable {
    public long value;
}
