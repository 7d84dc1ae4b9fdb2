/*
 * Builds StaticLayout objects from TextLayoutParams through StaticLayout.Builder, applying each
 * builder option only from the API level that offers it. It also reports whether an existing
 * layout counts as breaking-compatible and, as a c0_2, sets the data source of a MediaExtractor or
 * MediaMetadataRetriever from a ByteBuffer wrapped in b0_2.
 */
package app.compat;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.text.StaticLayout;

import java.io.IOException;
import java.nio.ByteBuffer;

import rd.b0_2;
import rd.c0_2;

public final class StaticLayoutImpl implements StaticLayoutProvider, c0_2 {
    @Override
    public StaticLayout create(TextLayoutParams params) {
        // Lays out the text from index 0 to params.end at params.width, so end must not exceed the
        // text length.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(params.text, 0, params.end, params.paint, params.width);
        builder.setTextDirection(params.textDirectionHeuristic);
        builder.setAlignment(params.alignment);
        builder.setMaxLines(params.maxLines);
        builder.setEllipsize(params.ellipsize);
        builder.setEllipsizedWidth(params.ellipsizedWidth);
        // Line spacing is fixed at no extra and a 1.0 multiplier, whatever the params hold.
        builder.setLineSpacing(0.0f, 1.0f);
        builder.setIncludePad(params.includePadding);
        builder.setBreakStrategy(params.breakStrategy);
        builder.setHyphenationFrequency(params.hyphenationFrequency);
        builder.setIndents(null, null);
        int i = Build.VERSION.SDK_INT;
        if (i >= 26) {
            d7.c_2.k(builder, params.justificationMode);
        }
        if (i >= 28) {
            LayoutApi28.setUseLineSpacingFromFallbacks(builder);
        }
        if (i >= 33) {
            LayoutApi33.setLineBreakConfig(builder, params.lineBreakStyle, params.lineBreakWordStyle);
        }
        if (i >= 35) {
            LayoutCompat.setUseBoundsForWidth(builder);
        }
        return builder.build();
    }

    @Override
    public boolean isBreakingCompatible(StaticLayout staticLayout) {
        int i = Build.VERSION.SDK_INT;
        // From API 33 the answer is the layout's own fallback line-spacing flag; API 28 to 32
        // always answers true and older versions false.
        if (i >= 33) {
            return LayoutApi33.isFallbackLineSpacingEnabled(staticLayout);
        }
        return i >= 28;
    }

    @Override
    public void p(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // obj must be a ByteBuffer, or the cast throws ClassCastException.
        mediaExtractor.setDataSource(new b0_2((ByteBuffer) obj));
    }

    @Override
    public void w(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        mediaMetadataRetriever.setDataSource(new b0_2((ByteBuffer) obj));
    }
}
