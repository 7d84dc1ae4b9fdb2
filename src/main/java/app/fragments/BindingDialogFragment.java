/*
 * Because the field is static, this single empty array is shared by every subclass rather than
 * kept once per class.
 */
package app.fragments;

import androidx.fragment.app.DialogFragment;

import kotlin.reflect.KProperty;

/**
 * A dialog fragment whose views come from a view binding. propertyRefs lists its delegated
 * properties; this plain base declares none.
 */
public abstract class BindingDialogFragment extends DialogFragment {
    public static final KProperty[] propertyRefs = new KProperty[0];
}
