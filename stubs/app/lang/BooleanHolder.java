// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the invented name app.lang.BooleanHolder (field
// element named value): a shared boolean box that lambdas write.
package app.lang;

public final class BooleanHolder implements java.io.Serializable {
    public boolean value;
}
