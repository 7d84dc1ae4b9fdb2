package app.binding2;

/** An import dialog with a check box per row (ActionDispatcher kind 7); see SelectListFragment. */
public class ProcessTextListContent extends SelectListFragment {
}
