/*
 * Gives the code that mirrors a task's state in the UI access to the fragment's views and context.
 * Nothing here creates the binding field, so it must be set before getBinding is used.
 * AutoLoadingBar ties the bar's animation and its visibility to one flag.
 */
package task;

import android.content.Context;
import android.widget.ProgressBar;
import androidx.fragment.app.Fragment;
import io.legado.app.ui.widget.TitleBar;

/**
 * A fragment running a task: its title bar's start/stop item and its progress bar follow the
 * task's state (DispatchLambda kind 28). b0 is the fragment's context.
 */
public class TaskFragment extends Fragment {
    public Binding binding;

    public Binding getBinding() {
        return binding;
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so b0 works
     * only between attach and detach.
     */
    public Context b0() {
        return requireContext();
    }

    /** The fragment's views: the title bar and the progress bar. */
    public static class Binding {
        public final TitleBar titleBar;
        public final AutoLoadingBar progressBar;

        public Binding(TitleBar titleBar, AutoLoadingBar progressBar) {
            this.titleBar = titleBar;
            this.progressBar = progressBar;
        }
    }

    /** A progress bar that runs on its own while the task loads. */
    public static class AutoLoadingBar extends ProgressBar {
        public AutoLoadingBar(Context context) {
            super(context);
        }

        /**
         * One flag drives both properties: true gives a visible indeterminate bar, and false hides
         * it with GONE, so it takes no layout space.
         */
        public void setAutoLoading(boolean loading) {
            setIndeterminate(loading);
            setVisibility(loading ? VISIBLE : GONE);
        }
    }
}
