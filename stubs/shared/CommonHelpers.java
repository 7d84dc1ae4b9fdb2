// Stands in for the shrinker's outlined StringBuilder and hashCode chains under the name shared.CommonHelpers: builderutils.BuilderHelpers, with the names only its callers use.
package shared;

public final class CommonHelpers extends builderutils.BuilderHelpers {
    private CommonHelpers() {
    }

    public static StringBuilder newBuilder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        appendAll(builder, parts);
        return builder;
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }
}
