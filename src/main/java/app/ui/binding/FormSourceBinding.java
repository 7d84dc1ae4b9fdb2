/*
 * One binding class serves two layouts: one with a ConstraintLayout root, SmoothCheckBox,
 * ThemeEditText and TextInputLayout widgets, and one with a LinearLayout root, CheckBox, EditText
 * and AppCompatSpinner widgets. Each constructor fixes layoutType, 1 for the first layout and 0
 * for the second, and getRoot uses that value to cast rootView back. Every field except rootView
 * is @Nullable, so callers must check before use. The check boxes and inputExtra are stored under
 * general types because the two layouts use different classes for them.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.ui.widget.checkbox.SmoothCheckBox;
import io.legado.app.ui.widget.text.TextInputLayout;

/**
 * 两种布局共用的绑定，layoutType 决定根视图类型
 */
public final class FormSourceBinding implements ViewBinding {

    /**
     * Set only by the constructors: 1 means a ConstraintLayout root, 0 a LinearLayout root.
     */
    public final int layoutType;

    @NonNull
    public final ViewGroup rootView;

    @Nullable
    public final View checkEnable;

    @Nullable
    public final ThemeEditText inputName;

    @Nullable
    public final EditText inputGroup;

    @Nullable
    public final ThemeEditText inputUrl;


    /**
     * Typed as plain View because it holds a SmoothCheckBox in one layout and a CheckBox in the
     * other; cast it by layoutType before using checkbox methods.
     */
    @Nullable
    public final View checkSelect;

    /**
     * Holds a TextInputLayout in the layoutType 1 form and an AppCompatSpinner in the layoutType 0
     * form; check layoutType before casting it.
     */
    @Nullable
    public final ViewGroup inputExtra;

    
    /**
     * Parameter order differs from the other constructor: checkSelect is the third argument here
     * but the sixth there, and inputGroup and inputUrl also swap places.
     */
    public FormSourceBinding(@NonNull ConstraintLayout rootView,@Nullable SmoothCheckBox checkEnable,@Nullable SmoothCheckBox checkSelect,@Nullable ThemeEditText inputName,@Nullable ThemeEditText inputUrl,@Nullable ThemeEditText inputGroup,@Nullable TextInputLayout inputExtra,@Nullable TextView labelGroupTextView,@Nullable TextView hintGroupTextView) {
        this.layoutType = 1;
        this.rootView = rootView;
    
        this.checkEnable = checkEnable;
    
        this.checkSelect = checkSelect;
    
        this.inputName = inputName;
    
        this.inputUrl = inputUrl;
    
        this.inputGroup = inputGroup;
    
        this.inputExtra = inputExtra;
    
    }

    /**
     * Sets layoutType 0 so that getRoot takes the LinearLayout branch.
     */
    public FormSourceBinding(@NonNull LinearLayout rootView,@Nullable CheckBox checkEnable,@Nullable ThemeEditText inputName,@Nullable EditText inputGroup,@Nullable ThemeEditText inputUrl,@Nullable CheckBox checkSelect,@Nullable AppCompatSpinner inputExtra) {
        this.layoutType = 0;
        this.rootView = rootView;
    
        this.checkEnable = checkEnable;
    
        this.inputName = inputName;
    
        this.inputGroup = inputGroup;
    
        this.inputUrl = inputUrl;
    
        this.checkSelect = checkSelect;
    
        this.inputExtra = inputExtra;
    
    }

    @Override
    @NonNull
    public View getRoot() {
        // Any value other than 1 takes the LinearLayout cast; since the constructors only ever set
        // 0 or 1, each branch matches the root type that was stored.
        switch (this.layoutType) {
            case 1: return (ConstraintLayout) rootView;
            default: return (LinearLayout) rootView;
        }
    }

}
