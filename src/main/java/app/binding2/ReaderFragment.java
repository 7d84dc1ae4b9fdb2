package app.binding2;

/** An import dialog with a check box per row (ActionDispatcher kind 1); see SelectListFragment. */
public class ReaderFragment extends SelectListFragment {
}
