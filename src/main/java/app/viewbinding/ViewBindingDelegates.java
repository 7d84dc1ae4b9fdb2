/*
 * viewBinding wraps a fragment and a binder function in a property that binds lazily and caches
 * the result per view. getValue compares the fragment's current view with the one it last bound
 * and reruns the binder when they differ, so a view that is recreated gets a fresh binding. clear
 * drops the cache. The binder always receives a BindingFragment.
 */
package app.viewbinding;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.delegate.ViewBindingProperty;
import fragments.BindingFragment;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * The fragments' {@code by viewBinding(...)} delegate: the binder gets the fragment (as the
 * binding factories see it) and binds its view.
 */
public final class ViewBindingDelegates {
    private ViewBindingDelegates() {
    }

    public static ViewBindingProperty viewBinding(Fragment fragment, Function1 viewBinder) {
        return new FragmentViewBindingProperty(fragment, viewBinder);
    }

    /**
     * binding and boundView change together: a bind sets both, and clear nulls both.
     */
    static final class FragmentViewBindingProperty implements app.ui.viewbinding.ViewBindingProperty<Object, ViewBinding> {
        private final Fragment fragment;
        private final Function1 viewBinder;
        private ViewBinding binding;
        private View boundView;

        FragmentViewBindingProperty(Fragment fragment, Function1 viewBinder) {
            this.fragment = fragment;
            this.viewBinder = viewBinder;
        }

        @Override
        public ViewBinding getValue(Object thisRef, KProperty<?> property) {
            // requireView throws IllegalStateException when the fragment has no view, for example
            // before onCreateView or after onDestroyView.
            View view = fragment.requireView();
            if (binding == null || boundView != view) {
                // A fragment that is not a BindingFragment is adapted through the method reference
                // fragment::requireView, which compiles only because BindingFragment has a single
                // abstract method.
                BindingFragment owner = fragment instanceof BindingFragment
                        ? (BindingFragment) fragment : fragment::requireView;
                binding = (ViewBinding) viewBinder.invoke(owner);
                boundView = view;
            }
            return binding;
        }

        @Override
        public void clear() {
            // After clear, the next getValue binds again, even when the view is the same.
            binding = null;
            boundView = null;
        }
    }
}
