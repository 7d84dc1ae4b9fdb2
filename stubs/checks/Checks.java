// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name checks.Checks: the names of fw.Intrinsics.
package checks;

public final class Checks extends fw.Intrinsics {
    private Checks() {
    }
}
