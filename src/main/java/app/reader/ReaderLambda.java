/*
 * Implements many one-argument functions in a single Function1, with the constructor id choosing
 * the branch that invoke runs. The branches are key extractors for cover images, cache entries and
 * select items; ExportScope configurators that set a mode, a request code or the allowed
 * extensions; predicates over strings, file entries and the display configuration; formatters for
 * query parameters and map entries; and a preference writer. Each branch casts its argument to the
 * type it expects, so an argument of another type throws ClassCastException. The configurator
 * branches change the scope they receive and return Unit.
 */
package app.reader;

import android.content.res.Resources;

import analyze.RuleResult;
import cache.CacheEntry;
import app.cache.CacheFile;
import config.AppSettings;
import constant.AppPatterns;
import core.AppContext;
import app.debug.ThemeFragment;
import dialog.PickerDialog;
import app.filepicker.ExportScope;
import http.QueryNode;
import http.QueryParam;
import io.legado.app.data.entities.CoverGalleryImage;
import io.legado.app.model.analyzeRule.AnalyzeRule;
import io.legado.app.ui.book.info.edit.BookInfoEditActivity;
import io.legado.app.ui.book.source.manage.BookSourceActivity;
import io.legado.app.ui.book.toc.TocActivity;
import io.legado.app.ui.book.toc.rule.TxtTocRuleActivity;
import app.style.StyleConfigurator;
import io.legado.app.ui.replace.ReplaceRuleActivity;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import reading.ReaderFragment;
import source.ChangeSourceDialog;
import strings.StringConcatKt;
import text.StringMatcher;
import text.StringOps;
import utils.FileEntry;
import utils.PreferenceExtensions;
import select.SelectItem;

// Several small lambdas sharing one class; the id selects which one runs.
public final class ReaderLambda implements Function1 {
    /**
     * Fixed at construction and read on every invoke; ids 0 to 28 have their own branch and every
     * other value falls to the default.
     */
    public final int id;

    public ReaderLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        // Shared false result for the boolean branches 10 and 16; it is set to true only when
        // their test passes.
        boolean z = false;
        // Returned by branch 14 when the next node is not a QueryParam.
        Object none = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Ids 0 and 2 both return the image order as a boxed Integer, and ids 1 and 3 both
            // return the image id as a boxed Long.
            case 0:
                CoverGalleryImage item = (CoverGalleryImage) obj;
                return Integer.valueOf(item.getOrder());
            case 1:
                CoverGalleryImage item2 = (CoverGalleryImage) obj;
                return Long.valueOf(item2.getId());
            case 2:
                return Integer.valueOf(((CoverGalleryImage) obj).getOrder());
            case 3:
                return Long.valueOf(((CoverGalleryImage) obj).getId());
            // Ids 4, 5, 20 and 25 only set the scope mode to 4; ids 6, 18, 19 and 26 set mode 1
            // and limit extensions to txt and json.
            case 4:
                ExportScope launch = (ExportScope) obj;
                KProperty[] properties = PickerDialog.$$delegatedProperties;
                launch.mode = 4;
                return unit;
            case 5:
                ExportScope launch2 = (ExportScope) obj;
                KProperty[] properties2 = PickerDialog.$$delegatedProperties;
                launch2.mode = 4;
                return unit;
            case 6:
                ExportScope launch3 = (ExportScope) obj;
                int flags = BookSourceActivity.stabilityFlags;
                launch3.mode = 1;
                launch3.allowExtensions = new String[]{"txt", "json"};
                return unit;
            case 7:
                Map.Entry entry = (Map.Entry) obj;
                // Negates StringMatcher.matches on the key and "page", so an entry the matcher
                // pairs with "page" yields false.
                return !StringMatcher.matches((String) entry.getKey(), "page");
            case 8:
                Map.Entry entry2 = (Map.Entry) obj;
                // Joins key and value with "=", so key q and value abc give q=abc.
                return StringConcatKt.concat((String) entry2.getKey(), "=", (String) entry2.getValue());
            case 9:
                String it = (String) obj;
                // Ids 9 and 17 run the same test against AppPatterns.primaryPattern.
                return AppPatterns.primaryPattern.matches(it);
            case 10:
                FileEntry fileEntry = (FileEntry) obj;
                String name = fileEntry.name;
                // A name starting with "." gives false even for a directory; otherwise a
                // directory, or a name matching either pattern, gives true. So ".notes" is false
                // and a directory named books is true.
                if (!StringMatcher.startsWith(name, ".", false)) {
                    if (fileEntry.isDirectory || AppPatterns.primaryPattern.matches(name) || AppPatterns.secondaryPattern.matches(name)) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 11:
                ExportScope launch4 = (ExportScope) obj;
                int flags2 = TocActivity.stabilityFlags;
                // Ids 11 and 12 differ only in the request code they store, 1 or 2.
                launch4.requestCode = 1;
                return unit;
            case 12:
                ExportScope launch5 = (ExportScope) obj;
                int flags3 = TocActivity.stabilityFlags;
                launch5.requestCode = 2;
                return unit;
            case 13:
                SelectItem selectItem = (SelectItem) obj;
                return selectItem.value;
            case 14:
                QueryParam it2 = (QueryParam) obj;
                QueryNode next = it2.next;
                // Returns the following node only when it is itself a QueryParam, and null
                // otherwise.
                return next instanceof QueryParam ? next : none;
            case 15:
                QueryParam it3 = (QueryParam) obj;
                // Java string concatenation renders a null name or value as "null", for example
                // "null=5".
                return it3.name + "=" + it3.value;
            case 16:
                Resources resources = (Resources) obj;
                // Masks uiMode with 48, Android's UI_MODE_NIGHT_MASK, and compares the result with
                // 32, UI_MODE_NIGHT_YES. A uiMode of 0x21 masks to 0x20, giving true; 0x11 masks
                // to 0x10, giving false.
                if ((resources.getConfiguration().uiMode & 48) == 32) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 17:
                String it4 = (String) obj;
                return AppPatterns.primaryPattern.matches(it4);
            case 18:
                ExportScope launch6 = (ExportScope) obj;
                int flags4 = TxtTocRuleActivity.stabilityFlags;
                launch6.mode = 1;
                launch6.allowExtensions = new String[]{"txt", "json"};
                return unit;
            case 19:
                ExportScope launch7 = (ExportScope) obj;
                KProperty[] properties3 = ReaderFragment.$$delegatedProperties;
                launch7.mode = 1;
                launch7.allowExtensions = new String[]{"txt", "json"};
                return unit;
            case 20:
                ExportScope launch8 = (ExportScope) obj;
                int flags5 = StyleConfigurator.stabilityFlags;
                launch8.mode = 4;
                return unit;
            case 21:
                String content = (String) obj;
                KProperty[] properties4 = ThemeFragment.$$delegatedProperties;
                // Returns the string unchanged.
                return content;
            case 22:
                CacheFile it5 = (CacheFile) obj;
                // Ids 22 and 23 box a size field as a Long.
                return Long.valueOf(it5.size);
            case 23:
                CacheEntry it6 = (CacheEntry) obj;
                return Long.valueOf(it6.size);
            case 24:
                String it7 = (String) obj;
                // Trimming is delegated to StringOps.trimmed, whose result is turned into a
                // String.
                return StringOps.trimmed(it7).toString();
            case 25:
                ExportScope launch9 = (ExportScope) obj;
                int flags6 = BookInfoEditActivity.stabilityFlags;
                launch9.mode = 4;
                return unit;
            case 26:
                ExportScope launch10 = (ExportScope) obj;
                int flags7 = ReplaceRuleActivity.stabilityFlags;
                launch10.mode = 1;
                launch10.allowExtensions = new String[]{"txt", "json"};
                return unit;
            case 27:
                return AnalyzeRule.evaluate((RuleResult) obj);
            case 28:
                // Unboxing makes a null argument throw NullPointerException; the int is then
                // stored under the preference key "batchChangeSourceDelay" through the app
                // context.
                int intValue = ((Integer) obj).intValue();
                KProperty[] properties5 = ChangeSourceDialog.$$delegatedProperties;
                AppSettings settings = AppSettings.INSTANCE;
                PreferenceExtensions.putPrefInt(intValue, AppContext.get(), "batchChangeSourceDelay");
                return unit;
            default:
                String t = (String) obj;
                // Every id outside 0 to 28, negatives included, lands here. StringOps.takeFirst
                // cuts the string with a limit of 100, and a null argument comes back as null.
                return t != null ? StringOps.takeFirst(100, t) : null;
        }
    }
}
