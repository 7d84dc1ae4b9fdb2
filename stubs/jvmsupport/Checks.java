// Stands in for kotlin.jvm.internal.Intrinsics under the name jvmsupport.Checks: the names of fw.Intrinsics.
package jvmsupport;

public final class Checks extends fw.Intrinsics {
    private Checks() {
    }
}
