/*
 * Runs one fixed SQL statement against the wa.a_2 passed to invoke, picked by the kind fixed at
 * construction, and returns what it yields: a list of entities or strings for row queries, a boxed
 * Integer or Long for aggregates, and null for deletes, except kind 26, which returns the result
 * of k20.a_2.C. Each case casts the argument, gets a wa.c_2 from Q with its SQL, reads columns by
 * position while P() returns true, and closes the wa.c_2 in a finally block. Kinds 0 to 28 have
 * their own case, and any other value, negatives included, falls to the default url_records query.
 * Whatever is thrown, checked or not, leaves invoke unwrapped through sneakyThrow.
 */
package app.data.dao;

import io.legado.app.data.entities.RuleSub;
import io.legado.app.data.entities.SearchKeyword;
import io.legado.app.data.entities.Server;
import io.legado.app.data.entities.SourceRecycleBin;
import io.legado.app.data.entities.TxtTocRule;
import io.legado.app.data.entities.UploadHistoryWithRule;

import java.util.ArrayList;

/**
 * Holds no state but kind, so one instance always runs the same statement; each invoke call gets
 * and closes its own wa.c_2, so an instance can be invoked any number of times.
 */
public final class QueryDispatcher implements ew.c_2 {
    /**
     * Chosen once and never changed; values 0 to 28 select a named case, and every other int
     * reaches the default branch.
     */
    public final int kind;

    public QueryDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The converter argument is not stored; only kind is kept, and the server cases call
     * ServerTypeConverter.toServerType statically instead.
     */
    public QueryDispatcher(ServerTypeConverter converter, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        // Wraps every case, including the close calls in each finally, so any Throwable from the
        // query, the row reads or the closing goes through sneakyThrow.
        try {
            switch (this.kind) {
                // Kind 0 removes every rssStars row; P() is called once, its return value is
                // ignored, and null is returned.
                case 0:
                    final wa.a_2 helper1 = (wa.a_2) object;
                    final wa.c_2 query1 = helper1.Q("delete from rssStars");
                    try {
                        query1.P();
                    } finally {
                        query1.close();
                    }
                    return null;
                // Kind 1 maps every ruleSubs row, in customOrder order, to a RuleSub; with no rows
                // the loop never runs and an empty list is returned, never null.
                case 1:
                    final wa.a_2 helper2 = (wa.a_2) object;
                    final wa.c_2 query2 = helper2.Q("select `ruleSubs`.`id` AS `id`, `ruleSubs`.`name` AS `name`, `ruleSubs`.`url` AS `url`, `ruleSubs`.`type` AS `type`, `ruleSubs`.`customOrder` AS `customOrder`, `ruleSubs`.`autoUpdate` AS `autoUpdate`, `ruleSubs`.`update` AS `update`, `ruleSubs`.`updateInterval` AS `updateInterval`, `ruleSubs`.`silentUpdate` AS `silentUpdate`, `ruleSubs`.`js` AS `js`, `ruleSubs`.`showRule` AS `showRule`, `ruleSubs`.`sourceUrl` AS `sourceUrl` from ruleSubs order by customOrder");
                    try {
                        final ArrayList<RuleSub> outList = new ArrayList<>();
                        while (query2.P()) {
                            // Indexes follow the select list: 0 is id and 11 is sourceUrl;
                            // reordering the SQL columns without changing these indexes would put
                            // values into the wrong fields.
                            final long id = query2.getLong(0);
                            final String name = query2.J(1);
                            final String url = query2.J(2);
                            // Both values are read as long and narrowed with an int cast, so a
                            // stored value outside the int range wraps instead of failing.
                            final int type = (int) query2.getLong(3);
                            final int customOrder = (int) query2.getLong(4);
                            boolean autoUpdate;
                            // The flag is narrowed to int first, then 0 gives false and any other
                            // value true; 2 gives true, but 4294967296 narrows to 0 and gives
                            // false.
                            if (!((int) query2.getLong(5) == 0)) {
                                autoUpdate = true;
                            } else {
                                autoUpdate = false;
                            }
                            // update stays a long, unlike the neighbouring int fields, so it is
                            // passed to RuleSub without narrowing.
                            final long update = query2.getLong(6);
                            final int updateInterval = (int) query2.getLong(7);
                            boolean silentUpdate;
                            if (!((int) query2.getLong(8) == 0)) {
                                silentUpdate = true;
                            } else {
                                silentUpdate = false;
                            }
                            String js;
                            // js, showRule and sourceUrl are nullable, so isNull is checked before
                            // J and an SQL NULL becomes Java null; name and url at 1 and 2 are
                            // read with no such check.
                            if (query2.isNull(9)) {
                                js = null;
                            } else {
                                js = query2.J(9);
                            }
                            String showRule;
                            if (query2.isNull(10)) {
                                showRule = null;
                            } else {
                                showRule = query2.J(10);
                            }
                            String sourceUrl;
                            if (query2.isNull(11)) {
                                sourceUrl = null;
                            } else {
                                sourceUrl = query2.J(11);
                            }
                            outList.add(new RuleSub(id, name, url, type, customOrder, autoUpdate, update, updateInterval, silentUpdate, js, showRule, sourceUrl));
                        }
                        // The list keeps the ascending customOrder order of the query.
                        return outList;
                    } finally {
                        query2.close();
                    }
                // Kind 2 returns the smallest customOrder as an Integer: limit 0,1 keeps just the
                // first row of the ascending order.
                case 2:
                    final wa.a_2 helper3 = (wa.a_2) object;
                    final wa.c_2 query3 = helper3.Q("select customOrder from ruleSubs order by customOrder limit 0,1");
                    try {
                        int firstOrder = 0;
                        // If P() returns false, firstOrder stays 0, so an empty table and a
                        // smallest customOrder of 0 give the same result.
                        if (query3.P()) {
                            firstOrder = (int) query3.getLong(0);
                        }
                        return Integer.valueOf(firstOrder);
                    } finally {
                        query3.close();
                    }
                // Kind 3 runs the same SQL and mapping as kind 1; a change to the ruleSubs columns
                // has to be made in both.
                case 3:
                    final wa.a_2 helper4 = (wa.a_2) object;
                    final wa.c_2 query4 = helper4.Q("select `ruleSubs`.`id` AS `id`, `ruleSubs`.`name` AS `name`, `ruleSubs`.`url` AS `url`, `ruleSubs`.`type` AS `type`, `ruleSubs`.`customOrder` AS `customOrder`, `ruleSubs`.`autoUpdate` AS `autoUpdate`, `ruleSubs`.`update` AS `update`, `ruleSubs`.`updateInterval` AS `updateInterval`, `ruleSubs`.`silentUpdate` AS `silentUpdate`, `ruleSubs`.`js` AS `js`, `ruleSubs`.`showRule` AS `showRule`, `ruleSubs`.`sourceUrl` AS `sourceUrl` from ruleSubs order by customOrder");
                    try {
                        final ArrayList<RuleSub> outList2 = new ArrayList<>();
                        while (query4.P()) {
                            final long id = query4.getLong(0);
                            final String name = query4.J(1);
                            final String url = query4.J(2);
                            final int type = (int) query4.getLong(3);
                            final int customOrder = (int) query4.getLong(4);
                            boolean autoUpdate;
                            if (!((int) query4.getLong(5) == 0)) {
                                autoUpdate = true;
                            } else {
                                autoUpdate = false;
                            }
                            final long update = query4.getLong(6);
                            final int updateInterval = (int) query4.getLong(7);
                            boolean silentUpdate;
                            if (!((int) query4.getLong(8) == 0)) {
                                silentUpdate = true;
                            } else {
                                silentUpdate = false;
                            }
                            String js;
                            if (query4.isNull(9)) {
                                js = null;
                            } else {
                                js = query4.J(9);
                            }
                            String showRule;
                            if (query4.isNull(10)) {
                                showRule = null;
                            } else {
                                showRule = query4.J(10);
                            }
                            String sourceUrl;
                            if (query4.isNull(11)) {
                                sourceUrl = null;
                            } else {
                                sourceUrl = query4.J(11);
                            }
                            outList2.add(new RuleSub(id, name, url, type, customOrder, autoUpdate, update, updateInterval, silentUpdate, js, showRule, sourceUrl));
                        }
                        return outList2;
                    } finally {
                        query4.close();
                    }
                // Kind 4 lists every search keyword with the most recent lastUseTime first.
                case 4:
                    final wa.a_2 helper5 = (wa.a_2) object;
                    final wa.c_2 query5 = helper5.Q("SELECT `search_keywords`.`word` AS `word`, `search_keywords`.`usage` AS `usage`, `search_keywords`.`lastUseTime` AS `lastUseTime` FROM search_keywords ORDER BY lastUseTime DESC");
                    try {
                        final ArrayList<SearchKeyword> outList3 = new ArrayList<>();
                        while (query5.P()) {
                            // Columns here are 0 word, 1 usage, 2 lastUseTime; word is read
                            // without a null check.
                            final String word = query5.J(0);
                            final int usage = (int) query5.getLong(1);
                            final long lastUseTime = query5.getLong(2);
                            outList3.add(new SearchKeyword(word, usage, lastUseTime));
                        }
                        return outList3;
                    } finally {
                        query5.close();
                    }
                // Kind 5 reads the same three columns as kind 4 but has no ORDER BY, so SQL fixes
                // no row order for this list.
                case 5:
                    final wa.a_2 helper6 = (wa.a_2) object;
                    final wa.c_2 query6 = helper6.Q("SELECT `search_keywords`.`word` AS `word`, `search_keywords`.`usage` AS `usage`, `search_keywords`.`lastUseTime` AS `lastUseTime` FROM search_keywords");
                    try {
                        final ArrayList<SearchKeyword> outList4 = new ArrayList<>();
                        while (query6.P()) {
                            final String word = query6.J(0);
                            final int usage = (int) query6.getLong(1);
                            final long lastUseTime = query6.getLong(2);
                            outList4.add(new SearchKeyword(word, usage, lastUseTime));
                        }
                        return outList4;
                    } finally {
                        query6.close();
                    }
                // Kind 6 removes every search keyword and returns null.
                case 6:
                    final wa.a_2 helper7 = (wa.a_2) object;
                    final wa.c_2 query7 = helper7.Q("DELETE FROM search_keywords");
                    try {
                        query7.P();
                    } finally {
                        query7.close();
                    }
                    return null;
                // Kind 7 lists all servers by ascending sortNumber; kind 8 runs the same SQL and
                // builds the same Server objects.
                case 7:
                    final wa.a_2 helper8 = (wa.a_2) object;
                    final wa.c_2 query8 = helper8.Q("select `servers`.`id` AS `id`, `servers`.`name` AS `name`, `servers`.`type` AS `type`, `servers`.`config` AS `config`, `servers`.`sortNumber` AS `sortNumber` from servers order by sortNumber");
                    try {
                        final ArrayList<Server> outList5 = new ArrayList<>();
                        while (query8.P()) {
                            final long id = query8.getLong(0);
                            final String name = query8.J(1);
                            // The stored text of column 2 goes through
                            // ServerTypeConverter.toServerType with no isNull check before J.
                            final Server.TYPE type = ServerTypeConverter.toServerType(query8.J(2));
                            // config starts as null and is replaced only when column 3 is not
                            // NULL, which gives the same result as kind 8's if and else.
                            String config = null;
                            if (!query8.isNull(3)) {
                                config = query8.J(3);
                            }
                            // sortNumber is read as long and narrowed to int, like the ruleSubs
                            // counters.
                            final int sortNumber = (int) query8.getLong(4);
                            outList5.add(new Server(id, name, type, config, sortNumber));
                        }
                        return outList5;
                    } finally {
                        query8.close();
                    }
                // Kind 8 repeats kind 7; its only difference is the explicit else that assigns
                // null to config.
                case 8:
                    final wa.a_2 helper9 = (wa.a_2) object;
                    final wa.c_2 query9 = helper9.Q("select `servers`.`id` AS `id`, `servers`.`name` AS `name`, `servers`.`type` AS `type`, `servers`.`config` AS `config`, `servers`.`sortNumber` AS `sortNumber` from servers order by sortNumber");
                    try {
                        final ArrayList<Server> outList6 = new ArrayList<>();
                        while (query9.P()) {
                            final long id = query9.getLong(0);
                            final String name = query9.J(1);
                            final Server.TYPE type = ServerTypeConverter.toServerType(query9.J(2));
                            String config;
                            if (query9.isNull(3)) {
                                config = null;
                            } else {
                                config = query9.J(3);
                            }
                            final int sortNumber = (int) query9.getLong(4);
                            outList6.add(new Server(id, name, type, config, sortNumber));
                        }
                        return outList6;
                    } finally {
                        query9.close();
                    }
                // Kind 9 removes every server row and returns null.
                case 9:
                    final wa.a_2 helper10 = (wa.a_2) object;
                    final wa.c_2 query10 = helper10.Q("delete from servers");
                    try {
                        query10.P();
                    } finally {
                        query10.close();
                    }
                    return null;
                // Kind 10 lists recycle-bin entries with the latest deletedAt first; id desc
                // settles ties, so two rows with the same deletedAt and ids 3 and 7 come out as 7
                // then 3.
                case 10:
                    final wa.a_2 helper11 = (wa.a_2) object;
                    final wa.c_2 query11 = helper11.Q("select `source_recycle_bin`.`id` AS `id`, `source_recycle_bin`.`type` AS `type`, `source_recycle_bin`.`key` AS `key`, `source_recycle_bin`.`name` AS `name`, `source_recycle_bin`.`groupName` AS `groupName`, `source_recycle_bin`.`payload` AS `payload`, `source_recycle_bin`.`deletedAt` AS `deletedAt`, `source_recycle_bin`.`expireAt` AS `expireAt` from source_recycle_bin order by deletedAt desc, id desc");
                    try {
                        final ArrayList<SourceRecycleBin> outList7 = new ArrayList<>();
                        while (query11.P()) {
                            final long id = query11.getLong(0);
                            final String type = query11.J(1);
                            final String key = query11.J(2);
                            final String name = query11.J(3);
                            String groupName;
                            // groupName is the only nullable column here; type, key, name and
                            // payload are read with J and no isNull check.
                            if (query11.isNull(4)) {
                                groupName = null;
                            } else {
                                groupName = query11.J(4);
                            }
                            final String payload = query11.J(5);
                            // deletedAt and expireAt stay long values and are passed through
                            // unchanged.
                            final long deletedAt = query11.getLong(6);
                            final long expireAt = query11.getLong(7);
                            outList7.add(new SourceRecycleBin(id, type, key, name, groupName, payload, deletedAt, expireAt));
                        }
                        return outList7;
                    } finally {
                        query11.close();
                    }
                // Kind 11 empties source_recycle_bin and returns null.
                case 11:
                    final wa.a_2 helper12 = (wa.a_2) object;
                    final wa.c_2 query12 = helper12.Q("delete from source_recycle_bin");
                    try {
                        query12.P();
                    } finally {
                        query12.close();
                    }
                    return null;
                // Kind 12 returns just the rows with enable = 1, ordered by ascending
                // serialNumber; kind 14 uses the identical SQL and mapping.
                case 12:
                    final wa.a_2 helper13 = (wa.a_2) object;
                    final wa.c_2 query13 = helper13.Q("select `txtTocRules`.`id` AS `id`, `txtTocRules`.`name` AS `name`, `txtTocRules`.`rule` AS `rule`, `txtTocRules`.`replacement` AS `replacement`, `txtTocRules`.`example` AS `example`, `txtTocRules`.`serialNumber` AS `serialNumber`, `txtTocRules`.`enable` AS `enable` from txtTocRules where enable = 1 order by serialNumber");
                    try {
                        final ArrayList<TxtTocRule> outList8 = new ArrayList<>();
                        while (query13.P()) {
                            final long id = query13.getLong(0);
                            final String name = query13.J(1);
                            // Columns 1 to 3 are read with J unchecked; only example at 4 is
                            // guarded by isNull.
                            final String rule = query13.J(2);
                            final String replacement = query13.J(3);
                            String example;
                            if (query13.isNull(4)) {
                                example = null;
                            } else {
                                example = query13.J(4);
                            }
                            final int serialNumber = (int) query13.getLong(5);
                            // Any nonzero value gives true; since the WHERE clause admits only
                            // enable = 1, every TxtTocRule built in this case has enable true.
                            final boolean enable = (int) query13.getLong(6) != 0;
                            outList8.add(new TxtTocRule(id, name, rule, replacement, example, serialNumber, enable));
                        }
                        return outList8;
                    } finally {
                        query13.close();
                    }
                // Kind 13 returns the largest serialNumber; ifNull turns the NULL that max gives
                // over an empty table into 0, so an empty table returns 0.
                case 13:
                    final wa.a_2 helper14 = (wa.a_2) object;
                    final wa.c_2 query14 = helper14.Q("select ifNull(max(serialNumber), 0) from txtTocRules");
                    try {
                        int maxSerial = 0;
                        if (query14.P()) {
                            // The 0 set above is used only when P() returns false; on a row,
                            // column 0 already holds the ifNull result.
                            maxSerial = (int) query14.getLong(0);
                        }
                        return Integer.valueOf(maxSerial);
                    } finally {
                        query14.close();
                    }
                // Kind 14 repeats kind 12 with the same enabled-only filter and ordering.
                case 14:
                    final wa.a_2 helper15 = (wa.a_2) object;
                    final wa.c_2 query15 = helper15.Q("select `txtTocRules`.`id` AS `id`, `txtTocRules`.`name` AS `name`, `txtTocRules`.`rule` AS `rule`, `txtTocRules`.`replacement` AS `replacement`, `txtTocRules`.`example` AS `example`, `txtTocRules`.`serialNumber` AS `serialNumber`, `txtTocRules`.`enable` AS `enable` from txtTocRules where enable = 1 order by serialNumber");
                    try {
                        final ArrayList<TxtTocRule> outList9 = new ArrayList<>();
                        while (query15.P()) {
                            final long id = query15.getLong(0);
                            final String name = query15.J(1);
                            final String rule = query15.J(2);
                            final String replacement = query15.J(3);
                            String example;
                            if (query15.isNull(4)) {
                                example = null;
                            } else {
                                example = query15.J(4);
                            }
                            final int serialNumber = (int) query15.getLong(5);
                            final boolean enable = (int) query15.getLong(6) != 0;
                            outList9.add(new TxtTocRule(id, name, rule, replacement, example, serialNumber, enable));
                        }
                        return outList9;
                    } finally {
                        query15.close();
                    }
                // Kind 15 returns the smallest serialNumber, again with ifNull mapping an empty
                // table to 0; a table whose lowest serialNumber is negative returns that negative
                // value.
                case 15:
                    final wa.a_2 helper16 = (wa.a_2) object;
                    final wa.c_2 query16 = helper16.Q("select ifNull(min(serialNumber), 0) from txtTocRules");
                    try {
                        int minSerial = 0;
                        if (query16.P()) {
                            minSerial = (int) query16.getLong(0);
                        }
                        return Integer.valueOf(minSerial);
                    } finally {
                        query16.close();
                    }
                // Kind 16 deletes every txtTocRules row, unlike kind 18, which removes only
                // negative ids.
                case 16:
                    final wa.a_2 helper17 = (wa.a_2) object;
                    final wa.c_2 query17 = helper17.Q("delete from txtTocRules");
                    try {
                        query17.P();
                    } finally {
                        query17.close();
                    }
                    return null;
                // Kind 17 returns the rows whose enable is not 1; rows with a NULL enable are left
                // out, because comparing NULL with != is not true in SQL.
                case 17:
                    final wa.a_2 helper18 = (wa.a_2) object;
                    final wa.c_2 query18 = helper18.Q("select `txtTocRules`.`id` AS `id`, `txtTocRules`.`name` AS `name`, `txtTocRules`.`rule` AS `rule`, `txtTocRules`.`replacement` AS `replacement`, `txtTocRules`.`example` AS `example`, `txtTocRules`.`serialNumber` AS `serialNumber`, `txtTocRules`.`enable` AS `enable` from txtTocRules where enable != 1 order by serialNumber");
                    try {
                        final ArrayList<TxtTocRule> outList10 = new ArrayList<>();
                        while (query18.P()) {
                            final long id = query18.getLong(0);
                            final String name = query18.J(1);
                            final String rule = query18.J(2);
                            final String replacement = query18.J(3);
                            String example;
                            if (query18.isNull(4)) {
                                example = null;
                            } else {
                                example = query18.J(4);
                            }
                            final int serialNumber = (int) query18.getLong(5);
                            // A row stored with enable 2 passes the != 1 filter and still maps to
                            // true here, so this list is not limited to enable false.
                            final boolean enable = (int) query18.getLong(6) != 0;
                            outList10.add(new TxtTocRule(id, name, rule, replacement, example, serialNumber, enable));
                        }
                        return outList10;
                    } finally {
                        query18.close();
                    }
                // Kind 18 deletes just the rows with an id below zero; a row with id 0 or above is
                // kept.
                case 18:
                    final wa.a_2 helper19 = (wa.a_2) object;
                    final wa.c_2 query19 = helper19.Q("delete from txtTocRules where id < 0");
                    try {
                        query19.P();
                    } finally {
                        query19.close();
                    }
                    return null;
                // Kind 19 returns every TOC rule, enabled or not, ordered by serialNumber; kind 20
                // runs the same SQL and mapping.
                case 19:
                    final wa.a_2 helper20 = (wa.a_2) object;
                    final wa.c_2 query20 = helper20.Q("select `txtTocRules`.`id` AS `id`, `txtTocRules`.`name` AS `name`, `txtTocRules`.`rule` AS `rule`, `txtTocRules`.`replacement` AS `replacement`, `txtTocRules`.`example` AS `example`, `txtTocRules`.`serialNumber` AS `serialNumber`, `txtTocRules`.`enable` AS `enable` from txtTocRules order by serialNumber");
                    try {
                        final ArrayList<TxtTocRule> outList11 = new ArrayList<>();
                        while (query20.P()) {
                            final long id = query20.getLong(0);
                            final String name = query20.J(1);
                            final String rule = query20.J(2);
                            final String replacement = query20.J(3);
                            String example;
                            if (query20.isNull(4)) {
                                example = null;
                            } else {
                                example = query20.J(4);
                            }
                            final int serialNumber = (int) query20.getLong(5);
                            final boolean enable = (int) query20.getLong(6) != 0;
                            outList11.add(new TxtTocRule(id, name, rule, replacement, example, serialNumber, enable));
                        }
                        return outList11;
                    } finally {
                        query20.close();
                    }
                // Kind 20 repeats kind 19 exactly.
                case 20:
                    final wa.a_2 helper21 = (wa.a_2) object;
                    final wa.c_2 query21 = helper21.Q("select `txtTocRules`.`id` AS `id`, `txtTocRules`.`name` AS `name`, `txtTocRules`.`rule` AS `rule`, `txtTocRules`.`replacement` AS `replacement`, `txtTocRules`.`example` AS `example`, `txtTocRules`.`serialNumber` AS `serialNumber`, `txtTocRules`.`enable` AS `enable` from txtTocRules order by serialNumber");
                    try {
                        final ArrayList<TxtTocRule> outList12 = new ArrayList<>();
                        while (query21.P()) {
                            final long id = query21.getLong(0);
                            final String name = query21.J(1);
                            final String rule = query21.J(2);
                            final String replacement = query21.J(3);
                            String example;
                            if (query21.isNull(4)) {
                                example = null;
                            } else {
                                example = query21.J(4);
                            }
                            final int serialNumber = (int) query21.getLong(5);
                            final boolean enable = (int) query21.getLong(6) != 0;
                            outList12.add(new TxtTocRule(id, name, rule, replacement, example, serialNumber, enable));
                        }
                        return outList12;
                    } finally {
                        query21.close();
                    }
                // Kind 21 counts all TOC rules; count(*) gives one row even for an empty table, so
                // that case returns 0 from the column itself.
                case 21:
                    final wa.a_2 helper22 = (wa.a_2) object;
                    final wa.c_2 query22 = helper22.Q("select count(*) from txtTocRules");
                    try {
                        int n = 0;
                        if (query22.P()) {
                            n = (int) query22.getLong(0);
                        }
                        return Integer.valueOf(n);
                    } finally {
                        query22.close();
                    }
                // Kind 22 adds up fileSize over successful uploads and returns a Long; SUM over no
                // matching rows is NULL in SQL, so with none the result is null, not 0 as in the
                // count cases.
                case 22:
                    final wa.a_2 helper23 = (wa.a_2) object;
                    final wa.c_2 query23 = helper23.Q("SELECT SUM(fileSize) FROM upload_histories WHERE success = 1");
                    try {
                        Long totalSize;
                        if (query23.P()) {
                            if (query23.isNull(0)) {
                                totalSize = null;
                            } else {
                                // Boxing only after the isNull check keeps a NULL sum distinct
                                // from a real total of 0.
                                totalSize = Long.valueOf(query23.getLong(0));
                            }
                        } else {
                            totalSize = null;
                        }
                        return totalSize;
                    } finally {
                        query23.close();
                    }
                // Kind 23 pairs each upload history with its rule summary, newest uploadTime
                // first; LEFT JOIN keeps a history whose ruleId matches no rule, with a NULL
                // summary column.
                case 23:
                    final wa.a_2 helper24 = (wa.a_2) object;
                    // The newlines and indentation inside the SQL string are whitespace to SQL and
                    // do not change the query.
                    final wa.c_2 query24 = helper24.Q("\n        SELECT `h`.`id`, `h`.`fileName`, `h`.`fileSize`, `h`.`contentType`, `h`.`uploadTime`, `h`.`duration`, `h`.`downloadUrl`, `h`.`expireTime`, `h`.`ruleId`, `h`.`success`, `h`.`errorMsg`, r.summary as ruleSummary\n        FROM upload_histories h\n        LEFT JOIN direct_link_upload_rules r ON h.ruleId = r.id\n        ORDER BY h.uploadTime DESC\n    ");
                    try {
                        final ArrayList<UploadHistoryWithRule> outList13 = new ArrayList<>();
                        while (query24.P()) {
                            final long id = query24.getLong(0);
                            final String fileName = query24.J(1);
                            // fileSize, uploadTime and duration stay long; only expireTime below
                            // is boxed, so that NULL can be told apart from 0.
                            final long fileSize = query24.getLong(2);
                            final String contentType = query24.J(3);
                            final long uploadTime = query24.getLong(4);
                            final long duration = query24.getLong(5);
                            final String downloadUrl = query24.J(6);
                            Long expireTime;
                            if (query24.isNull(7)) {
                                expireTime = null;
                            } else {
                                expireTime = Long.valueOf(query24.getLong(7));
                            }
                            // ruleId is read as a plain long with no isNull check, even though the
                            // join may find no matching rule.
                            final long ruleId = query24.getLong(8);
                            // ruleSummary starts as null and is filled from column 11 only when
                            // the join found a non-NULL summary.
                            String ruleSummary = null;
                            // success follows the nonzero rule: any value other than 0 after
                            // narrowing gives true.
                            final boolean success = (int) query24.getLong(9) != 0;
                            String errorMsg;
                            if (query24.isNull(10)) {
                                errorMsg = null;
                            } else {
                                errorMsg = query24.J(10);
                            }
                            if (!query24.isNull(11)) {
                                ruleSummary = query24.J(11);
                            }
                            // The constructor takes ruleSummary before success and errorMsg, so
                            // its argument order does not follow the column order 9, 10, 11.
                            outList13.add(new UploadHistoryWithRule(id, fileName, fileSize, contentType, uploadTime, duration, downloadUrl, expireTime, ruleId, ruleSummary, success, errorMsg));
                        }
                        return outList13;
                    } finally {
                        query24.close();
                    }
                // Kind 24 counts successful uploads, those with success = 1; a row stored with
                // success 2 maps to true in kind 23 but is not counted here.
                case 24:
                    final wa.a_2 helper25 = (wa.a_2) object;
                    final wa.c_2 query25 = helper25.Q("SELECT COUNT(*) FROM upload_histories WHERE success = 1");
                    try {
                        int successCount = 0;
                        if (query25.P()) {
                            successCount = (int) query25.getLong(0);
                        }
                        return Integer.valueOf(successCount);
                    } finally {
                        query25.close();
                    }
                // Kind 25 counts every upload history, successful or not.
                case 25:
                    final wa.a_2 helper26 = (wa.a_2) object;
                    final wa.c_2 query26 = helper26.Q("SELECT COUNT(*) FROM upload_histories");
                    try {
                        int totalCount = 0;
                        if (query26.P()) {
                            totalCount = (int) query26.getLong(0);
                        }
                        return Integer.valueOf(totalCount);
                    } finally {
                        query26.close();
                    }
                // Kind 26 deletes all upload histories and, unlike the other deletes, returns the
                // value of k20.a_2.C(helper27).
                case 26:
                    final wa.a_2 helper27 = (wa.a_2) object;
                    final wa.c_2 query27 = helper27.Q("DELETE FROM upload_histories");
                    try {
                        query27.P();
                        // C is called after P() but before the finally closes the wa.c_2, so its
                        // call happens while that wa.c_2 is still open.
                        return k20.a_2.C(helper27);
                    } finally {
                        query27.close();
                    }
                // Kind 27 lists each distinct domain once, in ascending order; there is no isNull
                // check or NULL filter here, unlike the default branch.
                case 27:
                    final wa.a_2 helper28 = (wa.a_2) object;
                    final wa.c_2 query28 = helper28.Q("SELECT DISTINCT domain FROM url_records ORDER BY domain");
                    try {
                        final ArrayList<String> outList14 = new ArrayList<>();
                        while (query28.P()) {
                            // The row value goes to the list in query order, so the returned list
                            // stays sorted and free of duplicates.
                            outList14.add(query28.J(0));
                        }
                        return outList14;
                    } finally {
                        query28.close();
                    }
                // Kind 28 lists each distinct method once, in ascending order, with the same
                // unfiltered reading as kind 27.
                case 28:
                    final wa.a_2 helper29 = (wa.a_2) object;
                    final wa.c_2 query29 = helper29.Q("SELECT DISTINCT method FROM url_records ORDER BY method");
                    try {
                        final ArrayList<String> outList15 = new ArrayList<>();
                        while (query29.P()) {
                            outList15.add(query29.J(0));
                        }
                        return outList15;
                    } finally {
                        query29.close();
                    }
                // Reached for kind 29 and every value not matched above; IS NOT NULL in the SQL
                // keeps NULL names out, so the list holds distinct source names only.
                default:
                    final wa.a_2 helper30 = (wa.a_2) object;
                    final wa.c_2 query30 = helper30.Q("SELECT DISTINCT sourceName FROM url_records WHERE sourceName IS NOT NULL ORDER BY sourceName");
                    try {
                        final ArrayList<String> outList16 = new ArrayList<>();
                        while (query30.P()) {
                            outList16.add(query30.J(0));
                        }
                        return outList16;
                    } finally {
                        query30.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only meets Java's rule that
            // every path ends in a return or a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does no check and the same throwable object is
        // thrown unchanged, checked or not.
        throw (T) thrown;
    }
}
