/*
 * Holds a LinearLayout root with six ThemeCheckBox fields, a RecyclerView, an AppCompatSpinner and
 * a TabLayout. There is no inflate or bind method, so the caller must find each view and pass all
 * ten to the constructor; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import io.legado.app.lib.theme.view.ThemeCheckBox;

public final class DialogCheckListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * The six check boxes share one type and differ only by field name, so the constructor's
     * argument order alone decides which view lands in cbOne through cbSix.
     */
    @NonNull
    public final ThemeCheckBox cbOne;

    @NonNull
    public final ThemeCheckBox cbTwo;

    @NonNull
    public final ThemeCheckBox cbThree;

    @NonNull
    public final ThemeCheckBox cbFour;

    @NonNull
    public final ThemeCheckBox cbFive;

    @NonNull
    public final ThemeCheckBox cbSix;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatSpinner spinner;

    @NonNull
    public final TabLayout tabLayout;


    public DialogCheckListBinding(@NonNull LinearLayout root,@NonNull ThemeCheckBox cbOne,@NonNull ThemeCheckBox cbTwo,@NonNull ThemeCheckBox cbThree,@NonNull ThemeCheckBox cbFour,@NonNull ThemeCheckBox cbFive,@NonNull ThemeCheckBox cbSix,@NonNull RecyclerView recyclerView,@NonNull AppCompatSpinner spinner,@NonNull TabLayout tabLayout) {
        this.root = root;
    
        this.cbOne = cbOne;
    
        this.cbTwo = cbTwo;
    
        this.cbThree = cbThree;
    
        this.cbFour = cbFour;
    
        this.cbFive = cbFive;
    
        this.cbSix = cbSix;
    
        this.recyclerView = recyclerView;
    
        this.spinner = spinner;
    
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

}
