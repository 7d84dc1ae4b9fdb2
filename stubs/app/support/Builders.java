// Stands in for two helpers that R8 outlined under the invented name app.support.Builders: path
// starts a vector path at a point (PathBuilder().moveTo(x, y)); message starts a StringBuilder of
// three strings, a number and one more string, in that order (FragmentBindingHelper.startBuilder).
package app.support;

import app.path.PathBuilder;

public final class Builders {
    private Builders() {
    }

    public static PathBuilder path(float x, float y) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        return pathBuilder;
    }

    public static StringBuilder message(int number, String first, String second, String third, String fourth) {
        return helper.FragmentBindingHelper.startBuilder(first, second, third, String.valueOf(number), fourth);
    }
}
