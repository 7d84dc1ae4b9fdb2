/*
 * Reads a search word from the dialog's arguments. When the word is non-empty, it colours the tab
 * bar, adds a tab listener and runs work on a TocLoadCoroutine view model, with the returned
 * Coroutine's successHandler wrapping a DictDialogCallback. The view model comes from producers
 * built in the constructor, one of them the kind 0 DispatchLambda shown alongside. The binding is
 * read through a delegate keyed by the single BINDING_PROPERTIES entry. A null or empty word shows
 * a toast and starts none of that work.
 */
package app.ui5;

import app.compat.m_2;

import android.os.BaseBundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import app.base.BaseDialogFragment;
import app.base.BaseViewModel;

import app.theme.ThemeColors;

import app.coroutine.Coroutine;

import app.data.dao.MultiHandler;

import app.highlight.SuspendBlock;
import app.ui.lambda.ViewModelStoreLazy;

import app.listener.TabSelectionListener;

import app.runner.ContextExtensions;
import app.runner.DurationFormatter;

import app.state.SourceState;

import app.support3.SegmentPool;

import app.ui2.ThemeHelper;

import app.ui.binding.DialogDictBinding;

import app.ui.dispatch2.ExecuteBlock;

import app.ui.viewbinding.BindingFactory;
import app.ui.viewbinding.ViewBindingProperty;

import fw.q_2;
import fw.z_2;

import io.legado.app.yuedu.release.R;

import o3.h0_2;

import ov.l;

public final class DictDialog extends BaseDialogFragment {

    public String searchWord;

    public final ViewBindingProperty binding;

    public final m_2 viewModel;

    public final l themeLazy;

    public final l disposableLazy;

    public boolean subscribed;

    public static final lw.e_2[] BINDING_PROPERTIES;

    static {
        // The property reference carries the name "binding" and its getter signature; getBinding
        // passes it as the key when reading the delegate.
        q_2 bindingProperty = new q_2(DictDialog.class, "binding", "getBinding()Lio/legado/app/databinding/DialogDictBinding;", 0);
        BINDING_PROPERTIES = new lw.e_2[]{bindingProperty};
    }

    public DictDialog() {
        super(R.layout.dialog_dict, false);
        h0_2 owner = new h0_2(this, 1);

        ov.e_2 viewModelLazy = nf.e_2
                .B(ov.f_2.NONE, new h0_2(owner, 2));

        fw.f_2 vmClass = z_2.a(TocLoadCoroutine.class);
        ViewModelStoreLazy storeProducer = new ViewModelStoreLazy(viewModelLazy, 6);

        ViewModelStoreLazy extrasProducer = new ViewModelStoreLazy(viewModelLazy, 7);

        // Kind 0 of DispatchLambda supplies the factory: it prefers the default factory of the
        // owner held in viewModelLazy and falls back to this dialog's own default factory.
        DispatchLambda factoryProducer = new DispatchLambda(
                this, 0, viewModelLazy);

        this.viewModel = new m_2(vmClass,
                storeProducer, factoryProducer, extrasProducer);

        this.binding = SegmentPool.newCacheAdapter(this, new BindingFactory(20));

        this.themeLazy = nf.e_2.C(new DictDialogLazyInit(this, 0));
        this.disposableLazy = nf.e_2.C(new DictDialogLazyInit(this, 1));
    }

    public final DialogDictBinding getBinding() {
        lw.e_2 key = BINDING_PROPERTIES[0];

        // Each call reads through the delegate's a with the same key; this class keeps no copy of
        // the binding.
        return (DialogDictBinding) binding.a(this, key);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ContextExtensions.setDialogLayout(this, -2);
    }

    @Override
    public final void onCompatCreateView(View view) {
        // LinkMovementMethod lets links in the text view respond to taps; it is set before the
        // word check, so it applies on both paths.
        getBinding().textView.setMovementMethod(new LinkMovementMethod());
        BaseBundle arguments = getArguments();
        // Missing arguments leave searchWord null, and the check below sends that down the toast
        // path just like an empty string.
        this.searchWord = arguments == null ? null : arguments.getString("word");
        String str = this.searchWord;
        if (str != null && str.length() != 0) {
            View tabLayout = getBinding().tabLayout;
            tabLayout.setBackgroundColor(ThemeHelper.getBackgroundColor(b0()));
            getBinding().tabLayout.setSelectedTabIndicatorColor(ThemeColors.accentColor(this));
            getBinding().tabLayout.addOnTabSelectedListener(new TabSelectionListener(this, 2));
            TocLoadCoroutine tocLoadCoroutine = (TocLoadCoroutine) viewModel.getValue();
            DictDialogCallback owner = new DictDialogCallback(this, 0);
            Coroutine coroutine = BaseViewModel.execute(tocLoadCoroutine, null, null, new ExecuteBlock(2, null, 3), 31);
            SuspendBlock action = new SuspendBlock(13, owner, null);
            coroutine.successHandler = new MultiHandler(null, action);
            return;
        }
        // Reached when the word is null or empty: a toast is shown and m0(false, false) is called,
        // so no tab setup or view model work runs.
        DurationFormatter.toast(R.string.cannot_empty, this);
        m0(false, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // release runs only when subscribed is true, so a dialog that never subscribed leaves
        // disposableLazy untouched.
        if (subscribed) {
            ((SourceState) disposableLazy.getValue()).release();
        }
    }

}
