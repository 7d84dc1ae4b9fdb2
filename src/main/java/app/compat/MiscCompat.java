/*
 * Wraps newer Android platform calls for edge effects, canvas drawing, audio offload, font weight,
 * media log sessions and view translation. The two translation helpers link platform translation
 * to the semantics nodes held by a ContentCaptureManager. sendViewTranslationRequests turns the
 * nodes' text into requests, and applyTranslationResponse feeds the returned text back through
 * each node's text-substitution action. The edge-effect helpers fall back to older calls or zero
 * when the newer ones throw.
 */
package app.compat;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.os.Build;
import android.util.LongSparseArray;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;

import codec.CodecConfiguration;

import contentcapture.ContentCaptureManager;

import kotlin.jvm.functions.Function1;

import androidx.media3.exoplayer.audio.AudioOffloadSupport;

import metrics.PlatformApis;
import androidx.media3.exoplayer.analytics.PlayerId;

import offload.AudioOffloadSupportBuilder;

import ranges.Ranges;

import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsConfiguration;
import semantics.SemanticsNode;
import semantics.SemanticsNodeWithAdjustedBounds;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;

import text.AnnotatedString;

import util.ListUtils;

public abstract class MiscCompat {
    /**
     * Tries the constructor that takes an attribute set, passing null. On any throwable it uses
     * the context-only constructor instead.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Each response is keyed by virtual id. The method takes the translated text under
     * android:text, finds the semantics node whose id is that key cast to int, and runs the node's
     * SetTextSubstitution action with the text. An entry is skipped as soon as any step yields
     * null: no response, value, text, node, action or action function.
     */
    public static void applyTranslationResponse(ContentCaptureManager contentCaptureManager, LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue value = viewTranslationResponse.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        SemanticsNodeWithAdjustedBounds nodeWithBounds = (SemanticsNodeWithAdjustedBounds) contentCaptureManager.getCurrentSemanticsNodes().get((int) keyAt);
                        if (nodeWithBounds != null) {
                            SemanticsNode semanticsNode = nodeWithBounds.semanticsNode;
                            if (semanticsNode != null) {
                                SemanticsConfiguration config = semanticsNode.unmergedConfig;
                                SemanticsPropertyKey propertyKey = SemanticsActions.SetTextSubstitution;
                                AccessibilityAction accessibilityAction = (AccessibilityAction) config.props.get(propertyKey);
                                if (accessibilityAction != null) {
                                    Function1 function1 = (Function1) accessibilityAction.action;
                                    if (function1 != null) {
                                        Boolean handled = (Boolean) function1.invoke(new AnnotatedString(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    public static void drawNinePatchRect(Canvas canvas, NinePatch ninePatch, Rect rect, Paint paint) {
        canvas.drawPatch(ninePatch, rect, paint);
    }

    public static void drawNinePatchRectF(Canvas canvas, NinePatch ninePatch, RectF rectF, Paint paint) {
        canvas.drawPatch(ninePatch, rectF, paint);
    }

    /**
     * Any throwable from getDistance yields 0.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    /**
     * A support level of 0 gives the default unsupported result. Otherwise the format counts as
     * supported, gapless playback only above API 32 when the level is 2, and speed change as the
     * caller passes it.
     */
    public static AudioOffloadSupport getOffloadSettings(AudioFormat audioFormat, AudioAttributes audioAttributes, boolean speedChangeSupported) {
        int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, audioAttributes);
        if (playbackOffloadSupport == 0) {
            return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
        }
        AudioOffloadSupportBuilder offloadSupportBuilder = new AudioOffloadSupportBuilder();
        boolean gaplessSupported = Build.VERSION.SDK_INT > 32 && playbackOffloadSupport == 2;
        offloadSupportBuilder.isFormatSupported = true;
        offloadSupportBuilder.isGaplessSupported = gaplessSupported;
        offloadSupportBuilder.isSpeedChangeSupported = speedChangeSupported;
        return offloadSupportBuilder.build();
    }

    /**
     * Returns a new typeface only on API 31 and above, when the adjustment is neither 0 nor
     * Integer.MAX_VALUE and a typeface is given; otherwise it returns null. The weight is clamped
     * to the range 1 to 1000: weight 400 with +300 gives 700, and weight 900 with +300 gives 1000.
     */
    public static Typeface applyFontWeightAdjustment(Configuration configuration, Typeface typeface) {
        int fontWeightAdjustment;
        if (Build.VERSION.SDK_INT >= 31) {
            fontWeightAdjustment = PlatformApis.getFontWeightAdjustment(configuration);
            if (fontWeightAdjustment != Integer.MAX_VALUE && fontWeightAdjustment != 0 && typeface != null) {
                return Typeface.create(typeface, Ranges.coerceIn(typeface.getWeight() + PlatformApis.getFontWeightAdjustment(configuration), 1, 1000), typeface.isItalic());
            }
        }
        return null;
    }

    /**
     * Each virtual id that maps to a semantics node with text gets one request, keyed by the host
     * view's autofill id and the node id. The request's android:text value holds the node's text
     * lines joined with newlines. Ids without a node or text send nothing.
     */
    public static void sendViewTranslationRequests(ContentCaptureManager contentCaptureManager, long[] virtualIds, Consumer consumer) {
        for (long virtualId : virtualIds) {
            SemanticsNodeWithAdjustedBounds nodeWithBounds = (SemanticsNodeWithAdjustedBounds) contentCaptureManager.getCurrentSemanticsNodes().get((int) virtualId);
            if (nodeWithBounds != null) {
                SemanticsNode semanticsNode = nodeWithBounds.semanticsNode;
                if (semanticsNode != null) {
                    AutofillId autofillId = contentCaptureManager.view.getAutofillId();
                    long nodeId = semanticsNode.id;
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, nodeId);
                    SemanticsConfiguration config = semanticsNode.unmergedConfig;
                    SemanticsPropertyKey propertyKey = SemanticsProperties.Text;
                    List lines = (List) config.props.get(propertyKey);
                    if (lines != null) {
                        String joined = ListUtils.fastJoinToString(lines, "\n", null, 62);
                        if (joined != null) {
                            builder.setValue("android:text", TranslationRequestValue.forText(new AnnotatedString(joined)));
                            consumer.accept(builder.build());
                        }
                    }
                }
            }
        }
    }

    /**
     * When onPullDistance throws, the plain onPull is applied instead and 0 is returned, since
     * that call reports no distance.
     */
    public static float onPullEdgeDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable unused) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    /**
     * The session id is applied only when it differs from the platform's none value.
     */
    public static void setAudioTrackLogSessionId(AudioTrack audioTrack, PlayerId playerId) {
        LogSessionId logSessionId = playerId.getLogSessionId();
        if (!logSessionId.equals(PlatformApis.logSessionIdNone())) {
            audioTrack.setLogSessionId(logSessionId);
        }
    }

    /**
     * The same check guards the codec format, which gets the id's string form under
     * log-session-id.
     */
    public static void setMediaFormatLogSessionId(CodecConfiguration codecConfiguration, PlayerId playerId) {
        LogSessionId logSessionId = playerId.getLogSessionId();
        if (!logSessionId.equals(PlatformApis.logSessionIdNone())) {
            codecConfiguration.mediaFormat.setString("log-session-id", logSessionId.getStringId());
        }
    }
}
