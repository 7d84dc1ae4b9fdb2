// Stands in for kotlin.Unit under the name core.Unit; Instance is its INSTANCE.
package core;

public final class Unit {
    public static final kotlin.Unit Instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
