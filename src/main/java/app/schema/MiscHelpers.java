/*
 * A set of unrelated static helpers with no fields, so no state is shared between calls. The
 * helpers map small integer codes to names or groups, set up dialog buttons and listeners, and
 * build strings by chaining StringBuilder appends. Others bind a database delegate, combine
 * compose keys, store boxed ints in a map, and show dialogs or set menu state from preferences.
 * Each method works only on its arguments plus the static services it calls, so they can be called
 * in any order.
 */
package app.schema;

import android.content.Context;
import android.net.Uri;
import android.view.MenuItem;

import script.JsString;
import script.SizeEntry;

import runtime.ClassInfo;
import kotlin.jvm.internal.Intrinsics;

import db.SqlDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.KotlinNothingValueException;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import dao.BookSourceDao;

import util.DurationFormatter;
import util.PrefsHelper;

import compose.ComposeKey;
import compose.CompositeKey;
import compose.Modifier;

import flags.FlagHolder;

import log.LogUiState;

import pool.ConnectionTarget;

import driver.ConnectionInfo;

import errors.FailureReporter;

import boxing.IntBoxes;

import prefs.PreferenceStore;

import dialog.DialogBuilder;

public abstract class MiscHelpers {

  /**
   * Returns a name for an anchor value.
   */
  public static String anchorName(int value) {
    switch (value) {
      case 1:
        return "NONE";
      case 2:
        return "LEFT";
      case 3:
        return "TOP";
      case 4:
        return "RIGHT";
      case 5:
        return "BOTTOM";
      case 6:
        return "BASELINE";
      case 7:
        return "CENTER";
      case 8:
        return "CENTER_X";
      case 9:
        return "CENTER_Y";
      default:
        // Any value outside 1..9 reaches throw null, which raises a NullPointerException.
        throw null;
    }
  }

  // Returns true iff <var>value</var> lies strictly between the range's start and end.
  public static boolean isWithinRange(LogUiState range, float value) {
    return range.getStart() < value && value < range.getEnd();
  }

  // Returns a name for a type enum value.
  public static String typeName(int value) {
    switch (value) {
      case 1:
        return "BOOL";
      case 2:
        return "INT";
      case 3:
        return "FLOAT";
      case 4:
        return "STRING";
      case 5:
        return "BYTES";
      default:
        // Unknown values give the four-letter string "null", not a null reference.
        return "null";
    }
  }

  /**
   * Sets the positive button to string resource i with no click listener.
   */
  public static void setValueAt(DialogBuilder builder, int i) {
    builder.setPositiveButton(i, null);
  }

  // Returns the name of a line type value.
  public static String lineTypeName(int value) {
    switch (value) {
      case 1:
        return "BLANK_LINE";
      case 2:
        return "BLOCK";
      case 3:
        return "IN_LINE";
      default:
        return "null";
    }
  }

  // Maps codes 1..4 to the groups 0, 1, 1, 2.
  public static int mapCode(int i) {
    switch (i) {
      case 1:
        return 0;
      case 2:
      case 3:
        return 1;
      case 4:
        return 2;
      default:
        // Codes outside 1..4 raise a NullPointerException through throw null.
        throw null;
    }
  }

  /**
   * Only reads bit 7 through isFlagSet and leaves the holder unchanged.
   */
  public static boolean setFlagBit7(FlagHolder holder) {
    return holder.isFlagSet(7);
  }

  /**
   * A null connection fails in checkNotNull; any connection that is not a ConnectionInfo is
   * ignored, so target is rebound only for ConnectionInfo instances.
   */
  public static void applyConnectionInfo(ConnectionTarget target, SqlDatabase connection) {
    Intrinsics.checkNotNull(connection, "connection");
    if (connection instanceof ConnectionInfo) {
      target.bindDelegate(((ConnectionInfo) connection).delegate);
    }
  }

  /**
   * Only the second key is compared with Modifier.EMPTY, by reference; an empty first key is still
   * wrapped in a CompositeKey.
   */
  public static ComposeKey composeIfNotEmpty(ComposeKey composeKey, ComposeKey composeKey2) {
    if (composeKey2 == Modifier.EMPTY) {
      return composeKey;
    }
    return new CompositeKey(composeKey, composeKey2);
  }

  /**
   * Three-way encoding: null gives 1, true gives 2, false gives 3.
   */
  public static int booleanToState(Boolean bool) {
    if (bool == null) {
      return 1;
    }
    if (bool.booleanValue()) {
      return 2;
    }
    return 3;
  }

  public static void setCancelButton(DialogBuilder dialogBuilder) {
    dialogBuilder.setNegativeButton(android.R.string.cancel, null);
  }

  public static void clearDialogListener(DialogBuilder dialogBuilder) {
    dialogBuilder.setListener(null);
  }

  /**
   * Example: (1, 31, "a") gives (1 + 97) * 31 = 3038; large values wrap around under int overflow.
   */
  public static int combineHashValues(int i, int i2, String str) {
    return (i + str.hashCode()) * i2;
  }

  /**
   * i counts from the end: with five items, i = 1 returns index 4 and i = 2 returns index 3; i = 0
   * or i above the size throws IndexOutOfBoundsException.
   */
  public static Object peekStackItem(int i, ArrayList arrayList) {
    return arrayList.get(arrayList.size() - i);
  }

  /**
   * Same end-relative arithmetic as peekStackItem, for any List.
   */
  public static Object peekStackItemByIndex(int i, List list) {
    return list.get(list.size() - i);
  }

  /**
   * Example: (7, "page") gives "page7".
   */
  public static String appendNumberToString(int i, String str) {
    StringBuilder sb = new StringBuilder(str);
    sb.append(i);
    return sb.toString();
  }

  /**
   * The Uri is appended in its toString form.
   */
  public static String appendUriToString(Uri uri, String str) {
    StringBuilder sb = new StringBuilder(str);
    sb.append(uri);
    return sb.toString();
  }

  /**
   * Example: (3, "Found ", " items") gives "Found 3 items"; the builder is returned unfinished so
   * more can be appended.
   */
  public static StringBuilder buildNumberedMessage(
      int count, String prefix, String suffix) {
    return new StringBuilder(prefix)
        .append(count)
        .append(suffix);
  }

  public static StringBuilder newStringBuilderFromString(String str) {
    return new StringBuilder().append(str);
  }

  public static StringBuilder concatStrings(String value1, String value2) {
    return new StringBuilder().append(value1).append(value2);
  }

  /**
   * Reports the command, then returns the exception instead of throwing it, so the caller must
   * throw it.
   */
  public static KotlinNothingValueException throwNavigationFailure(String command) {
    FailureReporter.report(command);
    return new KotlinNothingValueException();
  }

  /**
   * Both ints are boxed through IntBoxes.box; if key equals key2, the second put replaces the
   * first.
   */
  public static void storeBooleanValues(int count, HashMap map, String key, int value, String key2) {
    map.put(key, IntBoxes.box(count));
    map.put(key2, IntBoxes.box(value));
  }

  /**
   * The two parts are joined with no separator before being passed to DurationFormatter.openUrl.
   */
  public static void openWebBrowser(Context context, String url1, String url2) {
    String url = new StringBuilder(url1).append(url2).toString();
    DurationFormatter.openUrl(context, url);
  }

  /**
   * Wraps the string in a SizeEntry and registers that entry with the DAO.
   */
  public static void initializeListener(
      JsString jsString, BookSourceDao dao) {
    dao.register(new SizeEntry(jsString));
  }

  /**
   * Shows the dialog on the given manager, tagged with the name ClassInfo gives for cls.
   */
  public static void logOnlyKt(Class cls, DialogFragment writer, FragmentManager valueHolder) {
    writer.show(valueHolder, ClassInfo.of(cls).getName());
  }

  /**
   * The checked state comes from the boolean under prefKey in the PreferenceStore instance, read
   * through PrefsHelper with defaultValue.
   */
  public static void canScrollFurther(String prefKey, boolean defaultValue, MenuItem menuItem) {
    menuItem.setChecked(PrefsHelper.getBoolean(PreferenceStore.getInstance(), prefKey, defaultValue));
  }

  /**
   * Appends the three values in order, the long in decimal, with no separators.
   */
  public static void readStringVarargs(StringBuilder sb, String a1, long a2, String a3) {
    sb.append(a1);
    sb.append(a2);
    sb.append(a3);
  }

  /**
   * Appends prefix, text, number and suffix in that order with no separators; the result is read
   * from the caller's sb.
   */
  public static void logMessage(StringBuilder sb, String prefix, String text, int number, String suffix) {
    sb.append(prefix);
    sb.append(text);
    sb.append(number);
    sb.append(suffix);
  }
}
