// Stands in for the suspend block a coordinator launches under the invented name motion.LaunchBlock; the stand-in renderer animates nothing, so it finishes at once.
package motion;

public final class LaunchBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Coordinator coordinator;

    public LaunchBlock(Coordinator coordinator, Object continuation) {
        this.coordinator = coordinator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
