/*
 * Carries out one small UI-side action on a target object, chosen by an integer id fixed at
 * construction. run() casts the target to the type that id expects and acts on it, so a mismatched
 * pair throws ClassCastException. The actions include refreshing or relaying out views, dismissing
 * dialogs, completing or cancelling futures, building and preparing a video player, loading emoji
 * font metadata and stepping spring animations by one frame. Ids 0 through 28 each have their own
 * case, and any other value falls to the default branch, which expects a ReadAloudActivity.
 */
package app.editor.task;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Trace;
import android.text.Layout;
import android.view.Choreographer;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.reflect.HiddenMembers;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.constraintlayout.widget.ConstraintLayout;

import collection.SimpleMap;

import playback.PlaybackParams;

import com.dirror.lyricviewx.LyricViewX;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.ReadStyleDialogBinding;

import edit.EditPosition;

import io.github.rosemoe.sora.widget.CodeEditor;
import io.legado.app.help.config.ReadBookConfig;
import io.legado.app.help.config.ThemeConfig;
import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.ui.book.manga.ReadMangaActivity;
import io.legado.app.ui.book.read.MangaMenu;
import io.legado.app.ui.rss.read.ReadRssActivity;
import io.legado.app.ui.widget.image.PhotoView;
import io.legado.app.ui.widget.seekbar.VerticalSeekBar;

import app.ui.dialogs.ThemeSettingsFragment;

import java.lang.ref.WeakReference;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

import highlight.HighlightDialog;
import io.legado.app.ui.book.read.config.ReadAloudActivity;

import app.runner.ContextExtensions;

import dao.AppMeasurementState;
import dao.ChoreographerHolder;
import app.data.dao.ActionModeWrapper;

import typefaces.CleanMenu;
import mapping.CleanIcon;
import tracing.Dp;
import fragment.BindingFragment;
import fragment.DialogFragmentBase;
import coroutines.CoroutineDispatchers;
import kotlin.jvm.internal.Intrinsics;

import action.MediaCacheProvider;
import analytics.AnalyticsCollector;
import animation.FrameAnimationHandler;
import animation.SpringAnimator;
import animation.SpringModel;
import brackets.BracketsProvider;
import cache.MediaCache;
import cachesource.CacheDataSourceFactory;
import config.AppConfig;
import app.context.AppContext;
import datasource.DataSourceConfig;
import dialog.TextEditDialog;
import dropdown.ClearTextDelegate;
import dropdown.DropdownMenuDelegate;
import emoji.MetadataReader;
import emojiload.FontMetadataLoader;
import fontcompat.TypefaceFactory;
import fonts.FontResult;
import frame.FrameCallbackAdapter;
import indicator.IndicatorController;
import io.DiagnosticTooltip;
import io.EditorComponent;
import io.LoadingHost;
import io.LoadingPanel;
import io.TooltipController;
import loading.LoadCallback;
import logging.EventLogger;
import mediasource.MediaSource;
import mediasource.MediaSourceFactory;
import mediasource.SupplierAdapter;
import pairing.BracketPair;
import physics.SpringState;
import player.ContextSupplier;
import player.LoadController;
import player.PlayerBuilder;
import player.PlayerImpl;
import player.RendererFactory;
import scroll.PendingCounter;
import scroll.ScrollHelper;
import sync.RefreshTask;
import sync.RefreshTracker;
import text.TextContent;
import text.TextPosition;
import trackselection.TrackSelector;
import oq.ReadAloudState;
import util.Checks;
import util.ListenerSet;
import video.ExoVideoEngine;

public final class UiTask implements Runnable {
    /**
     * Selects the branch taken in run(); it must agree with the runtime type of target.
     */
    public final int id;
    public final Object target;

    /**
     * Arguments come target first, then id, in the reverse order of the fields.
     */
    public UiTask(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        int id = this.id;
        switch (id) {
            case 28: {
                // The dialog is typed as a HighlightDialog, but it is dismissed through its
                // DialogFragmentBase type.
                DialogFragmentBase dialog = (HighlightDialog) this.target;
                dialog.dismissDialog();
                break;
            }
            case 0: {
                ((EditorComponent) this.target).update();
                break;
            }
            case 13: {
                ((TooltipController) this.target).refresh();
                break;
            }
            case 14: {
                BindingFragment fragment = (ThemeSettingsFragment) this.target;
                // The theme is applied with the fragment's context first, and only then is the
                // static refresh called.
                ThemeConfig.INSTANCE.applyTheme(fragment.requireContext());
                ThemeSettingsFragment.refreshTheme();
                break;
            }
            case 15: {
                ((ScheduledFuture) this.target).cancel(true);
                break;
            }
            case 26: {
                ((ScrollHelper) this.target).scroller.update();
                break;
            }
            case 27: {
                ((PendingCounter) this.target).pendingCount--;
                break;
            }
            case 6: {
                ReadMangaActivity activity = (ReadMangaActivity) this.target;
                activity.changePage(1);
                break;
            }
            case 18: {
                final ReadRssActivity activity = (ReadRssActivity) this.target;
                activity.finish();
                break;
            }
            case 3: {
                ReadBookConfig.recycleBackground((BitmapDrawable) this.target);
                break;
            }
            case 17: {
                ((IndicatorController) this.target).update();
                break;
            }
            case 8: {
                ((ClearTextDelegate) this.target).animateIcon(true);
                break;
            }
            case 12: {
                DiagnosticTooltip popup = (DiagnosticTooltip) this.target;
                CodeEditor editor = popup.editor;
                TextPosition cursor = popup.hoverPosition;
                // While the popup is showing, it is refreshed only when the pointer is outside it,
                // so content under the pointer stays put. While it is hidden, any non-null hover
                // position triggers a refresh. The diagnostics result is not kept.
                if (popup.window.isShowing()) {
                    if (!popup.hoverState.pointerInside && cursor != null) {
                        editor.getDiagnostics();
                        popup.updateTooltip();
                    }
                } else if (cursor != null) {
                    editor.getDiagnostics();
                    popup.updateTooltip();
                }
                break;
            }
            case 20: {
                LyricViewX lyricView = (LyricViewX) this.target;
                // The flag is cleared before scrolling, so one pending request causes at most one
                // smooth scroll to the current line.
                if (lyricView.hasLyrics() && lyricView.pendingScroll) {
                    lyricView.pendingScroll = false;
                    lyricView.smoothScrollTo(lyricView.currentLine, lyricView.animationDuration);
                }
                break;
            }
            case 11: {
                LoadingPanel panel = ((LoadingHost) this.target).panel;
                panel.loading = false;
                ((ProgressBar) panel.binding.progressBar).setVisibility(View.GONE);
                break;
            }
            case 19: {
                RefreshTracker model = (RefreshTracker) this.target;
                // ensureInitialized runs on every call, even when no refresh follows.
                boolean initialized = model.ensureInitialized();
                // The compareAndSet runs first and lets only one caller switch the flag from false
                // to true. If initialization failed, the flag still ends up true but no task is
                // launched.
                if (model.refreshPending.compareAndSet(false, true) && initialized) {
                    CoroutineDispatchers.launch(model.database.getScope(), model.refreshContext, null, new RefreshTask(model, null, 0), 2);
                    break;
                }
                break;
            }
            case 9: {
                DropdownMenuDelegate delegate = (DropdownMenuDelegate) this.target;
                boolean popupShowing = delegate.autoCompleteView.isPopupShowing();
                // The end icon and the dropdownShowing flag both take the popup's state as read
                // here.
                delegate.setEndIconChecked(popupShowing);
                delegate.dropdownShowing = popupShowing;
                break;
            }
            case 25: {
                ReadStyleDialogBinding binding = (ReadStyleDialogBinding) this.target;
                VerticalSeekBar seekBar = binding.verticalSeekBar;
                // In night theme the "nightBrightness" preference is read, otherwise "brightness",
                // with 100 as the default in both cases.
                seekBar.setProgress(AppConfig.isNightTheme() ? ContextExtensions.getPrefInt(100, AppContext.get(), "nightBrightness") : ContextExtensions.getPrefInt(100, AppContext.get(), "brightness"));
                break;
            }
            case 24: {
                MangaMenu menu = (MangaMenu) this.target;
                ((ConstraintLayout) menu.binding.panel).requestLayout();
                menu.binding.titleBar.requestLayout();
                menu.binding.titleBar.invalidate();
                break;
            }
            case 21: {
                ExoVideoEngine host = (ExoVideoEngine) this.target;
                TrackSelector currentSelector = host.trackSelector;
                Context context = host.context;
                // The track selector, renderers factory and load controller are created only when
                // missing, so values set earlier are reused.
                if (currentSelector == null) {
                    host.trackSelector = new TrackSelector(context);
                }

                // Unlike those, a fresh EventLogger replaces the analytics listener on every run.
                host.analyticsListener = new EventLogger();

                if (host.renderersFactory == null) {
                    (host.renderersFactory = new RendererFactory(context)).extensionRendererMode = 2;
                }
                if (host.loadControl == null) {
                    host.loadControl = new LoadController();
                }

                RendererFactory renderersFactory = host.renderersFactory;
                SupplierAdapter renderersSupplier = new SupplierAdapter(renderersFactory, 4);
                ContextSupplier mediaSourceSupplier = new ContextSupplier(context, 1);
                PlayerBuilder builder = new PlayerBuilder(context, renderersSupplier, mediaSourceSupplier);
                // This must run on a thread that has a Looper; otherwise checkNotNull throws
                // before any player is built.
                Looper looper = Looper.myLooper();
                Intrinsics.checkNotNull(looper);
                // Each builder setter is guarded by this check, so none of them can be applied
                // after build() has been called.
                Checks.checkState(!builder.buildCalled);
                builder.looper = looper;
                TrackSelector trackSelector = host.trackSelector;
                Checks.checkState(!builder.buildCalled);
                builder.trackSelectorSupplier = new SupplierAdapter(trackSelector, 3);
                LoadController loadControl = host.loadControl;
                Checks.checkState(!builder.buildCalled);
                builder.loadControlSupplier = new SupplierAdapter(loadControl, 1);
                MediaCache cache = MediaCacheProvider.cache.getValue();
                DataSourceConfig dataSourceConfig = new DataSourceConfig(6);
                CacheDataSourceFactory dataSourceFactory = new CacheDataSourceFactory(cache, dataSourceConfig);
                MediaSourceFactory mediaSourceFactory = new MediaSourceFactory(dataSourceFactory);
                // Sets a live target offset of 5000 ms, which is five seconds.
                mediaSourceFactory.liveTargetOffsetMs = 5000L;
                Checks.checkState(!builder.buildCalled);
                builder.mediaSourceFactorySupplier = new SupplierAdapter(mediaSourceFactory, 2);
                (host.player = builder.build()).listeners.add(host);
                // The player takes the average of the two channel volumes; for example, left 1.0
                // and right 0.5 give 0.75.
                host.player.setVolume((host.leftVolume + host.rightVolume) / 2.0F);
                AnalyticsCollector analyticsCollector = host.player.analyticsCollector;
                analyticsCollector.listeners.add(host);
                PlayerImpl listenerPlayer = host.player;
                EventLogger logger = host.analyticsListener;
                ListenerSet playerListeners = listenerPlayer.listeners;
                playerListeners.add(logger);
                PlaybackParams playbackParameters = host.playbackParameters;
                // Playback parameters and the repeat mode are applied only when they were set on
                // the engine beforehand.
                if (playbackParameters != null) {
                    host.player.setPlaybackParameters(playbackParameters);
                }

                if (host.looping) {
                    host.player.setRepeatMode(2);
                }
                Surface surface = host.surface;
                // A stored surface is attached as the video output only when one exists.
                if (surface != null) {
                    PlayerImpl surfacePlayer = host.player;
                    surfacePlayer.verifyApplicationThread();
                    surfacePlayer.removeSurfaceCallbacks();
                    surfacePlayer.setVideoOutput(surface);
                    surfacePlayer.maybeNotifySurfaceSizeChanged(-1, -1);
                }
                PlayerImpl sourcePlayer = host.player;
                MediaSource mediaSource = host.mediaSource;
                sourcePlayer.verifyApplicationThread();
                // The media source becomes the only item in the player's playlist.
                List list = Collections.singletonList(mediaSource);
                sourcePlayer.verifyApplicationThread();
                sourcePlayer.setMediaSources(list, true);
                host.player.prepare();
                // The player is prepared but stays paused until playWhenReady is set elsewhere.
                host.player.setPlayWhenReady(false);
                break;
            }
            case 1: {
                ((CodeEditor) this.target).updateDisplay();
                break;
            }
            case 2: {
                AppMeasurementState highlighter = (AppMeasurementState) this.target;
                BracketsProvider provider = (BracketsProvider) highlighter.bracketsProvider;
                // The editor is held weakly, so it may already be gone; in that case, or when
                // there is no provider, nothing changes.
                CodeEditor editor = (CodeEditor) ((WeakReference) highlighter.editorRef).get();
                // There is no bracket highlighting while text is selected or when the editor has
                // the feature turned off.
                if (provider != null && editor != null && !editor.getCursor().isSelected() && editor.highlightBracketPair) {
                    TextContent text = editor.getText();
                    int index = editor.getCursor().left.index;
                    BracketPair pair = null;
                    // Prefer the bracket before the cursor, then the one after it
                    if (index > 0) {
                        pair = provider.findPair(text, index - 1);
                    }
                    // The after-cursor lookup happens only if no pair was found before the cursor
                    // and the cursor is not at the end. For text of length 10, index 0 checks only
                    // offset 0 and index 10 checks only offset 9. When neither lookup finds a
                    // pair, pairedBrackets becomes null.
                    highlighter.pairedBrackets = pair == null && index < text.length() ? provider.findPair(text, index) : pair;
                    // Redraws the editor so that the new pair, or the lack of one, becomes
                    // visible.
                    editor.invalidate();
                }
                break;
            }
            case 16: {
                ResolvableFuture future = (ResolvableFuture) this.target;
                // Completes the future with a null value.
                future.set((Object) null);
                break;
            }
            case 4: {
                PhotoView view = (PhotoView) this.target;
                View.OnClickListener listener = view.clickListener;
                if (listener != null) {
                    // Calls the click listener, if one is set, with the PhotoView itself as the
                    // clicked view.
                    listener.onClick((View) this.target);
                }
                break;
            }
            case 7: {
                FontMetadataLoader loader = (FontMetadataLoader) this.target;
                synchronized (loader.lock) {
                    // A missing callback makes run() return at once, skipping the load and
                    // cleanUp.
                    if (loader.callback == null) {
                        return;
                    }
                }

                try {
                    FontResult font = loader.retrieveFontInfo();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }

                    // Any nonzero result code throws here, and the catch below reports it through
                    // onFailed.
                    if (resultCode != 0) {
                        String message = "fetchFonts result is not OK. (" + resultCode + ")";
                        throw new RuntimeException(message);
                    }

                    ActionModeWrapper metadataRepo;
                    // The Trace sections are nested, and each is closed in a finally block so that
                    // begin and end calls stay balanced even when an exception is thrown.
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    try {
                        Context context = loader.context;
                        FontResult[] fonts = new FontResult[]{font};
                        CleanMenu typefaceImpl = TypefaceFactory.impl;
                        Trace.beginSection(Dp.sectionName("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = typefaceImpl.createFromFontInfo(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = CleanIcon.mmap(loader.context, font.uri);
                        // Both the mapped font file and the typeface are needed to build the
                        // metadata.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }

                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        try {
                            metadataRepo = new ActionModeWrapper(typeface, MetadataReader.read(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }

                    synchronized (loader.lock) {
                        // The callback is read again under the lock instead of reusing the earlier
                        // check, so it is never used without holding the lock.
                        LoadCallback listener = loader.callback;
                        if (listener != null) {
                            listener.onLoaded(metadataRepo);
                        }
                    }

                    // cleanUp runs after both success and failure, but not after the early return
                    // above.
                    loader.cleanUp();
                } catch (Throwable error) {
                    synchronized (loader.lock) {
                        LoadCallback listener = loader.callback;
                        if (listener != null) {
                            listener.onFailed(error);
                        }
                    }
                    loader.cleanUp();
                }
                break;
            }
            case 10: {
                ((FrameLayout) HiddenMembers.get((TextInputLayout) this.target, "inputFrame")).requestLayout();
                break;
            }
            case 22: {
                ((TextView) this.target).setAlpha(0.0F);
                break;
            }
            default: {
                ReadAloudActivity holder = (ReadAloudActivity) this.target;
                // A positive timer value takes priority, and only zero or a negative value falls
                // back to the "ttsTimer" preference, which defaults to 0.
                if (ReadAloudState.timeMinute > 0) {
                    holder.getBinding().seekTimer.setProgress(ReadAloudState.timeMinute);
                } else {
                    holder.getBinding().seekTimer.setProgress(ContextExtensions.getPrefInt(0, AppContext.get(), "ttsTimer"));
                }
                break;
            }
            case 5: {
                // One animation frame: advance every registered spring animation
                FrameAnimationHandler handler = (FrameAnimationHandler) ((FrameAnimationHandler) this.target).dispatcher.handler;
                // The frame time is used for stepping and the separate current time for delayed
                // starts; both come from the uptime clock.
                long frameTime = SystemClock.uptimeMillis();
                ArrayList callbacks = handler.callbacks;
                long currentTime = SystemClock.uptimeMillis();

                for (int index = 0; index < callbacks.size(); index++) {
                    SpringAnimator animation = (SpringAnimator) callbacks.get(index);
                    // Null entries are slots of animations that were removed, and they are
                    // compacted only after this loop.
                    if (animation != null) {
                        SimpleMap delayedStartTimes = handler.delayedStartTimes;
                        Long startTime = (Long) delayedStartTimes.get(animation);
                        if (startTime != null) {
                            // Delayed starts remain skipped until their start time has strictly
                            // passed; a start at 1000 with the current time at 1000 is still
                            // skipped.
                            if (startTime >= currentTime) {
                                continue;
                            }
                            delayedStartTimes.remove(animation);
                        }
                        long lastFrameTime = animation.lastFrameTime;
                        // A last frame time of zero marks the first frame, which only records the
                        // time and pushes the starting value without stepping the spring.
                        if (lastFrameTime == 0L) {
                            animation.lastFrameTime = frameTime;
                            animation.setPropertyValue(animation.value);
                        } else {
                            animation.lastFrameTime = frameTime;
                            float durationScale = SpringAnimator.getHandler().durationScale;
                            // Dividing by the duration scale turns wall time into animation time;
                            // for example, 16 ms at scale 0.5 becomes 32 ms. A scale of zero uses
                            // Integer.MAX_VALUE as the step.
                            long deltaTime = durationScale == 0.0F ? 2147483647L : (long) ((frameTime - lastFrameTime) / durationScale);
                            boolean finished;
                            // When the end has been requested, the animation jumps straight to the
                            // final position, applying any pending target first, and finishes on
                            // this frame.
                            if (animation.endRequested) {
                                float pendingPosition = animation.pendingPosition;
                                if (pendingPosition != Float.MAX_VALUE) {
                                    animation.spring.finalPosition = pendingPosition;
                                    animation.pendingPosition = Float.MAX_VALUE;
                                }
                                animation.value = (float) animation.spring.finalPosition;
                                animation.velocity = 0.0F;
                                animation.endRequested = false;
                                finished = true;
                            } else {
                                if (animation.pendingPosition != Float.MAX_VALUE) {
                                    SpringModel spring = animation.spring;
                                    double value = animation.value;
                                    float velocity = animation.velocity;
                                    // With a pending target, half the step runs toward the old
                                    // target and the other half toward the new one. Odd steps lose
                                    // a millisecond: 17 becomes two steps of 8.
                                    long halfDelta = deltaTime / 2L;
                                    SpringState state = spring.updateValues(value, velocity, halfDelta);
                                    SpringModel updatedSpring = animation.spring;
                                    updatedSpring.finalPosition = animation.pendingPosition;
                                    animation.pendingPosition = Float.MAX_VALUE;
                                    SpringState finalState = updatedSpring.updateValues(state.value, state.velocity, halfDelta);
                                    animation.value = finalState.value;
                                    animation.velocity = finalState.velocity;
                                } else {
                                    SpringState state = animation.spring.updateValues(animation.value, animation.velocity, deltaTime);
                                    animation.value = state.value;
                                    animation.velocity = state.velocity;
                                }
                                // Clamps the value into the range from minValue to maxValue before
                                // the rest check.
                                float clampedValue = animation.value = Math.min(animation.value = Math.max(animation.value, animation.minValue), animation.maxValue);
                                float velocity = animation.velocity;
                                SpringModel spring = animation.spring;
                                // The animation finishes only when both the speed and the distance
                                // to the final position fall below the spring's thresholds, and
                                // then it snaps exactly to the final position.
                                if (!(Math.abs(velocity) < spring.velocityThreshold) || !(Math.abs(clampedValue - (float) spring.finalPosition) < spring.valueThreshold)) {
                                    finished = false;
                                } else {
                                    animation.value = (float) animation.spring.finalPosition;
                                    animation.velocity = 0.0F;
                                    finished = true;
                                }
                            }
                            // The value is clamped again, upper bound first, so it stays within
                            // range before it is written to the property.
                            animation.setPropertyValue(animation.value = Math.max(animation.value = Math.min(animation.value, animation.maxValue), animation.minValue));
                            if (finished) {
                                animation.endAnimation(false);
                            }
                        }
                    }
                }

                if (handler.listDirty) {
                    // Iterating backward keeps the indices that remain valid while null slots are
                    // removed.
                    for (int index = callbacks.size() - 1; index >= 0; index--) {
                        if (callbacks.get(index) == null) {
                            callbacks.remove(index);
                        }
                    }

                    // On API 33 and above, the duration-scale listener is unregistered once no
                    // animations remain.
                    if (callbacks.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        handler.durationScaleListener.unregister();
                    }

                    handler.listDirty = false;
                }

                // The next frame is requested only while animations remain, so the frame loop
                // stops by itself once the list is empty.
                if (callbacks.size() > 0) {
                    ChoreographerHolder provider = handler.frameScheduler;
                    UiTask callback = handler.frameRunnable;
                    ((Choreographer) provider.choreographer).postFrameCallback(new FrameCallbackAdapter(1, callback));
                }
                break;
            }
            case 23: {
                TextEditDialog dialog = (TextEditDialog) this.target;
                ThemeEditText editText = dialog.getBinding().editText;
                Layout layout = editText.getLayout();
                // Scrolls the edit text so that the line containing the shared EditPosition offset
                // sits at the top, with horizontal scroll reset to 0.
                int line = layout.getLineForOffset(EditPosition.offset);
                editText.scrollTo(0, editText.getLayout().getLineTop(line));
                break;
            }
        }
    }
}
