/*
 * Maps an integer query index to one fixed SQL statement over the direct-link upload rule, HTTP
 * TTS, keyboard assist and reading-record tables, and runs it against a database handed in at call
 * time. The index is stored once at construction, so each instance always runs the same statement.
 * invoke casts its argument to SqlDatabase, opens a cursor, and either turns the rows into entity
 * objects, reads one count, or steps the cursor once for statements that return no rows. Every
 * branch closes its cursor in a finally block. Any throwable, checked or not, leaves invoke
 * unchanged through sneakyThrow.
 */
package app.data.dao;

import core.VoidResult;
import db.SqlCursor;
import db.SqlDatabase;
import dbutil.ColumnIndexes;
import app.function.BindingFunction;
import io.legado.app.data.entities.DirectLinkUploadRule;
import io.legado.app.data.entities.HttpTTS;
import io.legado.app.data.entities.KeyboardAssist;
import io.legado.app.data.entities.readRecord.ReadRecord;
import io.legado.app.data.entities.readRecord.ReadRecordDetail;
import io.legado.app.data.entities.readRecord.ReadRecordSession;

import java.util.ArrayList;

// Runs one of several fixed database queries, chosen by queryIndex, against the database passed to invoke.
public final class RoomQueryRunner implements BindingFunction {
   /**
    * Picks the branch of invoke's switch; 0 through 28 select specific statements, and any other
    * value, negatives included, falls to the default branch.
    */
   public final int queryIndex;

   public RoomQueryRunner(int queryIndex) {
      this.queryIndex = queryIndex;
   }

   /**
    * Expects param to be a SqlDatabase; anything else fails the cast inside the try and is
    * rethrown as is. Returns a boxed Integer for counts, an ArrayList of entities for list
    * queries, one entity or null for the single-rule lookup, and VoidResult.INSTANCE or null for
    * write statements, depending on the branch.
    */
   @Override
   public final Object invoke(Object param) {
      // The try wraps the whole switch so that SQL errors, cast failures and mapping errors from
      // any branch reach the single catch below.
      try {
         switch (this.queryIndex) {
            // Counts upload rules. COUNT(*) yields one row, so the zero fallback only applies if
            // the cursor has no row at all.
            case 0: {
               SqlCursor cursor = ((SqlDatabase) param).query("SELECT COUNT(*) FROM direct_link_upload_rules");
               try {
                  // The count is read and boxed before the finally block closes the cursor, so the
                  // returned value does not depend on the open cursor. The long is narrowed to int
                  // by the cast, keeping only its low 32 bits.
                  return cursor.moveToNext() ? Integer.valueOf((int) cursor.getLong(0)) : Integer.valueOf(0);
               } finally {
                  cursor.close();
               }
            }
            // Lists every upload rule with defaults first, then by ascending sortOrder, then
            // newest createTime first. For example rows (isDefault 0, sortOrder 2), (1, 5) and (0,
            // 1) come back as (1, 5), (0, 1), (0, 2).
            case 1: {
               SqlCursor cursor = ((SqlDatabase) param)
                     .query("SELECT `direct_link_upload_rules`.`id` AS `id`, `direct_link_upload_rules`.`uploadUrl` AS `uploadUrl`, `direct_link_upload_rules`.`downloadUrlRule` AS `downloadUrlRule`, `direct_link_upload_rules`.`summary` AS `summary`, `direct_link_upload_rules`.`compress` AS `compress`, `direct_link_upload_rules`.`customHeaders` AS `customHeaders`, `direct_link_upload_rules`.`timeout` AS `timeout`, `direct_link_upload_rules`.`retryCount` AS `retryCount`, `direct_link_upload_rules`.`sortOrder` AS `sortOrder`, `direct_link_upload_rules`.`isDefault` AS `isDefault`, `direct_link_upload_rules`.`uploadCount` AS `uploadCount`, `direct_link_upload_rules`.`lastUsedTime` AS `lastUsedTime`, `direct_link_upload_rules`.`createTime` AS `createTime`, `direct_link_upload_rules`.`updateTime` AS `updateTime` FROM direct_link_upload_rules ORDER BY isDefault DESC, sortOrder ASC, createTime DESC");
               // Column positions below follow the order of the aliased SELECT list, so adding or
               // reordering a selected column means updating every getLong/getString index in this
               // loop.
               ArrayList<DirectLinkUploadRule> list;
               try {
                  list = new ArrayList<>();
                  while (cursor.moveToNext()) {
                     long id = cursor.getLong(0);
                     String uploadUrl = cursor.getString(1);
                     String downloadUrlRule = cursor.getString(2);
                     String summary = cursor.getString(3);
                     // Booleans are stored as integers: 0 maps to false and any nonzero value,
                     // such as 1 or 2, maps to true.
                     boolean compress = (int) cursor.getLong(4) != 0;
                     // customHeaders is the only nullable column here; a SQL NULL becomes a Java
                     // null instead of being read through getString.
                     String customHeaders = cursor.isNull(5) ? null : cursor.getString(5);
                     long timeout = cursor.getLong(6);
                     // Integer columns arrive as long and are narrowed with an int cast, so values
                     // outside the int range wrap.
                     int retryCount = (int) cursor.getLong(7);
                     int sortOrder = (int) cursor.getLong(8);
                     boolean isDefault = (int) cursor.getLong(9) != 0;
                     int uploadCount = (int) cursor.getLong(10);
                     long lastUsedTime = cursor.getLong(11);
                     long createTime = cursor.getLong(12);
                     long updateTime = cursor.getLong(13);
                     list.add(new DirectLinkUploadRule(id, uploadUrl, downloadUrlRule, summary, compress, customHeaders, timeout, retryCount, sortOrder, isDefault, uploadCount, lastUsedTime, createTime, updateTime));
                  }
               } finally {
                  // The cursor closes even if a row fails to map, and in that case the partly
                  // filled list is discarded with the exception.
                  cursor.close();
               }
               // An empty table gives an empty list, never null.
               return list;
            }
            // Runs the same statement and row mapping as case 1, so both indexes return the
            // identically ordered full list of upload rules.
            case 2: {
               SqlCursor cursor = ((SqlDatabase) param)
                     .query("SELECT `direct_link_upload_rules`.`id` AS `id`, `direct_link_upload_rules`.`uploadUrl` AS `uploadUrl`, `direct_link_upload_rules`.`downloadUrlRule` AS `downloadUrlRule`, `direct_link_upload_rules`.`summary` AS `summary`, `direct_link_upload_rules`.`compress` AS `compress`, `direct_link_upload_rules`.`customHeaders` AS `customHeaders`, `direct_link_upload_rules`.`timeout` AS `timeout`, `direct_link_upload_rules`.`retryCount` AS `retryCount`, `direct_link_upload_rules`.`sortOrder` AS `sortOrder`, `direct_link_upload_rules`.`isDefault` AS `isDefault`, `direct_link_upload_rules`.`uploadCount` AS `uploadCount`, `direct_link_upload_rules`.`lastUsedTime` AS `lastUsedTime`, `direct_link_upload_rules`.`createTime` AS `createTime`, `direct_link_upload_rules`.`updateTime` AS `updateTime` FROM direct_link_upload_rules ORDER BY isDefault DESC, sortOrder ASC, createTime DESC");
               ArrayList<DirectLinkUploadRule> list;
               try {
                  list = new ArrayList<>();
                  while (cursor.moveToNext()) {
                     long id = cursor.getLong(0);
                     String uploadUrl = cursor.getString(1);
                     String downloadUrlRule = cursor.getString(2);
                     String summary = cursor.getString(3);
                     boolean compress = (int) cursor.getLong(4) != 0;
                     String customHeaders = cursor.isNull(5) ? null : cursor.getString(5);
                     long timeout = cursor.getLong(6);
                     int retryCount = (int) cursor.getLong(7);
                     int sortOrder = (int) cursor.getLong(8);
                     boolean isDefault = (int) cursor.getLong(9) != 0;
                     int uploadCount = (int) cursor.getLong(10);
                     long lastUsedTime = cursor.getLong(11);
                     long createTime = cursor.getLong(12);
                     long updateTime = cursor.getLong(13);
                     list.add(new DirectLinkUploadRule(id, uploadUrl, downloadUrlRule, summary, compress, customHeaders, timeout, retryCount, sortOrder, isDefault, uploadCount, lastUsedTime, createTime, updateTime));
                  }
               } finally {
                  cursor.close();
               }
               return list;
            }
            // Fetches at most one rule marked as default. LIMIT 1 means that if several rows have
            // isDefault = 1, only the first one SQLite returns is used.
            case 3: {
               SqlCursor cursor = ((SqlDatabase) param)
                     .query("SELECT `direct_link_upload_rules`.`id` AS `id`, `direct_link_upload_rules`.`uploadUrl` AS `uploadUrl`, `direct_link_upload_rules`.`downloadUrlRule` AS `downloadUrlRule`, `direct_link_upload_rules`.`summary` AS `summary`, `direct_link_upload_rules`.`compress` AS `compress`, `direct_link_upload_rules`.`customHeaders` AS `customHeaders`, `direct_link_upload_rules`.`timeout` AS `timeout`, `direct_link_upload_rules`.`retryCount` AS `retryCount`, `direct_link_upload_rules`.`sortOrder` AS `sortOrder`, `direct_link_upload_rules`.`isDefault` AS `isDefault`, `direct_link_upload_rules`.`uploadCount` AS `uploadCount`, `direct_link_upload_rules`.`lastUsedTime` AS `lastUsedTime`, `direct_link_upload_rules`.`createTime` AS `createTime`, `direct_link_upload_rules`.`updateTime` AS `updateTime` FROM direct_link_upload_rules WHERE isDefault = 1 LIMIT 1");
               Object result;
               try {
                  // Stays null when no row matches, so callers receive null rather than an empty
                  // object when no default rule exists.
                  result = null;
                  if (cursor.moveToNext()) {
                     long id = cursor.getLong(0);
                     String uploadUrl = cursor.getString(1);
                     String downloadUrlRule = cursor.getString(2);
                     String summary = cursor.getString(3);
                     boolean compress = (int) cursor.getLong(4) != 0;
                     String customHeaders = cursor.isNull(5) ? null : cursor.getString(5);
                     long timeout = cursor.getLong(6);
                     int retryCount = (int) cursor.getLong(7);
                     int sortOrder = (int) cursor.getLong(8);
                     boolean isDefault = (int) cursor.getLong(9) != 0;
                     int uploadCount = (int) cursor.getLong(10);
                     long lastUsedTime = cursor.getLong(11);
                     long createTime = cursor.getLong(12);
                     long updateTime = cursor.getLong(13);
                     // Field mapping matches case 1, including the nonzero-to-true rule for
                     // compress and isDefault.
                     result = new DirectLinkUploadRule(id, uploadUrl, downloadUrlRule, summary, compress, customHeaders, timeout, retryCount, sortOrder, isDefault, uploadCount, lastUsedTime, createTime, updateTime);
                  }
               } finally {
                  cursor.close();
               }
               return result;
            }
            // Clears the default flag on every upload rule, presumably before another rule is
            // marked default elsewhere.
            case 4: {
               SqlCursor cursor = ((SqlDatabase) param).query("UPDATE direct_link_upload_rules SET isDefault = 0");
               try {
                  // Write statements go through the same query/cursor path as reads. The cursor is
                  // advanced once and closed, and no value is read from it.
                  cursor.moveToNext();
               } finally {
                  cursor.close();
               }
               return VoidResult.INSTANCE;
            }
            // Counts HTTP TTS entries. The lowercase SQL has the same effect as the uppercase form
            // used in case 0.
            case 5: {
               SqlCursor cursor = ((SqlDatabase) param).query("select count(*) from httpTTS");
               try {
                  // The int result is autoboxed to Integer because invoke returns Object, giving
                  // the same type as case 0.
                  return cursor.moveToNext() ? (int) cursor.getLong(0) : 0;
               } finally {
                  cursor.close();
               }
            }
            // Deletes only TTS rows whose id is negative and leaves every row with an id of zero
            // or more.
            case 6: {
               SqlCursor cursor = ((SqlDatabase) param).query("delete from httpTTS where id < 0");
               try {
                  cursor.moveToNext();
               } finally {
                  cursor.close();
               }
               // This write branch returns null, while cases 4, 12 and the read-record deletes
               // return VoidResult.INSTANCE. Callers distinguishing the two must treat them
               // separately.
               return null;
            }
            // Lists every HTTP TTS entry sorted by name using SQLite's default text ordering.
            case 7: {
               SqlCursor cursor = ((SqlDatabase) param)
                     .query("select `httpTTS`.`id` AS `id`, `httpTTS`.`name` AS `name`, `httpTTS`.`url` AS `url`, `httpTTS`.`contentType` AS `contentType`, `httpTTS`.`concurrentRate` AS `concurrentRate`, `httpTTS`.`loginUrl` AS `loginUrl`, `httpTTS`.`loginUi` AS `loginUi`, `httpTTS`.`header` AS `header`, `httpTTS`.`jsLib` AS `jsLib`, `httpTTS`.`enabledCookieJar` AS `enabledCookieJar`, `httpTTS`.`loginCheckJs` AS `loginCheckJs`, `httpTTS`.`lastUpdateTime` AS `lastUpdateTime` from httpTTS order by name");
               ArrayList<HttpTTS> list;
               try {
                  list = new ArrayList<>();
                  while (cursor.moveToNext()) {
                     long id = cursor.getLong(0);
                     String name = cursor.getString(1);
                     String url = cursor.getString(2);
                     // Columns 3 through 8 and 10 are nullable text; each is checked with isNull
                     // first so NULL becomes Java null.
                     String contentType = cursor.isNull(3) ? null : cursor.getString(3);
                     String concurrentRate = cursor.isNull(4) ? null : cursor.getString(4);
                     String loginUrl = cursor.isNull(5) ? null : cursor.getString(5);
                     String loginUi = cursor.isNull(6) ? null : cursor.getString(6);
                     String header = cursor.isNull(7) ? null : cursor.getString(7);
                     String jsLib = cursor.isNull(8) ? null : cursor.getString(8);
                     // enabledCookieJar has three states. NULL stays null, 0 becomes FALSE, and
                     // any other value, such as 1, becomes TRUE. The intermediate Integer keeps
                     // NULL apart from 0.
                     Integer cookieJarFlag = cursor.isNull(9) ? null : Integer.valueOf((int) cursor.getLong(9));
                     Boolean enabledCookieJar = cookieJarFlag == null ? null : Boolean.valueOf(cookieJarFlag.intValue() != 0);
                     String loginCheckJs = cursor.isNull(10) ? null : cursor.getString(10);
                     // lastUpdateTime is read without a null check, so it is treated as a non-null
                     // column.
                     long lastUpdateTime = cursor.getLong(11);
                     list.add(new HttpTTS(id, name, url, contentType, concurrentRate, loginUrl, loginUi, header, jsLib, enabledCookieJar, loginCheckJs, lastUpdateTime));
                  }
               } finally {
                  cursor.close();
               }
               return list;
            }
            // Same statement and mapping as case 7, returning the full name-ordered TTS list.
            case 8: {
               SqlCursor cursor = ((SqlDatabase) param)
                     .query("select `httpTTS`.`id` AS `id`, `httpTTS`.`name` AS `name`, `httpTTS`.`url` AS `url`, `httpTTS`.`contentType` AS `contentType`, `httpTTS`.`concurrentRate` AS `concurrentRate`, `httpTTS`.`loginUrl` AS `loginUrl`, `httpTTS`.`loginUi` AS `loginUi`, `httpTTS`.`header` AS `header`, `httpTTS`.`jsLib` AS `jsLib`, `httpTTS`.`enabledCookieJar` AS `enabledCookieJar`, `httpTTS`.`loginCheckJs` AS `loginCheckJs`, `httpTTS`.`lastUpdateTime` AS `lastUpdateTime` from httpTTS order by name");
               ArrayList<HttpTTS> list;
               try {
                  list = new ArrayList<>();
                  while (cursor.moveToNext()) {
                     long id = cursor.getLong(0);
                     String name = cursor.getString(1);
                     String url = cursor.getString(2);
                     String contentType = cursor.isNull(3) ? null : cursor.getString(3);
                     String concurrentRate = cursor.isNull(4) ? null : cursor.getString(4);
                     String loginUrl = cursor.isNull(5) ? null : cursor.getString(5);
                     String loginUi = cursor.isNull(6) ? null : cursor.getString(6);
                     String header = cursor.isNull(7) ? null : cursor.getString(7);
                     String jsLib = cursor.isNull(8) ? null : cursor.getString(8);
                     Integer cookieJarFlag = cursor.isNull(9) ? null : Integer.valueOf((int) cursor.getLong(9));
                     Boolean enabledCookieJar = cookieJarFlag == null ? null : Boolean.valueOf(cookieJarFlag.intValue() != 0);
                     String loginCheckJs = cursor.isNull(10) ? null : cursor.getString(10);
                     long lastUpdateTime = cursor.getLong(11);
                     list.add(new HttpTTS(id, name, url, contentType, concurrentRate, loginUrl, loginUi, header, jsLib, enabledCookieJar, loginCheckJs, lastUpdateTime));
                  }
               } finally {
                  cursor.close();
               }
               return list;
            }
            // Removes every HTTP TTS row and, like case 6, returns null.
            case 9: {
               SqlCursor cursor = ((SqlDatabase) param).query("delete from httpTTS");
               try {
                  cursor.moveToNext();
               } finally {
                  cursor.close();
               }
               return null;
            }
            // Lists keyboard assists of one type ordered by serialNo, using select * instead of an
            // explicit column list.
            case 10: {
               SqlCursor cursor = ((SqlDatabase) param).query("select * from keyboardAssists where type = ? order by serialNo");
               ArrayList<KeyboardAssist> list;
               try {
                  // Binds the single placeholder (1-based index 1) to 0, so only rows with type 0
                  // are returned.
                  cursor.bindLong(1, 0);
                  // Because select * leaves the column order to the table definition, positions
                  // are looked up by name here instead of using the fixed 0..3 indexes of cases 11
                  // and 13.
                  int typeIndex = ColumnIndexes.getColumnIndex(cursor, "type");
                  int keyIndex = ColumnIndexes.getColumnIndex(cursor, "key");
                  int valueIndex = ColumnIndexes.getColumnIndex(cursor, "value");
                  int serialNoIndex = ColumnIndexes.getColumnIndex(cursor, "serialNo");
                  list = new ArrayList<>();
                  while (cursor.moveToNext()) {
                     int type = (int) cursor.getLong(typeIndex);
                     String key = cursor.getString(keyIndex);
                     String value = cursor.getString(valueIndex);
                     int serialNo = (int) cursor.getLong(serialNoIndex);
                     list.add(new KeyboardAssist(type, key, value, serialNo));
                  }
               } finally {
                  cursor.close();
               }
               return list;
            }
            // Lists all keyboard assists of every type, ordered by serialNo, with columns read by
            // their aliased positions 0 to 3.
            case 11: {
               SqlCursor cursor = ((SqlDatabase) param)
                     .query("select `keyboardAssists`.`type` AS `type`, `keyboardAssists`.`key` AS `key`, `keyboardAssists`.`value` AS `value`, `keyboardAssists`.`serialNo` AS `serialNo` from keyboardAssists order by serialNo");
               ArrayList<KeyboardAssist> list;
               try {
                  list = new ArrayList<>();
                  while (cursor.moveToNext()) {
                     int type = (int) cursor.getLong(0);
                     String key = cursor.getString(1);
                     String value = cursor.getString(2);
                     int serialNo = (int) cursor.getLong(3);
                     list.add(new KeyboardAssist(type, key, value, serialNo));
                  }
               } finally {
                  cursor.close();
               }
               return list;
            }
            // Deletes every keyboard assist regardless of type.
            case 12: {
               SqlCursor cursor = ((SqlDatabase) param).query("delete from keyboardAssists");
               try {
                  cursor.moveToNext();
               } finally {
                  cursor.close();
               }
               return VoidResult.INSTANCE;
            }
            // Same statement and mapping as case 11, returning all assists ordered by serialNo.
            case 13: {
               SqlCursor cursor = ((SqlDatabase) param)
                     .query("select `keyboardAssists`.`type` AS `type`, `keyboardAssists`.`key` AS `key`, `keyboardAssists`.`value` AS `value`, `keyboardAssists`.`serialNo` AS `serialNo` from keyboardAssists order by serialNo");
               ArrayList<KeyboardAssist> list;
               try {
                  list = new ArrayList<>();
                  while (cursor.moveToNext()) {
                     int type = (int) cursor.getLong(0);
                     String key = cursor.getString(1);
                     String value = cursor.getString(2);
                     int serialNo = (int) cursor.getLong(3);
                     list.add(new KeyboardAssist(type, key, value, serialNo));
                  }
               } finally {
                  cursor.close();
               }
               return list;
            }
            // Reads the highest serialNo. The aggregate produces a single row, so the ORDER BY has
            // nothing to reorder, and the zero fallback covers only a cursor with no row.
            case 14: {
               SqlCursor cursor = ((SqlDatabase) param).query("select max(serialNo) from keyboardAssists order by serialNo");
               try {
                  return cursor.moveToNext() ? (int) cursor.getLong(0) : 0;
               } finally {
                  cursor.close();
               }
            }
            // Lists every daily reading detail row without ordering, so the row order is whatever
            // SQLite returns.
            case 15: {
               SqlCursor cursor = ((SqlDatabase) param)
                     .query("SELECT `readRecordDetail`.`deviceId` AS `deviceId`, `readRecordDetail`.`bookName` AS `bookName`, `readRecordDetail`.`bookAuthor` AS `bookAuthor`, `readRecordDetail`.`date` AS `date`, `readRecordDetail`.`readTime` AS `readTime`, `readRecordDetail`.`readWords` AS `readWords`, `readRecordDetail`.`firstReadTime` AS `firstReadTime`, `readRecordDetail`.`lastReadTime` AS `lastReadTime` FROM readRecordDetail");
               ArrayList<ReadRecordDetail> list;
               try {
                  list = new ArrayList<>();
                  while (cursor.moveToNext()) {
                     String deviceId = cursor.getString(0);
                     String bookName = cursor.getString(1);
                     String bookAuthor = cursor.getString(2);
                     // date is read as a string, not a number, so any comparison or sorting of it
                     // is done as text.
                     String date = cursor.getString(3);
                     long readTime = cursor.getLong(4);
                     long readWords = cursor.getLong(5);
                     long firstReadTime = cursor.getLong(6);
                     long lastReadTime = cursor.getLong(7);
                     list.add(new ReadRecordDetail(deviceId, bookName, bookAuthor, date, readTime, readWords, firstReadTime, lastReadTime));
                  }
               } finally {
                  cursor.close();
               }
               return list;
            }
            // Deletes reading sessions whose bookName is empty after trim removes leading and
            // trailing spaces, so a name of only spaces is also removed.
            case 16: {
               SqlCursor cursor = ((SqlDatabase) param).query("DELETE FROM readRecordSession WHERE trim(bookName) = ''");
               try {
                  cursor.moveToNext();
               } finally {
                  cursor.close();
               }
               return VoidResult.INSTANCE;
            }
            // Lists every reading record without ordering. durChapterIndex is narrowed from long
            // to int.
            case 17: {
               SqlCursor cursor = ((SqlDatabase) param)
                     .query("SELECT `readRecord`.`deviceId` AS `deviceId`, `readRecord`.`bookName` AS `bookName`, `readRecord`.`bookAuthor` AS `bookAuthor`, `readRecord`.`readTime` AS `readTime`, `readRecord`.`lastRead` AS `lastRead`, `readRecord`.`durChapterTitle` AS `durChapterTitle`, `readRecord`.`durChapterIndex` AS `durChapterIndex` FROM readRecord");
               ArrayList<ReadRecord> list;
               try {
                  list = new ArrayList<>();
                  while (cursor.moveToNext()) {
                     String deviceId = cursor.getString(0);
                     String bookName = cursor.getString(1);
                     String bookAuthor = cursor.getString(2);
                     long readTime = cursor.getLong(3);
                     long lastRead = cursor.getLong(4);
                     String durChapterTitle = cursor.getString(5);
                     int durChapterIndex = (int) cursor.getLong(6);
                     list.add(new ReadRecord(deviceId, bookName, bookAuthor, readTime, lastRead, durChapterTitle, durChapterIndex));
                  }
               } finally {
                  cursor.close();
               }
               return list;
            }
            // Same blank-bookName cleanup as case 16, applied to the daily detail table.
            case 18: {
               SqlCursor cursor = ((SqlDatabase) param).query("DELETE FROM readRecordDetail WHERE trim(bookName) = ''");
               try {
                  cursor.moveToNext();
               } finally {
                  cursor.close();
               }
               return VoidResult.INSTANCE;
            }
            // Lists every reading session without ordering. id is the only numeric key column in
            // this entity's mapping.
            case 19: {
               SqlCursor cursor = ((SqlDatabase) param)
                     .query("SELECT `readRecordSession`.`id` AS `id`, `readRecordSession`.`deviceId` AS `deviceId`, `readRecordSession`.`bookName` AS `bookName`, `readRecordSession`.`bookAuthor` AS `bookAuthor`, `readRecordSession`.`startTime` AS `startTime`, `readRecordSession`.`endTime` AS `endTime`, `readRecordSession`.`words` AS `words`, `readRecordSession`.`durChapterTitle` AS `durChapterTitle` FROM readRecordSession");
               ArrayList<ReadRecordSession> list;
               try {
                  list = new ArrayList<>();
                  while (cursor.moveToNext()) {
                     long id = cursor.getLong(0);
                     String deviceId = cursor.getString(1);
                     String bookName = cursor.getString(2);
                     String bookAuthor = cursor.getString(3);
                     long startTime = cursor.getLong(4);
                     long endTime = cursor.getLong(5);
                     long words = cursor.getLong(6);
                     String durChapterTitle = cursor.getString(7);
                     list.add(new ReadRecordSession(id, deviceId, bookName, bookAuthor, startTime, endTime, words, durChapterTitle));
                  }
               } finally {
                  cursor.close();
               }
               return list;
            }
            // Same mapping as case 17, but the most recently read book comes first by lastRead.
            // For example lastRead values 5, 9 and 7 come back as 9, 7, 5.
            case 20: {
               SqlCursor cursor = ((SqlDatabase) param)
                     .query("SELECT `readRecord`.`deviceId` AS `deviceId`, `readRecord`.`bookName` AS `bookName`, `readRecord`.`bookAuthor` AS `bookAuthor`, `readRecord`.`readTime` AS `readTime`, `readRecord`.`lastRead` AS `lastRead`, `readRecord`.`durChapterTitle` AS `durChapterTitle`, `readRecord`.`durChapterIndex` AS `durChapterIndex` FROM readRecord ORDER BY lastRead DESC");
               ArrayList<ReadRecord> list;
               try {
                  list = new ArrayList<>();
                  while (cursor.moveToNext()) {
                     String deviceId = cursor.getString(0);
                     String bookName = cursor.getString(1);
                     String bookAuthor = cursor.getString(2);
                     long readTime = cursor.getLong(3);
                     long lastRead = cursor.getLong(4);
                     String durChapterTitle = cursor.getString(5);
                     int durChapterIndex = (int) cursor.getLong(6);
                     list.add(new ReadRecord(deviceId, bookName, bookAuthor, readTime, lastRead, durChapterTitle, durChapterIndex));
                  }
               } finally {
                  cursor.close();
               }
               return list;
            }
            // Same mapping as case 19, with the newest session first by startTime.
            case 21: {
               SqlCursor cursor = ((SqlDatabase) param)
                     .query("SELECT `readRecordSession`.`id` AS `id`, `readRecordSession`.`deviceId` AS `deviceId`, `readRecordSession`.`bookName` AS `bookName`, `readRecordSession`.`bookAuthor` AS `bookAuthor`, `readRecordSession`.`startTime` AS `startTime`, `readRecordSession`.`endTime` AS `endTime`, `readRecordSession`.`words` AS `words`, `readRecordSession`.`durChapterTitle` AS `durChapterTitle` FROM readRecordSession ORDER BY startTime DESC");
               ArrayList<ReadRecordSession> list;
               try {
                  list = new ArrayList<>();
                  while (cursor.moveToNext()) {
                     long id = cursor.getLong(0);
                     String deviceId = cursor.getString(1);
                     String bookName = cursor.getString(2);
                     String bookAuthor = cursor.getString(3);
                     long startTime = cursor.getLong(4);
                     long endTime = cursor.getLong(5);
                     long words = cursor.getLong(6);
                     String durChapterTitle = cursor.getString(7);
                     list.add(new ReadRecordSession(id, deviceId, bookName, bookAuthor, startTime, endTime, words, durChapterTitle));
                  }
               } finally {
                  cursor.close();
               }
               return list;
            }
            // Clears the whole reading record table.
            case 22: {
               SqlCursor cursor = ((SqlDatabase) param).query("DELETE FROM readRecord");
               try {
                  cursor.moveToNext();
               } finally {
                  cursor.close();
               }
               return VoidResult.INSTANCE;
            }
            // Clears the whole reading session table.
            case 23: {
               SqlCursor cursor = ((SqlDatabase) param).query("DELETE FROM readRecordSession");
               try {
                  cursor.moveToNext();
               } finally {
                  cursor.close();
               }
               return VoidResult.INSTANCE;
            }
            // Clears the whole daily reading detail table. Together with cases 22 and 23, this
            // lets all reading history be removed one table at a time.
            case 24: {
               SqlCursor cursor = ((SqlDatabase) param).query("DELETE FROM readRecordDetail");
               try {
                  cursor.moveToNext();
               } finally {
                  cursor.close();
               }
               return VoidResult.INSTANCE;
            }
            // Counts daily detail rows and returns the result as Integer, with 0 if the cursor has
            // no row.
            case 25: {
               SqlCursor cursor = ((SqlDatabase) param).query("SELECT COUNT(*) FROM readRecordDetail");
               try {
                  return cursor.moveToNext() ? (int) cursor.getLong(0) : 0;
               } finally {
                  cursor.close();
               }
            }
            // Counts reading sessions in the same way as case 25.
            case 26: {
               SqlCursor cursor = ((SqlDatabase) param).query("SELECT COUNT(*) FROM readRecordSession");
               try {
                  return cursor.moveToNext() ? (int) cursor.getLong(0) : 0;
               } finally {
                  cursor.close();
               }
            }
            // Same mapping as case 15, ordered by the text date column in descending order, so the
            // comparison is lexical instead of numeric.
            case 27: {
               SqlCursor cursor = ((SqlDatabase) param)
                     .query("SELECT `readRecordDetail`.`deviceId` AS `deviceId`, `readRecordDetail`.`bookName` AS `bookName`, `readRecordDetail`.`bookAuthor` AS `bookAuthor`, `readRecordDetail`.`date` AS `date`, `readRecordDetail`.`readTime` AS `readTime`, `readRecordDetail`.`readWords` AS `readWords`, `readRecordDetail`.`firstReadTime` AS `firstReadTime`, `readRecordDetail`.`lastReadTime` AS `lastReadTime` FROM readRecordDetail ORDER BY date DESC");
               ArrayList<ReadRecordDetail> list;
               try {
                  list = new ArrayList<>();
                  while (cursor.moveToNext()) {
                     String deviceId = cursor.getString(0);
                     String bookName = cursor.getString(1);
                     String bookAuthor = cursor.getString(2);
                     String date = cursor.getString(3);
                     long readTime = cursor.getLong(4);
                     long readWords = cursor.getLong(5);
                     long firstReadTime = cursor.getLong(6);
                     long lastReadTime = cursor.getLong(7);
                     list.add(new ReadRecordDetail(deviceId, bookName, bookAuthor, date, readTime, readWords, firstReadTime, lastReadTime));
                  }
               } finally {
                  cursor.close();
               }
               return list;
            }
            // Selects reading records whose bookAuthor is exactly empty. Unlike the deletes in
            // cases 16 and 18, there is no trim, so an author made only of spaces does not match.
            case 28: {
               SqlCursor cursor = ((SqlDatabase) param)
                     .query("SELECT `readRecord`.`deviceId` AS `deviceId`, `readRecord`.`bookName` AS `bookName`, `readRecord`.`bookAuthor` AS `bookAuthor`, `readRecord`.`readTime` AS `readTime`, `readRecord`.`lastRead` AS `lastRead`, `readRecord`.`durChapterTitle` AS `durChapterTitle`, `readRecord`.`durChapterIndex` AS `durChapterIndex` FROM readRecord WHERE bookAuthor = ''");
               ArrayList<ReadRecord> list;
               try {
                  list = new ArrayList<>();
                  while (cursor.moveToNext()) {
                     String deviceId = cursor.getString(0);
                     String bookName = cursor.getString(1);
                     String bookAuthor = cursor.getString(2);
                     long readTime = cursor.getLong(3);
                     long lastRead = cursor.getLong(4);
                     String durChapterTitle = cursor.getString(5);
                     int durChapterIndex = (int) cursor.getLong(6);
                     list.add(new ReadRecord(deviceId, bookName, bookAuthor, readTime, lastRead, durChapterTitle, durChapterIndex));
                  }
               } finally {
                  cursor.close();
               }
               return list;
            }
            // Handles index 29 and any other unmatched value. It deletes reading records whose
            // bookName is blank after trimming spaces, which matches the cleanup in cases 16 and
            // 18 for the remaining reading table.
            default: {
               SqlCursor cursor = ((SqlDatabase) param).query("DELETE FROM readRecord WHERE trim(bookName) = ''");
               try {
                  cursor.moveToNext();
               } finally {
                  cursor.close();
               }
               return VoidResult.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Because sneakyThrow always throws, this throw is never reached; it only tells the
         // compiler that the method cannot fall through. The caller receives the original
         // throwable, not a wrapper.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type parameter T is unchecked and erased at run time, so the original
      // object is thrown as is. At the call site T is inferred as RuntimeException, which lets
      // checked exceptions leave invoke without a throws clause.
      throw (T) thrown;
   }
}
