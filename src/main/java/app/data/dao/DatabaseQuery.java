/*
 * Runs one fixed SQL statement chosen by an integer id against a database passed in as an untyped
 * argument, and returns the rows as entity objects, as a list of strings, as a single integer, or
 * as null. invoke casts the argument to db.SqlDatabase, switches on queryId, issues the statement
 * through query, walks the cursor with moveToNext while building the result, and closes the cursor
 * in a finally block in every case. Delete and update cases also go through query; they step the
 * cursor once and then close it. Any throwable is rethrown unchanged through sneakyThrow. The only
 * state is the immutable queryId, so one instance can be invoked any number of times.
 */
package app.data.dao;

import io.legado.app.data.entities.BookSourcePart;
import io.legado.app.data.entities.Bookmark;
import io.legado.app.data.entities.Cache;
import io.legado.app.data.entities.CoverGalleryGroup;
import io.legado.app.data.entities.CoverGalleryImage;
import io.legado.app.data.entities.DictRule;

import java.util.ArrayList;

/**
 * A binding function whose whole behaviour is fixed by queryId; the caller supplies the database
 * on each invoke call.
 */
public final class DatabaseQuery implements app.function.BindingFunction {
    /**
     * Selects the statement: each id from 0 to 28 has its own case, and any other value, including
     * negatives and ids above 28, falls to default, which deletes every dictRules row.
     */
    public final int queryId;

    /**
     * Stores the id without range checks, so an out-of-range id only shows up when invoke runs the
     * default delete.
     */
    public DatabaseQuery(int queryId) {
        this.queryId = queryId;
    }

    /**
     * Returns an ArrayList of entities or strings for read cases, an Integer or null for case 21,
     * lang.VoidValue.INSTANCE for case 18, and null for every other write case. If the argument is
     * not a db.SqlDatabase, the cast throws ClassCastException, which reaches the outer catch and
     * is rethrown.
     */
    @Override
    public final Object invoke(Object sqlDatabase) {
        try {
            db.SqlCursor sqlCursor;
            db.SqlDatabase database = (db.SqlDatabase) sqlDatabase;
            switch (this.queryId) {
                case 0:
                    // Joins sources with their part rows by bookSourceUrl and keeps enabled
                    // sources whose bookSourceType is 0. All selected columns come from the part
                    // table, but filtering and ordering use the full table's columns.
                    sqlCursor = database.query("select `bp`.`bookSourceUrl`, `bp`.`bookSourceName`, `bp`.`bookSourceGroup`, `bp`.`customOrder`, `bp`.`enabled`, `bp`.`enabledExplore`, `bp`.`hasLoginUrl`, `bp`.`lastUpdateTime`, `bp`.`respondTime`, `bp`.`weight`, `bp`.`hasExploreUrl`, `bp`.`eventListener`, `bp`.`bookSourceType`\n        from book_sources b join book_sources_part bp on b.bookSourceUrl = bp.bookSourceUrl \n        where b.enabled = 1 and b.bookSourceType = 0 order by b.customOrder");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (sqlCursor.moveToNext()) {
                            // Columns are read by position 0 to 12 in the select order, so
                            // reordering the select list requires reordering these arguments. Only
                            // column 2, the group, is null-checked. Integer flags become booleans
                            // through != 0; for example, enabled stored as 1 gives true and 0
                            // gives false. Longs are narrowed to int for customOrder, weight and
                            // bookSourceType.
                            arrayList.add(new BookSourcePart(sqlCursor.getString(0), sqlCursor.getString(1), sqlCursor.isNull(2) ? null : sqlCursor.getString(2), (int) sqlCursor.getLong(3), ((int) sqlCursor.getLong(4)) != 0, ((int) sqlCursor.getLong(5)) != 0, ((int) sqlCursor.getLong(6)) != 0, sqlCursor.getLong(7), sqlCursor.getLong(8), (int) sqlCursor.getLong(9), ((int) sqlCursor.getLong(10)) != 0, ((int) sqlCursor.getLong(11)) != 0, (int) sqlCursor.getLong(12)));
                        }
                        return arrayList;
                    } finally {
                        // Runs after the return expression is evaluated and also when the loop
                        // throws, so the cursor is released on both paths.
                        sqlCursor.close();
                    }

                case 1:
                    // Keeps enabled sources whose bookUrlPattern is neither blank nor the word
                    // NONE after trimming. For example, '  NONE ' trims to 'NONE' and is excluded.
                    // A NULL pattern is also excluded, because trim(NULL) <> '' yields NULL in
                    // SQL, which the where clause treats as not true.
                    sqlCursor = database.query("select `bp`.`bookSourceUrl`, `bp`.`bookSourceName`, `bp`.`bookSourceGroup`, `bp`.`customOrder`, `bp`.`enabled`, `bp`.`enabledExplore`, `bp`.`hasLoginUrl`, `bp`.`lastUpdateTime`, `bp`.`respondTime`, `bp`.`weight`, `bp`.`hasExploreUrl`, `bp`.`eventListener`, `bp`.`bookSourceType` \n        from book_sources b join book_sources_part bp on b.bookSourceUrl = bp.bookSourceUrl\n        where b.enabled = 1 \n        and trim(b.bookUrlPattern) <> '' \n        and trim(b.bookUrlPattern) <> 'NONE' \n        order by b.customOrder");
                    try {
                        ArrayList arrayList2 = new ArrayList();
                        while (sqlCursor.moveToNext()) {
                            arrayList2.add(new BookSourcePart(sqlCursor.getString(0), sqlCursor.getString(1), sqlCursor.isNull(2) ? null : sqlCursor.getString(2), (int) sqlCursor.getLong(3), ((int) sqlCursor.getLong(4)) != 0, ((int) sqlCursor.getLong(5)) != 0, ((int) sqlCursor.getLong(6)) != 0, sqlCursor.getLong(7), sqlCursor.getLong(8), (int) sqlCursor.getLong(9), ((int) sqlCursor.getLong(10)) != 0, ((int) sqlCursor.getLong(11)) != 0, (int) sqlCursor.getLong(12)));
                        }
                        return arrayList2;
                    } finally {
                        sqlCursor.close();
                    }

                case 2:
                    // Returns each distinct group text of sources that have explore enabled, a
                    // non-blank exploreUrl and a non-blank group. Each group column value is
                    // returned as one string exactly as stored.
                    sqlCursor = database.query("select distinct bookSourceGroup from book_sources \n        where enabledExplore = 1 \n        and trim(exploreUrl) <> '' \n        and trim(bookSourceGroup) <> ''\n        order by customOrder");
                    try {
                        ArrayList arrayList3 = new ArrayList();
                        while (sqlCursor.moveToNext()) {
                            arrayList3.add(sqlCursor.getString(0));
                        }
                        return arrayList3;
                    } finally {
                        sqlCursor.close();
                    }

                case 3:
                    // Removes every row of book_sources. The cursor is stepped once and its result
                    // is ignored, and the case returns null.
                    sqlCursor = database.query("delete from book_sources");
                    try {
                        // The boolean from the single step is discarded; the loop-free step is all
                        // this case does with the cursor.
                        sqlCursor.moveToNext();
                    } finally {
                        sqlCursor.close();
                    }
                    return null;

                case 4:
                    // Distinct non-blank groups of enabled sources only. Case 7 issues the same
                    // SQL text.
                    sqlCursor = database.query("select distinct bookSourceGroup from book_sources \n        where enabled = 1 and trim(bookSourceGroup) <> ''");
                    try {
                        ArrayList arrayList4 = new ArrayList();
                        while (sqlCursor.moveToNext()) {
                            arrayList4.add(sqlCursor.getString(0));
                        }
                        return arrayList4;
                    } finally {
                        sqlCursor.close();
                    }

                case 5:
                    // Reads from the part table alone, with no join, and returns disabled sources
                    // in ascending customOrder.
                    sqlCursor = database.query("select `bookSourceUrl`, `bookSourceName`, `bookSourceGroup`, `customOrder`, `enabled`, `enabledExplore`, `hasLoginUrl`, `lastUpdateTime`, `respondTime`, `weight`, `hasExploreUrl`, `eventListener`, `bookSourceType` from book_sources_part where enabled = 0 order by customOrder asc");
                    try {
                        ArrayList arrayList5 = new ArrayList();
                        while (sqlCursor.moveToNext()) {
                            // Same positional mapping as case 0, so the select lists of all
                            // BookSourcePart cases must stay identical in column order.
                            arrayList5.add(new BookSourcePart(sqlCursor.getString(0), sqlCursor.getString(1), sqlCursor.isNull(2) ? null : sqlCursor.getString(2), (int) sqlCursor.getLong(3), ((int) sqlCursor.getLong(4)) != 0, ((int) sqlCursor.getLong(5)) != 0, ((int) sqlCursor.getLong(6)) != 0, sqlCursor.getLong(7), sqlCursor.getLong(8), (int) sqlCursor.getLong(9), ((int) sqlCursor.getLong(10)) != 0, ((int) sqlCursor.getLong(11)) != 0, (int) sqlCursor.getLong(12)));
                        }
                        return arrayList5;
                    } finally {
                        sqlCursor.close();
                    }

                case 6:
                    // Distinct non-blank groups across all sources, enabled or not. Case 8 filters
                    // the same way and differs only in whitespace.
                    sqlCursor = database.query("select distinct bookSourceGroup from book_sources where trim(bookSourceGroup) <> ''");
                    try {
                        ArrayList arrayList6 = new ArrayList();
                        while (sqlCursor.moveToNext()) {
                            arrayList6.add(sqlCursor.getString(0));
                        }
                        return arrayList6;
                    } finally {
                        sqlCursor.close();
                    }

                case 7:
                    // Same SQL as case 4, returning distinct non-blank groups of enabled sources.
                    sqlCursor = database.query("select distinct bookSourceGroup from book_sources \n        where enabled = 1 and trim(bookSourceGroup) <> ''");
                    try {
                        ArrayList arrayList7 = new ArrayList();
                        while (sqlCursor.moveToNext()) {
                            arrayList7.add(sqlCursor.getString(0));
                        }
                        return arrayList7;
                    } finally {
                        sqlCursor.close();
                    }

                case 8:
                    sqlCursor = database.query("select distinct bookSourceGroup from book_sources \n        where trim(bookSourceGroup) <> ''");
                    try {
                        ArrayList arrayList8 = new ArrayList();
                        while (sqlCursor.moveToNext()) {
                            arrayList8.add(sqlCursor.getString(0));
                        }
                        return arrayList8;
                    } finally {
                        sqlCursor.close();
                    }

                case 9:
                    // Sources with explore disabled, in ascending customOrder.
                    sqlCursor = database.query("select `bookSourceUrl`, `bookSourceName`, `bookSourceGroup`, `customOrder`, `enabled`, `enabledExplore`, `hasLoginUrl`, `lastUpdateTime`, `respondTime`, `weight`, `hasExploreUrl`, `eventListener`, `bookSourceType` from book_sources_part where enabledExplore = 0 order by customOrder asc");
                    try {
                        ArrayList arrayList9 = new ArrayList();
                        while (sqlCursor.moveToNext()) {
                            arrayList9.add(new BookSourcePart(sqlCursor.getString(0), sqlCursor.getString(1), sqlCursor.isNull(2) ? null : sqlCursor.getString(2), (int) sqlCursor.getLong(3), ((int) sqlCursor.getLong(4)) != 0, ((int) sqlCursor.getLong(5)) != 0, ((int) sqlCursor.getLong(6)) != 0, sqlCursor.getLong(7), sqlCursor.getLong(8), (int) sqlCursor.getLong(9), ((int) sqlCursor.getLong(10)) != 0, ((int) sqlCursor.getLong(11)) != 0, (int) sqlCursor.getLong(12)));
                        }
                        return arrayList9;
                    } finally {
                        sqlCursor.close();
                    }

                case 10:
                    // Every part row with no filter, so on an empty table the result is an empty
                    // list, not null.
                    sqlCursor = database.query("select `bookSourceUrl`, `bookSourceName`, `bookSourceGroup`, `customOrder`, `enabled`, `enabledExplore`, `hasLoginUrl`, `lastUpdateTime`, `respondTime`, `weight`, `hasExploreUrl`, `eventListener`, `bookSourceType` from book_sources_part order by customOrder asc");
                    try {
                        ArrayList arrayList10 = new ArrayList();
                        while (sqlCursor.moveToNext()) {
                            arrayList10.add(new BookSourcePart(sqlCursor.getString(0), sqlCursor.getString(1), sqlCursor.isNull(2) ? null : sqlCursor.getString(2), (int) sqlCursor.getLong(3), ((int) sqlCursor.getLong(4)) != 0, ((int) sqlCursor.getLong(5)) != 0, ((int) sqlCursor.getLong(6)) != 0, sqlCursor.getLong(7), sqlCursor.getLong(8), (int) sqlCursor.getLong(9), ((int) sqlCursor.getLong(10)) != 0, ((int) sqlCursor.getLong(11)) != 0, (int) sqlCursor.getLong(12)));
                        }
                        return arrayList10;
                    } finally {
                        sqlCursor.close();
                    }

                case 11:
                    // Matches sources with a NULL group, an empty group, or a group containing the
                    // literal marker text anywhere. The % wildcards on both sides make it a
                    // substring test, so a group string that merely includes the marker among
                    // other names also matches.
                    sqlCursor = database.query("select `bookSourceUrl`, `bookSourceName`, `bookSourceGroup`, `customOrder`, `enabled`, `enabledExplore`, `hasLoginUrl`, `lastUpdateTime`, `respondTime`, `weight`, `hasExploreUrl`, `eventListener`, `bookSourceType` from book_sources_part \n        where bookSourceGroup is null or bookSourceGroup = '' or bookSourceGroup like '%未分组%'\n        order by customOrder asc");
                    try {
                        ArrayList arrayList11 = new ArrayList();
                        while (sqlCursor.moveToNext()) {
                            arrayList11.add(new BookSourcePart(sqlCursor.getString(0), sqlCursor.getString(1), sqlCursor.isNull(2) ? null : sqlCursor.getString(2), (int) sqlCursor.getLong(3), ((int) sqlCursor.getLong(4)) != 0, ((int) sqlCursor.getLong(5)) != 0, ((int) sqlCursor.getLong(6)) != 0, sqlCursor.getLong(7), sqlCursor.getLong(8), (int) sqlCursor.getLong(9), ((int) sqlCursor.getLong(10)) != 0, ((int) sqlCursor.getLong(11)) != 0, (int) sqlCursor.getLong(12)));
                        }
                        return arrayList11;
                    } finally {
                        sqlCursor.close();
                    }

                case 12:
                    // Orders bookmarks by bookName and then bookAuthor using the localized
                    // collation, and then numerically by chapterIndex and chapterPos. Two
                    // bookmarks in the same book therefore appear in reading order.
                    sqlCursor = database.query("select `bookmarks`.`time` AS `time`, `bookmarks`.`bookName` AS `bookName`, `bookmarks`.`bookAuthor` AS `bookAuthor`, `bookmarks`.`chapterIndex` AS `chapterIndex`, `bookmarks`.`chapterPos` AS `chapterPos`, `bookmarks`.`chapterName` AS `chapterName`, `bookmarks`.`bookText` AS `bookText`, `bookmarks`.`content` AS `content` from bookmarks order by bookName collate localized, bookAuthor collate localized, chapterIndex, chapterPos");
                    try {
                        ArrayList arrayList12 = new ArrayList();
                        while (sqlCursor.moveToNext()) {
                            // Positional mapping: time is kept as a long, and chapterIndex and
                            // chapterPos are narrowed to int. The string columns are read without
                            // null checks.
                            arrayList12.add(new Bookmark(sqlCursor.getLong(0), sqlCursor.getString(1), sqlCursor.getString(2), (int) sqlCursor.getLong(3), (int) sqlCursor.getLong(4), sqlCursor.getString(5), sqlCursor.getString(6), sqlCursor.getString(7)));
                        }
                        return arrayList12;
                    } finally {
                        sqlCursor.close();
                    }

                case 13:
                    // Removes all bookmarks and returns null.
                    sqlCursor = database.query("delete from bookmarks");
                    try {
                        sqlCursor.moveToNext();
                    } finally {
                        sqlCursor.close();
                    }
                    return null;

                case 14:
                    // Same select and ordering as case 12; only the leading and trailing
                    // whitespace in the SQL text differs.
                    sqlCursor = database.query("\n        select `bookmarks`.`time` AS `time`, `bookmarks`.`bookName` AS `bookName`, `bookmarks`.`bookAuthor` AS `bookAuthor`, `bookmarks`.`chapterIndex` AS `chapterIndex`, `bookmarks`.`chapterPos` AS `chapterPos`, `bookmarks`.`chapterName` AS `chapterName`, `bookmarks`.`bookText` AS `bookText`, `bookmarks`.`content` AS `content` from bookmarks order by bookName collate localized, bookAuthor collate localized, chapterIndex, chapterPos\n    ");
                    try {
                        ArrayList arrayList13 = new ArrayList();
                        while (sqlCursor.moveToNext()) {
                            arrayList13.add(new Bookmark(sqlCursor.getLong(0), sqlCursor.getString(1), sqlCursor.getString(2), (int) sqlCursor.getLong(3), (int) sqlCursor.getLong(4), sqlCursor.getString(5), sqlCursor.getString(6), sqlCursor.getString(7)));
                        }
                        return arrayList13;
                    } finally {
                        sqlCursor.close();
                    }

                case 15:
                    // Selects cache rows whose key starts with one of five prefixes. Each substr
                    // length equals the length of its prefix: 'v_' is 2, 'userInfo_' is 9,
                    // 'loginHeader_' is 12, 'sourceVariable_' is 15 and 'infoMap_' is 8. For
                    // example, key 'userInfo_abc' gives substr(key, 1, 9) = 'userInfo_' and
                    // matches. Changing a prefix requires changing its length to match.
                    sqlCursor = database.query("select `caches`.`key` AS `key`, `caches`.`value` AS `value`, `caches`.`deadline` AS `deadline` from caches\n        where substr(`key`, 1, 2) = 'v_'\n        or substr(`key`, 1, 9) = 'userInfo_'\n        or substr(`key`, 1, 12) = 'loginHeader_'\n        or substr(`key`, 1, 15) = 'sourceVariable_'\n        or substr(`key`, 1, 8) = 'infoMap_'");
                    try {
                        ArrayList arrayList14 = new ArrayList();
                        while (sqlCursor.moveToNext()) {
                            // The value column may be NULL and maps to a null value. deadline is
                            // read as a long, and a NULL deadline would be read through getLong
                            // without a check.
                            arrayList14.add(new Cache(sqlCursor.getString(0), sqlCursor.isNull(1) ? null : sqlCursor.getString(1), sqlCursor.getLong(2)));
                        }
                        return arrayList14;
                    } finally {
                        sqlCursor.close();
                    }

                case 16:
                    // Deletes cache rows whose key matches one of five LIKE patterns built from
                    // the prefixes that case 15 reads, and returns null.
                    sqlCursor = database.query("delete from caches\n        where `key` like 'v_%'\n        or `key` like 'userInfo_%'\n        or `key` like 'loginHeader_%'\n        or `key` like 'sourceVariable_%'\n        or `key` like 'infoMap_%'");
                    try {
                        sqlCursor.moveToNext();
                    } finally {
                        sqlCursor.close();
                    }
                    return null;

                case 17:
                    // Deletes cookie rows whose url contains a '|' character anywhere.
                    sqlCursor = database.query("delete from cookies where url like '%|%'");
                    try {
                        sqlCursor.moveToNext();
                    } finally {
                        sqlCursor.close();
                    }
                    return null;

                case 18:
                    // Sets isDefault to 0 on every gallery group, so that afterwards no group is
                    // marked default. Unlike the other write cases, this case returns
                    // lang.VoidValue.INSTANCE instead of null.
                    sqlCursor = database.query("update cover_gallery_groups set isDefault = 0");
                    try {
                        sqlCursor.moveToNext();
                    } finally {
                        sqlCursor.close();
                    }
                    return lang.VoidValue.INSTANCE;

                case 19:
                    // Deletes every cover gallery image row. Each delete is its own invocation, so
                    // clearing both tables takes two calls, with case 19 for images and case 20
                    // for groups.
                    sqlCursor = database.query("delete from cover_gallery_images");
                    try {
                        sqlCursor.moveToNext();
                    } finally {
                        sqlCursor.close();
                    }
                    return null;

                case 20:
                    // Deletes every cover gallery group row and returns null.
                    sqlCursor = database.query("delete from cover_gallery_groups");
                    try {
                        sqlCursor.moveToNext();
                    } finally {
                        sqlCursor.close();
                    }
                    return null;

                case 21:
                    // Asks for the largest group order. MAX over an empty table still returns one
                    // row whose value is NULL.
                    sqlCursor = database.query("select max(`order`) from cover_gallery_groups");
                    try {
                        // Returns null when there is no row or the value is NULL, which is the
                        // empty-table case; otherwise it returns the value narrowed to int. For
                        // example, groups with orders 0, 3 and 7 give 7.
                        return sqlCursor.moveToNext() && !sqlCursor.isNull(0) ? Integer.valueOf((int) sqlCursor.getLong(0)) : null;
                    } finally {
                        sqlCursor.close();
                    }

                case 22:
                    // Orders images by group, then by order within the group, then by id. The id
                    // tie-break keeps images with equal order values in a stable sequence.
                    sqlCursor = database.query("select `cover_gallery_images`.`id` AS `id`, `cover_gallery_images`.`groupId` AS `groupId`, `cover_gallery_images`.`path` AS `path`, `cover_gallery_images`.`order` AS `order`, `cover_gallery_images`.`createdAt` AS `createdAt` from cover_gallery_images order by groupId, `order`, id");
                    try {
                        ArrayList arrayList15 = new ArrayList();
                        while (sqlCursor.moveToNext()) {
                            // Positional mapping: id and groupId are longs, order is narrowed to
                            // int, and createdAt stays a long.
                            arrayList15.add(new CoverGalleryImage(sqlCursor.getLong(0), sqlCursor.getLong(1), sqlCursor.getString(2), (int) sqlCursor.getLong(3), sqlCursor.getLong(4)));
                        }
                        return arrayList15;
                    } finally {
                        sqlCursor.close();
                    }

                case 23:
                    // Lists groups by order and then by id, so groups with equal order values come
                    // out in a stable sequence.
                    sqlCursor = database.query("select `cover_gallery_groups`.`id` AS `id`, `cover_gallery_groups`.`name` AS `name`, `cover_gallery_groups`.`isDefault` AS `isDefault`, `cover_gallery_groups`.`order` AS `order`, `cover_gallery_groups`.`createdAt` AS `createdAt`, `cover_gallery_groups`.`updatedAt` AS `updatedAt` from cover_gallery_groups order by `order`, id");
                    try {
                        ArrayList arrayList16 = new ArrayList();
                        while (sqlCursor.moveToNext()) {
                            // isDefault becomes a boolean through != 0; order is narrowed to int,
                            // and createdAt and updatedAt stay longs.
                            arrayList16.add(new CoverGalleryGroup(sqlCursor.getLong(0), sqlCursor.getString(1), ((int) sqlCursor.getLong(2)) != 0, (int) sqlCursor.getLong(3), sqlCursor.getLong(4), sqlCursor.getLong(5)));
                        }
                        return arrayList16;
                    } finally {
                        sqlCursor.close();
                    }

                case 24:
                    // Enabled dictionary rules in ascending sortNumber. Case 28 issues the same
                    // SQL.
                    sqlCursor = database.query("select `dictRules`.`name` AS `name`, `dictRules`.`urlRule` AS `urlRule`, `dictRules`.`showRule` AS `showRule`, `dictRules`.`enabled` AS `enabled`, `dictRules`.`sortNumber` AS `sortNumber` from dictRules where enabled = 1 order by sortNumber");
                    try {
                        ArrayList arrayList17 = new ArrayList();
                        while (sqlCursor.moveToNext()) {
                            // Positional mapping: enabled becomes a boolean through != 0 and
                            // sortNumber is narrowed to int. The three string columns are read
                            // without null checks.
                            arrayList17.add(new DictRule(sqlCursor.getString(0), sqlCursor.getString(1), sqlCursor.getString(2), ((int) sqlCursor.getLong(3)) != 0, (int) sqlCursor.getLong(4)));
                        }
                        return arrayList17;
                    } finally {
                        sqlCursor.close();
                    }

                // Ids 25 and 26 share this branch and return every dictionary rule, with no filter
                // on enabled.
                case 25:
                case 26:
                    sqlCursor = database.query("select `dictRules`.`name` AS `name`, `dictRules`.`urlRule` AS `urlRule`, `dictRules`.`showRule` AS `showRule`, `dictRules`.`enabled` AS `enabled`, `dictRules`.`sortNumber` AS `sortNumber` from dictRules order by sortNumber");
                    try {
                        ArrayList arrayList18 = new ArrayList();
                        while (sqlCursor.moveToNext()) {
                            arrayList18.add(new DictRule(sqlCursor.getString(0), sqlCursor.getString(1), sqlCursor.getString(2), ((int) sqlCursor.getLong(3)) != 0, (int) sqlCursor.getLong(4)));
                        }
                        return arrayList18;
                    } finally {
                        sqlCursor.close();
                    }

                case 27:
                    // Keeps rules whose enabled value is anything but 1, such as 0. A NULL enabled
                    // is not returned, because NULL != 1 yields NULL in SQL.
                    sqlCursor = database.query("select `dictRules`.`name` AS `name`, `dictRules`.`urlRule` AS `urlRule`, `dictRules`.`showRule` AS `showRule`, `dictRules`.`enabled` AS `enabled`, `dictRules`.`sortNumber` AS `sortNumber` from dictRules where enabled != 1 order by sortNumber");
                    try {
                        ArrayList arrayList19 = new ArrayList();
                        while (sqlCursor.moveToNext()) {
                            arrayList19.add(new DictRule(sqlCursor.getString(0), sqlCursor.getString(1), sqlCursor.getString(2), ((int) sqlCursor.getLong(3)) != 0, (int) sqlCursor.getLong(4)));
                        }
                        return arrayList19;
                    } finally {
                        sqlCursor.close();
                    }

                case 28:
                    // Same SQL as case 24, returning only enabled rules sorted by sortNumber.
                    sqlCursor = database.query("select `dictRules`.`name` AS `name`, `dictRules`.`urlRule` AS `urlRule`, `dictRules`.`showRule` AS `showRule`, `dictRules`.`enabled` AS `enabled`, `dictRules`.`sortNumber` AS `sortNumber` from dictRules where enabled = 1 order by sortNumber");
                    try {
                        ArrayList arrayList20 = new ArrayList();
                        while (sqlCursor.moveToNext()) {
                            arrayList20.add(new DictRule(sqlCursor.getString(0), sqlCursor.getString(1), sqlCursor.getString(2), ((int) sqlCursor.getLong(3)) != 0, (int) sqlCursor.getLong(4)));
                        }
                        return arrayList20;
                    } finally {
                        sqlCursor.close();
                    }

                default:
                    // Reached by every id outside 0 to 28; deletes all dictionary rules and
                    // returns null.
                    sqlCursor = database.query("delete from dictRules");
                    try {
                        sqlCursor.moveToNext();
                    } finally {
                        sqlCursor.close();
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            // Catches everything, including checked exceptions from query or from cursor calls,
            // and rethrows the same object so that invoke needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(x); the method
        // never returns normally.
        throw (T) thrown;
    }
}
