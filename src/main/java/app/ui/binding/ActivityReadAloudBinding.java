/*
 * Turns an inflated activity_read_aloud tree into typed fields, one per view id. inflate builds
 * the tree detached, adds it to the parent when asked, and hands it to bind. bind looks up every
 * id through RequiredViews.require in a fixed order and passes the results to the constructor. The
 * constructor stores them and gives rootReadAloud and scrollContent to ReadAloudBinding. The root
 * itself is the view passed to bind, not a looked-up child, so it must be a ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.legado.app.ui.widget.image.CoverImageView;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the activity_read_aloud layout.
 */
public final class ActivityReadAloudBinding extends ReadAloudBinding {

    /**
     * The top view of the inflated tree, returned by getRoot; it is the view bind received, cast
     * rather than found by id.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Also given to ReadAloudBinding's constructor, so the same view is reachable through this
     * field and through the superclass.
     */
    @NonNull
    public final FrameLayout rootReadAloud;

    @NonNull
    public final ImageView ivBlurCover;

    @NonNull
    public final View contentBackdrop;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnMenu;

    @NonNull
    public final TextView tvBookTitle;

    @NonNull
    public final TextView tvBookLabel;

    @NonNull
    public final CoverImageView viewSource;

    @NonNull
    public final TextView tvSourceLabel;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvChapterLabel;

    @NonNull
    public final TextView tvChapterTitle;

    @NonNull
    public final TextView tvChapterList;

    @NonNull
    public final TextView tvInfoText;

    @NonNull
    public final SeekBar seekPlayingProgress;

    @NonNull
    public final ImageView btnPrevMedia;

    @NonNull
    public final ImageView btnPrevRa;

    @NonNull
    public final ImageView btnPlay;

    @NonNull
    public final ImageView btnStop;

    @NonNull
    public final ImageView btnNextRa;

    @NonNull
    public final ImageView btnNextMedia;

    @NonNull
    public final ImageView btnReconnect;

    @NonNull
    public final TextView tvTimerLabel;

    @NonNull
    public final TextView tvTimer;

    /**
     * The bar found by R.id.seek_timer; timerSeekBar is the same object, so a listener or progress
     * set through either field applies to one bar.
     */
    @NonNull
    public final SeekBar seekTimer;

    /** The same timer bar, under the name that the read-aloud callbacks use. */
    public final SeekBar timerSeekBar;

    @NonNull
    public final TextView tvSpeedLabel;

    @NonNull
    public final TextView tvSpeed;

    @NonNull
    public final ImageView btnSpeed;

    @NonNull
    public final CardView cardRecord;

    @NonNull
    public final View viewRecordGlow;

    @NonNull
    public final TextView tvRecordPrimary;

    @NonNull
    public final TextView tvRecordSecondary;

    @NonNull
    public final ImageView btnBookInfo;

    @NonNull
    public final ImageView btnBookmark;

    @NonNull
    public final ImageView btnChapterList;

    @NonNull
    public final ImageView btnNoteList;

    @NonNull
    public final ImageView btnDownload;

    @NonNull
    public final ImageView btnKeepScreen;

    @NonNull
    public final ImageView btnOtherSetting;

    @NonNull
    public final ImageView btnReadAloudMenu;

    @NonNull
    public final ImageView btnReadAloudSrc;

    /**
     * Every argument is stored as given; only seekTimer lands in two fields, and scrollContent is
     * kept only by the superclass, with no field of its own here.
     */
    public ActivityReadAloudBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout rootReadAloud, @NonNull ImageView ivBlurCover, @NonNull View contentBackdrop, @NonNull LinearLayout llContent, @NonNull ImageView btnBack, @NonNull ImageView btnMenu, @NonNull TextView tvBookTitle, @NonNull TextView tvBookLabel, @NonNull CoverImageView viewSource, @NonNull TextView tvSourceLabel, @NonNull TextView tvSource, @NonNull TextView tvChapterLabel, @NonNull TextView tvChapterTitle, @NonNull TextView tvChapterList, @NonNull TextView tvInfoText, @NonNull SeekBar seekPlayingProgress, @NonNull ImageView btnPrevMedia, @NonNull ImageView btnPrevRa, @NonNull ImageView btnPlay, @NonNull ImageView btnStop, @NonNull ImageView btnNextRa, @NonNull ImageView btnNextMedia, @NonNull ImageView btnReconnect, @NonNull TextView tvTimerLabel, @NonNull TextView tvTimer, @NonNull SeekBar seekTimer, @NonNull TextView tvSpeedLabel, @NonNull TextView tvSpeed, @NonNull ImageView btnSpeed, @NonNull CardView cardRecord, @NonNull View viewRecordGlow, @NonNull TextView tvRecordPrimary, @NonNull TextView tvRecordSecondary, @NonNull ImageView btnBookInfo, @NonNull ImageView btnBookmark, @NonNull ImageView btnChapterList, @NonNull ImageView btnNoteList, @NonNull ImageView btnDownload, @NonNull ImageView btnKeepScreen, @NonNull ImageView btnOtherSetting, @NonNull ImageView btnReadAloudMenu, @NonNull ImageView btnReadAloudSrc, @NonNull NestedScrollView scrollContent) {
        // Java requires the superclass to be built first, from rootReadAloud and scrollContent;
        // the fields below are assigned after it returns, so the superclass constructor cannot see
        // them set.
        super(rootReadAloud, scrollContent);
        this.root = root;
        this.rootReadAloud = rootReadAloud;
        this.ivBlurCover = ivBlurCover;
        this.contentBackdrop = contentBackdrop;
        this.llContent = llContent;
        this.btnBack = btnBack;
        this.btnMenu = btnMenu;
        this.tvBookTitle = tvBookTitle;
        this.tvBookLabel = tvBookLabel;
        this.viewSource = viewSource;
        this.tvSourceLabel = tvSourceLabel;
        this.tvSource = tvSource;
        this.tvChapterLabel = tvChapterLabel;
        this.tvChapterTitle = tvChapterTitle;
        this.tvChapterList = tvChapterList;
        this.tvInfoText = tvInfoText;
        this.seekPlayingProgress = seekPlayingProgress;
        this.btnPrevMedia = btnPrevMedia;
        this.btnPrevRa = btnPrevRa;
        this.btnPlay = btnPlay;
        this.btnStop = btnStop;
        this.btnNextRa = btnNextRa;
        this.btnNextMedia = btnNextMedia;
        this.btnReconnect = btnReconnect;
        this.tvTimerLabel = tvTimerLabel;
        this.tvTimer = tvTimer;
        this.seekTimer = seekTimer;
        // The same reference as seekTimer, so seekTimer == timerSeekBar holds for every instance.
        this.timerSeekBar = seekTimer;
        this.tvSpeedLabel = tvSpeedLabel;
        this.tvSpeed = tvSpeed;
        this.btnSpeed = btnSpeed;
        this.cardRecord = cardRecord;
        this.viewRecordGlow = viewRecordGlow;
        this.tvRecordPrimary = tvRecordPrimary;
        this.tvRecordSecondary = tvRecordSecondary;
        this.btnBookInfo = btnBookInfo;
        this.btnBookmark = btnBookmark;
        this.btnChapterList = btnChapterList;
        this.btnNoteList = btnNoteList;
        this.btnDownload = btnDownload;
        this.btnKeepScreen = btnKeepScreen;
        this.btnOtherSetting = btnOtherSetting;
        this.btnReadAloudMenu = btnReadAloudMenu;
        this.btnReadAloudSrc = btnReadAloudSrc;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout root, not rootReadAloud, even though the superclass was
        // given rootReadAloud.
        return this.root;
    }

    @NonNull
    public static ActivityReadAloudBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with no parent and no attaching, so the caller
        // must add getRoot to a container or window itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReadAloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false, even when a parent is given; a non-null parent still
        // supplies layout parameters for the root element, and the view is added only afterwards,
        // when asked.
        View view = inflater.inflate(R.layout.activity_read_aloud, parent, false);
        if (attachToParent) {
            // Adding happens before bind, so the view is already in the parent when ids are looked
            // up; if bind then throws, the view stays added.
            parent.addView(view);
        }
        // bind receives the new root, not the parent, so lookups start from this layout's own
        // tree.
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static ActivityReadAloudBinding bind(@NonNull View rootView) {
        // Lookups follow the order below, and that order decides which id the exception names:
        // with both R.id.btn_play and R.id.tv_speed absent, btn_play is reported because it is
        // looked up first.
        FrameLayout rootReadAloud = require(rootView, R.id.root_read_aloud);
        ImageView ivBlurCover = require(rootView, R.id.iv_blur_cover);
        View contentBackdrop = require(rootView, R.id.content_backdrop);
        LinearLayout llContent = require(rootView, R.id.ll_content);
        ImageView btnBack = require(rootView, R.id.btn_back);
        ImageView btnMenu = require(rootView, R.id.btn_menu);
        TextView tvBookTitle = require(rootView, R.id.tv_book_title);
        TextView tvBookLabel = require(rootView, R.id.tv_book_label);
        CoverImageView viewSource = require(rootView, R.id.view_source);
        TextView tvSourceLabel = require(rootView, R.id.tv_source_label);
        TextView tvSource = require(rootView, R.id.tv_source);
        TextView tvChapterLabel = require(rootView, R.id.tv_chapter_label);
        TextView tvChapterTitle = require(rootView, R.id.tv_chapter_title);
        TextView tvChapterList = require(rootView, R.id.tv_chapter_list);
        TextView tvInfoText = require(rootView, R.id.tv_info_text);
        SeekBar seekPlayingProgress = require(rootView, R.id.seek_playing_progress);
        ImageView btnPrevMedia = require(rootView, R.id.btn_prev_media);
        ImageView btnPrevRa = require(rootView, R.id.btn_prev_ra);
        ImageView btnPlay = require(rootView, R.id.btn_play);
        ImageView btnStop = require(rootView, R.id.btn_stop);
        ImageView btnNextRa = require(rootView, R.id.btn_next_ra);
        ImageView btnNextMedia = require(rootView, R.id.btn_next_media);
        ImageView btnReconnect = require(rootView, R.id.btn_reconnect);
        TextView tvTimerLabel = require(rootView, R.id.tv_timer_label);
        TextView tvTimer = require(rootView, R.id.tv_timer);
        // Looked up once, then stored in both seekTimer and timerSeekBar.
        SeekBar seekTimer = require(rootView, R.id.seek_timer);
        TextView tvSpeedLabel = require(rootView, R.id.tv_speed_label);
        TextView tvSpeed = require(rootView, R.id.tv_speed);
        ImageView btnSpeed = require(rootView, R.id.btn_speed);
        CardView cardRecord = require(rootView, R.id.card_record);
        View viewRecordGlow = require(rootView, R.id.view_record_glow);
        TextView tvRecordPrimary = require(rootView, R.id.tv_record_primary);
        TextView tvRecordSecondary = require(rootView, R.id.tv_record_secondary);
        ImageView btnBookInfo = require(rootView, R.id.btn_book_info);
        ImageView btnBookmark = require(rootView, R.id.btn_bookmark);
        ImageView btnChapterList = require(rootView, R.id.btn_chapter_list);
        ImageView btnNoteList = require(rootView, R.id.btn_note_list);
        ImageView btnDownload = require(rootView, R.id.btn_download);
        ImageView btnKeepScreen = require(rootView, R.id.btn_keep_screen);
        ImageView btnOtherSetting = require(rootView, R.id.btn_other_setting);
        ImageView btnReadAloudMenu = require(rootView, R.id.btn_read_aloud_menu);
        ImageView btnReadAloudSrc = require(rootView, R.id.btn_read_aloud_src);
        // R.id.scroll_content is looked up last, inside this call, so it is reported only when
        // every id above was found. The cast of rootView to ConstraintLayout is evaluated before
        // it, as the first argument, so a root of another type throws ClassCastException even when
        // scroll_content is absent.
        return new ActivityReadAloudBinding((ConstraintLayout) rootView, rootReadAloud, ivBlurCover, contentBackdrop, llContent, btnBack, btnMenu, tvBookTitle, tvBookLabel, viewSource, tvSourceLabel, tvSource, tvChapterLabel, tvChapterTitle, tvChapterList, tvInfoText, seekPlayingProgress, btnPrevMedia, btnPrevRa, btnPlay, btnStop, btnNextRa, btnNextMedia, btnReconnect, tvTimerLabel, tvTimer, seekTimer, tvSpeedLabel, tvSpeed, btnSpeed, cardRecord, viewRecordGlow, tvRecordPrimary, tvRecordSecondary, btnBookInfo, btnBookmark, btnChapterList, btnNoteList, btnDownload, btnKeepScreen, btnOtherSetting, btnReadAloudMenu, btnReadAloudSrc, require(rootView, R.id.scroll_content));
    }
}
