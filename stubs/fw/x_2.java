// Stands in for kotlin.jvm.internal.Ref.LongRef under its shrunk name fw.x_2 (field element shrunk to i).
package fw;

public final class x_2 implements java.io.Serializable {
    public long i;
}
