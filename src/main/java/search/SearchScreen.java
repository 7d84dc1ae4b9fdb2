/*
 * A fragment with a shared, empty array of delegated property descriptors and a mutable field for
 * the search job under way.
 */
package search;

import androidx.fragment.app.Fragment;

/**
 * The search screen whose query field app.camera.WrapperAdapter (kind 2) listens to: searchJob is
 * the search under way, cancelled when a new query starts one. DELEGATED_PROPERTIES is the list of
 * its delegated properties; no file names one, so it is empty.
 */
public class SearchScreen extends Fragment {
    public static final lw.e_2[] DELEGATED_PROPERTIES = new lw.e_2[0];

    public pw.m1_2 searchJob;
}
