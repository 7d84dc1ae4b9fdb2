package app.highlight;

import android.view.View;

import app.base.BaseDialogFragment;
import binding.Repository;
import io.legado.app.help.config.ReadBookConfig;
import io.legado.app.yuedu.release.R;

/**
 * The reader's style dialog (layout repository): its page animation group shows the animation of
 * ReadBookConfig checked, and a change is saved and applied by RadioCheckListener (kind 0).
 */
public class PageAnimDialog extends BaseDialogFragment {
    private Repository binding;

    public PageAnimDialog() {
        super(R.layout.repository);
    }

    @Override
    public void onViewCreated(View view) {
        binding = Repository.bind(view);
        int pageAnim = ReadBookConfig.INSTANCE.getPageAnim();
        if (pageAnim >= 0 && pageAnim < binding.pageAnimGroup.getChildCount()) {
            binding.pageAnimGroup.check(binding.pageAnimGroup.getChildAt(pageAnim).getId());
        }
        binding.pageAnimGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 0));
    }

    public Repository getBinding() {
        return binding;
    }
}
