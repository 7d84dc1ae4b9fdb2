/*
 * Binds the dialog's layout, checks the radio button for the saved page animation, and then lets
 * RadioCheckListener handle changes.
 */
package app.highlight;

import android.view.View;

import app.base.BaseDialogFragment;
import app.ui.viewbinding.BindingFactory;
import binding.Repository;
import io.legado.app.help.config.ReadBookConfig;
import io.legado.app.yuedu.release.R;

/**
 * The reader's style dialog (layout repository, bound by the first commit's BindingFactory kind
 * 15): its page animation group shows the animation of
 * ReadBookConfig checked, and a change is saved and applied by RadioCheckListener (kind 0).
 */
public class PageAnimDialog extends BaseDialogFragment {
    private Repository binding;

    public PageAnimDialog() {
        super(R.layout.repository);
    }

    @Override
    public void onViewCreated(View view) {
        binding = (Repository) new BindingFactory(15).invoke(this);
        int pageAnim = ReadBookConfig.INSTANCE.getPageAnim();
        // The animation value is used as a child index: with 5 buttons, 2 checks the third one,
        // while -1 or 5 leaves none checked.
        if (pageAnim >= 0 && pageAnim < binding.pageAnimGroup.getChildCount()) {
            binding.pageAnimGroup.check(binding.pageAnimGroup.getChildAt(pageAnim).getId());
        }
        // The listener is set after the initial check, so showing the saved value does not fire
        // it.
        binding.pageAnimGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 0));
    }

    public Repository getBinding() {
        return binding;
    }
}
