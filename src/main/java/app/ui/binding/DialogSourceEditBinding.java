/*
 * Holds a LinearLayout root with a CoverImageView, an AppCompatSpinner, four ThemeEditText fields
 * and three StrokeTextView buttons. No factory method exists, so the caller must find each view
 * and pass all ten to the constructor; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.ui.widget.image.CoverImageView;
import io.legado.app.ui.widget.text.StrokeTextView;

public final class DialogSourceEditBinding implements ViewBinding {
    
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final CoverImageView coverImage;

    @NonNull
    public final AppCompatSpinner typeSpinner;

    /**
     * nameEdit, valueEdit, groupEdit and remarkEdit share one type, so only the constructor's
     * argument order maps each field to its view.
     */
    @NonNull
    public final ThemeEditText nameEdit;

    @NonNull
    public final ThemeEditText valueEdit;

    @NonNull
    public final ThemeEditText groupEdit;

    @NonNull
    public final ThemeEditText remarkEdit;

    @NonNull
    public final StrokeTextView saveButton;

    @NonNull
    public final StrokeTextView cancelButton;

    @NonNull
    public final StrokeTextView deleteButton;


    public DialogSourceEditBinding(@NonNull LinearLayout root,@NonNull CoverImageView coverImage,@NonNull AppCompatSpinner typeSpinner,@NonNull ThemeEditText nameEdit,@NonNull ThemeEditText valueEdit,@NonNull ThemeEditText groupEdit,@NonNull ThemeEditText remarkEdit,@NonNull StrokeTextView saveButton,@NonNull StrokeTextView cancelButton,@NonNull StrokeTextView deleteButton) {
        this.root = root;
    
        this.coverImage = coverImage;
    
        this.typeSpinner = typeSpinner;
    
        this.nameEdit = nameEdit;
    
        this.valueEdit = valueEdit;
    
        this.groupEdit = groupEdit;
    
        this.remarkEdit = remarkEdit;
    
        this.saveButton = saveButton;
    
        this.cancelButton = cancelButton;
    
        this.deleteButton = deleteButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

}
