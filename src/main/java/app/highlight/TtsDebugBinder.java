/*
 * Produces values on demand for TtsDebugActivity, with the constructor's int choosing which one
 * invoke returns. Selector 0 inflates activity_tts_debug and builds an ActivityTtsDebugBinding
 * after confirming that each required child view exists. Selectors 1 and 2 and any other value
 * return the activity's default ViewModel factory, its ViewModelStore and its default creation
 * extras. Each call only reads from the activity or inflates a new view tree; nothing on the
 * activity is changed here.
 */
package app.highlight;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ActivityTtsDebugBinding;

import io.legado.app.ui.book.read.config.TtsDebugActivity;
import io.legado.app.ui.widget.NoChildScrollNestedScrollView;
import io.legado.app.ui.widget.TitleBar;
import io.legado.app.ui.widget.anima.RotateLoading;
import io.legado.app.yuedu.release.R;

import kotlin.jvm.functions.Function0;

public final class TtsDebugBinder implements Function0 {

    /**
     * Despite its name, holds the selector passed as mode, not a view binding.
     */
    public final int binding;
    public final TtsDebugActivity activity;

    public TtsDebugBinder(TtsDebugActivity activity, int mode) {
        this.binding = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int mode = this.binding;
        TtsDebugActivity host = this.activity;
        switch (mode) {
            case 0: {
                LayoutInflater layoutInflater = host.getLayoutInflater();
                // Inflated with no parent and no attachment; each call with selector 0 builds a
                // new view tree, so a caller that needs one tree should keep the result.
                View rootView = layoutInflater.inflate(R.layout.activity_tts_debug, (ViewGroup) null, false);
                // i always holds the id being checked next, so a failed lookup leaves it naming
                // the missing view for the exception.
                int i = R.id.help;
                NoChildScrollNestedScrollView noChildScrollNestedScrollView = (NoChildScrollNestedScrollView) ViewBindings.findChildViewById(rootView, R.id.help);
                if (noChildScrollNestedScrollView != null) {
                    // The layout's root is cast directly to ConstraintLayout; a different root
                    // type would throw ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    i = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
                    if (recyclerView != null) {
                        i = R.id.rotate_loading;
                        RotateLoading rotateLoading = (RotateLoading) ViewBindings.findChildViewById(rootView, R.id.rotate_loading);
                        if (rotateLoading != null) {
                            i = R.id.text_clear_log;
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_clear_log);
                            if (textView != null) {
                                i = R.id.text_pitch_normal;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_pitch_normal);
                                if (textView2 != null) {
                                    i = R.id.text_reset;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_reset);
                                    if (textView3 != null) {
                                        i = R.id.text_speed_normal;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_speed_normal);
                                        if (textView4 != null) {
                                            i = R.id.text_test_default;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_test_default);
                                            if (textView5 != null) {
                                                i = R.id.text_test_poem;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_test_poem);
                                                if (textView6 != null) {
                                                    i = R.id.title_bar;
                                                    TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, R.id.title_bar);
                                                    if (titleBar != null) {
                                                        // Reached only when all ten children were found; the
                                                        // binding receives the root plus every child in the
                                                        // order they were checked.
                                                        return new ActivityTtsDebugBinding(constraintLayout, noChildScrollNestedScrollView, recyclerView, rotateLoading, textView, textView2, textView3, textView4, textView5, textView6, titleBar);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Resolves the id left in i to its resource name, so the NullPointerException
                // message says which view the layout lacks.
                String localizedMessage = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(localizedMessage));
            }
            case 1:
                // These three are the standard ComponentActivity accessors used when a ViewModel
                // is created for an activity.
                return host.getDefaultViewModelProviderFactory();
            case 2:
                return host.getViewModelStore();
            // Every selector other than 0, 1 and 2 lands here.
            default:
                return host.getDefaultViewModelCreationExtras();
        }
    }
}
