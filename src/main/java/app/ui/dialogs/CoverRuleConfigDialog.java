/*
 * Shows a dialog fragment built from the dialog_cover_rule_config layout. It sizes itself in
 * onStart, then in onViewCreated colours its toolbar and starts a LoadCoverRuleTask. It also
 * attaches click listeners to its cancel, OK and left footer buttons. The binding comes from a
 * view-binding delegate keyed by the single KProperty in propertyRefs.
 */
package app.ui.dialogs;

import android.view.View;

import app.base.BaseDialogFragment;
import app.binding.FragmentBinder;
import app.delegate.ViewBindingProperty;
import app.theme.ThemeColors;
import app.utils.DialogExtensions;
import app.viewbinding.ViewBindingDelegates;
import io.legado.app.databinding.DialogCoverRuleConfigBinding;
import io.legado.app.yuedu.release.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class CoverRuleConfigDialog extends BaseDialogFragment {
    public static final KProperty[] propertyRefs;

    public final ViewBindingProperty binding;
    static {
        // propertyRefs[0] describes the binding property, and getBinding passes it to the
        // delegate. getBinding relies on it staying at index 0.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(CoverRuleConfigDialog.class, "binding", "getBinding()Lio/legado/app/databinding/DialogCoverRuleConfigBinding;", 0);
        fw.z_2.a.getClass();
        propertyRefs = new KProperty[]{bindingProperty};
    }

    public CoverRuleConfigDialog() {
        super(R.layout.dialog_cover_rule_config, false);
        this.binding = ViewBindingDelegates.viewBinding(this, new FragmentBinder(28));
    }

    @Override
    public final void onStart() {
        super.onStart();
        DialogExtensions.setLayout(this, -2);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        DialogCoverRuleConfigBinding binding2 = getBinding();
        binding2.toolBar.setBackgroundColor(ThemeColors.backgroundColor(this));
        pw.a0_2.z(s6.y0_2.g(this), null, null, new LoadCoverRuleTask(this, null), 3);
        DialogCoverRuleConfigBinding binding22 = getBinding();
        // All three buttons use TitleListFragment and are told apart only by kind 0, 1 and 2.
        binding22.tvCancel.setOnClickListener(new TitleListFragment(this, 0));
        getBinding().tvOk.setOnClickListener(new TitleListFragment(this, 1));
        getBinding().tvFooterLeft.setOnClickListener(new TitleListFragment(this, 2));
    }

    /**
     * Each call resolves the binding again through the delegate rather than caching it in this
     * class.
     */
    public final DialogCoverRuleConfigBinding getBinding() {
        KProperty property = propertyRefs[0];
        return (DialogCoverRuleConfigBinding) binding.getValue(this, property);
    }
}
