/*
 * Writes a BookSource into the book_sources table. getInsertSql supplies an INSERT OR REPLACE
 * statement with 33 placeholders, and bind fills them from one entity's getters in the same order
 * as the column list. Nullable strings become SQL NULL and primitive booleans become 1 or 0. The
 * six rule objects are turned into strings through the converters of the database given to the
 * constructor. Because of OR REPLACE, a new row that would break a uniqueness constraint removes
 * the old row instead of failing.
 */
package app.data.dao;

import ad.EntityInsertAdapter;
import io.legado.app.data.entities.BookSource;
import wa.SqlCursor;

public final class BookSourceInsertAdapter extends EntityInsertAdapter {
   /**
    * Supplies the converters that serialize the rule objects; bind reads it on every call.
    */
   public final AppDatabase2 database;

   public BookSourceInsertAdapter(AppDatabase2 database) {
      this.database = database;
   }

   /**
    * Placeholder indexes are 1-based and positional, so index n must stay aligned with the n-th
    * column in getInsertSql; adding or reordering a column means changing both places.
    */
   @Override
   public final void bind(SqlCursor statement, Object item) {
      // The item is cast without a check, so passing anything other than a BookSource throws
      // ClassCastException.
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

      // The cookie-jar flag is a nullable Boolean, so column 10 keeps three states: null binds
      // NULL, TRUE binds 1 and FALSE binds 0.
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

      // These three values are bound through bindLong with no null branch, so this method never
      // writes NULL to columns 19 to 21.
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

      // Each rule object goes through its own converter method to become a string, and whenever
      // that call returns null the column is bound as NULL. ruleJson is reused for all six
      // results, and each one is bound before the next call overwrites it.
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

      // The three trailing flags fill columns 31 to 33, again as 1 for true and 0 for false.
      statement.bindLong(31, (long)(entity.getEventListener() ? 1 : 0));
      statement.bindLong(32, (long)(entity.getCustomButton() ? 1 : 0));
      statement.bindLong(33, (long)(entity.getNextPageLazyLoad() ? 1 : 0));
   }

   /**
    * The column order here defines what each placeholder index in bind means, and the 33 question
    * marks match the 33 binds made there.
    */
   @Override
   public final String getInsertSql() {
      return "INSERT OR REPLACE INTO `book_sources` (`bookSourceUrl`,`bookSourceName`,`bookSourceGroup`,`bookSourceType`,`bookUrlPattern`,`customOrder`,`enabled`,`enabledExplore`,`jsLib`,`enabledCookieJar`,`concurrentRate`,`header`,`loginUrl`,`loginUi`,`loginCheckJs`,`coverDecodeJs`,`bookSourceComment`,`variableComment`,`lastUpdateTime`,`respondTime`,`weight`,`exploreUrl`,`exploreScreen`,`ruleExplore`,`searchUrl`,`ruleSearch`,`ruleBookInfo`,`ruleToc`,`ruleContent`,`ruleReview`,`eventListener`,`customButton`,`nextPageLazyLoad`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }
}
