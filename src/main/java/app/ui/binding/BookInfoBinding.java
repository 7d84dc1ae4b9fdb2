/*
 * Groups twenty-eight view references under one ConstraintLayout root, among them cover images, a
 * LabelsBar, a TitleBar, several TextViews, five AccentBgTextView buttons, nested LinearLayouts
 * and a SwipeRefreshLayout. The class has no bind or inflate method, so whoever constructs it must
 * look up every view and pass it in. Two fields, authorText and introText, are marked @Nullable,
 * so code reading them has to check for null. The other twenty-six are declared @NonNull, and
 * getRoot returns the root that was passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.widget.LabelsBar;
import io.legado.app.ui.widget.TitleBar;
import io.legado.app.ui.widget.image.ArcView;
import io.legado.app.ui.widget.image.CoverImageView;
import io.legado.app.ui.widget.text.AccentBgTextView;

/**
 * Implements ViewBinding only through getRoot; all view lookup happens in the code that calls the
 * constructor.
 */
public final class BookInfoBinding implements ViewBinding {
    
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ArcView arcView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final CoverImageView coverImage;

    @NonNull
    public final CardView coverCard;

    @NonNull
    public final LabelsBar labelsBar;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final LinearLayout layoutMiddle;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutActions;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final AccentBgTextView readButton;

    @NonNull
    public final AccentBgTextView addButton;

    @Nullable
    public final TextView authorText;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final TextView kindText;

    @NonNull
    public final TextView wordCountText;

    @NonNull
    public final TextView originText;

    @NonNull
    public final AccentBgTextView tocButton;

    @Nullable
    public final TextView introText;

    @NonNull
    public final AccentBgTextView shareButton;

    @NonNull
    public final TextView latestText;

    @NonNull
    public final TextView updateText;

    @NonNull
    public final AccentBgTextView downloadButton;

    @NonNull
    public final LinearLayout bottomLayout;


    /**
     * Assigns each argument to the field of the same name with no checks. Many parameters share a
     * type (TextView, LinearLayout, AccentBgTextView), so swapping two of them still compiles and
     * the wrong view only shows up at runtime.
     */
    public BookInfoBinding(@NonNull ConstraintLayout root,@NonNull ArcView arcView,@NonNull ImageView icon,@NonNull LinearLayout infoLayout,@NonNull CoverImageView coverImage,@NonNull CardView coverCard,@NonNull LabelsBar labelsBar,@NonNull LinearLayout layoutTop,@NonNull LinearLayout layoutMiddle,@NonNull LinearLayout layoutBottom,@NonNull LinearLayout layoutActions,@NonNull SwipeRefreshLayout refreshLayout,@NonNull TitleBar titleBar,@NonNull TextView nameText,@NonNull AccentBgTextView readButton,@NonNull AccentBgTextView addButton,@Nullable TextView authorText,@NonNull FrameLayout contentFrame,@NonNull TextView kindText,@NonNull TextView wordCountText,@NonNull TextView originText,@NonNull AccentBgTextView tocButton,@Nullable TextView introText,@NonNull AccentBgTextView shareButton,@NonNull TextView latestText,@NonNull TextView updateText,@NonNull AccentBgTextView downloadButton,@NonNull LinearLayout bottomLayout) {
        this.root = root;
    
        this.arcView = arcView;
    
        this.icon = icon;
    
        this.infoLayout = infoLayout;
    
        this.coverImage = coverImage;
    
        this.coverCard = coverCard;
    
        this.labelsBar = labelsBar;
    
        this.layoutTop = layoutTop;
    
        this.layoutMiddle = layoutMiddle;
    
        this.layoutBottom = layoutBottom;
    
        this.layoutActions = layoutActions;
    
        this.refreshLayout = refreshLayout;
    
        this.titleBar = titleBar;
    
        this.nameText = nameText;
    
        this.readButton = readButton;
    
        this.addButton = addButton;
    
        this.authorText = authorText;
    
        this.contentFrame = contentFrame;
    
        this.kindText = kindText;
    
        this.wordCountText = wordCountText;
    
        this.originText = originText;
    
        this.tocButton = tocButton;
    
        this.introText = introText;
    
        this.shareButton = shareButton;
    
        this.latestText = latestText;
    
        this.updateText = updateText;
    
        this.downloadButton = downloadButton;
    
        this.bottomLayout = bottomLayout;
    }

    /**
     * Returns the ConstraintLayout stored by the constructor, not the SwipeRefreshLayout or any
     * inner layout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

}
