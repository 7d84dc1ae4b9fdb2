// Stands in for the shrunk binding helper helper.FragmentBindingHelper: requireNonNull binds a
// fragment whose layout has no views looked up by id, so the binding holds only its root view;
// startBuilder and finish are the string-building steps of a data class toString.
package helper;

import androidx.viewbinding.ViewBinding;

import fragments.BindingFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentBindingHelper {
    private FragmentBindingHelper() {
    }

    /** The outlined "set the compound key hash of the node" helper (ae.d_2.y) under this class's name. */
    public static void applyKeyHash(int hash, d2.ComposerApi composer, int value, Object setter) {
        app.compose.NodeKeyHelpers.applyKeyHash(hash, composer, value, setter);
    }

    public static ViewBinding requireNonNull(BindingFragment fragment, String paramName) {
        Intrinsics.checkNotNullParameter(fragment, paramName);
        // getRoot calls requireView on every call instead of keeping the view, unlike a generated
        // binding, which holds the root it was bound with.
        return fragment::requireView;
    }

    /** The start of a data class toString: the four strings in order, then the fifth. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** The end of a data class toString: appends the last value and the closing text. */
    public static String finish(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A string builder holding the five values in order. */
    public static StringBuilder concat(String a, String b, int c, String d, int e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
