/*
 * Gathers the views of the verification_code layout into one object. inflate builds the layout,
 * optionally adds it to a parent and passes it to bind, which fetches the toolbar, the code input
 * and the image view by id. getRoot returns the LinearLayout that bind casts the layout's top view
 * to, so that view must be a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the verification_code layout.
 */
public final class VerificationCodeBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final ThemeEditText verificationCode;

    @NonNull
    public final AppCompatImageView verificationCodeImageView;

    public VerificationCodeBinding(@NonNull LinearLayout root, @NonNull Toolbar toolBar, @NonNull ThemeEditText verificationCode, @NonNull AppCompatImageView verificationCodeImageView) {
        this.root = root;
        this.toolBar = toolBar;
        this.verificationCode = verificationCode;
        this.verificationCodeImageView = verificationCodeImageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.verification_code, parent, false);
        if (attachToParent) {
            // This is reached only when attachToParent is true, so the parent must then be
            // non-null. The one-argument inflate passes null with false and never gets here.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static VerificationCodeBinding bind(@NonNull View rootView) {
        Toolbar toolBar = require(rootView, R.id.tool_bar);
        ThemeEditText verificationCode = require(rootView, R.id.verification_code);
        AppCompatImageView verificationCodeImageView = require(rootView, R.id.verification_code_image_view);
        // The cast throws ClassCastException if the bound view is not a LinearLayout, and it runs
        // only after all three lookups have succeeded.
        return new VerificationCodeBinding((LinearLayout) rootView, toolBar, verificationCode, verificationCodeImageView);
    }
}
