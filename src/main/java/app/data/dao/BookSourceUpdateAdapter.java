/*
 * Rewrites an existing book_sources row from a BookSource. getDeleteOrUpdateSql supplies an UPDATE
 * OR ABORT that sets all 33 columns and picks the row by bookSourceUrl, and bind fills the 34
 * placeholders from the entity. The first 33 bindings follow the SET list, using the same null
 * handling as inserts: nullable strings are written as NULL, booleans as 1 or 0, and rule objects
 * as strings from the database's converters. The final placeholder takes the entity's own URL, so
 * the row matched is the one keyed by the URL the entity holds.
 */
package app.data.dao;

import ad.EntityDeleteUpdateAdapter;
import io.legado.app.data.entities.BookSource;
import wa.SqlCursor;

public final class BookSourceUpdateAdapter extends EntityDeleteUpdateAdapter {
   /**
    * Source of the converters that turn rule objects into strings during bind.
    */
   public final AppDatabase2 database;

   public BookSourceUpdateAdapter(AppDatabase2 database) {
      super(9);
      this.database = database;
   }

   /**
    * Positions 1 to 33 must line up with the SET clause order and position 34 with the WHERE
    * clause; moving a column in the SQL without moving its bind index writes values into the wrong
    * columns.
    */
   @Override
   public final void bind(SqlCursor statement, Object item) {
      BookSource entity = (BookSource)item;
      statement.bindText(1, entity.getBookSourceUrl());
      statement.bindText(2, entity.getBookSourceName());
      if (entity.getBookSourceGroup() == null) {
         statement.bindNull(3);
      } else {
         statement.bindText(3, entity.getBookSourceGroup());
      }

      statement.bindLong(4, entity.getBookSourceType());
      if (entity.getBookUrlPattern() == null) {
         statement.bindNull(5);
      } else {
         statement.bindText(5, entity.getBookUrlPattern());
      }

      statement.bindLong(6, entity.getCustomOrder());
      statement.bindLong(7, (long)(entity.getEnabled() ? 1 : 0));
      statement.bindLong(8, (long)(entity.getEnabledExplore() ? 1 : 0));
      if (entity.getJsLib() == null) {
         statement.bindNull(9);
      } else {
         statement.bindText(9, entity.getJsLib());
      }

      // enabledCookieJar is a nullable Boolean, so column 10 can hold three states: NULL when
      // unset, 1 for TRUE and 0 for FALSE.
      Boolean cookieJar = entity.getEnabledCookieJar();
      Integer cookieJarValue;
      if (cookieJar == null) {
         cookieJarValue = null;
      } else {
         cookieJarValue = cookieJar ? 1 : 0;
      }

      if (cookieJarValue == null) {
         statement.bindNull(10);
      } else {
         statement.bindLong(10, cookieJarValue);
      }

      if (entity.getConcurrentRate() == null) {
         statement.bindNull(11);
      } else {
         statement.bindText(11, entity.getConcurrentRate());
      }

      if (entity.getHeader() == null) {
         statement.bindNull(12);
      } else {
         statement.bindText(12, entity.getHeader());
      }

      if (entity.getLoginUrl() == null) {
         statement.bindNull(13);
      } else {
         statement.bindText(13, entity.getLoginUrl());
      }

      if (entity.getLoginUi() == null) {
         statement.bindNull(14);
      } else {
         statement.bindText(14, entity.getLoginUi());
      }

      if (entity.getLoginCheckJs() == null) {
         statement.bindNull(15);
      } else {
         statement.bindText(15, entity.getLoginCheckJs());
      }

      if (entity.getCoverDecodeJs() == null) {
         statement.bindNull(16);
      } else {
         statement.bindText(16, entity.getCoverDecodeJs());
      }

      if (entity.getBookSourceComment() == null) {
         statement.bindNull(17);
      } else {
         statement.bindText(17, entity.getBookSourceComment());
      }

      if (entity.getVariableComment() == null) {
         statement.bindNull(18);
      } else {
         statement.bindText(18, entity.getVariableComment());
      }

      // These three are bound through bindLong with no null branch, so this method never writes
      // NULL to columns 19 to 21.
      statement.bindLong(19, entity.getLastUpdateTime());
      statement.bindLong(20, entity.getRespondTime());
      statement.bindLong(21, entity.getWeight());
      if (entity.getExploreUrl() == null) {
         statement.bindNull(22);
      } else {
         statement.bindText(22, entity.getExploreUrl());
      }

      if (entity.getExploreScreen() == null) {
         statement.bindNull(23);
      } else {
         statement.bindText(23, entity.getExploreScreen());
      }

      // Each rule object is converted to a string by its own converter method, and a null result
      // binds NULL. ruleJson is reused across all six conversions, and each one is bound before
      // the next call replaces it.
      BookSource.Converters converters = this.database.converters;
      String ruleJson = converters.exploreRuleToString(entity.getRuleExplore());
      if (ruleJson == null) {
         statement.bindNull(24);
      } else {
         statement.bindText(24, ruleJson);
      }

      if (entity.getSearchUrl() == null) {
         statement.bindNull(25);
      } else {
         statement.bindText(25, entity.getSearchUrl());
      }

      ruleJson = converters.searchRuleToString(entity.getRuleSearch());
      if (ruleJson == null) {
         statement.bindNull(26);
      } else {
         statement.bindText(26, ruleJson);
      }

      ruleJson = converters.bookInfoRuleToString(entity.getRuleBookInfo());
      if (ruleJson == null) {
         statement.bindNull(27);
      } else {
         statement.bindText(27, ruleJson);
      }

      ruleJson = converters.tocRuleToString(entity.getRuleToc());
      if (ruleJson == null) {
         statement.bindNull(28);
      } else {
         statement.bindText(28, ruleJson);
      }

      ruleJson = converters.contentRuleToString(entity.getRuleContent());
      if (ruleJson == null) {
         statement.bindNull(29);
      } else {
         statement.bindText(29, ruleJson);
      }

      ruleJson = converters.reviewRuleToString(entity.getRuleReview());
      if (ruleJson == null) {
         statement.bindNull(30);
      } else {
         statement.bindText(30, ruleJson);
      }

      // The three trailing flags map to columns 31 to 33 as 1 for true and 0 for false.
      statement.bindLong(31, (long)(entity.getEventListener() ? 1 : 0));
      statement.bindLong(32, (long)(entity.getCustomButton() ? 1 : 0));
      statement.bindLong(33, (long)(entity.getNextPageLazyLoad() ? 1 : 0));
      // The 34th placeholder fills the WHERE clause. Because it reads the same getter as position
      // 1, the URL column is set to the very value it was matched on, so this statement cannot
      // change a source's URL. If no row has that URL, nothing is updated.
      statement.bindText(34, entity.getBookSourceUrl());
   }

   /**
    * With UPDATE OR ABORT, a constraint violation fails the statement and undoes its changes
    * instead of replacing other rows.
    */
   @Override
   public final String getDeleteOrUpdateSql() {
      return "UPDATE OR ABORT `book_sources` SET `bookSourceUrl` = ?,`bookSourceName` = ?,`bookSourceGroup` = ?,`bookSourceType` = ?,`bookUrlPattern` = ?,`customOrder` = ?,`enabled` = ?,`enabledExplore` = ?,`jsLib` = ?,`enabledCookieJar` = ?,`concurrentRate` = ?,`header` = ?,`loginUrl` = ?,`loginUi` = ?,`loginCheckJs` = ?,`coverDecodeJs` = ?,`bookSourceComment` = ?,`variableComment` = ?,`lastUpdateTime` = ?,`respondTime` = ?,`weight` = ?,`exploreUrl` = ?,`exploreScreen` = ?,`ruleExplore` = ?,`searchUrl` = ?,`ruleSearch` = ?,`ruleBookInfo` = ?,`ruleToc` = ?,`ruleContent` = ?,`ruleReview` = ?,`eventListener` = ?,`customButton` = ?,`nextPageLazyLoad` = ? WHERE `bookSourceUrl` = ?";
   }
}
