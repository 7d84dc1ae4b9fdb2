// Stands in for the default factories of material3's composition locals under the invented name
// app.compose.DefaultFactoryLambda: SHAPES makes LocalShapes' default, a ShapeSet.
package app.compose;

public enum DefaultFactoryLambda implements kotlin.jvm.functions.Function0<Object> {
    SHAPES;

    @Override
    public Object invoke() {
        return new ShapeSet();
    }
}
