/*
 * Creates default values on demand, with $value choosing one of thirty cases, much like a lazy
 * initializer passed to CachedValue. Most cases build a new object on every call, so a caller
 * wanting one shared instance must cache the result itself. Others return shared objects such as
 * Unit.INSTANCE or what BookCover.INSTANCE provides. Cases that first read an otherwise unused
 * static field make the JVM initialize that field's class before the value is built. Any $value
 * outside 0 to 28, negatives included, reaches the default case.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.animation.LinearInterpolator;

import kotlin.Lazy;
import kotlin.Unit;

import cache.CachedValue;

import chapter.ChapterCache;

import appctx.AppContext;

import app.function.ActionThunk;

import io.legado.app.help.config.CoverHtmlTemplateConfig;
import io.legado.app.help.config.ThemeConfig;
import io.legado.app.model.BookCover;
import io.legado.app.model.analyzeRule.AnalyzeUrl;
import io.legado.app.ui.book.manga.ReadMangaActivity;
import io.legado.app.ui.widget.image.CircleImageView;
import io.legado.app.ui.widget.image.CoverImageView;
import io.legado.app.yuedu.release.R;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.regex.Pattern;

import numbers.IntScaler;

import parser.ParserConfig;

import kotlin.text.Regex;

import reader.ReaderComponent;

import app.runner.ContextExtensions;

import types.TypeHolder;

import values.ValueBox;

public final class LazyDefaults implements ActionThunk {
    public final int $value;

    public LazyDefaults(int i) {
        this.$value = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$value) {
            case 0:
                {
                    // Reading ThemeHolderNoArg.themeHolder forces that class to initialize, and
                    // the case then yields null.
                    CachedValue cachedValue = ThemeHolderNoArg.themeHolder;
                    return null;
                }
            case 1:
                // Cases 1 and 18 give a new empty map each call; case 1's map allows concurrent
                // access.
                return new ConcurrentHashMap();
            case 2:
                return new ChapterCache();
            case 3:
                // Cases 3 and 4 compile a java.util.regex Pattern on every call, so the compiled
                // result is worth holding; case 3 captures one run of the listed characters as
                // group 1.
                return Pattern.compile(".*?\u7b2c([\\d\u96f6\u3007\u4e00\u4e8c\u4e24\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341\u767e\u5343\u4e07\u58f9\u8d30\u53c1\u8086\u4f0d\u9646\u67d2\u634c\u7396\u62fe\u4f70\u4edf]+)[\u7ae0\u8282\u7bc7\u56de\u96c6\u8bdd]");
            case 4:
                // Anchored at the start: any number of runs each followed by a separator character
                // precede the captured run, which must end in a separator or a dot not followed by
                // a digit.
                return Pattern.compile("^(?:[\\d\u96f6\u3007\u4e00\u4e8c\u4e24\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341\u767e\u5343\u4e07\u58f9\u8d30\u53c1\u8086\u4f0d\u9646\u67d2\u634c\u7396\u62fe\u4f70\u4edf]+[,:\u3001])*([\\d\u96f6\u3007\u4e00\u4e8c\u4e24\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341\u767e\u5343\u4e07\u58f9\u8d30\u53c1\u8086\u4f0d\u9646\u67d2\u634c\u7396\u62fe\u4f70\u4edf]+)(?:[,:\u3001]|\\.[^\\d])");
            case 5:
                // Kotlin Regex matching one whitespace character, usable for splitting or removing
                // whitespace.
                return new Regex("\\s");
            case 6:
                // Matches one character outside \w and the listed code point ranges; the \x{...}
                // forms allow code points above the 16-bit range.
                return new Regex("[^\\w\\u4E00-\\u9FEF\u3007\\u3400-\\u4DBF\\x{20000}-\\x{2A6DF}\\x{2A700}-\\x{2EBEF}]");
            case 7:
                // Two alternatives, one a prefix-style match and one a leading numbered-run match;
                // the (?!$) lookaheads reject a match that would end at the end of the input.
                return new Regex("^.*?\u7b2c(?:[\\d\u96f6\u3007\u4e00\u4e8c\u4e24\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341\u767e\u5343\u4e07\u58f9\u8d30\u53c1\u8086\u4f0d\u9646\u67d2\u634c\u7396\u62fe\u4f70\u4edf]+)[\u7ae0\u8282\u7bc7\u56de\u96c6\u8bdd](?!$)|^(?:[\\d\u96f6\u3007\u4e00\u4e8c\u4e24\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341\u767e\u5343\u4e07\u58f9\u8d30\u53c1\u8086\u4f0d\u9646\u67d2\u634c\u7396\u62fe\u4f70\u4edf]+[,:\u3001])*(?:[\\d\u96f6\u3007\u4e00\u4e8c\u4e24\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341\u767e\u5343\u4e07\u58f9\u8d30\u53c1\u8086\u4f0d\u9646\u67d2\u634c\u7396\u62fe\u4f70\u4edf]+)(?:[,:\u3001](?!$)|\\.(?=[^\\d]))");
            case 8:
                // The first alternative cannot start at position 0 and must end at the end of
                // input; the second must start at position 0 and cannot end at the end of input.
                return new Regex("(?!^)(?:[\u3016\u3010\u300a\u3014\\[{(][^\u3016\u3010\u300a\u3014\\[{()\u3015\u300b\u3011\u3017\\]}]+)?[)\u3015\u300b\u3011\u3017\\]}]$|^[\u3016\u3010\u300a\u3014\\[{(](?:[^\u3016\u3010\u300a\u3014\\[{()\u3015\u300b\u3011\u3017\\]}]+[\u3015\u300b\u3011\u3017\\]})])?(?!$)");
            case 9:
                return BookCover.createDefault();
            case 10:
                // BitmapFactory.decodeResource returns null when the resource cannot be decoded,
                // so callers should allow a null bitmap.
                return BitmapFactory.decodeResource(AppContext.get().getResources(), R.drawable.image_loading_error);
            case 11:
                return Unit.INSTANCE;
            case 12:
                {
                    String absolutePath = ContextExtensions.getBaseDir(AppContext.get()).getAbsolutePath();
                    // Only builds the path under the base directory; the directory is not created
                    // on disk here.
                    return new File(absolutePath, "video_temp");
                }
            case 13:
                // Android returns the same preferences object for the same name, so repeated calls
                // share one store.
                return AppContext.get().getSharedPreferences("video_config", Context.MODE_PRIVATE);
            case 14:
                return new ParserConfig();
            case 15:
                return CoverHtmlTemplateConfig.createDefault();
            case 16:
                return ThemeConfig.createDefault();
            case 17:
                return AnalyzeUrl.createDefault();
            case 18:
                return new HashMap();
            case 19:
                {
                    Bitmap.Config config = CircleImageView.bitmapConfig;
                    // Anti-aliasing smooths glyph edges, and centred alignment makes the x
                    // coordinate passed to drawText the text's midpoint.
                    Paint paint = new TextPaint();
                    paint.setAntiAlias(true);
                    paint.setTextAlign(Paint.Align.CENTER);
                    return paint;
                }
            case 20:
                {
                    Lazy lazyValue = CoverImageView.lazyDelegate;
                    // Returns what BookCover.INSTANCE provides rather than a new object.
                    return BookCover.INSTANCE.getDrawBookAuthor();
                }
            case 21:
                {
                    Lazy lazyValue = CoverImageView.lazyDelegate;
                    // Cases 21 to 23 each wrap a different fixed int in a new ValueBox.
                    return new ValueBox(33);
                }
            case 22:
                {
                    Lazy lazyValue = CoverImageView.lazyDelegate;
                    return new ValueBox(99);
                }
            case 23:
                {
                    Lazy lazyValue = CoverImageView.lazyDelegate;
                    return new ValueBox(50);
                }
            case 24:
                // The scaled result plus 65536 is boxed as the returned value.
                return IntScaler.instance.scale(2147418112) + 65536;
            case 25:
                {
                    int i = ReadMangaActivity.flags;
                    return new ReaderComponent();
                }
            case 26:
                {
                    int i = ReadMangaActivity.flags;
                    return new StringBuilder();
                }
            case 27:
                {
                    int i = ReadMangaActivity.flags;
                    return new LinearInterpolator();
                }
            case 28:
                {
                    int i = ReadMangaActivity.flags;
                    // Multiplies by 100 and keeps one decimal place, so 0.1234 formats as "12.3%".
                    return new DecimalFormat("0.0%");
                }
            default:
                // Reached for any unlisted $value and returns the type captured by a new
                // TypeHolder.
                return new TypeHolder().getType();
        }
    }
}
